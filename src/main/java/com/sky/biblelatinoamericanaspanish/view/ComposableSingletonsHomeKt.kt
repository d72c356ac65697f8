/*
 * Holds composable lambdas in one object so each is built once and the same instance is reused on
 * every reference. Four are empty, four draw a white icon, and one shows the update label in white
 * 16sp text.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.biblelatinoamericanaspanish.R

// Content of the update dialog button.
private val updateButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_update), color = Color.White, fontSize = 16.sp)
}

@Suppress("SpellCheckingInspection")
object `ComposableSingletons$HomeKt` {
    /**
     * Each call passes a distinct integer key, which the runtime uses to identify the lambda's
     * group. Lambdas 1 to 4 emit nothing when invoked.
     */
    internal val lambda_1 = androidx.compose.runtime.internal.composableLambdaInstance(2020746133, false, @Composable {})
    internal val lambda_2 = androidx.compose.runtime.internal.composableLambdaInstance(520813100, false, @Composable {})
    internal val lambda_3 = androidx.compose.runtime.internal.composableLambdaInstance(1213302375, false, @Composable {})
    internal val lambda_4 = androidx.compose.runtime.internal.composableLambdaInstance(471574192, false, @Composable {})
    internal val lambda_5 = androidx.compose.runtime.internal.composableLambdaInstance(-2117651219, false, @Composable {
        // Lambdas 5 to 8 share one pattern: a drawable painted in a utils.icon dp square, tinted
        // white, with an empty content description string.
        Icon(painterResource(R.drawable.verse), "", Modifier.size(utils.icon.dp), tint = Color.White)
    })
    internal val lambda_6 = androidx.compose.runtime.internal.composableLambdaInstance(-2100063210, false, @Composable {
        Icon(painterResource(R.drawable.search), "", Modifier.size(utils.icon.dp), tint = Color.White)
    })
    internal val lambda_7 = androidx.compose.runtime.internal.composableLambdaInstance(36908471, false, @Composable {
        Icon(painterResource(R.drawable.play), "", Modifier.size(utils.icon.dp), tint = Color.White)
    })
    internal val lambda_8 = androidx.compose.runtime.internal.composableLambdaInstance(-687261963, false, @Composable {
        Icon(painterResource(R.drawable.more), "", Modifier.size(utils.icon.dp), tint = Color.White)
    })
    /**
     * Reuses the file-level updateButtonContent rather than an inline block. Its RowScope receiver
     * suits it to row-based content such as a button's.
     */
    internal val lambda_9 = androidx.compose.runtime.internal.composableLambdaInstance(1712466144, false, updateButtonContent)
}
