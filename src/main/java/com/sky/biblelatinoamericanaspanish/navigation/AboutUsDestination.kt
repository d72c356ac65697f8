/*
 * Wraps the AboutUs screen as a navigation destination: invoking it with a back stack entry first
 * passes the "AboutUsScreen" tag to utils, then draws AboutUs with the stored controller and
 * activity.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.AboutUs
import com.sky.biblelatinoamericanaspanish.view.utils

class AboutUsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController, mainActivity)
    }
}
