package com.sky.biblelatinoamericanaspanish.view.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity

@Composable fun videocategory(navController: NavHostController, mainActivity: MainActivity) {}
@Composable fun video_show(navController: NavHostController, mainActivity: MainActivity, cat_id: String?, cat_name: String?) {}
@Composable fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) {}
@Composable fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoimage: String, id: String) {}
@JvmName("favvideoRoute") fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoimage: String, id: String, composer: Composer, changed: Int) {}
