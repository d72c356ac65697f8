/*
 * Holds fixed composable contents for the calendar screen: a title, a hint under the month and the
 * labels of the two month arrows. They are kept as top-level values, so each one is a single
 * lambda instance reused on every composition. The numbered values below all render nothing.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The calendar screen's title. */
internal val calendarTitle: @Composable () -> Unit = {
    Text("Calendar", style = MaterialTheme.typography.h5)
}

/** The hint under the month. */
internal val calendarHint: @Composable () -> Unit = {
    Text("Pick a day to read its verse")
}

/** Previous-month button content. */
internal val previousMonthLabel: @Composable RowScope.() -> Unit = {
    Text("<", color = Color.White)
}

/** Next-month button content. */
internal val nextMonthLabel: @Composable RowScope.() -> Unit = {
    Text(">", color = Color.White)
}

// Empty content slots
internal val ComposableSingletonsCalendar2: @Composable RowScope.() -> Unit = {}
/**
 * The RowScope values fit a Button's content parameter; the plain ones fit any slot that takes no
 * receiver.
 */
internal val ComposableSingletonsCalendar3: @Composable RowScope.() -> Unit = {}
internal val ComposableSingletonsCalendar4: @Composable RowScope.() -> Unit = {}
/**
 * Composing any of these adds no element to the layout.
 */
internal val ComposableSingletonsCalendar5: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar6: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar7: @Composable RowScope.() -> Unit = {}
internal val ComposableSingletonsCalendar8: @Composable RowScope.() -> Unit = {}
internal val ComposableSingletonsCalendar10: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar11: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar14: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar15: @Composable () -> Unit = {}
internal val ComposableSingletonsCalendar16: @Composable RowScope.() -> Unit = {}
