/*
 * Holds a single shared composable lambda whose content is empty, created once.
 */
package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.Composable

@Suppress("SpellCheckingInspection")
val ComposableSingletonsLoginKt2 = androidx.compose.runtime.internal.composableLambdaInstance(1844334784, false, @Composable {})
