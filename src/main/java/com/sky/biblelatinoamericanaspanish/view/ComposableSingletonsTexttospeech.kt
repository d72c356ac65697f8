package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import timber.log.Timber

/**
 * Composable singleton lambda instances, shared so that the same instance
 * is reused across compositions instead of creating a new lambda each time.
 */
object `ComposableSingletons$TexttospeechKt` {

    // Pause button of the text-to-speech controls
    internal val lambda_1: @Composable () -> Unit = {
        IconButton(
            onClick = { Timber.d("Click in pause button") },
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 2.dp),
            enabled = true,
            content = {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "Example of a start icon",
                    modifier = Modifier,
                    tint = Color.Black
                )
            }
        )
    }

    // Play button of the text-to-speech controls
    internal val lambda_2: @Composable () -> Unit = {
        IconButton(
            onClick = { Timber.d("Click in play button") },
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 2.dp),
            enabled = true,
            content = {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = "Example of a start icon",
                    modifier = Modifier,
                    tint = Color.Black
                )
            }
        )
    }
}
