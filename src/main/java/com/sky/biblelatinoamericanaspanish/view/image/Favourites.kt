package com.sky.biblelatinoamericanaspanish.view.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

@Composable fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) {}
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) {}
