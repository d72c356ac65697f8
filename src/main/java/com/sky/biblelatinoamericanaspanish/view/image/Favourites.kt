/*
 * Shows the device favourites in one tab per kind, and shows a single saved quote picture. The tab
 * chooses which Favourites list is read, and each entry opens its screen by its position in that
 * list, so positions follow Favourites order. Removing a quote deletes both its stored entry and
 * its file, then returns to the favourites list above home.
 */
package com.sky.biblelatinoamericanaspanish.view.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.Entry
import com.sky.biblelatinoamericanaspanish.view.Favourites
import com.sky.biblelatinoamericanaspanish.view.Page
import com.sky.biblelatinoamericanaspanish.view.route
import com.sky.biblelatinoamericanaspanish.view.screen
import com.sky.biblelatinoamericanaspanish.view.sharePicture
import com.sky.biblelatinoamericanaspanish.view.table
import java.io.File

/**
 * The tab order fixes the numbers used by position and openFavourites: 0 for quotes, 1 for
 * wallpapers, 2 for videos.
 */
private val tabs = listOf("Quotes" to Favourites.QUOTES, "Wallpapers" to Favourites.WALLPAPERS, "Videos" to Favourites.VIDEOS)

/** The favourites in tabs; [position] picks the open tab, the first when it is no tab's number. */
@Composable
fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) {
    // A position of "1" opens wallpapers; "null" or "5" opens quotes.
    var tab by remember { mutableStateOf(position.toIntOrNull()?.takeIf { it in tabs.indices } ?: 0) }
    // Read again on every composition, so the list is current whenever the screen recomposes.
    val entries = Favourites.list(mainActivity, tabs[tab].second)
    Page("Favourites") {
        TabRow(tab) { tabs.forEachIndexed { index, (label) -> Tab(tab == index, { tab = index }, text = { Text(label) }) } }
        // The label is lowercased: "No favourite quotes yet".
        if (entries.isEmpty()) Text("No favourite ${tabs[tab].first.lowercase()} yet")
        // A video entry is matched against column 3 of videos.tsv; an entry with no matching row
        // shows nothing but still takes its index.
        entries.forEachIndexed { index, entry ->
            when (tabs[tab].second) {
                // Navigates by position, which favouritequotes looks up with getOrNull.
                Favourites.QUOTES -> Entry("Quote ${index + 1}") { navController.navigate(route("favouritequotes", index)) }
                // The label is the file name after the last slash.
                Favourites.WALLPAPERS -> Entry(entry.substringAfterLast('/')) { navController.navigate(route("wallpaperfavourite", index)) }
                else -> table(mainActivity, "videos.tsv").find { it[3] == entry }?.let { video ->
                    Entry(video[2]) { navController.navigate(route("favvideo", video[4], entry)) }
                }
            }
        }
    }
}

/** Opens the favourites at [tab], with home under them. */
internal fun NavHostController.openFavourites(tab: Int) =
    navigate(route("favourites", tab)) { popUpTo("home/{counter}/{chap}/{bookname}/{versecount}") }

/** Favourite quote number [index], as it was saved; share; remove. */
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) =
    screen(1161015392, composer, changed) {
        // A non-numeric index becomes -1 and so gives null.
        val path = Favourites.list(mainActivity, Favourites.QUOTES).getOrNull(index.toIntOrNull() ?: -1)
        Page("Favourite quote") {
            if (path == null) return@Page Text("No such favourite")
            // The stored file is decoded once per path, and the label numbers from 1.
            Image(remember(path) { BitmapFactory.decodeFile(path).asImageBitmap() }, "Quote ${index.toInt() + 1}",
                Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            Button({ sharePicture(mainActivity, File(path)) }) { Text("Share") }
            Button({
                // The entry is removed first and the file deleted after; openFavourites(0) then
                // pops the stack down to home, dropping this screen, and opens the quotes tab.
                Favourites.remove(mainActivity, Favourites.QUOTES, path)
                File(path).delete()
                navController.openFavourites(0)
            }) { Text("Remove from favourites") }
        }
    }
