/*
 * AppTest launches MainActivity under Robolectric with a Compose rule. It gives subclasses short
 * helpers to find nodes by text or description, press back and read the intents the activity
 * started. StartTest covers the onboarding screen, the About page, the feedback mail and back
 * navigation. Every test begins on onboarding, so openHome must run before any home screen is
 * used.
 */
package com.sky.biblelatinoamericanaspanish

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Launches MainActivity and uses the app through its screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The text must match exactly, unlike in shows.
     */
    fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * substring = true lets a check name only part of a line, such as a chapter title.
     */
    fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()
    /**
     * Back goes through the dispatcher on the UI thread, the same path the system back button
     * takes.
     */
    fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    fun image(description: String) = rule.onNodeWithContentDescription(description)
    /**
     * nextStartedActivity returns and consumes the next started intent. Its EXTRA_INTENT is the
     * intent wrapped inside it, as a chooser carries one, and !! fails when there is none.
     */
    fun startedIntent(): Intent = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    /** Opens home from the first screen, then, if [tab] is given, its bottom bar entry (0 to 3). */
    fun openHome(tab: Int? = null) {
        click("Start")
        // Without a tab, home stays on its first screen, chapter reading.
        if (tab != null) tab(tab)
    }

    /** Clicks home's bottom bar entry [index]: daily verse, search, videos, menu. */
    fun tab(index: Int) = rule.onAllNodes(hasContentDescription("")).get(index).performClick()
}

class StartTest : AppTest() {
    @Test
    fun startShowsOnboardingAndItsButtonOpensHome() {
        shows("Biblia Latinoamericana")
        click("Start")
        // Start must open home at Génesis 1.
        shows("Génesis 1")
        shows("que haya luz")
    }

    @Test
    fun menuEntryOpensAboutWithTheBuildVersion() {
        openHome(3)
        click("About us")
        // The expected line is built from BuildConfig, so it follows each build's version.
        shows("Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
    }

    @Test
    fun feedbackSendsAnEmailNamingTheScreenAndNothingWhenEmpty() {
        openHome(3)
        click("Feedback")
        // Sending an empty message must start nothing and show a prompt instead.
        click("Send")
        shows("Write a message first")
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        rule.onNodeWithText("Message").performTextInput("Buena app")
        click("Send")
        val mail = startedIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The subject must name the screen the feedback came from, here MenuScreen.
        assertEquals("Feedback on MenuScreen", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Buena app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backOnHomeLeavesTheAppElsewhereGoesBackOneScreen() {
        openHome(3)
        shows("Privacy policy")
        back()
        // Back from the menu tab must return to home's reading screen without finishing the
        // activity. Only the second back finishes it.
        shows("Génesis 1")
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }
}
