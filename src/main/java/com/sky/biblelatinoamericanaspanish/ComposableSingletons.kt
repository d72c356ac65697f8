package com.sky.biblelatinoamericanaspanish

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.sky.biblelatinoamericanaspanish.view.utils

// Button content: white "Read Chapter" label
internal val dailyVerseReadChapterLabel: @Composable (RowScope.() -> Unit) = { Text(text = "Read Chapter", color = Color.White, ) }
/**
 * Button content: same white "Read Chapter" label as dailyVerseReadChapterLabel, but a separate
 * value, so editing one label leaves the other unchanged.
 */
internal val calendarReadChapterLabel: @Composable (RowScope.() -> Unit) = { Text(text = "Read Chapter", color = Color.White, ) }
// Button content: white dismiss label in the regular font at the top paragraph size
internal val dismissLabel: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.dismiss),
        color = Color.White,
        fontSize = utils.fontsizefortoppar.sp,
        fontFamily = FontFamily(
            Font(
                resId = R.font.regular,
            )))
}
