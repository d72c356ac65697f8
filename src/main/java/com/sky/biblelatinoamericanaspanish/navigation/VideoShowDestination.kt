/*
 * Shows the videos of one category: the entry's "category_id" and "category_name" arguments go to
 * video_show with the controller and activity after the "videoshow" tag is set.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.video.video_show

class VideoShowDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {

        utils.setScreenBackCondition("videoshow")

        // Kept as String?, so a missing key arrives as null; only a missing bundle throws.
        val cat_id: String? = it.arguments!!.getString("category_id")

        val cat_name1: String? = it.arguments!!.getString("category_name")

        video_show(navController, mainActivity, cat_id, cat_name1)

    }
}
