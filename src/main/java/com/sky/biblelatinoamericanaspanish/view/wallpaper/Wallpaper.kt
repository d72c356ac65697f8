/*
 * Builds the wallpaper screens from wallpapers.tsv: the categories, one category's thumbnails, and
 * a large view with a Download button, reached from a category or from favourites. Download serves
 * both routes and takes their extra controls as a slot: either a favourite toggle or a removal
 * button. A wallpaper travels between screens as an index, which each screen turns back into an
 * asset path by rebuilding the same list, so that list's order must not change between screens.
 */
package com.sky.biblelatinoamericanaspanish.view.wallpaper

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.AssetImage
import com.sky.biblelatinoamericanaspanish.view.Entry
import com.sky.biblelatinoamericanaspanish.view.FavouriteButton
import com.sky.biblelatinoamericanaspanish.view.Favourites
import com.sky.biblelatinoamericanaspanish.view.Page
import com.sky.biblelatinoamericanaspanish.view.image.openFavourites
import com.sky.biblelatinoamericanaspanish.view.picturesFolder
import com.sky.biblelatinoamericanaspanish.view.route
import com.sky.biblelatinoamericanaspanish.view.savePicture
import com.sky.biblelatinoamericanaspanish.view.screen
import com.sky.biblelatinoamericanaspanish.view.table

/** The wallpaper catalogue: category id, category name, image in the assets. */
private fun catalogue(mainActivity: MainActivity) = table(mainActivity, "wallpapers.tsv")

/**
 * Returns the asset paths of one category in table order. The index used by wallpapers and
 * wallpaperdownload points into this list.
 */
private fun images(mainActivity: MainActivity, catid: String) = catalogue(mainActivity).filter { it[0] == catid }.map { it[2] }

/** The wallpaper large with its download button; says "No such wallpaper" when there is none. */
@Composable
private fun Download(mainActivity: MainActivity, path: String?, more: @Composable () -> Unit) {
    // Starts empty, so no notice shows until a save, and is remembered across recompositions.
    var notice by remember { mutableStateOf("") }
    Page("Wallpaper") {
        // Returning here keeps the image, button and slot from running, so the slots may count on
        // a non-null path.
        if (path == null) return@Page Text("No such wallpaper")
        AssetImage(mainActivity, path, 400)
        Button({
            // The file is named after the asset's last path segment, e.g. "wallpapers/meadow.png"
            // is saved as meadow.png in the pictures folder. The lambda copies the asset stream
            // into the output, and use closes the asset.
            val file = savePicture(picturesFolder(mainActivity), path.substringAfterLast('/')) { out ->
                mainActivity.assets.open(path).use { it.copyTo(out) }
            }
            notice = "Saved to ${file.path}"
        }) { Text("Download") }
        // The caller's slot sits between the Download button and the notice.
        more()
        Text(notice)
    }
}

@Composable
fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) {
    Page("Wallpapers") {
        // One entry per category id, where the first row wins and its first two columns give the
        // id and name.
        catalogue(mainActivity).distinctBy { it[0] }.forEach { (id, name) -> Entry(name) { navController.navigate(route("wallpapers", id, name)) } }
    }
}

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavHostController, catid: String, catname: String) {
    Page(catname) {
        // A tap passes the thumbnail's position and the category id, not the path.
        images(mainActivity, catid).forEachIndexed { index, path ->
            AssetImage(mainActivity, path, 160) { navController.navigate(route("wallpaperdownload", index, catid)) }
        }
    }
}

/** Wallpaper [index] of category [catIndex]. */
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, catIndex: String, composer: Composer, changed: Int) =
    screen(79636259, composer, changed) {
        // A non-numeric index becomes -1, which getOrNull turns into null, as it does any index
        // past the end. Download then shows "No such wallpaper".
        val path = images(mainActivity, catIndex).getOrNull(index.toIntOrNull() ?: -1)
        Download(mainActivity, path) { FavouriteButton(mainActivity, Favourites.WALLPAPERS, path!!) }
    }

/** Favourite wallpaper number [index]. */
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) =
    screen(800555681, composer, changed) {
        // Here the index counts into the saved favourites, so it shifts when an earlier favourite
        // is removed.
        val path = Favourites.list(mainActivity, Favourites.WALLPAPERS).getOrNull(index.toIntOrNull() ?: -1)
        Download(mainActivity, path) {
            Button({
                // path!! runs only inside the slot, which Download calls after its null check.
                // After removal the favourites screen opens again.
                Favourites.remove(mainActivity, Favourites.WALLPAPERS, path!!)
                navController.openFavourites(1)
            }) { Text("Remove from favourites") }
        }
    }
