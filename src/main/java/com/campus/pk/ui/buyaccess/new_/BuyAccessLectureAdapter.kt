/*
 * Binds a list of lecture purchase rows, each with a month and a year checkbox, and reports the
 * user's selections to a CheckBoxClickListener. Each bind derives the box state from the row's
 * availability and paid flags and writes the user's choice back into the row's selectedByUserMonth
 * and selectedByUserYear before reporting the click. The two LiveData fields are shared by every
 * bound row, so setting a value on either one re-enables or clears the matching box across all
 * visible rows at once. Rows must be hosted where itemView.context is a LifecycleOwner, because
 * the observers are registered against it.
 */
package com.campus.pk.ui.buyaccess.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.campus.pk.R
import com.campus.pk.model.buyaccess.dep.BuyAccessLectureList
import com.campus.pk.utils.UiHelpers

class BuyAccessLectureAdapter(val context: Context,
    val data: List<BuyAccessLectureList>,
    val listener: CheckBoxClickListener,
    val classId: Int
) :
    RecyclerView.Adapter<BuyAccessLectureAdapter.ItemRecyclerViewHolder>() {
    /**
     * The card click always passes isMonth and monthClicked as false. yearClicked is true only
     * when the row was checked before the click, meaning it is being deselected. The month box
     * passes isMonth true and monthClicked as its new state.
     */
    interface CheckBoxClickListener {
        fun onCheckBoxClicked(
            position: Int, lecItem: BuyAccessLectureList,
            isMonth: Boolean, monthClicked: Boolean, yearClicked: Boolean
        )
    }


    /**
     * Holds no value at first, so month observers do nothing until a value is set. False disables
     * and unchecks every month box, and true restores each box from its row's flags.
     */
    var monthClickable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Plays the same role for the year boxes, except that false only unchecks a box and leaves it
     * enabled.
     */
    var yearClickable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subjectName: TextView = itemView.findViewById(R.id.tv_subjects)
        var expireDate: TextView = itemView.findViewById(R.id.tv_expire_date)
        var checkboxMonth: CheckBox = itemView.findViewById(R.id.checkbox_month)
        var checkboxYear: CheckBox = itemView.findViewById(R.id.checkbox_year)
        var cvLec: CardView = itemView.findViewById(R.id.cv_lec_item)
        // The observer last registered for this holder, kept so that rebinding a recycled holder
        // can remove it before adding one for the new row.
        var monthObserver: Observer<Boolean>? = null
        var yearObserver: Observer<Boolean>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        return ItemRecyclerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_buy_access_table_lecture, parent, false)
        )
    }

    fun enableCheckBox(box: CheckBox) {
        box.isEnabled = true
        box.isClickable = true
        box.alpha = 1.0f// enabled state alpha
    }

    /**
     * Turns off both enabled and clickable so the box ignores taps, and fades it to 0.3 alpha.
     */
    fun disableCheckBox(box: CheckBox) {
        box.isEnabled = false
        box.isClickable = false
        box.alpha = 0.3f// disabled state alpha
    }


    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val list = data.get(position)
        holder.subjectName.text = UiHelpers.removeDashFromTitle(list.subjectId)
        holder.expireDate.text = list.expiryDate

        // These first isChecked writes are overwritten by the selectedByUser lines below, so the
        // final checked state comes from the selection flags.
        holder.checkboxMonth.isChecked = list.lecIsMonthPaidStatus
        holder.checkboxYear.isChecked = list.lecIssYearPaidStatus

        // A box is locked when its option can't be bought or is already paid for. For example, an
        // available but paid month option gives a checked, disabled box.
        if (list.lecIsMonthAvailable==false || list.lecIsMonthPaidStatus==true) disableCheckBox(holder.checkboxMonth) else enableCheckBox(holder.checkboxMonth)
        if (list.lecIsYearAvailable==false || list.lecIssYearPaidStatus==true) disableCheckBox(holder.checkboxYear) else enableCheckBox(holder.checkboxYear)

        // Paid options count as selected, so a paid row stays checked even if the user's choice
        // was cleared earlier.
        if (list.lecIsMonthPaidStatus) list.selectedByUserMonth = true
        if (list.lecIssYearPaidStatus) list.selectedByUserYear = true

        holder.checkboxMonth.isChecked = list.selectedByUserMonth
        holder.checkboxYear.isChecked = list.selectedByUserYear


        // Without this removal, a recycled holder would keep the previous row's observer, which
        // would still act on that row's flags and on this holder's boxes.
        holder.monthObserver?.let { monthClickable.removeObserver(it) }
        holder.monthObserver = Observer<Boolean> {
            if (!it) {
                disableCheckBox(holder.checkboxMonth)
                holder.checkboxMonth.isChecked = false
            } else {
                if (list.lecIsMonthAvailable) enableCheckBox(holder.checkboxMonth)
                if (list.lecIsMonthPaidStatus) {
                    holder.checkboxMonth.isChecked = true;
                    disableCheckBox(holder.checkboxMonth)
                }
            }
        }
        // The cast fails at runtime if the context is not a LifecycleOwner.
        monthClickable.observe(holder.itemView.context as LifecycleOwner, holder.monthObserver!!)

        holder.yearObserver?.let { yearClickable.removeObserver(it) }
        holder.yearObserver = Observer<Boolean> {
            if (!it) {
                holder.checkboxYear.isChecked = false
            } else {
                if (list.lecIsYearAvailable) enableCheckBox(holder.checkboxYear)
                if (list.lecIssYearPaidStatus) holder.checkboxYear.isChecked = true;
            }
        }
        yearClickable.observe(holder.itemView.context as LifecycleOwner, holder.yearObserver!!)



        // The card toggles the year choice, and rows whose year option is unavailable or already
        // paid ignore the click. The last listener argument is true only when the click deselects
        // the row.
        holder.cvLec.setOnClickListener {
            if (!list.lecIsYearAvailable || list.lecIssYearPaidStatus) return@setOnClickListener
            if (holder.checkboxYear.isChecked) {
                holder.checkboxYear.isChecked = false
                list.selectedByUserYear = false
                listener.onCheckBoxClicked(position, list, false, false, true)
            } else {
                holder.checkboxYear.isChecked = true
                list.selectedByUserYear = true
                listener.onCheckBoxClicked(position, list, false, false, false)
            }

        }

        holder.checkboxYear.setOnClickListener {
            // The click has already toggled the box, so it is flipped back here. The card handler
            // then reads the pre-click state and toggles the box exactly once; without this line
            // the year box would toggle twice and end unchanged.
            holder.checkboxYear.isChecked = !holder.checkboxYear.isChecked
            holder.cvLec.performClick()
        }

        // A click has already toggled the box, so isChecked is the new state, kept and reported as
        // a month choice.
        holder.checkboxMonth.setOnClickListener {
            list.selectedByUserMonth = holder.checkboxMonth.isChecked
            listener.onCheckBoxClicked(position, list, true, holder.checkboxMonth.isChecked, false)
        }

        // The month box is shown only for classId 1, 2, 5 or 6 and is removed from the layout
        // otherwise. Since classId is fixed for the adapter, every row gets the same result.
        visibiliyElements(holder.checkboxMonth)

    }

    private fun visibiliyElements(checkBox: CheckBox) {
        if (classId == 1 || classId == 2 || classId == 5 || classId == 6) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
