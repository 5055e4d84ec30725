/*
 * Opens the file picker activity for a fragment, configured by a request code so only the matching
 * media kinds are listed and one non-empty item can be chosen.
 */
package com.campus.pk.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations

class FilePicker(private val fragment: Fragment) {

    fun start(chooserType: Int) {
        var showImage = false
        var showVideo = false
        var showFile = false

        // REQUEST_ALL lists images and videos but not files; an unrecognised code leaves all three
        // flags false.
        if (chooserType == REQUEST_IMAGE) {
            showImage = true
        } else if (chooserType == REQUEST_VIDEO) {
            showVideo = true
        } else if (chooserType == REQUEST_FILE) {
            showFile = true
        } else if (chooserType == REQUEST_ALL) {
            showImage = true
            showVideo = true
        }
        val intent = Intent(fragment.context, FilePickerActivity::class.java)
        intent.putExtra(
            FilePickerActivity.CONFIGS, Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(showImage)
                .setShowVideos(showVideo)
                .setShowFiles(showFile)
                .enableImageCapture(false)
                .enableVideoCapture(false)
                .setMaxSelection(1)
                .setSkipZeroSizeFiles(true)
                .build()
        )
        // The chooser type doubles as the request code, so the fragment's result callback can tell
        // which picker returned.
        fragment.startActivityForResult(intent, chooserType)
    }
}
