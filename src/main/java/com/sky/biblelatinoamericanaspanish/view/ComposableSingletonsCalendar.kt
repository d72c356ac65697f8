package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each slot only aliases a value defined elsewhere in this package. Slot numbers and alias
 * suffixes do not line up (lambda_10 is Calendar2, lambda_16 is Calendar8), so keep the pairs
 * exactly as written.
 */
object `ComposableSingletons$CalendarKt` {

    internal val lambda_1: @Composable ()-> Unit = calendarTitle

    internal val lambda_2: @Composable ()-> Unit = calendarHint

    internal val lambda_3: @Composable ()-> Unit = ComposableSingletonsCalendar10

    internal val lambda_4: @Composable ()-> Unit = ComposableSingletonsCalendar11

    /**
     * RowScope slots fit only where a RowScope receiver is supplied.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = previousMonthLabel

    internal val lambda_6: @Composable RowScope.() -> Unit = nextMonthLabel

    internal val lambda_7: @Composable ()-> Unit = ComposableSingletonsCalendar14

    internal val lambda_8: @Composable ()-> Unit = ComposableSingletonsCalendar15

    internal val lambda_9: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar16

    internal val lambda_10: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar2

    internal val lambda_11: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar3

    internal val lambda_12: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar4

    internal val lambda_13: @Composable ()-> Unit = ComposableSingletonsCalendar5

    internal val lambda_14: @Composable ()-> Unit = ComposableSingletonsCalendar6

    internal val lambda_15: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar7

    internal val lambda_16: @Composable RowScope.() -> Unit = ComposableSingletonsCalendar8
}
