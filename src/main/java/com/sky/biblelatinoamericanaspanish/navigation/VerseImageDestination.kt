/*
 * Verse image route body: records its back condition, reads seven path arguments and composes
 * verseimage with them. The category id and name are converted to strings; the other five are
 * passed as nullable values.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.utils
import com.sky.biblelatinoamericanaspanish.view.verseeditor.verseimage

/**
 * Renders the verseimage destination from the category, verse and chapter route arguments.
 */
internal class VerseImageDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * With no arguments bundle, the two ?. reads give "null" and the first `!!` read then throws.
     */
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImage")  // sets back condition
        // A missing category id or name becomes the string "null" via toString(), never a Kotlin
        // null.
        val catid:String = it.arguments?.getString("imagecategoryid").toString()
        val name:String = it.arguments?.getString("imagecategoryname").toString()
        // These values stay nullable, but an entry without an arguments bundle throws here.
        val index = it.arguments!!.getString("index")
        val indextext = it.arguments!!.getString("indextext")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        val BibleViewModels = it.arguments!!.getString("BibleViewModels")

        // verseimage takes index and indextext before catid and name, not in route order; all are
        // strings, so the compiler will not catch a swap.
        verseimage(mainActivity, navController, index,indextext,catid,name,booknum,chapternum,BibleViewModels)
    }

}
