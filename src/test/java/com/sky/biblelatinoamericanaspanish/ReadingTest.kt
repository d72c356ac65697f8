/*
 * Robolectric tests for reading: chapter paging, sharing a verse, the library, word search and the
 * daily verse. They depend on the bundled text, whose first chapter is Génesis 1 and whose last,
 * five Next presses later, is Juan 3.
 */
package com.sky.biblelatinoamericanaspanish

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.sky.biblelatinoamericanaspanish.view.Bible
import java.time.LocalDate
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReadingTest : AppTest() {
    @Test
    fun homeStartsAtTheFirstChapterAndStopsAtTheLast() {
        openHome()
        shows("Génesis 1")
        // Previous must be disabled on the first chapter, and Next on the last.
        rule.onNodeWithText("Previous").assertIsNotEnabled()
        repeat(5) { click("Next") }
        shows("Juan 3")
        shows("16. Dios amó tanto")
        rule.onNodeWithText("Next").assertIsNotEnabled()
    }

    @Test
    fun aVerseIsSharedAsText() {
        openHome()
        click("3. Dios dijo: que haya luz, y hubo luz.")
        click("Share")
        val text = startedIntent().getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must end with the verse reference in parentheses.
        assertTrue(text, text.endsWith("(Génesis 1:3)"))
    }

    @Test
    fun libraryOpensABooksChapter() {
        openHome(3)
        click("Library")
        click("Salmos")
        click("Chapter 23")
        shows("El Señor es mi pastor")
    }

    @Test
    fun searchListsTheVersesWithTheWordAndAHitOpensItsChapter() {
        openHome(1)
        click("Find")
        shows("Type a word to search")
        // The word is typed in capitals while the verses have it in lower case, so the search must
        // ignore case.
        rule.onNodeWithText("Word").performTextInput("LUZ")
        click("Find")
        shows("Génesis 1:3")
        shows("Juan 1:4")
        // Each hit's text is its reference followed by the verse.
        click("Juan 1:5 La luz brilla en la oscuridad, y la oscuridad no pudo apagarla.")
        shows("1. Al principio ya existía la Palabra")
    }

    @Test
    fun dailyVerseAndTheCalendarsDayAgreeAndReadTheChapter() {
        val today = Bible.ofDay(rule.activity, LocalDate.now())
        // Bible.ofDay must give different verses for two consecutive days.
        assertNotEquals(today, Bible.ofDay(rule.activity, LocalDate.now().plusDays(1)))
        openHome(0)
        shows(today.reference)
        back()
        tab(3)
        click("Calendar")
        // The calendar day, tapped by its number, must show the same verse as the home daily tab.
        click(LocalDate.now().dayOfMonth.toString())
        shows(today.reference)
        click("Read Chapter")
        // Read Chapter must open the chapter with the verse shown as its number, a dot and its
        // text.
        shows("${today.number}. ${today.text}")
    }
}
