/*
 * Renders a list of parent comments as rows, each with author details, an optional image, audio or
 * video attachment, a like counter and a nested list of teacher replies. Each item's fileType
 * serves as the row's view type and picks which media card is made visible during binding. The
 * adapter also implements the like and reply callback interface so the inner reply adapter can
 * report child events to it, and it forwards those to the listener given in the constructor. Like
 * clicks on a parent row go straight to that listener before the row redraws its own count.
 */
package com.campus.pk.ui.main.askqs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.askqs.commemts.ChildComment
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.askqs.commemts.TeacherComment
import com.campus.pk.ui.common.callbacks.CallFragmentInterface
import com.campus.pk.ui.common.callbacks.OnLikeAndReplyClickListener
import com.campus.pk.ui.common.dialog.ImageviewPopUp
import com.potyvideo.library.AndExoPlayerView
import de.hdodenhof.circleimageview.CircleImageView

class AskQuestionMainAdapter(
    val context: Context,
    private val categoryItem: List<ParentComment>,
    private val isLikeOrReplyListner: OnLikeAndReplyClickListener
) :
    RecyclerView.Adapter<AskQuestionMainAdapter.ItemRecyclerViewHolder>(),
    OnLikeAndReplyClickListener {

    var listener: CallFragmentInterface?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        // Every view type inflates this same layout; the media card that fits the item is only
        // revealed later in onBindViewHolder.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_askqs_nav_drawer, parent, false)

        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val items: ParentComment = categoryItem[position]
        // The !! calls require the inflated layout to contain every id looked up in
        // ItemRecyclerViewHolder, otherwise binding throws here.
        holder.title!!.text = items.memberName
        holder.tv_comment!!.text = items.text
        holder.date!!.text = items.date
        holder.time!!.text = items.time
        // Each row keeps its own copies of this item's state, which the like click below toggles.
        var isLikedByMe = items.isLiked
        var totalLikes = items.noOfLikes
        Glide.with(context).load(items.memberImage).into(holder.profile!!)

        // A fileType other than 1, 2 or 3 matches no branch, so no media card is made visible.
        val getViewType = getItemViewType(position)

        // 1 = image, 2 = audio, 3 = video
        when (getViewType) {
            1 -> {
                holder.cardView_img!!.visibility = View.VISIBLE
                Glide.with(context).load(items.fileName).dontTransform()
                    .thumbnail(0.5f)
                    .into(holder.img!!)
            }
            2 -> {
                holder.cardview_audio!!.visibility = View.VISIBLE
                holder.audioPlayer!!.setSource(items.fileName)
                // Setting playWhenReady to false loads the source without starting playback.
                holder.audioPlayer!!.playWhenReady = false
            }
            3 -> {
                holder.cardView_videos!!.visibility = View.VISIBLE
                holder.videoPlayer!!.setSource(items.fileName)
                holder.videoPlayer!!.playWhenReady = false
            }
        }

        // replies shown in the inner list
        val getRely: MutableList<TeacherComment> = mutableListOf()
        // A null getComment leaves the list empty, so the inner adapter gets zero rows.
        items.getComment?.let { getRely.addAll(it) }
        setItemRecycler(holder.rvInner!!, getRely)
        // The first draw uses the model's values, which match the local copies until the first
        // click.
        changeLikeColor(holder.tvlike!!, items.noOfLikes, items.isLiked)


        holder.itemView.setOnClickListener {

        }
        // The listener is told first, with the position captured at bind time, then the row
        // toggles its local state. Example: unliked with 4 likes, a tap shows 5 with ic_like, and
        // a second tap returns to 4 with ic_unlike. A rebind resets both values from the item.
        holder.tvlike!!.setOnClickListener {
            isLikeOrReplyListner.onLike(position, items)
            if (isLikedByMe) {
                isLikedByMe = false
                --totalLikes
                changeLikeColor(holder.tvlike!!, totalLikes, isLikedByMe)
            } else {
                isLikedByMe = true
                ++totalLikes
                changeLikeColor(holder.tvlike!!, totalLikes, isLikedByMe)
            }
        }
        holder.tvReply!!.setOnClickListener {
            isLikeOrReplyListner.onReply(position, items)
        }

            // Opens the popup with the file under the "img" key and the type under the "type" key;
            // the context must be a FragmentActivity or the cast throws.
            holder.cardView_img!!.setOnClickListener {
                val p = ImageviewPopUp()
                val bundle = Bundle()
                bundle.putString("img",items.fileName)
                bundle.putInt("type",items.fileType)
                p.arguments = bundle
                p.show((context as FragmentActivity).supportFragmentManager, "Image")
        }


    }

    /**
     * Returning fileType makes the RecyclerView keep separate holder pools per attachment kind.
     */
    override fun getItemViewType(position: Int): Int {
        return categoryItem[position].fileType
    }

    override fun getItemCount(): Int {
        return categoryItem.size
    }

    /**
     * Views are looked up once per holder and reused across every later bind.
     */
    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tv_name)
        var tv_comment: TextView? = itemView.findViewById(R.id.tv_data)
        var date: TextView? = itemView.findViewById(R.id.tv_date)
        var time: TextView? = itemView.findViewById(R.id.tv_time)
        var profile: CircleImageView? = itemView.findViewById(R.id.profile_image)
        var tvlike: TextView? = itemView.findViewById(R.id.tv_like)
        var tvReply: TextView? = itemView.findViewById(R.id.tv_reply)
        var rvInner: RecyclerView? = itemView.findViewById(R.id.rv_reply)
        var cardView_img: CardView? = itemView.findViewById(R.id.cardview_img)
        var cardView_videos: CardView? = itemView.findViewById(R.id.cardview_videos)
        var img: ImageView? = itemView.findViewById(R.id.imgview)
        var cardview_audio: CardView? = itemView.findViewById(R.id.cardview_audio)
        var videoPlayer: AndExoPlayerView? = itemView.findViewById(R.id.andExoPlayerView)
        var audioPlayer: AndExoPlayerView? = itemView.findViewById(R.id.andExoPlayerView_audio)

    }

    //set inner recycler
    private fun setItemRecycler(recyclerView: RecyclerView, teacherComments: List<TeacherComment>) {
        // A new inner adapter is built on each bind with this adapter as its callback, so child
        // events reach the overrides below. Disabling nested scrolling lets the replies scroll
        // together with the outer list.
        val inner = AskQuestionInnerAdapter(context, teacherComments, this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = inner
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Parent-level like and reply events from the inner adapter are dropped here; parent rows send
     * these directly from onBindViewHolder.
     */
    override fun onLike(position: Int, comment: ParentComment) {}

    /**
     * Passed on unchanged, with the position taken from the inner reply list rather than this
     * adapter.
     */
    override fun onChildLike(position: Int, teacherComment: TeacherComment) {
        isLikeOrReplyListner.onChildLike(position, teacherComment)
    }

    override fun onReply(position: Int, comment: ParentComment) {

    }

    override fun onChildReply(position: Int, teacherComment: TeacherComment) {
        isLikeOrReplyListner.onChildReply(position, teacherComment)
    }

    override fun onChildInnerLike(position: Int, child: ChildComment) {
        isLikeOrReplyListner.onChildInnerLike(position, child)
    }

    override fun onChildInnerReply(position: Int, child: ChildComment) {
        isLikeOrReplyListner.onChildInnerReply(position, child)
    }

    /**
     * Only the left icon depends on isLiked; the count text is set identically in both branches.
     */
    private fun changeLikeColor(view: TextView, noOfLikes: Int, isLiked: Boolean) {
        if (isLiked) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            view.text = noOfLikes.toString()
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike, 0, 0, 0)
            view.text = noOfLikes.toString()
        }


    }
}
