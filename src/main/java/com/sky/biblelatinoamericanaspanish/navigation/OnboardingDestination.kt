/*
 * Start route body: records its back condition, then composes onboarding with the controller,
 * activity and a mask from dirty, wrapped in trace events when tracing runs.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.onboarding
import com.sky.biblelatinoamericanaspanish.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Route body for onboarding under the "SplashScreen" back condition; the entry is not read.
 */
internal class OnboardingDestination(
    private val navController: NavHostController,
    private  val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * NavHost's start destination is "onboarding", so this is the first body composed at launch;
     * SetUpNavigation passes dirty 0, giving a mask of 8.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key, changed value and info text go to the tracer unchanged.
            traceEventStart(849844540, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:44)")
        }
        // Recorded before onboarding composes, and again on each recomposition.
        utils.setScreenBackCondition("SplashScreen")

        // (dirty and 0x70) or 8: dirty 0x0F gives 0x08.
        onboarding(navController, mainActivity, composer, dirty and 0x70 or 8)
        // Pairs with the start call above; both test the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
