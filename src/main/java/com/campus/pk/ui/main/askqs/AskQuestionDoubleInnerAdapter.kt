/*
 * Shows a list of ChildComment items as rows, each with the member's name, avatar, text and at
 * most one attachment card picked by fileType. Each holder looks up its views once when its row is
 * inflated, and onBindViewHolder fills them again every time a row is reused. Like and reply taps
 * are passed to the OnLikeAndReplyClickListener from the constructor, together with the row
 * position and item from that bind. A tap on the image card opens ImageviewPopUp with the file
 * name and file type as its arguments.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.askqs.commemts.ChildComment
import com.campus.pk.ui.common.callbacks.CallFragmentInterface
import com.campus.pk.ui.common.callbacks.OnLikeAndReplyClickListener
import com.campus.pk.ui.common.dialog.ImageviewPopUp
import com.potyvideo.library.AndExoPlayerView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context inflates the rows, drives Glide and is cast for the popup's fragment manager, so
 * image taps need it to be a FragmentActivity.
 */
class AskQuestionDoubleInnerAdapter(val context : Context, private val categoryItem: List<ChildComment>,private val isReplyOrLikeListener: OnLikeAndReplyClickListener):
    RecyclerView.Adapter<AskQuestionDoubleInnerAdapter.ItemRecyclerViewHolder>() {
    var listener: CallFragmentInterface? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_ask_qs_nav_drawer_dbl_inner, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val currentItem = categoryItem[position]
        // Every bind sets the comment's text, so an empty one clears what a recycled row showed.
        holder.text!!.text = currentItem.text

        // Glide loads memberImage into the avatar, and the request is tied to the context's
        // lifecycle.
        Glide.with(context).load(currentItem.memberImage).into(holder.profile!!)
        holder.title!!.text = currentItem.memberName

        holder.tvlike!!.text = "001"

        // fileType 1 shows the image card, 2 the audio card and 3 the video card. All cards are
        // hidden first, so any other value shows none of them.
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
                // The player gets fileName as its source but is told not to start, so nothing
                // plays until the user acts.
                holder.audioPlayer!!.setSource(currentItem.fileName)
                holder.audioPlayer!!.setPlayWhenReady(false)
            }
            3->{
                holder.cardView_videos!!.visibility=View.VISIBLE
                holder.videoPlayer!!.setSource(currentItem.fileName)
                holder.videoPlayer!!.setPlayWhenReady(false)

            }
        }
        // Only the listener call happens here. This adapter changes nothing on the row, and
        // position is the value captured when the row was bound.
        holder.tvlike!!.setOnClickListener{

            isReplyOrLikeListener.onChildInnerLike(position,currentItem)
        }


        holder.tvreply!!.setOnClickListener{
            isReplyOrLikeListener.onChildInnerReply(position,currentItem)

        }
        // The listener is set for every fileType, but the card is visible only for type 1, so only
        // those rows can be tapped.
        holder.cardView_img!!.setOnClickListener{
            val up=ImageviewPopUp()
            val bundle = Bundle()
           bundle.putString("img", currentItem.fileName)
            bundle.putInt("type",currentItem.fileType)
            up.arguments=bundle
            up.show((context as FragmentActivity).supportFragmentManager,"Image")
        }

    }

    override fun getItemCount(): Int {
        return categoryItem.size
    }

    /**
     * Every view is found once per inflated row. A field is null if the layout lacks that id, and
     * then the !! uses in onBindViewHolder would throw.
     */
    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tv_name)
        var tvlike: TextView? = itemView.findViewById(R.id.tv_like)
        var tvreply: TextView? = itemView.findViewById(R.id.tv_reply)
        var text: TextView? = itemView.findViewById(R.id.tv_data)
        var profile: CircleImageView? = itemView.findViewById(R.id.profile_image)
        var cardView_img : CardView? = itemView.findViewById(R.id.cardview_img)
        var cardView_videos : CardView? = itemView.findViewById(R.id.cardview_videos)
        var cardview_audio : CardView? = itemView.findViewById(R.id.cardview_audio)
        var img : ImageView? = itemView.findViewById(R.id.imgview)
        var videoPlayer : AndExoPlayerView?=itemView.findViewById(R.id.andExoPlayerView)
        var audioPlayer : AndExoPlayerView?=itemView.findViewById(R.id.andExoPlayerView_audio)


    }

}
