/*
 * Shows one row per lecture category, each with a title, a "see more" link and a horizontal inner
 * list of that category's topics. Every bound row gets a fresh CategaryItemAdapter for its topic
 * list, with this adapter as the inner click callback. A "see more" click goes to the listener
 * supplied by the caller. An inner item click writes the matching chapter, the item position and
 * the item into shared state, and resets the bottom navigation position to 0.
 */
package com.campus.pk.ui.lectures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.campus.pk.R
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.model.lectures.LecturesList
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common._sharedLectureInnerList
import com.campus.pk.ui.common.sharedChapterNo
import com.campus.pk.ui.common.sharedVideoPostion
import com.campus.pk.ui.common.callbacks.OnListItemClickListener

/**
 * isPaid is not used here beyond being handed to each inner adapter.
 */
class MainRecycleradapter(val context: Context, private val allCategery : List<LecturesList>, private val listItemListener: OnListItemClickListener<LecturesList>, private val isPaid : Boolean) :
    RecyclerView.Adapter<MainRecycleradapter.MainRecyclerViewHolder>(), CategaryItemAdapter.OnInnerListItemClick{


    class MainRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var categoryTitle: TextView = itemView.findViewById(R.id.cat_title)
        var seeMore: TextView = itemView.findViewById(R.id.seeMore)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.cat_item_recycler)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainRecyclerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_recycler_row,parent,false)
        return MainRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: MainRecyclerViewHolder, position: Int) {
        holder.categoryTitle.text = allCategery[position].title
        setItemRecycler(holder.recyclerView,allCategery[position].topicList)

        holder.seeMore.setOnClickListener(View.OnClickListener {
            // The category and position are captured at bind time, so the click reports the row as
            // it was when bound.
            listItemListener.onItemClick(allCategery[position],position)
        })

    }

    override fun getItemCount(): Int {
        return allCategery.size
    }

    /**
     * A new adapter and layout manager are set on every bind, so a recycled row never keeps the
     * previous row's inner list.
     */
    fun setItemRecycler(recyclerView: RecyclerView, categoryItem : List<LecturesInnerList>){
        val adapter = CategaryItemAdapter(context,categoryItem,this, isPaid )
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        recyclerView.adapter = adapter

    }

    override fun onInnerListItemClickListener(
        item: LecturesInnerList,
        position: Int,
        list: List<LecturesInnerList>
    ) {

        // Remember the chapter of the first category that owns the clicked list
        for (category in allCategery) {
            // Matches by list equality, not identity; if no category matches, sharedChapterNo
            // keeps whatever value it had before.
            if (list == category.topicList){
                 sharedChapterNo = category.chapterNo
                break
            }

        }
        _bottomNavPosition.value = 0
        sharedVideoPostion = position
        // Set last so that anything observing the shared item already sees the updated chapter and
        // position.
        _sharedLectureInnerList.value = item




    }

}
