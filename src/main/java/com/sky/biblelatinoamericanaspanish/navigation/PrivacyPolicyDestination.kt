/*
 * Privacy policy route body: records its back condition and composes Privacypolicy with the
 * controller, activity and a mask from dirty, bracketed by trace events when tracing runs.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.Privacypolicy
import com.sky.biblelatinoamericanaspanish.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Route body for Privacypolicy; the back-stack entry is not read.
 */
internal class PrivacyPolicyDestination(private val navController: NavHostController,
                                      private  val mainActivity: MainActivity,
                                      private val dirty: Int) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation calls this with currentComposer and changed 0; dirty is 0 there, so the mask
     * passed on is 8.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Both trace calls are skipped when no trace is in progress.
        if (isTraceInProgress()) {
            // The key and info text go to the tracer as given, with changed beside them.
            traceEventStart(-641283163, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:219)")
        }
        // Recorded before the screen composes, on every invocation including recompositions.
        utils.setScreenBackCondition("privacyScreen")
        // Bits outside 0x70 are dropped and bit 3 is set, so dirty 0xFF gives 0x78.
        Privacypolicy(navController, mainActivity, composer, dirty and 0x70 or 8)
        // Ends the event started above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
