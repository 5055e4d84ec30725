// Stand-in for com.zhihu.matisse.Matisse (Matisse, not served): the picker is the system content
// picker. Matisse.from(fragment).choose(MimeType.ofImage()).maxSelectable(n).forResult(code)
// starts it for a result; obtainResult reads the picked Uris from the result Intent (its data, or
// its clip data when several were picked).
package com.zhihu.matisse

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

class Matisse private constructor(internal val fragment: Fragment) {

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator = SelectionCreator(this, mimeTypes)

    companion object {
        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment)

        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri> {
            if (data == null) return emptyList()
            val clip = data.clipData
            if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
            return listOfNotNull(data.data)
        }
    }
}
