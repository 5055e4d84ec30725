/*
 * Binds subject rows into a table where each row has a lecture checkbox and a test-session
 * checkbox. Paid items are forced checked and locked, and unavailable items are locked. Two shared
 * MutableLiveData flags let the host enable or disable a whole column at once through per-row
 * observers. Each user click updates the row's selection field and reports the position, amount,
 * subject id and column to the listener.
 */
package com.campus.pk.ui.buyaccess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.buyaccess.BuyAccessDataList

class BuyAccessClassesAdapter(
    val context: Context,
    private val accessData: List<BuyAccessDataList>,
    private val checkboxClickListener: OnCheckBoxClickListener
) : RecyclerView.Adapter<BuyAccessClassesAdapter.ItemRecyclerViewHolder>() {
    /**
     * Column-wide switch for lecture boxes: false unchecks and locks every bound lecture box, and
     * true re-enables the available ones. It starts with no value, so observers fire only after
     * the first set.
     */
    var lectureClickable: MutableLiveData<Boolean> = MutableLiveData()
    var testSessionClickable: MutableLiveData<Boolean> = MutableLiveData()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_buy_access_table, parent, false)
        return ItemRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val list = accessData[position]
        holder.subjectName.text = list.subjectName()
        // Removes any checked-change listener so the programmatic isChecked updates below cannot
        // trigger it.
        holder.session.setOnCheckedChangeListener(null)
        // A recycled holder may still be locked from another row, so both boxes are reset to
        // enabled first.
        enableCheckBox(holder.lecture)
        enableCheckBox(holder.session)

        // A lecture paid monthly or yearly counts as selected and is locked in the checked state.
        if (list.isMonthLecturePaidStatus || list.isYearLecturePaidStatus) {
            list.selectedByUserLec = true
            holder.lecture.isChecked = true
            disableCheckBox(holder.lecture)
        }

        if (list.isTestSessionPaidStatus) {
            list.selectedByUserSession = true
            holder.session.isChecked = true
            disableCheckBox(holder.session)
        }
        // The checked state is re-applied from the model after the paid checks, so paid lectures
        // end up checked through selectedByUserLec.
        holder.session.isChecked = list.selectedStatusSession()
        holder.lecture.isChecked = list.selectedByUserLec
        // Availability is checked last, so an unavailable item stays locked even when it is paid
        // or selected.
        if (!list.classesAvailable)
            disableCheckBox(holder.lecture)
        if (!list.sessionAvailable)
            disableCheckBox(holder.session)


        // Enable or disable the row's checkboxes when the column is toggled; paid items stay checked and locked
        val lectureObserver = Observer<Boolean> {
            // Turning a column off unchecks the box but leaves the model's selection fields as
            // they were.
            if (!it) {
                disableCheckBox(holder.lecture)
                holder.lecture.isChecked = false
            } else {
                if (list.classesAvailable) {
                    enableCheckBox(holder.lecture)
                    if (list.isMonthLecturePaidStatus || list.isYearLecturePaidStatus) {
                        holder.lecture.isChecked=true
                        disableCheckBox(holder.lecture)
                    }
                }
            }
        }
        // A recycled holder still holds the observer from its previous row; removing it stops that
        // old closure from changing this row's boxes.
        holder.lectureObserver?.let { lectureClickable.removeObserver(it) }
        holder.lectureObserver = lectureObserver
        // The cast throws unless the item view's context is a LifecycleOwner; the observer then
        // lives until that owner is destroyed or this holder is rebound.
        lectureClickable.observe(holder.itemView.context as LifecycleOwner, lectureObserver)

        val sessionObserver = Observer<Boolean> {
            if (!it) {
                disableCheckBox(holder.session)
                holder.session.isChecked = false
            } else {
                if (list.sessionAvailable) {
                    enableCheckBox(holder.session)
                    if (list.isTestSessionPaidStatus) {
                        holder.session.isChecked=true
                        disableCheckBox(holder.session)
                    }
                }
            }
        }
        holder.sessionObserver?.let { testSessionClickable.removeObserver(it) }
        holder.sessionObserver = sessionObserver
        testSessionClickable.observe(holder.itemView.context as LifecycleOwner, sessionObserver)

        // Rows alternate colours: even positions get navy_lite and odd positions get white.
        if (position % 2 == 0) holder.cl.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.navy_lite
            )
        )
        else holder.cl.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // isChecked is read after the click has toggled it, so it is the new state; the last
        // argument true marks the lecture column, and position is the one captured at bind time.
        holder.lecture.setOnClickListener {
            if (holder.lecture.isChecked) {
                list.selectedByUserLec = true
                checkboxClickListener.onCheckBoxClicked(
                    position,
                    list.lectureAmount,
                    true,
                    list.subjectId,
                    true
                )
            } else {
                list.selectedByUserLec = false
                checkboxClickListener.onCheckBoxClicked(
                    position,
                    list.lectureAmount,
                    false,
                    list.subjectId,
                    true
                )
            }
        }


        // Mirrors the lecture handler, using sessionAmount and false as the column flag.
        holder.session.setOnClickListener {
            if (holder.session.isChecked) {
                list.selectedByUserSession = true
                checkboxClickListener.onCheckBoxClicked(
                    position,
                    list.sessionAmount,
                    true,
                    list.subjectId,
                    false
                )
            } else {
                list.selectedByUserSession = false
                checkboxClickListener.onCheckBoxClicked(
                    position,
                    list.sessionAmount,
                    false,
                    list.subjectId,
                    false
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return accessData.size
    }


    /**
     * A locked box is dimmed to 30% opacity as well as made non-clickable.
     */
    fun disableCheckBox(box: CheckBox) {
        box.isEnabled = false
        box.isClickable = false
        box.alpha = 0.3f
    }

    fun enableCheckBox(box: CheckBox) {
        box.isEnabled = true
        box.isClickable = true
        box.alpha = 1f

    }

    /**
     * amount is the row's lecture or session price, isChecked is the new state, and isLecture
     * tells which column was clicked.
     */
    interface OnCheckBoxClickListener {
        fun onCheckBoxClicked(
            position: Int,
            amount: Int,
            isChecked: Boolean,
            subjectId: String,
            isLecture: Boolean
        )
    }

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subjectName: TextView = itemView.findViewById(R.id.tv_subjects)
        var lecture: CheckBox = itemView.findViewById(R.id.checkbox_lecture)
        var session = itemView.findViewById<CheckBox>(R.id.checkbox_session)
        val cl = itemView.findViewById<ConstraintLayout>(R.id.cl)
        /**
         * Observers registered for this holder, kept so the next bind can remove them from the
         * shared LiveData.
         */
        var lectureObserver: Observer<Boolean>? = null
        var sessionObserver: Observer<Boolean>? = null
    }


}
