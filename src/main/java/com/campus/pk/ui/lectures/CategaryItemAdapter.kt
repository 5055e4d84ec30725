/*
 * Shows a list of lectures as rows, each with a thumbnail loaded by Glide and a title, and dims
 * non-trial lectures with a lock icon for unpaid users. The owner supplies the list, a paid flag
 * fixed at construction, and an OnInnerListItemClick listener. A tap sends the item, its position
 * and the whole list back through that listener, which decides where to navigate.
 */
package com.campus.pk.ui.lectures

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

class CategaryItemAdapter(

        val context: Context,
        private val categoryItem: List<LecturesInnerList>,
        private val innerListListener: OnInnerListItemClick,
        private val isPaid:Boolean
) : RecyclerView.Adapter<CategaryItemAdapter.ItemRecyclerViewHolder>() {

    /**
     * Caches the row's three views once per inflation, so rebinding a recycled row does not look
     * them up again.
     */
    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivLock:ImageView=itemView.findViewById(R.id.iv_lock)
        var categoryImage: ImageView? = itemView.findViewById(R.id.image)
        var title: TextView? = itemView.findViewById(R.id.content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        return ItemRecyclerViewHolder(LayoutInflater.from(context).inflate(R.layout.video_row_items,parent, false))

    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {



        // video and the later categoryItem[position] reads refer to the same element.
        val video=categoryItem[position]
        val imageLink=categoryItem[position].image
        Glide.with(context).load(imageLink).into(holder.categoryImage!!)

        holder.title!!.text  = categoryItem[position].lectureTitle

        // Unpaid users see non-trial lectures dimmed with a lock icon
        if(!isPaid)
        {
            if(!video.isTrail)
            {
                holder.ivLock.visibility=View.VISIBLE
                holder.title!!.alpha=0.3f
                holder.categoryImage!!.alpha=0.3f
            }else
            {
                // Both branches set the lock and both alphas because holders are recycled. Without
                // the reset, a row dimmed for a locked lecture would stay dimmed when rebound to a
                // trial lecture.
                holder.ivLock.visibility=View.GONE
                holder.title!!.alpha=1f
                holder.categoryImage!!.alpha=1f
            }
        }



        holder.itemView.setOnClickListener {
                // position is captured when the row is bound, and the full list is passed so the
                // receiver can work on neighbouring lectures.
                innerListListener.onInnerListItemClickListener(categoryItem[position], position, categoryItem)
        }


    }

    override fun getItemCount(): Int {
        return categoryItem.size
    }

    interface OnInnerListItemClick{
        fun onInnerListItemClickListener(item: LecturesInnerList, position: Int, list: List<LecturesInnerList>)

    }
}
