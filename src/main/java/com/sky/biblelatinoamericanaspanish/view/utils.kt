/*
 * Shared screen plumbing: utils holds common sizes and the back-press markers, screen runs a
 * composable lambda with a composer the caller passes in, route builds navigation paths, and Page
 * and Entry give every screen the same frame and list button. route encodes each argument, so
 * route("verse", "a b", null) gives "verse/a%20b/null".
 */
package com.sky.biblelatinoamericanaspanish.view

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sizes the screens share, and the markers of the screen on show that MainActivity's back press
 * reads.
 */
object utils {
    /**
     * Sizes shared by the screens, as plain integers.
     */
    const val icon = 26
    const val fontsizefortoppar = 16
    /**
     * Private setters force every change through the set methods below; both markers are empty
     * until a screen sets them.
     */
    var backCondition = ""
        private set
    var backHandler = ""
        private set

    fun setScreenBackCondition(screen: String) {
        backCondition = screen
    }

    fun setScreenBackHandler(screen: String) {
        backHandler = screen
    }
}

/** Renders [content] for a screen whose route calls it with an explicit composer. */
internal fun screen(key: Int, composer: Composer, changed: Int, content: @Composable () -> Unit) {
    // Each caller passes its own fixed key, and the lambda is invoked with the composer and
    // changed flags it was handed.
    composableLambdaInstance(key, true, content).invoke(composer, changed)
}

/** The route [name] with [args] as its path segments, each encoded; a missing one becomes "null". */
internal fun route(name: String, vararg args: Any?) =
    listOf(name).plus(args.map { Uri.encode(it.toString()) }).joinToString("/")

/** A screen's frame: its title above its content, scrolling when it is long. */
@Composable
internal fun Page(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Scroll is applied before padding, so the padding scrolls along with the content; children
    // are spaced 8 dp apart.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every screen title uses the h5 style, so titles look the same across screens.
        Text(title, style = MaterialTheme.typography.h5)
        content()
    }
}

/** One entry of a list that opens something. */
@Composable
internal fun Entry(text: String, onClick: () -> Unit) {
    // Full width, so list entries line up as a column of equal buttons.
    Button(onClick, Modifier.fillMaxWidth()) { Text(text) }
}
