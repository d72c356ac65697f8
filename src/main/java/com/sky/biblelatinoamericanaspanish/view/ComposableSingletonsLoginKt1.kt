/*
 * Exposes one shared, once-built composable lambda that emits nothing when invoked.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.Composable

@Suppress("SpellCheckingInspection")
val ComposableSingletonsLoginKt1 = androidx.compose.runtime.internal.composableLambdaInstance(-1126856759, false, @Composable {})
