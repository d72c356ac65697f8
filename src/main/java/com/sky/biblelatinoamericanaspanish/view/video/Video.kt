/*
 * Builds the video screens from the videos.tsv table: a category list that also stars favourite
 * videos, one category's videos, a player with the rest of its category, and a favourite's own
 * player. Every screen reloads the catalogue and picks rows by column, so rows must keep the order
 * category id, category name, title, video id, thumbnail. Screens link through route strings
 * carrying plain strings, so a player looks its video up again by id. The favourites list, keyed
 * by video id, decides what the category screen stars and whether a favourite's player offers
 * removal.
 */
package com.sky.biblelatinoamericanaspanish.view.video

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.Entry
import com.sky.biblelatinoamericanaspanish.view.FavouriteButton
import com.sky.biblelatinoamericanaspanish.view.Favourites
import com.sky.biblelatinoamericanaspanish.view.Page
import com.sky.biblelatinoamericanaspanish.view.image.openFavourites
import com.sky.biblelatinoamericanaspanish.view.route
import com.sky.biblelatinoamericanaspanish.view.screen
import com.sky.biblelatinoamericanaspanish.view.table

/** The video catalogue: category id, category name, title, video id, thumbnail address. */
private fun catalogue(mainActivity: MainActivity) = table(mainActivity, "videos.tsv")

/** Plays video [id] in the video site's embed player page. */
@Composable
private fun Player(id: String) {
    // The WebView is created once with JavaScript enabled. The update block runs again when a new
    // id arrives, loading that video's embed page into the same view.
    AndroidView({ WebView(it).apply { settings.javaScriptEnabled = true } }, Modifier.fillMaxWidth().height(220.dp)) {
        it.loadUrl("https://www.youtube.com/embed/$id")
    }
}

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    Page("Videos") {
        // distinctBy keeps the first row of each category id, in file order. Destructuring then
        // takes that row's first two columns, id and name.
        catalogue(mainActivity).distinctBy { it[0] }.forEach { (id, name) -> Entry(name) { navController.navigate(route("videoshow", id, name)) } }
        val favourites = Favourites.list(mainActivity, Favourites.VIDEOS)
        // Favourites are matched on column 3, so they appear in catalogue order, and saved ids
        // missing from the table show nothing. The route carries the thumbnail and the id.
        catalogue(mainActivity).filter { it[3] in favourites }.forEach { video ->
            Entry("★ ${video[2]}") { navController.navigate(route("videofavourite", video[4], video[3])) }
        }
    }
}

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, cat_id: String?, cat_name: String?) {
    Page(cat_name.toString()) {
        // The index passed on is the position among this category's filtered rows. video_play uses
        // it only when the id is not found.
        catalogue(mainActivity).filter { it[0] == cat_id }.forEachIndexed { index, video ->
            Entry(video[2]) { navController.navigate(route("videoplay", index, video[3], cat_name)) }
        }
    }
}

/** Plays video [video_id], number [index] of the category [category_name1], whose other videos a tap plays. */
@Composable
fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) {
    // The category is matched by name, column 1, because the route carries the name rather than
    // the id.
    val videos = catalogue(mainActivity).filter { it[1] == category_name1 }
    // Starts from the row with the given id. Failing that, it takes row index, with a missing or
    // non-numeric index read as 0, and an index out of range gives null. The value is remembered,
    // so taps can change it without navigating.
    var playing by remember { mutableStateOf(videos.find { it[3] == video_id } ?: videos.getOrNull(index?.toIntOrNull() ?: 0)) }
    Page(playing?.get(2) ?: "No such video") {
        // With nothing to play, the page shows only its "No such video" title.
        val video = playing ?: return@Page
        Player(video[3])
        FavouriteButton(mainActivity, Favourites.VIDEOS, video[3])
        Text("More from $category_name1")
        // A tap replaces the remembered video, and the page recomposes with the new title, player
        // and ▶ mark. Rows are compared by content.
        videos.forEach { Entry(if (it == video) "▶ ${it[2]}" else it[2]) { playing = it } }
    }
}

/** A favourite video, [id], with its thumbnail address [videoimage]. */
@Composable
@JvmName("favvideoComposable")
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoimage: String, id: String) {
    // The title comes from the catalogue while the id is still there, otherwise it reads "Video".
    // The player needs only the id.
    val video = catalogue(mainActivity).find { it[3] == id }
    Page(video?.get(2) ?: "Video") {
        Player(id)
        // Removal is offered only while the id is still a favourite. After removing it, the app
        // returns to the favourites screen.
        if (id in Favourites.list(mainActivity, Favourites.VIDEOS)) Button({
            Favourites.remove(mainActivity, Favourites.VIDEOS, id)
            navController.openFavourites(2)
        }) { Text("Remove from favourites") }
        else Text("No longer a favourite")
    }
}

fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoimage: String, id: String, composer: Composer, changed: Int) =
    screen(440095970, composer, changed) { favvideo(navController, mainActivity, videoimage, id) }
