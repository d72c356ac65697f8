/*
 * Holds one composable content slot whose body draws nothing.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.Composable

object `ComposableSingletons$FontfamilyKt` {

    // Empty content slot
    internal val lambda_1: @Composable ()-> Unit = {
    }
}
