/*
 * The quote and verse-image flows. Quote categories and quotes come from quotes.tsv (column 0 is
 * the category id, 1 the name, 2 the quote text), and image categories and images come from
 * images.tsv (0 id, 1 name, 2 asset path). The verse flow passes the verse number, book index,
 * chapter and verse text from screen to screen as route segments. Imageedit turns these into the
 * text held by EditImageViewModel, whose size and colour feed both the preview and the saved
 * picture.
 */
package com.sky.biblelatinoamericanaspanish.view.verseeditor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.AssetImage
import com.sky.biblelatinoamericanaspanish.view.Bible
import com.sky.biblelatinoamericanaspanish.view.EditImageViewModel
import com.sky.biblelatinoamericanaspanish.view.Entry
import com.sky.biblelatinoamericanaspanish.view.Page
import com.sky.biblelatinoamericanaspanish.view.PictureActions
import com.sky.biblelatinoamericanaspanish.view.TextOnImage
import com.sky.biblelatinoamericanaspanish.view.`ComposableSingletons$FontSizeKt`
import com.sky.biblelatinoamericanaspanish.view.route
import com.sky.biblelatinoamericanaspanish.view.screen
import com.sky.biblelatinoamericanaspanish.view.table

/** Quote categories; one opens its quotes. */
fun versetext(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    screen(-1362202585, composer, changed) {
        Page("Quotes") {
            // One entry per category, taken from its first row; destructuring takes columns 0 and
            // 1 as the id and name.
            table(mainActivity, "quotes.tsv").distinctBy { it[0] }.forEachIndexed { index, (id, name) ->
                Entry(name) { navController.navigate(route("textquotes", id, name, index)) }
            }
        }
    }

/** The quotes of category [id]; one opens the quote editor. */
fun textquotes(mainActivity: MainActivity, navController: NavHostController, id: String, name: String, index: String, composer: Composer, changed: Int) =
    screen(-1722662296, composer, changed) {
        Page(name) {
            // quote is the position within this category, which textquoteseditor uses to find the
            // same row again.
            table(mainActivity, "quotes.tsv").filter { it[0] == id }.forEachIndexed { quote, row ->
                Entry(row[2]) { navController.navigate(route("textquoteseditor", id, name, quote)) }
            }
        }
    }

/** Image categories for verse [index] of chapter [chapternum] of book [booknum], whose text is [BibleViewModels]. */
@Composable
fun quotesImagecategory(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, BibleViewModels: String?) {
    Page("Images") {
        // One entry per image category; the fourth route segment is null here, and verseimage
        // receives it as indextext.
        table(mainActivity, "images.tsv").distinctBy { it[0] }.forEach { (id, name) ->
            Entry(name) { navController.navigate(route("verseimage", id, name, index, null, booknum, chapternum, BibleViewModels)) }
        }
    }
}

/** The images of category [catid]; the chosen one ([indextext] on the way on) opens the editor. */
@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, indextext: String?, catid: String, name: String, booknum: String?, chapternum: String?, BibleViewModels: String?) {
    Page(name) {
        table(mainActivity, "images.tsv").filter { it[0] == catid }.forEach { row ->
            AssetImage(mainActivity, row[2], 160) {
                // The chosen image's asset path goes in the second segment, which Imageedit
                // receives as indextext.
                navController.navigate(route("imageedit", index, row[2], booknum, chapternum, BibleViewModels))
            }
        }
    }
}

/** Verse [index] with its reference written on the image [indextext]; size, colour, save, share, favourite. */
@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, viewModel: EditImageViewModel, booknum: String?, chapternum: String?, BibleViewModels: String?) {
    // Matches the route strings against each number's string form; when nothing matches, verse is
    // null.
    val verse = Bible.verses(mainActivity).find {
        it.bookIndex.toString() == booknum && it.chapter.toString() == chapternum && it.number.toString() == index
    }
    // The passed text wins over the looked-up verse text, and the reference is added on a new line
    // only when the verse is found: text "Abc" for verse X 1:2 gives "Abc" and "X 1:2" on two
    // lines.
    val text = "${BibleViewModels ?: verse?.text}" + (verse?.let { "\n${it.reference}" } ?: "")
    // remember runs edit only on first composition or when the image or text changes, so the
    // recompositions caused by size and colour steps do not reset the text; size and colour stay
    // as they were.
    remember(indextext, text) { viewModel.edit(indextext.toString(), text) }
    var notice by remember { mutableStateOf("") }
    Page("Verse image") {
        // The preview reads the view model's state, so each step redraws it at once.
        TextOnImage(mainActivity, viewModel.image, viewModel.text, viewModel.size, viewModel.color)
        Row {
            Button(viewModel::smaller) { `ComposableSingletons$FontSizeKt`.lambda_1() }
            // Shows the current size, from 12 to 48 in steps of 2.
            Text("${viewModel.size}", Modifier.padding(12.dp))
            Button(viewModel::bigger) { `ComposableSingletons$FontSizeKt`.lambda_2() }
            Button(viewModel::nextColor, Modifier.padding(start = 8.dp)) { Text("Colour") }
        }
        // Takes the same four values as the preview, so the saved picture uses the chosen size and
        // colour, with the size scaled by image width in drawText.
        PictureActions(mainActivity, viewModel.image, viewModel.text, viewModel.size, viewModel.color) { notice = it }
        Text(notice)
    }
}
