/*
 * Supplies four composable text labels, two minus signs and two plus signs, each drawn white at 20
 * sp and centered in its bounds.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object `ComposableSingletons$FontSizeKt` {

    /**
     * Slots 1 and 3 draw the same minus label, and slots 2 and 4 draw the same plus label, so each
     * copy must be edited on its own.
     */
    internal val lambda_1: @Composable ()-> Unit = {
        Text(text = "-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val lambda_2: @Composable ()-> Unit = {
        Text(text = "+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val lambda_3: @Composable ()-> Unit = {
        Text(text = "-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val lambda_4: @Composable ()-> Unit = {
        Text(text = "+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }
}
