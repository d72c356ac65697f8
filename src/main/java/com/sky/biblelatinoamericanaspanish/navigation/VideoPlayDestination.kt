/*
 * Opens the video player for a back stack entry by pulling the index, video id and category name
 * from its arguments and handing them to video_play once the "videoplay" tag is set.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.video.video_play

class VideoPlayDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videoplay")
        // These values stay nullable, so an absent key reaches video_play as null rather than as
        // the text "null". A null bundle still throws at the !!.
        val index = it.arguments!!.getString("index")

        val videoid = it.arguments!!.getString("video_id")

        val catname = it.arguments!!.getString("category_name1")

        video_play(navController, mainActivity, index, videoid, catname)
    }
}
