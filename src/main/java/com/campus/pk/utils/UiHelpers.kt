package com.campus.pk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import androidx.annotation.StringRes
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers shared by the screens: text splitting of notification routes and server dates,
 * button progress, keyboard, margins, bottom-sheet shape and file copies.
 */
object UiHelpers {

    /**
     * Segment [index] of a notification route "<Screen> <key url> <params>" (segments are
     * separated by single spaces; 0 is the screen, 1 the question-key url, 2 the params, e.g.
     * "2/Chemistry/chem"). A missing segment gives "".
     */
    fun splitString(payload: String, index: Int): String {
        return payload.split(" ").getOrElse(index) { "" }
    }

    /**
     * Screen name of a notification route: "show@" for "show@<title>#<html>", else segment 0.
     */
    fun getScreenName(payload: String): String {
        return if (payload.startsWith("show@")) "show@" else splitString(payload, 0)
    }

    /**
     * Date part of a server date-time "yyyy-MM-ddTHH:mm:ss" (the whole text when it has no 'T').
     */
    fun splitDateAndTime(date: String): String {
        return date.substringBefore('T')
    }

    /**
     * "computer-science" -> "Computer science": dashes become spaces, first letter upper case.
     */
    fun removeDashFromTitle(title: String): String {
        val text = title.replace("-", " ")
        return text.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

    /**
     * Mime type from the file extension of [url], or null when the extension is unknown.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension.isNullOrEmpty()) return null
        val ext = extension.lowercase(Locale.ROOT)
        // The platform table first, the JDK's file-name table when it has no entry.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: URLConnection.guessContentTypeFromName("file.$ext")
    }

    /**
     * Local date and time of now, "yyyy-MM-dd HH:mm:ss" (sent as the created date of questions
     * and replies).
     */
    fun getCurrentTimeAndDate(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }

    /**
     * Shows [progressText] on the button and disables it while a request runs; the layouts'
     * setLoading adapter gives the label back when the state leaves LOADING.
     */
    fun makeProgressOnButton(button: Button, @StringRes progressText: Int) {
        button.isEnabled = false
        button.text = button.context.getString(progressText)
    }

    /**
     * Clears the sheet container's own background once the dialog shows, so the rounded
     * background of [view] (the sheet's content) is what is seen.
     */
    fun makeBottomSheetRounded(view: View, dialog: Dialog) {
        dialog.setOnShowListener {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = (context as? Activity)?.currentFocus ?: (context as? Activity)?.window?.decorView ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Sets the view's margins in pixels (the view must sit in a layout with margins).
     */
    fun setCustomMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.requestLayout()
    }

    object FileHelper {

        /**
         * Copies the content behind a picked [uri] into the app's cache directory (under its
         * display name) so it can be compressed and uploaded as a File; null when it can't be read.
         */
        fun createSelectedFileCopy(uri: Uri, context: Context): File? {
            val resolver = context.contentResolver
            var name = "picked_${System.currentTimeMillis()}"
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    val shown = cursor.getString(0).substringAfterLast('/')
                    if (shown.isNotEmpty() && shown != "." && shown != "..") name = shown
                }
            }
            val input = resolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, name)
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return file
        }
    }
}
