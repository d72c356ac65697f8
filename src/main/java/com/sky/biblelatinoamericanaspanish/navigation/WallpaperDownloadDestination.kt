/*
 * Wallpaper download route body: reads the index and value path arguments as strings, records its
 * back condition and composes wallpaperdownload with them and a mask from dirty, inside trace
 * events when tracing runs.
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
import com.sky.biblelatinoamericanaspanish.view.wallpaper.wallpaperdownload
import kotlin.jvm.internal.Lambda

/**
 * The activity comes before the controller here, matching wallpaperdownload's parameter order.
 */
internal class WallpaperDownloadDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation builds this with dirty 0, so wallpaperdownload receives 0x200; changed goes
     * only to the tracer. The wallpaper index goes first, ahead of the activity and controller.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key and info text go to the tracer unchanged.
            traceEventStart(79636259, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:205)")
        }
        // Runs before the arguments are read.
        utils.setScreenBackCondition("wallpapersdownloadScreen")
        // With ?. a missing bundle or key gives the string "null" rather than an exception.
        val wallpaperindex = backStackEntry.arguments?.getString("index").toString()
        // The route names this segment "value"; it is passed on as catIndex, the fourth argument.
        val catIndex = backStackEntry.arguments?.getString("value").toString()
        // Sets 0x200 instead of 8, so dirty 0x7F gives 0x270.
        wallpaperdownload(wallpaperindex, mainActivity,navController, catIndex ,composer,
                dirty and 0x70 or 0x200)
        // Ends the event begun above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
