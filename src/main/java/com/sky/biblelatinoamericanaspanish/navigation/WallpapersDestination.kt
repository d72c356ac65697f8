/*
 * Shows the wallpapers of one category by reading the category id and name from the entry and
 * passing them to wallpapers along with the activity and controller.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.wallpaper.wallpapers

/**
 * The constructor takes the activity first and then the controller, the reverse of the other
 * destinations, so positional callers must match this order.
 */
class WallpapersDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    ) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {

        utils.setScreenBackCondition("WallScreen")

        // With the safe call plus toString, a missing bundle or key gives the text "null" instead
        // of throwing.
        val catid = it.arguments?.getString("imagecategoryid").toString()

        val catname = it.arguments?.getString("imagecategoryname").toString()

        wallpapers(mainActivity, navController, catid, catname)
    }
}
