/*
 * Loads the verse table once, caches it, and answers every chapter list, search and
 * verse-of-the-day query from that single list. Each verse carries a book index taken from the
 * order in which books first appear, and openVerse builds a home route from a verse's fields.
 */
package com.sky.biblelatinoamericanaspanish.view

import android.content.Context
import androidx.navigation.NavHostController
import java.time.LocalDate

/** One verse of the book text; [bookIndex] is the book's place in the text. */
class Verse(val bookIndex: Int, val book: String, val chapter: Int, val number: Int, val text: String) {
    val reference get() = "$book $chapter:$number"
}

/** The book text of assets/bible.tsv: a line a verse, with book, chapter, verse and text. */
object Bible {
    /**
     * Null until the first call to verses; after that, every query reuses this list for the life
     * of the process.
     */
    private var verses: List<Verse>? = null

    fun verses(context: Context): List<Verse> = verses ?: run {
        val rows = table(context, "bible.tsv")
        // A book's index is its position of first appearance: rows for books A, A, B give indices
        // 0, 0, 1, which matches the order of the names list in myLibrary.
        val books = rows.map { it[0] }.distinct()
        rows.map { Verse(books.indexOf(it[0]), it[0], it[1].toInt(), it[2].toInt(), it[3]) }.also { verses = it }
    }

    /** Every chapter in reading order, as (book index, chapter). */
    fun chapters(context: Context) = verses(context).map { it.bookIndex to it.chapter }.distinct()

    /**
     * Case-insensitive substring match over the whole verse text; hits keep reading order, and an
     * empty query matches every verse.
     */
    fun search(context: Context, query: String) = verses(context).filter { it.text.contains(query, ignoreCase = true) }

    /** The verse of [date]: the same date gives the same verse, the next day the next verse. */
    fun ofDay(context: Context, date: LocalDate) =
        verses(context).let { it[Math.floorMod(date.toEpochDay(), it.size.toLong()).toInt()] }
}

/** Opens home at [verse]'s chapter with the verse marked. */
internal fun NavHostController.openVerse(verse: Verse) =
    navigate(route("home", verse.bookIndex, verse.chapter, verse.book, verse.number))
