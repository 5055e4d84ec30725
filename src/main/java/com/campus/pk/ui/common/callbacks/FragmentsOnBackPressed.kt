package com.campus.pk.ui.common.callbacks

/**
 * Implemented by fragments that handle the back press themselves; the activities hand the press
 * on to the current fragment when it implements this.
 */
interface FragmentsOnBackPressed {
    fun onBackPressed()
}
