/*
 * Supplies rows for today's lecture schedule by inflating item_today_lecture_schedule through the
 * Context passed in, and each row's subject and duration text views are kept in its holder.
 */
package com.campus.pk.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.lectures.LecturesInnerList

class TodayLectureScheduleAdapter(val context: Context) :
    RecyclerView.Adapter<TodayLectureScheduleAdapter.ItemRecyclerViewHolder>() {

    /**
     * Callback contract for a tapped lecture, which receives the item, its position and the
     * backing list it came from.
     */
    interface OnInnerListItemClick {
        fun onInnerListItemClickListener(
            item: LecturesInnerList,
            position: Int,
            list: MutableList<LecturesInnerList>
        )
    }

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both text views are looked up once, when the holder is created, and not on every bind.
         */
        var subjectName: TextView = itemView.findViewById(R.id.tv_subject)
        var testDuration: TextView = itemView.findViewById(R.id.tv_duration)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_today_lecture_schedule, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 4
    }
}
