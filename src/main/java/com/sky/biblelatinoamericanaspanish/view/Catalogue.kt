/*
 * Helpers shared by the picture and catalogue screens. Tab-separated asset tables and asset
 * bitmaps are read on demand, and favourites are kept on the device as newline-joined lists in one
 * private preference file. drawText writes text onto an asset image as a bitmap, and TextOnImage
 * shows the same layout on screen. PictureActions ties drawText, savePicture, sharePicture and
 * Favourites together behind three buttons. Every press that produces a picture renders it again
 * and writes a new file with a timestamped name.
 */
package com.sky.biblelatinoamericanaspanish.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import java.io.File
import java.io.OutputStream

/**
 * Cache keyed by asset name; entries are never evicted, so each table is parsed at most once per
 * process and later calls return the same list.
 */
private val tables = HashMap<String, List<List<String>>>()

/** The rows of a tab-separated catalogue in the app's assets, read once. */
fun table(context: Context, name: String) = tables.getOrPut(name) {
    // Blank lines are dropped, and the remaining lines are split on tabs with no trimming, so
    // callers index the columns directly.
    context.assets.open(name).bufferedReader().readLines().filter { it.isNotBlank() }.map { it.split('\t') }
}

/**
 * Decodes the whole asset at full size on each call; the composables here wrap it in remember so
 * it is not decoded again on every recomposition.
 */
fun assetBitmap(context: Context, path: String): Bitmap = context.assets.open(path).use { BitmapFactory.decodeStream(it) }

/** Favourites kept on the device: for each kind an ordered list of entries. */
object Favourites {
    /**
     * Each kind is also the preference key under which its list is stored.
     */
    const val QUOTES = "quotes"
    const val WALLPAPERS = "wallpapers"
    const val VIDEOS = "videos"

    /**
     * All kinds share this one private preference file.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("favourites", Context.MODE_PRIVATE)

    /**
     * A missing key gives the empty default, which splits into one empty string that the filter
     * removes, so an unknown kind yields an empty list.
     */
    fun list(context: Context, kind: String) = prefs(context).getString(kind, "")!!.split('\n').filter { it.isNotEmpty() }

    fun add(context: Context, kind: String, entry: String) {
        // A duplicate entry is ignored, and a new entry goes at the end, so each list keeps
        // insertion order, which the favourites screen uses as entry positions.
        list(context, kind).let { if (entry !in it) save(context, kind, it + entry) }
    }

    /**
     * List minus drops matching entries; removing an absent entry writes back the same list.
     */
    fun remove(context: Context, kind: String, entry: String) = save(context, kind, list(context, kind) - entry)

    /**
     * apply writes to disk in the background, but the in-memory preferences already hold the new
     * value for the next list call.
     */
    private fun save(context: Context, kind: String, entries: List<String>) =
        prefs(context).edit().putString(kind, entries.joinToString("\n")).apply()
}

/** Adds [entry] to the favourites of [kind], or removes it when it is one already. */
@Composable
fun FavouriteButton(context: Context, kind: String, entry: String) {
    // The state is keyed by entry, so a different entry reads the store again; for the same entry,
    // the store is read only on first composition.
    var favourite by remember(entry) { mutableStateOf(entry in Favourites.list(context, kind)) }
    Button({
        if (favourite) Favourites.remove(context, kind, entry) else Favourites.add(context, kind, entry)
        // The local flag flips after the store call, so the label always names the action that the
        // next press will take.
        favourite = !favourite
    }) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
}

/**
 * The app-specific pictures folder on external storage; both Save and Share write here.
 */
fun picturesFolder(context: Context) = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

/** Writes the file [name] into [folder]. */
fun savePicture(folder: File, name: String, write: (OutputStream) -> Unit) =
    File(folder.apply { mkdirs() }, name).also { file -> file.outputStream().use(write) }

/** Offers [file] to the apps that take an image. */
fun sharePicture(context: Context, file: File) {
    // The authority is the package name plus ".files", which must match a FileProvider declared
    // for the app, and the file must lie in a folder that provider exposes.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    // Read permission on the content URI is granted to the receiving app, so it can open the PNG.
    val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A chooser is always shown, even when only one app can take the image.
    context.startActivity(Intent.createChooser(send, "Share image"))
}

/** The asset image [path], [height] high and cropped, named by its file name; [onClick] opens it. */
@Composable
fun AssetImage(context: Context, path: String, height: Int, onClick: (() -> Unit)? = null) {
    // The bitmap is decoded once per path, and the content description is the file name; clickable
    // is turned off when onClick is null, so the image then takes no clicks.
    Image(remember(path) { assetBitmap(context, path).asImageBitmap() }, path.substringAfterLast('/'),
        Modifier.fillMaxWidth().height(height.dp).clickable(onClick != null) { onClick?.invoke() }, contentScale = ContentScale.Crop)
}

/** [text] written in the middle of the asset image [background], at [size] and in [color]. */
fun drawText(context: Context, background: String, text: String, size: Int, color: Color): Bitmap {
    // Copied to a mutable ARGB_8888 bitmap, because a Canvas can draw only into a mutable bitmap.
    val bitmap = assetBitmap(context, background).copy(Bitmap.Config.ARGB_8888, true)
    // The text size scales with the image width, so a size keeps its proportion at any resolution:
    // size 24 on a 1200-pixel-wide image gives 24 * 1200 / 300 = 96 pixels.
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).also { it.textSize = size * bitmap.width / 300f; it.color = color.toArgb() }
    // The wrap width leaves 16 pixels on each side, matching the 16-pixel translate below.
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, bitmap.width - 32)
        .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
    // The vertical offset centres the text block: a 1000-pixel-high image with a 200-pixel-high
    // layout starts drawing at 400.
    Canvas(bitmap).apply { translate(16f, (bitmap.height - layout.height) / 2f) }.also { layout.draw(it) }
    return bitmap
}

/** On screen: [text] over the asset image [background], as [drawText] writes it. */
@Composable
fun TextOnImage(context: Context, background: String, text: String, size: Int = 24, color: Color = Color.White) {
    Box(contentAlignment = Alignment.Center) {
        // Decoded once per background; the image fills the width and keeps its aspect ratio.
        Image(remember(background) { assetBitmap(context, background).asImageBitmap() }, background,
            Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        // On screen, the size is in sp and is not scaled by the image width as it is in drawText.
        Text(text, Modifier.padding(16.dp), color, size.sp, textAlign = TextAlign.Center)
    }
}

/** Save (into the pictures folder), share and favourite buttons for [text] written on [background]. */
@Composable
fun PictureActions(context: Context, background: String, text: String, size: Int = 24, color: Color = Color.White, onNotice: (String) -> Unit) {
    // Each call renders and writes a new file named after the current millisecond, so saving twice
    // gives two files.
    fun picture(folder: File) = drawText(context, background, text, size, color).let { bitmap ->
        savePicture(folder, "quote-${System.currentTimeMillis()}.png") { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    Row {
        // The notice shows the full path of the file just written.
        Button({ onNotice("Saved to ${picture(picturesFolder(context)).path}") }) { Text("Save") }
        // Share also writes a new file into the pictures folder before offering it.
        Button({ sharePicture(context, picture(picturesFolder(context))) }, Modifier.padding(horizontal = 8.dp)) { Text("Share") }
        Button({
            // Favourite pictures go into an internal favourites folder, and the stored entry is
            // the file's path, which favouritequotes later decodes and deletes.
            Favourites.add(context, Favourites.QUOTES, picture(File(context.filesDir, "favourites")).path)
            onNotice("Added to favourites")
        }) { Text("Favourite") }
    }
}
