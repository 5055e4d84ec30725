/*
 * Shows lecture rows and tracks which one is the current video. Binding sets the title and image,
 * shows a lock on unpaid non-trial rows, and styles each row as current, locked or plain. Tapping
 * a locked row opens a buy screen or an unpaid dialog. Tapping any other row moves the highlight,
 * tells the listener and rebinds every row so the old highlight clears.
 */
package com.campus.pk.ui.lectures.detail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedVideoPostion
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog

class PlayingVideosAdapter (val context: Context,
                            private val lectureList: List<LecturesInnerList>,
                            private val listener: OnListItemClickListener<LecturesInnerList>,
                            private val isPaid: Boolean,
                            val navController: NavController
):RecyclerView.Adapter<PlayingVideosAdapter.ItemRecyclerViewHolder>(){

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val isLock = itemView.findViewById<ImageView>(R.id.iv_lock)
        var img: ImageView = itemView.findViewById(R.id.lecture_image)
        var title: TextView = itemView.findViewById(R.id.title)
        val soundWave : LottieAnimationView = itemView.findViewById(R.id.animation_view)
        val cardView : CardView = itemView.findViewById(R.id.cardview_videos)
    }

    /**
     * Index of the highlighted row. It is read once from sharedVideoPostion when the adapter is
     * built, and only taps on unlocked rows change it.
     */
    private var currentPosition = sharedVideoPostion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.video_list_vh, parent, false)
        return ItemRecyclerViewHolder(view)
    }
    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val list = lectureList[position]
        holder.title.text = list.lectureTitle
        Glide.with(context).load(list.image).into(holder.img)

        // A row counts as locked only when the course is unpaid and isTrail equals false. In a
        // paid course the lock view keeps whatever visibility it already has.
        if (isPaid==false){
            val value = if (list.isTrail == false) View.VISIBLE else View.GONE
            holder.isLock.visibility = value
        }

        holder.itemView.setOnClickListener {
            if (isPaid==false && list.isTrail == false){
            // A tap on a locked row goes to the buy-access screen for the ecat-fung course and
            // shows the unpaid dialog for every other course name.
            if (sharedCourseName == "ecat-fung") {
                // context must be an Activity hosting nav_host_main, or this
                // cast or lookup throws.
                val nav = Navigation.findNavController(
                    context as Activity,
                    R.id.nav_host_main
                )
                nav.navigate(R.id.action_global_to_buy_access_new)
            }else
            {
                val dialog = ShowUnpaidDialog()
                dialog.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "TAG"
                )
            }
        }
        else {
            // Store the new index before rebinding, because the styling below compares each
            // position with it. For example, with row 2 current, tapping row 4 leaves row 4 filled
            // and row 2 unfilled after notifyDataSetChanged.
            currentPosition = position
            listener.onItemClick(list,position)
            notifyDataSetChanged()
            }
        }
        // The current row is always drawn filled, with the sound wave and full opacity, even if it
        // is locked. Other locked rows are dimmed to 0.3, and other unlocked rows stay at 1.0.
        if (currentPosition == position) {
            holder.cardView.background = context.resources.getDrawable(R.drawable.bg_cardview_videos_filled)
            holder.soundWave.visibility=View.VISIBLE

            setAlphaToViews(holder.img, holder.title, 1.0f)

        }
        else {
            if (isPaid==false && list.isTrail == false){
                holder.cardView.background = context.resources.getDrawable(R.drawable.bg_cardview_videos_unfilled)
                holder.soundWave.visibility=View.GONE
                setAlphaToViews(holder.img, holder.title, 0.3f)
            } else {
                holder.cardView.background = context.resources.getDrawable(R.drawable.bg_cardview_videos_unfilled)
                holder.soundWave.visibility=View.GONE
                setAlphaToViews(holder.img, holder.title, 1.0f)
            }
        }
    }
    override fun getItemCount(): Int {
        return lectureList.size
    }
    /**
     * Only the image and title fade; the card background and lock icon keep full opacity.
     */
    private fun setAlphaToViews(img: ImageView, title: TextView, alphaValue: Float) {
        img.alpha = alphaValue
        title.alpha = alphaValue
    }
}
