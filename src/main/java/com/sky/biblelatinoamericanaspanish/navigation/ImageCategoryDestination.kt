/*
 * Image category route body: records its back condition, reads four path arguments as nullable
 * strings and composes quotesImagecategory with them.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.verseeditor.quotesImagecategory

/**
 * Renders the quotesImagecategory destination and passes the route arguments through unchanged.
 */
internal class ImageCategoryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * SetUpNavigation builds a new instance on each composition of the route, so it holds no state
     * between calls.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImagecategory")  // sets back condition
        // Throws if the entry has no arguments bundle. A missing key passes null to the screen
        // instead.
        val index = it.arguments!!.getString("index")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        val BibleViewModels = it.arguments!!.getString("BibleViewModels")

        // Order must match the route: index, booknum, chapternum, BibleViewModels; all are
        // strings, so a swap still compiles.
        quotesImagecategory(mainActivity, navController, index,booknum,chapternum,BibleViewModels)
    }

}
