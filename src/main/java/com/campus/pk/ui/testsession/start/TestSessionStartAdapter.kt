/*
 * Binds a list of Medium items to rows of the item_test_session_start layout, each row showing a
 * single start button. A tap on a row's button hands that row's Medium and its position to the
 * supplied listener; nothing else in the row is bound.
 */
package com.campus.pk.ui.testsession.start

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.campus.pk.R
import com.campus.pk.model.Medium
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.google.android.material.button.MaterialButton

class TestSessionStartAdapter(
    val context: Context,
    private val obj: List<Medium>,
    private val listener: OnListItemClickListener<Medium>, ) : RecyclerView.Adapter<TestSessionStartAdapter.ItemRecyclerViewHolder>() {

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each bind only swaps the click listener instead of
         * searching the view tree again.
         */
        val btnstart = itemView.findViewById<MaterialButton>(R.id.btn_start)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_test_session_start, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        // Replaced on every bind, so a recycled holder drops the handler of the row it showed
        // before.
        holder.btnstart.setOnClickListener {
            val medium = obj[position]
            listener.onItemClick(medium, position)
        }
    }

    override fun getItemCount(): Int {
        return obj.size
    }

}
