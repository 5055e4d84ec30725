/*
 * Adapts a diffed list to a RecyclerView and adds one extra row after the data while the state is
 * LOADING. The count it reports is the submitted list size plus that row. View types tell the
 * placeholder apart from data rows. Subclasses create and bind only data rows through the two
 * abstract methods. Callers change the state through setState, which sends the single insert or
 * remove notice itself.
 */
package com.campus.pk.ui.common.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.RequestState
import com.campus.pk.ui.common.callbacks.OnListItemClickListener

/**
 * The two view types only need to differ from each other, and onCreateViewHolder compares against
 * the placeholder one.
 */
const val VIEW_TYPE_DATA_ITEM: Int = 6977

const val VIEW_TYPE_PLACEHOLDER: Int = 6982

/**
 * A ListAdapter for paged lists: while the next page loads (state LOADING) a placeholder row
 * (item_placeholder) trails the data rows. Subclasses create and bind the data rows.
 */
abstract class PaginationListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Starts at DONE, so no placeholder row appears until setState(LOADING) is called.
     */
    private var state: RequestState = RequestState.DONE

    protected var listItemClickListener: OnListItemClickListener<T>? = null

    fun setItemClickListener(listener: OnListItemClickListener<T>) {
        listItemClickListener = listener
    }

    /**
     * LOADING adds the placeholder row after the data; any other state removes it.
     */
    fun setState(newState: RequestState) {
        val hadPlaceholder = hasPlaceholder()
        state = newState
        val hasPlaceholder = hasPlaceholder()
        if (hadPlaceholder && !hasPlaceholder) {
            // super.getItemCount() is the data size, which is also the placeholder's position:
            // with 20 items the row sits at 20. Moving between two non-LOADING states, or from
            // LOADING to LOADING, sends no notice.
            notifyItemRemoved(super.getItemCount())
        } else if (!hadPlaceholder && hasPlaceholder) {
            notifyItemInserted(super.getItemCount())
        }
    }

    private fun hasPlaceholder() = state == RequestState.LOADING

    override fun getItemCount(): Int = super.getItemCount() + if (hasPlaceholder()) 1 else 0

    /**
     * With a placeholder, itemCount - 1 equals the data size, so only the last position gets the
     * placeholder type.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasPlaceholder() && position == itemCount - 1) VIEW_TYPE_PLACEHOLDER else VIEW_TYPE_DATA_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PLACEHOLDER) {
            PlaceHolderVH(LayoutInflater.from(parent.context).inflate(R.layout.item_placeholder, parent, false))
        } else {
            onCreateDataViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only data holders reach getItem, so the position is always below the submitted list
        // size.
        if (holder is PlaceHolderVH) holder.bind() else onBindDataViewHolder(holder, getItem(position), position)
    }

    abstract fun onCreateDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int)
}
