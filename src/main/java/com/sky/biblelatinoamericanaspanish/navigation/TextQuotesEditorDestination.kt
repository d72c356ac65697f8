/*
 * Text quotes editor route body: records its back condition, converts the three path arguments to
 * strings and composes textquoteseditor with them.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.TextQuotes.textquoteseditor
import com.sky.biblelatinoamericanaspanish.view.utils

/**
 * Renders textquoteseditor from the category id, category name and index route arguments.
 */
internal class TextQuotesEditorDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {


    /**
     * Reads the same three keys as TextQuotesDestination, but composes textquoteseditor and takes
     * no dirty mask.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("textquoteseditor")
        // All three values are non-null. A missing bundle or key gives the string "null" rather
        // than throwing.
        val catid:String = it.arguments?.getString("imagecategoryid").toString()
        val name:String = it.arguments?.getString("imagecategoryname").toString()
        val index:String = it.arguments?.getString("index").toString()
        // The order is id, name, index; all are strings, so a swap would still compile.
        textquoteseditor(mainActivity, navController, catid, name,index)
    }

}
