package com.campus.pk.ui.common.callbacks

/**
 * Click on a whole list row; pos is the adapter position of the row.
 */
interface OnListItemClickListener<T> {
    fun onItemClick(item: T, pos: Int)
}
