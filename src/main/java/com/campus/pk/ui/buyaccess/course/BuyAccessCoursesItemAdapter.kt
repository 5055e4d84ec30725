/*
 * Shows one tier's feature lines as plain text rows. BuyAccessCoursesMainAdapter creates one
 * instance per tier card and hands it that tier's item list.
 */
package com.campus.pk.ui.buyaccess.course

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.buyaccess.BuyAccessItem
import com.campus.pk.ui.common.callbacks.CallFragmentInterface

class BuyAccessCoursesItemAdapter(
    val context: Context,
    private val categoryItem: List<BuyAccessItem>,
) :
    RecyclerView.Adapter<BuyAccessCoursesItemAdapter.ItemRecyclerViewHolder>() {

    var listener: CallFragmentInterface? = null

    class ItemRecyclerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable but filled in init; onBindViewHolder dereferences it with !!, so
         * buy_access_child_vh must contain R.id.title.
         */
        var title: TextView? = null


        init {
            // Initialize the variables
            title = itemView.findViewById(R.id.title)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyAccessCoursesItemAdapter.ItemRecyclerViewHolder {
        // Inflate the layout
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.buy_access_child_vh,
            parent,
            false
        )
        // pass the view to View Holder
        return BuyAccessCoursesItemAdapter.ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {

        // position indexes the list directly and is valid from 0 up to getItemCount() minus 1.
        holder.title!!.text = categoryItem[position].itemName



        // Items are not selectable; the click is consumed without action
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        // One row per feature line; an empty list shows no rows.
        return categoryItem.size
    }


}
