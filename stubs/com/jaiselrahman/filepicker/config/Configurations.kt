// Stand-in for com.jaiselrahman.filepicker.config.Configurations (FilePicker, not served): what
// FilePickerActivity lists (images, videos, other files), how many may be picked and whether empty
// files are left out. Built with Configurations.Builder.
package com.jaiselrahman.filepicker.config

import java.io.Serializable

class Configurations private constructor(builder: Builder) : Serializable {
    /**
     * The permission and capture flags are only stored; this stub's FilePickerActivity never reads
     * them, so no permission prompt or camera capture follows, unlike the library when they are
     * set.
     */
    val isCheckPermission = builder.checkPermission
    val isShowImages = builder.showImages
    val isShowVideos = builder.showVideos
    val isShowFiles = builder.showFiles
    val isImageCaptureEnabled = builder.imageCapture
    val isVideoCaptureEnabled = builder.videoCapture
    val maxSelection = builder.maxSelection
    val isSkipZeroSizeFiles = builder.skipZeroSizeFiles

    class Builder {
        internal var checkPermission = false
        internal var showImages = true
        internal var showVideos = true
        internal var showFiles = false
        internal var imageCapture = false
        internal var videoCapture = false
        internal var maxSelection = -1
        internal var skipZeroSizeFiles = false

        fun setCheckPermission(checkPermission: Boolean) = apply { this.checkPermission = checkPermission }

        fun setShowImages(showImages: Boolean) = apply { this.showImages = showImages }

        fun setShowVideos(showVideos: Boolean) = apply { this.showVideos = showVideos }

        fun setShowFiles(showFiles: Boolean) = apply { this.showFiles = showFiles }

        fun enableImageCapture(enable: Boolean) = apply { this.imageCapture = enable }

        fun enableVideoCapture(enable: Boolean) = apply { this.videoCapture = enable }

        fun setMaxSelection(maxSelection: Int) = apply { this.maxSelection = maxSelection }

        fun setSkipZeroSizeFiles(skip: Boolean) = apply { this.skipZeroSizeFiles = skip }

        fun build(): Configurations = Configurations(this)
    }
}
