/*
 * Provides a composable that draws the check drawable as an icon.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sky.biblelatinoamericanaspanish.R

/**
 * The white tint recolors the drawable's visible pixels, and the content description is an empty
 * string rather than null.
 */
internal val ComposableSingletonsHome1: @Composable ()-> Unit = {
    Icon(painter = painterResource(R.drawable.check), contentDescription = "", tint = Color.White)
}
