/*
 * Home route body: records the home back condition and back handler, then turns the four path
 * arguments into strings and composes home with them.
 */
package com.sky.biblelatinoamericanaspanish.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.view.home
import com.sky.biblelatinoamericanaspanish.view.utils

/**
 * Home destination. It sets both the back condition and the back handler before rendering.
 */
internal class HomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The same text MainActivity's back handler compares utils.backCondition against.
        utils.setScreenBackCondition("HomeScreen")  // sets back condition
        // Among the destinations here, only home also calls setScreenBackHandler.
        utils.setScreenBackHandler("Home")
        // An absent argument becomes the string "null", so home always receives four non-null
        // strings.
        val counter:String = it.arguments?.getString("counter").toString()
        val chap:String = it.arguments?.getString("chap").toString()
        val bookname:String = it.arguments?.getString("bookname").toString()
        val versecount:String = it.arguments?.getString("versecount").toString()
        // Arguments go in route order: counter, chap, bookname, versecount.
        home(mainActivity,navController,counter,chap,bookname,versecount)
    }

}
