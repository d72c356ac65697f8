/*
 * Adapts a back stack entry to the favourites screen by reading its "position" argument and
 * handing it, with the controller and activity, to favouriteScreen once the "FavScreen" tag is
 * set.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.image.favouriteScreen
import com.sky.biblelatinoamericanaspanish.view.utils

class FavouriteScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {


        utils.setScreenBackCondition("FavScreen")
        // A missing bundle or key yields null here, which toString turns into the text "null", so
        // favouriteScreen always gets a non-null string.
        val position = it.arguments?.getString("position").toString()
        favouriteScreen(navController, mainActivity, position)
    }


}
