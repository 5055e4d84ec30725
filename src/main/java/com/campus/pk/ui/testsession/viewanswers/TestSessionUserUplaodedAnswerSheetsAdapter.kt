/*
 * Shows each uploaded answer sheet as an image row in a RecyclerView, one row per list entry.
 * onCreateViewHolder inflates a row, and its holder finds the ImageView once. onBindViewHolder
 * then has Glide load that entry's image field into the view.
 */
package com.campus.pk.ui.testsession.viewanswers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.testsession.AnswerSheets

class TestSessionUserUplaodedAnswerSheetsAdapter(
    val context: Context,
    private val imageList: List<AnswerSheets>
) : RecyclerView.Adapter<TestSessionUserUplaodedAnswerSheetsAdapter.ItemRecyclerViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_test_session_user_uploaded_answer_sheets, parent, false)
        return ItemRecyclerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val image = imageList[position]
        // Rows are recycled, so each bind starts a new load into a reused view. Glide ties the
        // request to the view and clears the earlier one.
        Glide.with(context).load(image.image).into(holder.image)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.answer_image)
    }
}
