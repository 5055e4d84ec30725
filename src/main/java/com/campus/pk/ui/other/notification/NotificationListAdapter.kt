/*
 * Supplies the data rows to PaginationListAdapter. The base class asks this adapter to create a
 * row holder and to bind a NotificationList to it, and it takes the inherited
 * listItemClickListener. The diff callback tells the list which rows are the same notification and
 * which have changed, so updates only touch affected rows.
 */
package com.campus.pk.ui.other.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.campus.pk.databinding.ItemNotificationListBinding
import com.campus.pk.model.notification.NotificationList
import com.campus.pk.ui.common.pagination.PaginationListAdapter

/**
 * Rows of the paged notification list (item_notification_list). A row click goes to the listener
 * set with setItemClickListener, with the row's notification and position.
 */
class NotificationListAdapter :
    PaginationListAdapter<NotificationList>(NotificationDiffCallback()) {

    /**
     * Holds only the row's binding, which the bind step reuses.
     */
    class NotificationVH(val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NotificationVH(ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * executePendingBindings applies obj at once, so a recycled row never shows the previous
     * notification for a frame. The click lambda captures the item and position as they were at
     * bind time.
     */
    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, item: NotificationList, position: Int) {
        val binding = (holder as NotificationVH).binding
        binding.obj = item
        binding.executePendingBindings()
        binding.root.setOnClickListener { listItemClickListener?.onItemClick(item, position) }
    }

    class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationList>() {
        /**
         * Rows with the same id count as one notification, so an edit updates the row in place
         * instead of removing it and adding it again.
         */
        override fun areItemsTheSame(oldItem: NotificationList, newItem: NotificationList) =
            oldItem.id == newItem.id

        /**
         * When equals reports a difference, the row is rebound with the new item.
         */
        override fun areContentsTheSame(oldItem: NotificationList, newItem: NotificationList) =
            oldItem == newItem
    }
}
