/*
 * Text editor route body: records its back condition, then composes texteditor with the activity
 * and controller.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.TextQuotes.texteditor
import com.sky.biblelatinoamericanaspanish.view.utils

/**
 * Renders the text editor. The back stack entry is never read because this screen takes no route
 * arguments.
 */
internal class TextEditorDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * SetUpNavigation builds a new instance per composition and calls it with the "texteditor"
     * entry.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Runs on every recomposition, before the editor is drawn.
        utils.setScreenBackCondition("texteditor")  // sets back condition

        // Activity precedes controller, as texteditor takes them.
        texteditor(mainActivity, navController)
    }

}
