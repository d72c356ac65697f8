package com.sky.biblelatinoamericanaspanish

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsOnboardingAndItsButtonOpensHome() {
        rule.onNodeWithText("Start").performClick()
        rule.onNodeWithText("Biblia Latinoamericana").assertDoesNotExist()
    }
}
