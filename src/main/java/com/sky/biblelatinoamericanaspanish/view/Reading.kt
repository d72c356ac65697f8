package com.sky.biblelatinoamericanaspanish.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

@Composable fun home(mainActivity: MainActivity, navController: NavHostController, counter: String, chap: String, bookname: String, versecount: String) {}
@Composable fun myLibrary(mainActivity: MainActivity, navController: NavHostController) {}
@Composable fun searcher(mainActivity: MainActivity, navController: NavHostController) {}
@Composable fun daily_verse(mainActivity: MainActivity, navController: NavHostController) {}
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) {}
