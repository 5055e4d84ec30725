/*
 * Shows chat messages in a RecyclerView, each row with the sender's name, image, date-time and
 * text. The adapter keeps its own mutable copy of the list passed in. The add and clear methods
 * change that copy and then redraw every row.
 */
package com.campus.pk.ui.events.livesession

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.events.newsession.Chat
import de.hdodenhof.circleimageview.CircleImageView

class ChatAdapter(
    val context: Context,
    list: List<Chat>
) : RecyclerView.Adapter<ChatAdapter.ItemRecyclerViewHolder>() {

    // Own mutable copy so that adding and clearing affect the shown items
    private val list: MutableList<Chat> = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_askqs_nav_drawer_inner, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        list[position].let { item ->
            holder.name.text = item.memberName
            // Date and time are joined with a single space, so date "D" and time "T" show as "D
            // T".
            holder.date.text = "${item.date} ${item.time}"
            holder.comment.text = item.text
            Glide.with(context).load(item.memberImage).into(holder.image)
            // Both views are hidden on every bind, so a recycled holder never shows them, whatever
            // state it had before.
            holder.cl.visibility = View.GONE
            holder.view.visibility = View.GONE
        }

    }

    fun addDataToList(data : Chat){
        list.add(data)
        // Redraws all rows rather than only the new last one.
        notifyDataSetChanged()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size


    /**
     * Because this is a fun interface, a listener can be passed as a lambda that takes the
     * position and the chat item.
     */
    fun interface OnLikeAndReplyChat {
        fun onlike(position: Int, obj: Chat)
    }


    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: CircleImageView = itemView.findViewById(R.id.profile_image)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val date: TextView = itemView.findViewById(R.id.calender_text)
        val comment: TextView = itemView.findViewById(R.id.tv_data)
        val like: TextView = itemView.findViewById(R.id.tv_like)
        val cl: ConstraintLayout = itemView.findViewById(R.id.constraintLayout)
        val view: View = itemView.findViewById(R.id.view1)
    }

    /**
     * Only the drawable depends on isLiked, and the count is shown either way; for example, 3
     * likes and liked gives the ic_like icon with "3".
     */
    private fun changeLikeColor(view: TextView, noOfLikes: Int, isLiked: Boolean){
        if (isLiked) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            view.text = noOfLikes.toString()
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike, 0, 0, 0)
            view.text = noOfLikes.toString()
        }
    }

}
