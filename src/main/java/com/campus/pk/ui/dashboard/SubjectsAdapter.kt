/*
 * Lists subjects in a RecyclerView and shows each one's name and an icon that Glide loads from a
 * URL built from that name. Tapping a row writes the chosen subject into the shared values from
 * ui.common. It then asks the host, cast to CallFragmentInterface, to open either the video or the
 * course flow. The next screen therefore reads the selection from that shared state and not from
 * navigation arguments.
 */
package com.campus.pk.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.model.SubjectList
import com.campus.pk.ui.common.callbacks.CallFragmentInterface
import com.campus.pk.ui.common.sharedClassTypeId
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.common.sharedSubjectID
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition

class SubjectsAdapter(
    private val list: List<SubjectList>,
    private val context: Context,
    private val classUrl: String,
    private val classTypeId: Int,
) : RecyclerView.Adapter<SubjectsAdapter.ViewHolder>() {
    var listener : CallFragmentInterface? = null

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        fun bind(subjectDetails: SubjectList){
            val imgIcon = itemView.findViewById<ImageView>(R.id.imageView)
            val subjectName = itemView.findViewById<TextView>(R.id.subject_name)
            // For the graphic-design class, every row shows the fixed label Graphic Design in
            // place of the subject's own name.
            if (classUrl == "graphic-design"){
                subjectName.text = "Graphic Design"
            }else {
                subjectName.text = subjectDetails.name
            }


            var str = subjectDetails.name
            // A few names map to fixed image files, and any other name goes into the path
            // unchanged; for example, Physics becomes .../subjectimages/Physics.png.
            str =  when(str){
                "Computer Science" -> "https://cdn.example/images/subjectimages/computer-science.png"
                "Pakistan Studies" -> "https://cdn.example/images/subjectimages/pak-studies.png"
                "Pak Studies" -> "https://cdn.example/images/subjectimages/pak-studies.png"
                "Math" -> "https://cdn.example/images/subjectimages/mathematics.png"
                else -> "https://cdn.example/images/subjectimages/${subjectDetails.name}.png"
            }
            Glide.with(context).load(str)
                .into(imgIcon)



            itemView.setOnClickListener {
                // Every shared value is set before the callback below, so the screen it opens
                // already sees this selection.
                subjectPosition.value = position
                sharedSubjectName.value = subjectDetails.name
                sharedSubjectUrl.value = subjectDetails.url
                sharedSubjectID.value = subjectDetails.url
                // This cast throws ClassCastException unless the Context given to the adapter
                // implements CallFragmentInterface, and the listener field is overwritten on every
                // click.
                listener = context as CallFragmentInterface
                sharedClassTypeId = classTypeId
                // Class type 5 goes to the video flow as paid, with an empty course name; any
                // other type goes to the course flow with the subject's own paid flag and classUrl
                // as the course name.
                if(classTypeId == 5) {
                    sharedCourseName = ""
                    sharedIsPaidStatus = true
                    sharedIsCourse = false
                    listener!!.passFragmentCallback("video")
                }else{
                    sharedIsPaidStatus = subjectDetails.isPaid
                    sharedCourseName = classUrl
                    sharedIsCourse = true
                    listener!!.passFragmentCallback("course")
                }

                // Rebinds every row after a selection.
                notifyDataSetChanged()

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(LayoutInflater.from(context).inflate(
            R.layout.subjects_vh, parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

}
