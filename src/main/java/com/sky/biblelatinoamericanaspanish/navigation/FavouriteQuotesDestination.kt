/*
 * Favourite quotes route body: reads the index path argument, records its back condition and
 * composes favouritequotes with the controller, activity, index and a mask from dirty, with
 * optional tracing around it.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.image.favouritequotes
import com.sky.biblelatinoamericanaspanish.view.utils
import kotlin.jvm.internal.Lambda

/**
 * Route body for favouritequotes, reusing the captured controller, activity and dirty bits on
 * every call.
 */
internal class FavouriteQuotesDestination(
    private val navController: NavHostController,
    private  val mainActivity: MainActivity,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Only backStackEntry and composer feed the screen; changed goes to the tracer alone, and with
     * dirty 0 from SetUpNavigation the mask passed on is 8.
     */
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key, changed value and info text go to the tracer as given.
            traceEventStart(1161015392, changed, -1,
                "com.sky.biblelatinoamericanaspanish.navigation.SetUpNavigation.<anonymous>.<anonymous> (SetUpNavgition.kt:187)")
        }
        // Runs before the index is read, so it has already been called if the `!!` below throws.
        utils.setScreenBackCondition("FavScreen")
        // `!!` throws when the entry has no arguments bundle; a missing "index" key yields the
        // string "null".
        val quotesindex = backStackEntry.arguments!!.getString("index").toString()
        // Parses as (dirty and 0x70) or 8: dirty 0x7F gives 0x78.
        favouritequotes(navController, mainActivity, quotesindex, composer, dirty and 0x70 or 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
