/*
 * Shows a list of TeacherComment replies, each with its name, text, avatar, a like counter and an
 * optional image, audio or video card chosen by fileType. A like tap reports the event to the
 * constructor's listener and then flips that row's local like state, which changeLikeColor draws
 * as an icon and a count. The adapter also implements OnLikeAndReplyClickListener itself. Its
 * onChildInnerLike and onChildInnerReply pass each event on unchanged to the same outer listener,
 * so ChildComment events sent to this adapter end up in one place.
 */
package com.campus.pk.ui.main.askqs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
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

/**
 * The context is cast to FragmentActivity when the image popup opens, so that tap needs an
 * activity context.
 */
class AskQuestionInnerAdapter(val context : Context, private val categoryItem: List<TeacherComment>,private val isReplyOrLikeListener: OnLikeAndReplyClickListener): RecyclerView.Adapter<AskQuestionInnerAdapter.ItemRecyclerViewHolder>(),
    OnLikeAndReplyClickListener {
    var listener: CallFragmentInterface? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_askqs_nav_drawer_inner, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val currentItem = categoryItem[position]
        holder.title!!.text = currentItem.teacherName
        holder.comment!!.text = currentItem.text
        Glide.with(context).load(currentItem.memberImage).into(holder.profile!!)
        // The item's own isLiked and noOfLikes are the starting state shown on bind. Each row keeps
        // its own copies, which a like tap on that row toggles.
        var isLikedByMe =  currentItem.isLiked
        var totalLikes = currentItem.noOfLikes
        // The counter starts from the item's own values, which are also the values the local
        // copies begin with.
        changeLikeColor(holder.tvlike!!,currentItem.noOfLikes,currentItem.isLiked)
        // All cards are hidden first, so a recycled row shows only this reply's card.
        holder.cardView_img!!.visibility = View.GONE
        holder.cardview_audio!!.visibility = View.GONE
        holder.cardView_videos!!.visibility = View.GONE
        when(currentItem.fileType){
            1->{
                holder.cardView_img!!.visibility = View.VISIBLE
                Glide.with(context).load(currentItem.fileName).dontAnimate().into(holder.img!!);
            }
            2->{
                holder.cardview_audio!!.visibility=View.VISIBLE
                holder.audioPlayer!!.setSource(currentItem.fileName)
                // The audio source is set without playing, so a row coming onto the screen stays
                // silent.
                holder.audioPlayer!!.setPlayWhenReady(false)
            }
            3->{
                holder.cardView_videos!!.visibility=View.VISIBLE
                holder.videoPlayer!!.setSource(currentItem.fileName)
                holder.videoPlayer!!.setPlayWhenReady(false)
            }
        }
        holder.itemView.setOnClickListener{
        }
        // Each tap flips the local state and moves the count by one in the matching direction. For
        // example, with noOfLikes 5 and isLiked false, the first tap shows 6 with ic_like and a
        // second tap shows 5 with ic_unlike. A rebind starts again from the item's fields, which
        // this handler does not write.
        holder.tvlike!!.setOnClickListener{

            // The listener is told before the display changes, and it gets the position from this
            // bind, not the holder's current one.
            isReplyOrLikeListener.onChildLike(position,currentItem)

           if (isLikedByMe){
               isLikedByMe = false
               totalLikes-=1
               changeLikeColor(holder.tvlike!!,totalLikes,isLikedByMe)
            }
            else{
               isLikedByMe = true
               totalLikes+=1
                changeLikeColor(holder.tvlike!!,totalLikes,isLikedByMe)
            }
        }


        holder.tvreply!!.setOnClickListener{
            isReplyOrLikeListener.onChildReply(position,currentItem)

        }
        // Only the file name goes into the arguments, under "img", so the popup gets no "type" key
        // from this adapter.
        holder.cardView_img!!.setOnClickListener{
            val up=ImageviewPopUp()
            val bundle = Bundle()
            bundle.putString("img", currentItem.fileName)
            up.arguments=bundle
            up.show((context as FragmentActivity).supportFragmentManager,"Image")
        }

    }

    /**
     * The row count is the size of the list given at construction, and nothing in this adapter
     * changes that list.
     */
    override fun getItemCount(): Int {
        return categoryItem.size
    }

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tv_name)
        var comment: TextView? = itemView.findViewById(R.id.tv_data)
        var profile: CircleImageView? = itemView.findViewById(R.id.profile_image)
        var tvlike: TextView? = itemView.findViewById(R.id.tv_like)
        var tvreply: TextView? = itemView.findViewById(R.id.tv_reply)
        var cardView_img : CardView? = itemView.findViewById(R.id.cardview_img)
        var cardView_videos : CardView? = itemView.findViewById(R.id.cardview_videos)
        var cardview_audio : CardView? = itemView.findViewById(R.id.cardview_audio)
        var img : ImageView? = itemView.findViewById(R.id.imgview)
        var webVideo : WebView? =itemView.findViewById(R.id.webView_video)
        var videoPlayer : AndExoPlayerView?=itemView.findViewById(R.id.andExoPlayerView)
        var audioPlayer : AndExoPlayerView?=itemView.findViewById(R.id.andExoPlayerView_audio)
    }

    override fun onLike(position: Int, parentComment: ParentComment) {
    }

    override fun onReply(position: Int, parentComment: ParentComment) {
    }

    /**
     * The event is passed on with its position and child untouched, so the outer listener sees it
     * as if it had been sent there directly.
     */
    override fun onChildInnerLike(position: Int, child: ChildComment) {
        isReplyOrLikeListener.onChildInnerLike(position,child)
    }

    override fun onChildInnerReply(position: Int, child: ChildComment) {
        isReplyOrLikeListener.onChildInnerReply(position,child)
    }

    override fun onChildLike(position: Int, teacherComment: TeacherComment) {

    }

    override fun onChildReply(position: Int, teacherComment: TeacherComment) {

    }

    /**
     * Both branches write the same count text and differ only in the left drawable. The zeros mean
     * no drawable on the top, right and bottom sides.
     */
    private fun changeLikeColor(view: TextView, noOfLikes : Int,isLiked:Boolean){
             when (isLiked) {
                 true -> {
                     view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                     view.text = noOfLikes.toString()
                 }
                 false -> {
                     view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike, 0, 0, 0)
                     view.text = noOfLikes.toString()
                 }
             }
    }
}
