package com.sky.biblelatinoamericanaspanish.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

@Composable fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) {}
@Composable fun wallpapers(mainActivity: MainActivity, navController: NavHostController, catid: String, catname: String) {}
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, catIndex: String, composer: Composer, changed: Int) {}
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) {}
