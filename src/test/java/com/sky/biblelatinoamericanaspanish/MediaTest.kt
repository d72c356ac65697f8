/*
 * Robolectric tests that move through the wallpaper and video screens by their visible text. They
 * check saved files, favourites and the addresses loaded into the player. They rely on the bundled
 * tables: for example, category Naturaleza holds forest.png and meadow.png but not sky.png. Video
 * checks read the address from the WebView's Robolectric shadow; nothing is actually played.
 */
package com.sky.biblelatinoamericanaspanish

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import com.sky.biblelatinoamericanaspanish.view.picturesFolder
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Wallpapers, videos and their favourites. */
class MediaTest : AppTest() {
    /**
     * Waits for idle so composition has created the WebView, then walks the whole view tree from
     * the decor view. It requires exactly one WebView, since single throws on none or several.
     */
    private fun loadedUrl(): String {
        fun views(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())
        rule.waitForIdle()
        val webView = views(rule.activity.window.decorView).filterIsInstance<WebView>().single()
        return shadowOf(webView).lastLoadedUrl
    }

    @Test
    fun aCategoryListsItsOwnWallpapersAndDownloadSavesTheFile() {
        openHome(3)
        click("Wallpapers")
        click("Naturaleza")
        image("forest.png").assertExists()
        image("sky.png").assertDoesNotExist()
        image("meadow.png").performClick()
        click("Download")
        val saved = File(picturesFolder(rule.activity), "meadow.png")
        // The saved file must be a byte-for-byte copy of the asset under wallpapers/.
        assertArrayEquals(rule.activity.assets.open("wallpapers/meadow.png").readBytes(), saved.readBytes())
        shows("Saved to ${saved.path}")
    }

    @Test
    fun aFavouriteWallpaperShowsInItsTabAndRemovingTheLastEmptiesIt() {
        openHome(3)
        click("Wallpapers")
        click("Cielo")
        image("sea.png").performClick()
        click("Add to favourites")
        // The three backs leave the download view, the category and the category list.
        back(); back(); back()
        click("Favourites")
        // Favourites opens on its quotes tab, which is empty here.
        shows("No favourite quotes yet")
        click("Wallpapers")
        click("sea.png")
        image("sea.png").assertExists()
        click("Remove from favourites")
        shows("No favourite wallpapers yet")
    }

    @Test
    fun playingLoadsTheEmbedPageAndATapPlaysAnotherOfTheCategory() {
        openHome(2)
        click("Alabanza")
        click("Gracias por este día")
        // The title tapped in the category must lead to the embed address for its id.
        assertEquals("https://www.youtube.com/embed/Zr7pW1nYh4d", loadedUrl())
        shows("▶ Gracias por este día")
        // Tapping another title of the same category must reload the same WebView with the new id.
        click("Canto de la mañana")
        assertEquals("https://www.youtube.com/embed/aQ3mT8bLk2c", loadedUrl())
    }

    @Test
    fun aFavouriteVideoPlaysThroughBothRoutesAndCanBeRemoved() {
        openHome(2)
        click("Estudio")
        click("El buen pastor")
        click("Add to favourites")
        back(); back()
        // The starred entry appears on the videos tab only after the favourite is added.
        click("★ El buen pastor")
        assertEquals("https://www.youtube.com/embed/Kd9sE5vRq6f", loadedUrl())
        back(); back()
        tab(3)
        click("Favourites")
        click("Videos")
        click("El buen pastor")
        // The favourites route must load the same address as the starred entry.
        assertEquals("https://www.youtube.com/embed/Kd9sE5vRq6f", loadedUrl())
        click("Remove from favourites")
        shows("No favourite videos yet")
    }
}
