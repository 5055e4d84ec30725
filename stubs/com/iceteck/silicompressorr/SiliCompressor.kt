// Stand-in for com.iceteck.silicompressorr.SiliCompressor (SiliCompressor, not served). There is no
// video transcoder here: compressVideo writes the video unchanged into the destination folder
// under a new name (VIDEO_<time>.mp4) and returns that file's path, which the app then uploads.
// A source that cannot be read fails with a RuntimeException, as the callers expect.
package com.iceteck.silicompressorr

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SiliCompressor private constructor(private val context: Context) {

    /** videoFilePath is a file path or a content:/file: Uri string; returns the new file's path. */
    fun compressVideo(videoFilePath: String, destinationDir: String): String {
        val dir = File(destinationDir)
        dir.mkdirs()
        val name = "VIDEO_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".mp4"
        val target = File(dir, name)
        try {
            open(videoFilePath).use { input -> target.outputStream().use { input.copyTo(it) } }
        } catch (e: IOException) {
            target.delete()
            throw RuntimeException("Cannot compress $videoFilePath", e)
        }
        return target.absolutePath
    }

    private fun open(path: String): InputStream {
        val uri = Uri.parse(path)
        return if (uri.scheme == "content") {
            context.contentResolver.openInputStream(uri) ?: throw IOException("No content at $path")
        } else {
            File(if (uri.scheme == "file") uri.path!! else path).inputStream()
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): SiliCompressor = SiliCompressor(context.applicationContext)
    }
}
