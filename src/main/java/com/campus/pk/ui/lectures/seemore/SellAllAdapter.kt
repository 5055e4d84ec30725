/*
 * Shows lecture entries as rows, each with a title and an image loaded by Glide, and reports row
 * taps to the given listener along with the item and its position. Rows are inflated from
 * video_list_vh, and the adapter only reads the list passed in. When isPaid is false, entries not
 * marked as trial show a lock icon and are dimmed.
 */
package com.campus.pk.ui.lectures.seemore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener

class SellAllAdapter(
    val context: Context,
    private val categoryItem: List<LecturesInnerList>,
    private val listener: OnListItemClickListener<LecturesInnerList>,
    private val isPaid:Boolean=false
) : RecyclerView.Adapter<SellAllAdapter.ItemRecyclerViewHolder>() {

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val list = categoryItem[position]
        holder.titles!!.text = categoryItem[position].lectureTitle

        val img = categoryItem[position].image
        Glide
            .with(context)
            .load(img)
            .into(holder.img!!)


        // Only unpaid lists change the lock and alpha. In that case both branches set all three
        // values, so a recycled row never keeps another item's lock or dimming.
        if (!isPaid) {

            // Example: with isPaid false, an item whose isTrail is false gets a visible lock and
            // 0.3 alpha, while a trial item shows no lock at full opacity.
            if(!list.isTrail) {
                holder.isLock.visibility = View.VISIBLE
                holder.titles!!.alpha = 0.3F
                holder.img!!.alpha = 0.3F

            }else {

                holder.isLock.visibility = View.GONE
                holder.titles!!.alpha = 1F
                holder.img!!.alpha = 1F

            }
        }

        // A new listener is set on each bind, and it reports the position captured at bind time.
        holder.itemView.setOnClickListener {
            listener.onItemClick(categoryItem[position], position)
        }

    }

    override fun getItemCount(): Int {
        return categoryItem.count()
    }

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once per inflated row and then reused across binds.
         */
        var img: ImageView? = itemView.findViewById(R.id.lecture_image)
        var playing: ImageView = itemView.findViewById<View>(R.id.playing) as ImageView
        val isLock = itemView.findViewById<ImageView>(R.id.iv_lock)
        var titles: TextView? = itemView.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        return ItemRecyclerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.video_list_vh, parent, false)
        )
    }
}
