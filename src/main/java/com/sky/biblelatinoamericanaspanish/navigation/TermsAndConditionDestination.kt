/*
 * Terms route body: records its back condition and composes TermsandCondition with the controller,
 * activity and a mask from dirty, inside trace events when tracing runs.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.TermsandCondition
import com.sky.biblelatinoamericanaspanish.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Route body for TermsandCondition; it reads no route arguments, so the back-stack entry is
 * ignored.
 */
internal class TermsAndConditionDestination(
    private val navController: NavHostController,
    private  val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation supplies currentComposer, changed 0 and dirty 0, so the screen receives 8
     * and changed only reaches the tracer.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key, changed value and info text go to the tracer unchanged.
            traceEventStart(-280823452, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:214)")
        }
        // Runs before the screen composes, on every invocation including recompositions.
        utils.setScreenBackCondition("termsandConditionScreen")
        // (dirty and 0x70) or 8: dirty 0x50 gives 0x58.
        TermsandCondition(navController, mainActivity, composer, dirty and 0x70 or 8)
        // Ends the event begun above; both calls sit behind the same isTraceInProgress test.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
