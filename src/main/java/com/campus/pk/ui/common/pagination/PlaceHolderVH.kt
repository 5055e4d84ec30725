/*
 * Holds the adapter's loading placeholder row; bind changes nothing on its view.
 */
package com.campus.pk.ui.common.pagination

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PlaceHolderVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
    }
}
