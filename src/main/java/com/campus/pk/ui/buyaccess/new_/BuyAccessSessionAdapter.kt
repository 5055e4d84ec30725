/*
 * Binds test-session purchase rows, each a single checkbox inside a card, and reports the user's
 * selections to a TestSessionCheckboxClickListener. Binding derives the box state from the row's
 * availability and paid flags and stores the user's choice in selectedByUserSession. The
 * checkboxClickable LiveData is shared by all bound rows, so one value change updates every
 * visible box. The hosting context must be a LifecycleOwner, because the observers are registered
 * against it.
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
import com.campus.pk.model.buyaccess.dep.BuyAccessTestSessionList
import com.campus.pk.utils.UiHelpers

class BuyAccessSessionAdapter (val context: Context,
    val data: List<BuyAccessTestSessionList>,
    val listener: TestSessionCheckboxClickListener
) :
    RecyclerView.Adapter<BuyAccessSessionAdapter.ItemRecyclerViewHolder>() {
    interface TestSessionCheckboxClickListener {
        /**
         * isChecked carries the state before the click: true means the row was checked and is now
         * being deselected.
         */
        fun onCheckBoxClicked(
            position: Int, item: BuyAccessTestSessionList,
            isChecked: Boolean
        )
    }

    var checkboxClickable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    class ItemRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subjectName: TextView = itemView.findViewById(R.id.tv_test_session_all_sub)
        var checkbox: CheckBox = itemView.findViewById(R.id.checkbox_sess)
        var cvSession: CardView = itemView.findViewById(R.id.cv_test_session_all_sub)
        var observer: Observer<Boolean>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecyclerViewHolder {
        return ItemRecyclerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_buy_access_test_session_table_new, parent, false)
        )
    }

    fun enableCheckBox(box: CheckBox) {
        box.isEnabled = true
        box.isClickable = true
        box.alpha = 1.0f// enabled state alpha
    }

    fun disableCheckBox(box: CheckBox) {
        box.isEnabled = false
        box.isClickable = false
        box.alpha = 0.3f// disabled state alpha
    }


    override fun onBindViewHolder(holder: ItemRecyclerViewHolder, position: Int) {
        val list = data.get(position)
        holder.subjectName.text = UiHelpers.removeDashFromTitle(list.subject)

        holder.checkbox.isChecked = list.testSessionPaidStatus

        // An unavailable row and a paid row are both disabled and marked selected, so either one
        // shows as checked.
        if (list.isTestSessionAvailable==false || list.testSessionPaidStatus==true) {
            disableCheckBox(holder.checkbox)
            list.selectedByUserSession = true
        } else {
            enableCheckBox(holder.checkbox)
        }

        holder.checkbox.isChecked = list.selectedByUserSession


        // Removes the observer left from the holder's previous row, so a recycled holder reacts
        // only for its current row.
        holder.observer?.let { checkboxClickable.removeObserver(it) }
        val observer = Observer<Boolean> {
            if (!it) {
                holder.checkbox.isChecked = false
            } else {
                // A true value enables every box, including paid or unavailable ones, and
                // re-checks only the paid rows.
                enableCheckBox(holder.checkbox)
                if (list.testSessionPaidStatus) holder.checkbox.isChecked = true;
            }
        }
        holder.observer = observer
        checkboxClickable.observe(holder.itemView.context as LifecycleOwner, observer)


        holder.cvSession.setOnClickListener {
            // The check uses the view's enabled state rather than the model flags, so whatever the
            // bind or the observer last set decides whether the card can toggle the row.
            if (!holder.checkbox.isEnabled) return@setOnClickListener
            if (holder.checkbox.isChecked) {
                holder.checkbox.isChecked = false
                list.selectedByUserSession = false
                listener.onCheckBoxClicked(position, list, true)
            } else {
                holder.checkbox.isChecked = true
                list.selectedByUserSession = true
                listener.onCheckBoxClicked(position, list, false)
            }

        }

        holder.checkbox.setOnClickListener {
            // Reverts the toggle the click already made, so the card handler sees the pre-click
            // state and toggles the box once.
            holder.checkbox.isChecked = !holder.checkbox.isChecked
            holder.cvSession.performClick()
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
