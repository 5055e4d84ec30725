// Stand-in for com.fxn.pix.Pix (Pix, not served): the picker activity. Pix.start opens it for a
// result with the Options' request code; it asks the system content picker for pictures (Mode
// Picture) or pictures and videos (Mode All), copies each picked item to a file in the app's cache
// and returns the file paths under IMAGE_RESULTS: the preselected paths followed by the new picks,
// at most Options.count of them (the latest kept). No camera here: front-facing, span count and
// video length are kept in Options but unused. Needs <activity android:name="com.fxn.pix.Pix"/>.
package com.fxn.pix

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import java.io.File

class Pix : Activity() {

    private lateinit var options: Options

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        options = intent.getSerializableExtra(OPTIONS) as Options
        requestedOrientation = options.screenOrientation
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            if (options.mode == Options.Mode.Picture) {
                pick.type = "image/*"
            } else {
                pick.type = "*/*"
                pick.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1)
            startActivityForResult(pick, PICK_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_REQUEST) return
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        val paths = LinkedHashSet(options.preSelectedUrls)
        for (uri in uris) paths.add(toFilePath(uri))
        val results = ArrayList(paths.toList().takeLast(options.count.coerceAtLeast(1)))
        setResult(RESULT_OK, Intent().putStringArrayListExtra(IMAGE_RESULTS, results))
        finish()
    }

    /** A file: Uri is its path; any other is copied into cache/pix under its display name. */
    private fun toFilePath(uri: Uri): String {
        if (uri.scheme == "file") return uri.path!!
        var name: String? = null
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        if (name.isNullOrEmpty()) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
            name = "pix_" + System.currentTimeMillis() + if (extension != null) ".$extension" else ""
        }
        val dir = File(cacheDir, "pix").apply { mkdirs() }
        val file = File(dir, name!!)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        const val IMAGE_RESULTS = "image_results"
        private const val OPTIONS = "options"
        private const val PICK_REQUEST = 1

        @JvmStatic
        fun start(fragment: Fragment, options: Options) {
            val intent = Intent(fragment.requireContext(), Pix::class.java).putExtra(OPTIONS, options)
            fragment.startActivityForResult(intent, options.requestCode)
        }
    }
}
