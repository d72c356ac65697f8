/*
 * Opens the favourite video screen from a back stack entry by reading two string arguments and
 * passing them on to favvideo after the "videofavScreen" tag is set.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.video.favvideo

class VideoFavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")
        // The "videoimage" argument is passed as videourl. Both reads throw if arguments is null,
        // and an absent key becomes the text "null".
        val videourl = it.arguments!!.getString("videoimage").toString()
        val videoid = it.arguments!!.getString("id").toString()
        favvideo(navController, mainActivity, videourl, videoid)
    }
}
