/*
 * Favourite wallpaper route body: reads the index path argument, records its back condition and
 * composes wallpaperfavourite with the controller, activity, index and a mask from dirty, with
 * optional tracing.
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
import com.sky.biblelatinoamericanaspanish.view.wallpaper.wallpaperfavourite
import kotlin.jvm.internal.Lambda

/**
 * Controller precedes activity, as wallpaperfavourite takes them; SetUpNavigation builds it with
 * dirty 0.
 */
internal class WallpaperFavouriteDestination(private val navController: NavHostController,
                                      private val  mainActivity: MainActivity,
                                      private val dirty: Int) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * changed goes only to the tracer; the screen gets the composer and the mask.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Both trace calls are gated on the same check, so nothing is recorded unless a trace is
        // running.
        if (isTraceInProgress()) {
            // The key, changed value and info text go to the tracer as given.
            traceEventStart(800555681, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:192)")
        }
        // Set on every invocation, recompositions included, before wallpaperfavourite composes.
        utils.setScreenBackCondition("wallapaperfavScreen")
        // `!!` throws without an arguments bundle; a missing "index" key yields the string "null".
        val wallpaperindex = backStackEntry.arguments!!.getString("index").toString()
        // The mask is (dirty and 0x70) or 8: dirty 0 gives 8, and dirty 0x35 gives 0x38.
        wallpaperfavourite(navController, mainActivity, wallpaperindex, composer, dirty and 0x70 or 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
