// Stand-in for com.zhihu.matisse.SelectionCreator (Matisse, not served): one Matisse selection
// being set up; forResult starts the system picker (ACTION_GET_CONTENT) from the fragment for a
// result under the given request code.
package com.zhihu.matisse

import android.content.Intent

class SelectionCreator internal constructor(
    private val matisse: Matisse,
    private val mimeTypes: Set<MimeType>
) {
    private var maxSelectable = 1

    fun maxSelectable(maxSelectable: Int): SelectionCreator {
        require(maxSelectable >= 1) { "maxSelectable must be greater than or equal to one" }
        this.maxSelectable = maxSelectable
        return this
    }

    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (mimeTypes.size == 1) mimeTypes.first().type else "image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.type }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        matisse.fragment.startActivityForResult(intent, requestCode)
    }
}
