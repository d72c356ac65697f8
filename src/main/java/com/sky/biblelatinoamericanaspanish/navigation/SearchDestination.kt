/*
 * Search route body: records its back condition, then composes searcher with the activity and
 * controller.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.searcher
import com.sky.biblelatinoamericanaspanish.view.utils

/**
 * Search destination. It reads nothing from the back stack entry.
 */
internal class SearchDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * The operator invoke lets SetUpNavigation call a fresh instance as a function with the
     * route's entry.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Called in the composable body, so it runs again on every recomposition.
        utils.setScreenBackCondition("SearchScreen")  // sets back condition
        // Activity first, then controller, as searcher takes them.
        searcher(mainActivity, navController)
    }

}
