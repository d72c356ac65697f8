/*
 * Image edit route body: reads five path arguments as nullable strings, records its back condition
 * and composes Imageedit with them and a view model handed in from outside.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.EditImageViewModel
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.verseeditor.Imageedit

/**
 * The view model comes in through the constructor, so every entry rendered by this instance shares
 * it.
 */
internal class ImageEditDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
    private val viewModel: EditImageViewModel
) {

    /**
     * Unlike the argument values, viewModel is not read from the entry; SetUpNavigation obtains it
     * once outside NavHost and passes it in.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("Imageeditor")  // sets back condition
        // Throws if the entry has no arguments bundle. Absent keys pass null to Imageedit.
        val index = it.arguments!!.getString("index")
        val indextext = it.arguments!!.getString("indextext")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        // All five values are strings, so a swapped position in the Imageedit call below still
        // compiles.
        val BibleViewModels = it.arguments!!.getString("BibleViewModels")


        // Imageedit takes navController before mainActivity, the reverse of the other screens
        // here.
        Imageedit(navController, mainActivity,index,indextext,viewModel,booknum,chapternum,BibleViewModels)
    }

}
