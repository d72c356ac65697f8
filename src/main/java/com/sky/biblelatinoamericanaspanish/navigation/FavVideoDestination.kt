/*
 * Favourite video route body: reads the video image and id path arguments from the entry, records
 * its back condition, and composes favvideo with them plus a mask derived from dirty, inside trace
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
import com.sky.biblelatinoamericanaspanish.view.video.favvideo
import kotlin.jvm.internal.Lambda

/**
 * Controller precedes activity here, the reverse of CalendarDestination, so constructor calls must
 * follow this order.
 */
internal class FavVideoDestination(
    private val navController: NavHostController,
    private  val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * SetUpNavigation builds this with dirty 0, so favvideo receives 8; changed only reaches the
     * tracer.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(440095970, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:197)")
        }
        // Runs before the arguments are read, so it has already been called if a `!!` below
        // throws.
        utils.setScreenBackCondition("videofavScreen")
        // `!!` throws if the entry has no arguments bundle.
        val videourl: String =backStackEntry.arguments!!.getString("videoimage").toString()
        // A missing "videoimage" or "id" key becomes the string "null", so favvideo always
        // receives non-null text.
        val videoid: String =backStackEntry.arguments!!.getString("id").toString()
        // Url goes first, then id; dirty 0x15 masks to 0x10, then becomes 0x18.
        favvideo(navController, mainActivity, videourl, videoid, composer, dirty and 0x70 or 8)
        // Ends the trace event opened at the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
