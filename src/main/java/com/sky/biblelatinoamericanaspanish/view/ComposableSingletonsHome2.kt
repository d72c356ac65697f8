package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.Composable

// Empty content slot
internal val ComposableSingletonsHome2: @Composable ()-> Unit = {
}
