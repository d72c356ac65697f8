/*
 * Sets the activity's Compose content: a remembered nav controller, every route registered through
 * SetUpNavigation, and a back handler that decides between closing the app and popping one screen.
 */
package com.sky.biblelatinoamericanaspanish

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation
import com.sky.biblelatinoamericanaspanish.view.utils

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Remembered, so recompositions keep the same controller and back stack.
            val navController = rememberNavController()
            SetUpNavigation(navController, this)
            // Home leaves the app instead of going back to the first screen; elsewhere back goes
            // one screen back.
            BackHandler {
                // When onboarding is the only entry, previousBackStackEntry is null, so back
                // closes the activity rather than popping an empty stack.
                if (utils.backCondition == "HomeScreen" || navController.previousBackStackEntry == null) finish()
                else navController.popBackStack()
            }
        }
    }
}
