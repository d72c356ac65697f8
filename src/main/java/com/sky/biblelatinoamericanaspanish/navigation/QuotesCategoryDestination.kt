/*
 * Quotes category route body: records its back condition and composes versetext with the activity,
 * controller and a mask built from dirty, with optional tracing.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.verseeditor.versetext
import kotlin.jvm.internal.Lambda

/**
 * Route body for versetext; the back-stack entry is not read.
 */
internal class QuotesCategoryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation builds this with dirty 0, so versetext receives 0x40; changed reaches only
     * the tracer. Activity precedes controller, as versetext takes them.
     */
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key and info text go to the tracer unchanged.
            traceEventStart(-1362202585, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:235)")
        }
        // The condition string is "quotescategory", not a name ending in Screen.
        utils.setScreenBackCondition("quotescategory")

        // Shifted mask: dirty 0x70 shifts to 14, masks to 14, gives 0x4E.
        versetext(mainActivity,navController,composer, dirty shr 3 and 14 or 0x40)
        // Ends the event begun at the top.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
