/*
 * Holds the verse-image editor's state in Compose state, so the screen recomposes on every change.
 * edit replaces the image and the text but leaves size and colour alone, and size and colour
 * change only through their step methods. As a ViewModel, the state outlives recomposition.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/** The image editor's state: the image, the text written on it, the text's size and colour. */
class EditImageViewModel : ViewModel() {
    var image by mutableStateOf("")
    var text by mutableStateOf("")
    var size by mutableStateOf(24)
        private set
    var color by mutableStateOf(colors[0])
        private set

    /** Starts editing [text] on [image], keeping size and colour. */
    fun edit(image: String, text: String) {
        this.image = image
        this.text = text
    }

    fun smaller() {
        // Steps of 2, clamped at 12: from 24, six presses reach 12, and further presses stay
        // there.
        size = (size - 2).coerceAtLeast(MIN_SIZE)
    }

    fun bigger() {
        // Clamped at 48: from 46, one press gives 48, and the next press keeps 48.
        size = (size + 2).coerceAtMost(MAX_SIZE)
    }

    fun nextColor() {
        // Cycles White, Black, Yellow, Red, then back to White; color is only ever set from this
        // list, so indexOf always finds it.
        color = colors[(colors.indexOf(color) + 1) % colors.size]
    }

    companion object {
        const val MIN_SIZE = 12
        const val MAX_SIZE = 48
        val colors = listOf(Color.White, Color.Black, Color.Yellow, Color.Red)
    }
}
