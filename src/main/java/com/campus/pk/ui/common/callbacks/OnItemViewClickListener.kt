package com.campus.pk.ui.common.callbacks

import android.view.View

/**
 * Click on one view inside a list row (bound to the row layouts' onViewClick variable).
 */
interface OnItemViewClickListener<T> {
    fun onClick(view: View, item: T)
}
