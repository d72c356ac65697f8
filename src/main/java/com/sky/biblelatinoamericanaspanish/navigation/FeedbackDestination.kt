/*
 * Turns a back stack entry into the feedback screen by passing its "screenName" argument on to
 * feedback after the "FeedbackScreen" back tag is set.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.feedback
import com.sky.biblelatinoamericanaspanish.view.utils

class FeedbackDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {

        utils.setScreenBackCondition("FeedbackScreen")
        // The !! throws if the entry carries no arguments at all, while a bundle without the key
        // still yields the text "null".
        val screenName = it.arguments!!.getString("screenName").toString()

        feedback(navController, mainActivity, screenName)
    }
}
