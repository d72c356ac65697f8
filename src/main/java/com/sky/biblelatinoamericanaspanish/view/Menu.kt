/*
 * Defines the onboarding, menu, feedback and information screens, each drawn inside Page. Some
 * take an explicit composer and render through screen with a fixed key, while the others are
 * ordinary composables. Navigation uses plain route names or paths built by route, in which a
 * missing argument becomes the text "null".
 */
package com.sky.biblelatinoamericanaspanish.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.BuildConfig
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.R

/** The first screen; its button opens the first chapter. */
fun onboarding(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    screen(-1839475210, composer, changed) {
        Page(stringResource(R.string.app_name)) {
            Text("Read the book chapter by chapter, find a verse, and receive a verse every day.")
            // All four home arguments are null, which home reads as the first chapter with no
            // marked verse.
            Entry("Start") { navController.navigate(route("home", null, null, null, null)) }
        }
    }

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) {
    Page("Menu") {
        // Each label pairs with its destination. Favourites gets a null tab, so its screen falls
        // back to the first tab, and feedback carries utils.backCondition as read at composition
        // time.
        listOf(
            "Library" to "library", "Calendar" to "calendar", "Wallpapers" to "wallpapercategory",
            "Videos" to "videocategory", "Quotes" to "quotescategory", "Text editor" to "texteditor",
            "Favourites" to route("favourites", null), "Feedback" to route("feedback", utils.backCondition),
            "About us" to "about", "Terms and conditions" to "terms", "Privacy policy" to "privacy",
        ).forEach { (label, to) -> Entry(label) { navController.navigate(to) } }
    }
}

/** Sends the message by e-mail; the subject names the screen the user came from. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    // Both values live only while this screen stays composed; leaving the screen clears the draft.
    var message by remember { mutableStateOf("") }
    var notice by remember { mutableStateOf("") }
    Page("Feedback") {
        OutlinedTextField(message, { message = it }, label = { Text("Message") })
        Button({
            if (message.isBlank()) {
                notice = "Write a message first"
            } else {
                // ACTION_SENDTO with a bare mailto URI addresses e-mail apps; no recipient is set,
                // and the subject names the screen passed in.
                val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, "Feedback on $screenName")
                    .putExtra(Intent.EXTRA_TEXT, message)
                mainActivity.startActivity(Intent.createChooser(mail, "Send feedback"))
                // This notice means only that the chooser was opened; the code cannot tell whether
                // a mail was sent.
                notice = "Sent"
            }
        }) { Text("Send") }
        Text(notice)
    }
}

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    Page("About us") {
        Text(stringResource(R.string.app_name))
        // Both values come from BuildConfig, which is fixed at build time.
        Text("Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
    }
}

/**
 * Renders through screen with its own fixed key, as onboarding and Privacypolicy do.
 */
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    screen(-280823452, composer, changed) {
        Page("Terms and conditions") {
            Text("The app is free to use for personal reading. Its texts and images may be shared for non-commercial purposes. It is offered as it is, without warranty.")
        }
    }

fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    screen(-641283163, composer, changed) {
        Page("Privacy policy") {
            Text("The app collects no personal data. Favourites and saved images stay on your device. Feedback is sent only when you send an e-mail yourself.")
        }
    }
