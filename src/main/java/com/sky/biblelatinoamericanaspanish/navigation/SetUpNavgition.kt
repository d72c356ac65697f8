/*
 * Builds the app's navigation graph: one NavHost starting at "onboarding", with each route mapped
 * to a destination object built on the spot and called with the route's entry. Plain destinations
 * are called as composable functions. The function-object ones get currentComposer, changed 0 and
 * the shared dirty value. Each path placeholder becomes a string argument that the destination
 * reads by the same key.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.EditImageViewModel

/**
 * Registers every route of the app; the arguments of each route are named as its class reads them.
 * Values are passed as path segments, so a caller that has none passes the text "null".
 */
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity) {
    // Obtained outside NavHost, so it is scoped to the owner around NavHost (the activity here)
    // rather than to one back-stack entry, and every imageedit entry shares it.
    val editImageViewModel: EditImageViewModel = viewModel()
    // Zero for every route, so the masks come out as 8, 0x40 or 0x200 depending on each
    // destination's formula.
    val dirty = 0
    // Launch opens "onboarding"; navigate calls must match these route patterns exactly, including
    // the number of segments.
    NavHost(navController, startDestination = "onboarding") {
        // Function-object destinations are called through invoke with the current composer; the
        // changed value 0 only reaches the tracer.
        composable("onboarding") { OnboardingDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
        // Four segments are needed; a navigate call with fewer does not match this route.
        composable("home/{counter}/{chap}/{bookname}/{versecount}") { HomeDestination(mainActivity, navController)(it) }
        composable("library") { LibraryDestination(mainActivity, navController)(it) }
        composable("search") { SearchDestination(mainActivity, navController)(it) }
        composable("dailyverse") { DailyVerseDestination(mainActivity, navController)(it) }
        composable("calendar") { CalendarDestination(mainActivity, navController, dirty).invoke(it, currentComposer, 0) }
        composable("menu") { MenuScreenDestination(navController, mainActivity)(it) }
        composable("feedback/{screenName}") { FeedbackDestination(navController, mainActivity)(it) }
        composable("about") { AboutUsDestination(navController, mainActivity)(it) }
        composable("terms") { TermsAndConditionDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
        composable("privacy") { PrivacyPolicyDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
        composable("wallpapercategory") { WallpaperCategoryDestination(navController, mainActivity)(it) }
        composable("wallpapers/{imagecategoryid}/{imagecategoryname}") { WallpapersDestination(mainActivity, navController)(it) }
        // The second segment is named value, but WallpaperDownloadDestination passes it on as the
        // category index.
        composable("wallpaperdownload/{index}/{value}") { WallpaperDownloadDestination(mainActivity, navController, dirty).invoke(it, currentComposer, 0) }
        composable("wallpaperfavourite/{index}") { WallpaperFavouriteDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
        composable("videocategory") { VideoCategoryDestination(navController, mainActivity)(it) }
        composable("videoshow/{category_id}/{category_name}") { VideoShowDestination(navController, mainActivity)(it) }
        composable("videoplay/{index}/{video_id}/{category_name1}") { VideoPlayDestination(navController, mainActivity)(it) }
        // favvideo and videofavourite use the same placeholder names but are separate routes with
        // separate destinations.
        composable("favvideo/{videoimage}/{id}") { FavVideoDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
        composable("videofavourite/{videoimage}/{id}") { VideoFavouriteDestination(navController, mainActivity)(it) }
        composable("quotescategory") { QuotesCategoryDestination(mainActivity, navController, dirty).invoke(it, currentComposer, 0) }
        // textquotes and textquoteseditor use the same three placeholders, and both destinations
        // read them by these names.
        composable("textquotes/{imagecategoryid}/{imagecategoryname}/{index}") { TextQuotesDestination(mainActivity, navController, dirty).invoke(it, currentComposer, 0) }
        composable("textquoteseditor/{imagecategoryid}/{imagecategoryname}/{index}") { TextQuotesEditorDestination(mainActivity, navController)(it) }
        composable("texteditor") { TextEditorDestination(mainActivity, navController)(it) }
        // The BibleViewModels placeholder carries text, which the destinations read with
        // getString.
        composable("imagecategory/{index}/{booknum}/{chapternum}/{BibleViewModels}") { ImageCategoryDestination(mainActivity, navController)(it) }
        composable("verseimage/{imagecategoryid}/{imagecategoryname}/{index}/{indextext}/{booknum}/{chapternum}/{BibleViewModels}") { VerseImageDestination(mainActivity, navController)(it) }
        // The only route handed the view model obtained above.
        composable("imageedit/{index}/{indextext}/{booknum}/{chapternum}/{BibleViewModels}") { ImageEditDestination(navController, mainActivity, editImageViewModel)(it) }
        composable("favourites/{position}") { FavouriteScreenDestination(navController, mainActivity)(it) }
        composable("favouritequotes/{index}") { FavouriteQuotesDestination(navController, mainActivity, dirty).invoke(it, currentComposer, 0) }
    }
}
