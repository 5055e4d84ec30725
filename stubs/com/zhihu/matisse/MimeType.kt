// Stand-in for com.zhihu.matisse.MimeType (Matisse, not served): the kinds of media a Matisse
// selection may offer, as MIME types for the system picker.
package com.zhihu.matisse

import java.util.EnumSet

enum class MimeType(internal val type: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.of(JPEG, PNG, GIF, BMP, WEBP)
    }
}
