/*
 * Lists the picked answer-sheet image paths and adds one extra cell at the end that acts as an add
 * button. getItemCount returns obj.size + 1. Positions below obj.size load obj[position] with
 * Glide, and the last position loads the camera icon and hides the cancel cross. A click on a
 * cross passes that image's path to onItemViewClick. A click on the last cell calls
 * listener.onItemClick with an empty string. obj is read again on every bind, so the cells follow
 * the current contents of that list.
 */
package com.campus.pk.ui.testsession.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common.callbacks.OnListItemClickListener

class TestSessionUploadedAnswersAdapter(
    val context: Context,
    val obj: MutableList<String>,
    private val listener: OnListItemClickListener<String>,
    private val onItemViewClick: OnItemViewClickListener<String>
) : RecyclerView.Adapter<TestSessionUploadedAnswersAdapter.ItemRecyclerViewHolder>() {

    /**
     * Looks up the three views once per holder, so binding does not repeat findViewById.
     */
    class ItemRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pickedFile = view.findViewById<ImageView>(R.id.iv_picked)
        val cancel = view.findViewById<ImageView>(R.id.cross)
        val uploadNew = view.findViewById<CardView>(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val recycler =
            LayoutInflater.from(context).inflate(R.layout.item_test_session_uploaded_answers, parent, false)
        return ItemRecyclerViewHolder(recycler)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        // The extra last cell is the camera button for picking a new image
        holder.cancel.setVisibility(View.VISIBLE)
        // Example: with 2 paths the count is 3, positions 0 and 1 show images, and position 2 is
        // the camera cell.
        if (position == obj.size) {
            holder.cancel.setVisibility(View.GONE)
            Glide.with(context)
                .load(R.drawable.camera_icon)
                .into(holder.pickedFile)
        } else
            Glide.with(context)
                .load(obj[position])
                .into(holder.pickedFile)

        // The camera cell hides this cross, so only image cells can fire it.
        holder.cancel.setOnClickListener {
            onItemViewClick.onClick(holder.cancel, obj[position])
        }

        // Image cells ignore taps. Only the trailing camera cell reports a click, with the
        // position captured at bind time.
        holder.itemView.setOnClickListener {
            if (position == obj.size) {
                listener.onItemClick("", position)
            }
        }

    }

    override fun getItemCount(): Int {
        return obj.size + 1
    }

}
