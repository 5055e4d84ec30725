package com.campus.pk.utils

import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

/**
 * Matisse image picker for one picture (the profile photo); the pick comes back to the
 * fragment's onActivityResult under [requestCode], read with Matisse.obtainResult(data).
 */
class FilePickerMattise(private val fragment: Fragment) {

    fun launch(requestCode: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .maxSelectable(1)
            .forResult(requestCode)
    }
}
