package com.sky.biblelatinoamericanaspanish.view.TextQuotes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

@Composable fun texteditor(mainActivity: MainActivity, navController: NavHostController) {}
@Composable fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, catid: String, name: String, index: String) {}
