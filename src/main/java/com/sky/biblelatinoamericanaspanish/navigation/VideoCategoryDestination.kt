/*
 * Shows the video category list for a navigation entry. It ignores the entry's arguments and only
 * sets the "videocategory" tag before calling videocategory with the controller and activity.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.video.videocategory

class VideoCategoryDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videocategory")
        videocategory(navController, mainActivity)
    }
}
