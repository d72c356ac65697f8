/*
 * Robolectric tests for quote images, the text editor and verse images. They check the files
 * written to the pictures folder, the share intent and the favourite quotes. Saving is checked by
 * listing the pictures folder, so each test expects only the files it saved itself.
 */
package com.sky.biblelatinoamericanaspanish

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.sky.biblelatinoamericanaspanish.view.picturesFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Quotes, the text editor, verse images and favourite quotes. */
class QuotesTest : AppTest() {
    /**
     * listFiles returns null when the folder does not exist, and the !! turns that into a failure.
     */
    private fun savedPictures() = picturesFolder(rule.activity).listFiles()!!.toList()

    @Test
    fun aQuoteIsSavedSharedAndItsFavouriteShownAndRemoved() {
        openHome(3)
        click("Quotes")
        click("Fe")
        click("Quien confía camina sin miedo.")
        click("Save")
        // The notice must name the one file that was written.
        shows("Saved to ${savedPictures().single().path}")
        click("Share")
        val share = startedIntent()
        assertEquals("image/png", share.type)
        // The shared image must travel as a stream extra.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM))
        click("Favourite")
        // The three backs return from the quote to the menu.
        repeat(3) { back() }
        click("Favourites")
        click("Quote 1")
        image("Quote 1").assertExists()
        click("Remove from favourites")
        shows("No favourite quotes yet")
    }

    @Test
    fun theTextEditorSavesNoEmptyText() {
        openHome(3)
        click("Text editor")
        shows("Write a text to save or share it")
        // No Save button exists until some text is typed.
        rule.onNodeWithText("Save").assertDoesNotExist()
        rule.onNodeWithText("Your text").performTextInput("Dios es amor")
        click("Save")
        assertEquals(1, savedPictures().size)
    }

    @Test
    fun aVerseIsWrittenOnTheChosenImageWithinTheSizeBounds() {
        openHome()
        click("1. Al principio Dios hizo el cielo y la tierra.")
        click("Verse image")
        click("Luz")
        image("sunset.png").performClick()
        shows("Génesis 1:1")
        // Eight presses of minus must leave the size at 12, and twenty presses of plus must leave
        // it at 48: the bounds the test name refers to.
        repeat(8) { click("-") }
        shows("12")
        repeat(20) { click("+") }
        shows("48")
        click("Save")
        // inJustDecodeBounds reads only the width and height, so the saved image is checked to be
        // 320 by 320 without decoding its pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(savedPictures().single().path, bounds)
        assertEquals(320 to 320, bounds.outWidth to bounds.outHeight)
    }
}
