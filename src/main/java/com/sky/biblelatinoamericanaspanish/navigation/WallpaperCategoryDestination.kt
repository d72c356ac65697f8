/*
 * Shows the wallpaper category list for a navigation entry by setting the "WallScreen" tag and
 * calling wallpapercategory; the entry's arguments are not read.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.wallpaper.wallpapercategory

class WallpaperCategoryDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // WallpapersDestination sets the same "WallScreen" tag, so both wallpaper screens pass one
        // shared back condition to utils.
        utils.setScreenBackCondition("WallScreen")
        wallpapercategory(navController, mainActivity)

    }
}
