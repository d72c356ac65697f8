/*
 * Shows the menu screen for a back stack entry. Unlike the other destinations here, it sets a back
 * handler tag, "Menu", as well as the usual back condition before it calls menuscreen.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.menuscreen
import com.sky.biblelatinoamericanaspanish.view.utils

class MenuScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("MenuScreen")
        utils.setScreenBackHandler("Menu")
        menuscreen(navController, mainActivity)
    }


}
