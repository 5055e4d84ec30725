/*
 * Binds a list of SubjectDetails to grid cells showing an icon and a title, and turns taps into
 * callbacks. Each tap first reports the cell position to serviceSelectedListener; then, for the
 * titles Syllabus, Textbook and Papers, it casts context to CallFragmentInterface and sends the
 * keys syllabus, textbook or pastpapers. The list is read, not copied, so its contents decide
 * getItemCount and binding.
 */
package com.campus.pk.ui.main.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.SubjectDetails
import com.campus.pk.ui.common.callbacks.CallFragmentInterface

class ServicesAdapter(
    private val list: ArrayList<SubjectDetails>,
    private val context: Context,
    val serviceSelectedListener: OnServiceItemSelectedListener,
) :
    RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    /**
     * Set on each matching tap from context, so any value assigned from outside is replaced before
     * use.
     */
    var listener: CallFragmentInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.services_vh, parent, false)
        return ServiceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    interface OnServiceItemSelectedListener {
        fun onServiceSelected(position: Int)
    }

    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(subjectDetails: SubjectDetails) {
            val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
            (itemView.findViewById<View>(R.id.title) as TextView).text = subjectDetails.name
            // When image is null the view keeps whatever icon a recycled holder last showed.
            subjectDetails.image?.let { imageView.setImageResource(it) }

            itemView.setOnClickListener {
                // position here is the holder's own position read at tap time; the host dismisses
                // the sheet in this call, before the branches below run.
                serviceSelectedListener.onServiceSelected(position)
                // Throws if name is null; titles other than the three matched here get only the
                // position callback.
                if (subjectDetails.name!! == "Syllabus") {
                    // Requires the context passed to the constructor to implement
                    // CallFragmentInterface, else the cast throws.
                    listener = context as CallFragmentInterface
                    listener!!.passFragmentCallback("syllabus")
                    notifyDataSetChanged()
                } else if (subjectDetails.name!! == "Textbook") {
                    listener = context as CallFragmentInterface
                    listener!!.passFragmentCallback("textbook")
                } else if (subjectDetails.name!! == "Papers") {
                    listener = context as CallFragmentInterface
                    listener!!.passFragmentCallback("pastpapers")
                }
            }
        }
    }
}
