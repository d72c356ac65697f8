package com.sky.biblelatinoamericanaspanish.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

import com.sky.biblelatinoamericanaspanish.view.EditImageViewModel
fun versetext(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {}
fun textquotes(mainActivity: MainActivity, navController: NavHostController, id: String, name: String, index: String, composer: Composer, changed: Int) {}
@Composable fun quotesImagecategory(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, BibleViewModels: String?) {}
@Composable fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, indextext: String?, catid: String, name: String, booknum: String?, chapternum: String?, BibleViewModels: String?) {}
@Composable fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, viewModel: EditImageViewModel, booknum: String?, chapternum: String?, BibleViewModels: String?) {}
