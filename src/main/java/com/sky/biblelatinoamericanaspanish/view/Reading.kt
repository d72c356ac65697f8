/*
 * Reading screens built on the Bible verse list. home shows one chapter, with previous and next
 * buttons, a tappable verse mark, share and verse-image actions, and a bottom bar. The library,
 * search, daily verse and calendar screens all lead into home through route or openVerse. Chapter
 * stepping is an index into Bible.chapters, so it crosses book boundaries in reading order. The
 * daily and calendar screens share VerseOfDay and Bible.ofDay, so a day picked in the calendar
 * shows the verse the daily screen gives on that date.
 */
package com.sky.biblelatinoamericanaspanish.view

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sky.biblelatinoamericanaspanish.MainActivity
import com.sky.biblelatinoamericanaspanish.calendarReadChapterLabel
import com.sky.biblelatinoamericanaspanish.dailyVerseReadChapterLabel
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** The background of the marked verse and of the picked day. */
private val markColor = Color(0xFFFFF59D)

/**
 * One chapter: book [counter], chapter [chap], verse [versecount] marked. Arguments that are the
 * text "null" mean the first chapter of the first book and no marked verse.
 */
@Composable
fun home(mainActivity: MainActivity, navController: NavHostController, counter: String, chap: String, bookname: String, versecount: String) {
    // Computed once while the screen stays composed; the verse table itself is cached by Bible.
    val chapters = remember { Bible.chapters(mainActivity) }
    // The start position comes from the route: a counter of "null" becomes book 0 and a chap of
    // "null" becomes chapter 1. A pair that is not found gives -1, which is clamped to 0, the
    // first chapter. Because remember has no key, later argument changes do not reset the
    // position.
    var position by remember { mutableStateOf(chapters.indexOf((counter.toIntOrNull() ?: 0) to (chap.toIntOrNull() ?: 1)).coerceAtLeast(0)) }
    // The verse number to mark, or null when the route carries none.
    var marked by remember { mutableStateOf(versecount.toIntOrNull()) }
    val (book, chapter) = chapters[position]
    // Refiltered only when the book or chapter changes.
    val verses = remember(book, chapter) { Bible.verses(mainActivity).filter { it.bookIndex == book && it.chapter == chapter } }
    // Null when nothing is marked or the number is not in this chapter; in both cases the action
    // row is hidden.
    val selected = verses.find { it.number == marked }
    Scaffold(bottomBar = {
        BottomAppBar {
            // Each bottom-bar slot pairs a composable icon with a fixed route, and all slots get
            // equal width.
            listOf(
                `ComposableSingletons$HomeKt`.lambda_5 to "dailyverse", `ComposableSingletons$HomeKt`.lambda_6 to "search",
                `ComposableSingletons$HomeKt`.lambda_7 to "videocategory", `ComposableSingletons$HomeKt`.lambda_8 to "menu",
            ).forEach { (icon, to) ->
                IconButton({ navController.navigate(to) }, Modifier.weight(1f)) { icon(currentComposer, 0) }
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) {
            Page("${verses[0].book} $chapter") {
                Row {
                    // Moving to another chapter clears the mark, because verse numbers belong to
                    // the old chapter; the buttons are disabled at the ends, so the position stays
                    // inside chapters.
                    Button({ position--; marked = null }, enabled = position > 0) { Text("Previous") }
                    Button({ position++; marked = null }, Modifier.padding(start = 8.dp), enabled = position < chapters.size - 1) { Text("Next") }
                }
                verses.forEach { verse ->
                    Text("${verse.number}. ${verse.text}",
                        Modifier.fillMaxWidth().background(if (verse == selected) markColor else Color.Transparent)
                            .clickable { marked = verse.number })
                }
                if (selected != null) Row {
                    Button({
                        // Shares plain text: the verse text followed by its reference in
                        // parentheses.
                        val text = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, "${selected.text} (${selected.reference})")
                        mainActivity.startActivity(Intent.createChooser(text, "Share verse"))
                    }) { Text("Share") }
                    // The segment order is verse number, book index, chapter, then verse text.
                    Button({ navController.navigate(route("imagecategory", selected.number, book, chapter, selected.text)) },
                        Modifier.padding(start = 8.dp)) { Text("Verse image") }
                }
            }
        }
    }
}

/** The books; a book's chapters; a chapter opens home. */
@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController) {
    // Null shows the book list; an index shows that book's chapters.
    var book by remember { mutableStateOf<Int?>(null) }
    val chapters = Bible.chapters(mainActivity)
    // Names are in order of first appearance, so list index b is the book with bookIndex b and
    // names[b] gives its name.
    val names = Bible.verses(mainActivity).map { it.book }.distinct()
    Page(book?.let { names[it] } ?: "Library") {
        if (book == null) names.forEachIndexed { index, name -> Entry(name) { book = index } }
        else chapters.filter { it.first == book }.forEach { (b, chapter) ->
            Entry("Chapter $chapter") { navController.navigate(route("home", b, chapter, names[b], null)) }
        }
    }
}

/** The verses that contain the query; a hit opens its chapter. */
@Composable
fun searcher(mainActivity: MainActivity, navController: NavHostController) {
    var query by remember { mutableStateOf("") }
    // Null means no search has run yet, which the screen keeps apart from an empty result.
    var hits by remember { mutableStateOf<List<Verse>?>(null) }
    Page("Search") {
        OutlinedTextField(query, { query = it }, label = { Text("Word") }, singleLine = true)
        // A blank query resets to null; otherwise the trimmed query is matched without regard to
        // case.
        Button({ hits = if (query.isBlank()) null else Bible.search(mainActivity, query.trim()) }) { Text("Find") }
        when {
            hits == null -> Text("Type a word to search")
            // The message quotes the field's current text, which may have changed since the search
            // ran.
            hits!!.isEmpty() -> Text("No verse contains \"$query\"")
            else -> hits!!.forEach { Entry("${it.reference} ${it.text}") { navController.openVerse(it) } }
        }
    }
}

/**
 * Shows the verse, its reference and a button that opens its chapter with the verse marked; the
 * caller supplies the button's label.
 */
@Composable
private fun VerseOfDay(navController: NavHostController, verse: Verse, read: @Composable RowScope.() -> Unit) {
    Text(verse.text, style = MaterialTheme.typography.h6)
    Text(verse.reference)
    Button({ navController.openVerse(verse) }, content = read)
}

/** The verse picked for today's date. */
@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavHostController) {
    // The date is read at each composition, so a recomposition after midnight shows the next day's
    // verse.
    Page("Verse of the day") { VerseOfDay(navController, Bible.ofDay(mainActivity, LocalDate.now()), dailyVerseReadChapterLabel) }
}

/** A month of days; a picked day shows its verse, by the rule of the verse of the day. */
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    screen(-1001742874, composer, changed) {
        // Starts at the current month; the arrows move one month at a time, and YearMonth handles
        // year ends.
        var month by remember { mutableStateOf(YearMonth.now()) }
        // The picked day, or null before any pick; it stays set when the month changes.
        var day by remember { mutableStateOf<LocalDate?>(null) }
        val slots = `ComposableSingletons$CalendarKt`
        Page("") {
            slots.lambda_1()
            Row {
                Button({ month = month.minusMonths(1) }, content = slots.lambda_5)
                // The month name in English, followed by the year.
                Text("${month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${month.year}",
                    Modifier.weight(1f).padding(top = 12.dp), textAlign = TextAlign.Center)
                Button({ month = month.plusMonths(1) }, content = slots.lambda_6)
            }
            slots.lambda_2()
            // Leading nulls pad the first week so that Monday is the first column: dayOfWeek.value
            // is 1 for Monday, so a month that starts on a Wednesday gets two blanks.
            val cells = List(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).toList()
            // The cells are cut into rows of seven, and the last short row is padded with nulls,
            // so every row has seven cells of equal weight; blank cells are not clickable.
            cells.chunked(7).forEach { week ->
                Row {
                    (week + List(7 - week.size) { null }).forEach { d ->
                        Text(d?.toString() ?: "", Modifier.weight(1f).padding(vertical = 8.dp)
                            .background(if (d != null && month.atDay(d) == day) markColor else Color.Transparent)
                            .clickable(d != null) { day = month.atDay(d!!) }, textAlign = TextAlign.Center)
                    }
                }
            }
            // A picked day shows the verse ofDay gives for that date, whether past or future.
            day?.let { VerseOfDay(navController, Bible.ofDay(mainActivity, it), calendarReadChapterLabel) }
        }
    }
