// Stand-in for com.jaiselrahman.filepicker.activity.FilePickerActivity (FilePicker, not served):
// started with Configurations under CONFIGS, it opens the system content picker for the kinds
// listed (images, videos, other files), and returns the picks as an ArrayList<MediaFile> under
// MEDIA_FILES, at most maxSelection of them (no limit when it is not positive), empty files left
// out when so configured. No capture and no permission check are needed with the system picker.
// Needs <activity android:name="com.jaiselrahman.filepicker.activity.FilePickerActivity"/>.
package com.jaiselrahman.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile

class FilePickerActivity : Activity() {

    private lateinit var configs: Configurations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configs = intent.getSerializableExtra(CONFIGS) as? Configurations ?: Configurations.Builder().build()
        if (savedInstanceState == null) {
            val types = ArrayList<String>()
            if (configs.isShowImages) types.add("image/*")
            if (configs.isShowVideos) types.add("video/*")
            if (configs.isShowFiles) types.add("*/*")
            if (types.isEmpty()) {
                setResult(RESULT_CANCELED)
                finish()
                return
            }
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(if (types.size == 1) types[0] else "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.maxSelection != 1)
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
        val files = ArrayList<MediaFile>()
        for (uri in uris) {
            val file = describe(uri)
            if (configs.isSkipZeroSizeFiles && file.size == 0L) continue
            if (configs.maxSelection > 0 && files.size == configs.maxSelection) break
            files.add(file)
        }
        setResult(RESULT_OK, Intent().putExtra(MEDIA_FILES, files))
        finish()
    }

    private fun describe(uri: Uri): MediaFile {
        var name: String? = null
        var size = -1L
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0)
                if (!it.isNull(1)) size = it.getLong(1)
            }
        }
        return MediaFile(uri.toString(), name ?: uri.lastPathSegment, contentResolver.getType(uri), size)
    }

    companion object {
        const val CONFIGS = "CONFIGS"
        const val MEDIA_FILES = "MEDIA_FILES"
        private const val PICK_REQUEST = 1
    }
}
