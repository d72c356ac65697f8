/*
 * Calendar route body: a three-argument function object that records its back condition and
 * composes sample_calendar with the activity, controller and a mask derived from dirty, wrapped in
 * trace events when tracing runs.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.sample_calendar
import com.sky.biblelatinoamericanaspanish.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Activity precedes controller, matching sample_calendar's parameter order; the entry is unused.
 */
internal class CalendarDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation calls this with currentComposer and changed 0, and builds it with dirty 0,
     * so sample_calendar gets 0x40; changed reaches only the tracer.
     */
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key, changed value and info text go to the tracer as given.
            traceEventStart(-1001742874, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:226)")
        }
        // Set on each invocation before the calendar composes.
        utils.setScreenBackCondition("CalendarScreen")

        // Parses as ((dirty shr 3) and 14) or 0x40; dirty 0x36 shifts to 6, masks to 6, gives
        // 0x46.
        sample_calendar(mainActivity,navController,composer, dirty shr 3 and 14 or 0x40)
        // Ends the event opened at the top, behind the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
