/*
 * Two screens that put text onto a catalogue background and offer save, share and favourite
 * through PictureActions. Backgrounds are the third column of images.tsv, chosen by index modulo
 * the row count, so with 5 images, quote 7 uses image 2.
 */
package com.sky.biblelatinoamericanaspanish.view.TextQuotes

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.Page
import com.sky.biblelatinoamericanaspanish.view.PictureActions
import com.sky.biblelatinoamericanaspanish.view.TextOnImage
import com.sky.biblelatinoamericanaspanish.view.table

/** The background images, one for each quote in turn. */
private fun background(mainActivity: MainActivity, index: Int) =
    table(mainActivity, "images.tsv").map { it[2] }.let { it[Math.floorMod(index, it.size)] }

/** The user's own text on a background; an empty text is neither saved nor shared. */
@Composable
fun texteditor(mainActivity: MainActivity, navController: NavHostController) {
    var text by remember { mutableStateOf("") }
    var notice by remember { mutableStateOf("") }
    // The user's own text always goes on the first background.
    val image = background(mainActivity, 0)
    Page("Text editor") {
        OutlinedTextField(text, { text = it }, label = { Text("Your text") })
        TextOnImage(mainActivity, image, text)
        // PictureActions is composed only for non-blank text, so its buttons never appear with an
        // empty picture.
        if (text.isBlank()) Text("Write a text to save or share it")
        else PictureActions(mainActivity, image, text) { notice = it }
        Text(notice)
    }
}

/** Quote [index] of category [catid] on a background. */
@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, catid: String, name: String, index: String) {
    // The index counts within this category only; a missing or non-numeric index becomes -1, which
    // getOrNull turns into null.
    val quote = table(mainActivity, "quotes.tsv").filter { it[0] == catid }.getOrNull(index.toIntOrNull() ?: -1)?.get(2)
    var notice by remember { mutableStateOf("") }
    Page(name) {
        // Returning from the Page content stops it after the message.
        if (quote == null) return@Page Text("No such quote")
        // toInt is reached only when a quote was found, which means index parsed.
        val image = background(mainActivity, index.toInt())
        TextOnImage(mainActivity, image, quote)
        PictureActions(mainActivity, image, quote) { notice = it }
        Text(notice)
    }
}
