/*
 * Text quotes route body: reads the category id, name and index path arguments, records its back
 * condition and composes textquotes with them and a mask derived from dirty, with optional
 * tracing.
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
import com.sky.biblelatinoamericanaspanish.view.verseeditor.textquotes
import kotlin.jvm.internal.Lambda

/**
 * Activity precedes controller in the constructor, as textquotes takes them.
 */
internal class TextQuotesDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * With dirty 0 from SetUpNavigation, textquotes receives 0x40; changed goes only to the
     * tracer.
     */
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key and info text go to the tracer as given.
            traceEventStart(-1722662296, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:240)")
        }
        // Set before any argument is read.
        utils.setScreenBackCondition("quotestext")
        // Each of the three keys falls back to the string "null" when missing or when the entry
        // has no arguments.
        val catid = it.arguments?.getString("imagecategoryid").toString()
        val name = it.arguments?.getString("imagecategoryname").toString()
        val index = it.arguments?.getString("index").toString()

        // Order is id, name, index, and swapping the first two mixes up category id and name;
        // dirty 0x18 shifts to 3, masks to 2, gives 0x42.
        textquotes(mainActivity,navController,catid, name, index, composer, dirty shr 3 and 14 or 0x40)
        // Ends the event opened at the top.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
