// Stand-in for com.jaiselrahman.filepicker.model.MediaFile (FilePicker, not served): one file
// picked in FilePickerActivity: its Uri, display name, MIME type and size in bytes.
package com.jaiselrahman.filepicker.model

import java.io.Serializable

class MediaFile(
    val uri: String,
    val name: String?,
    val mimeType: String?,
    val size: Long
) : Serializable
