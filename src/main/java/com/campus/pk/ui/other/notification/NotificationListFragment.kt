/*
 * Lists notifications in a paged RecyclerView and opens a detail screen for the one tapped. It
 * plugs into PaginationListFragment by supplying the Koin-provided NotificationViewModel, a
 * NotificationListAdapter, the layout and the RecyclerView setup. A tap copies the item's detail
 * and title into shared top-level values and then navigates, and the detail screen reads them when
 * building its view.
 */
package com.campus.pk.ui.other.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentNotificationListBinding
import com.campus.pk.model.notification.NotificationList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.notificationHtmlData
import com.campus.pk.ui.common.notificationTitle
import com.campus.pk.ui.common.pagination.PaginationListFragment
import com.paginate.Paginate

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationListFragment : PaginationListFragment<NotificationList>() {

    override val mViewModel: NotificationViewModel by viewModel()
    override val mAdapter = NotificationListAdapter()

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onCreateViewActions() {
    }

    override fun initRecyclerView() {
        // The cast holds because initBinding above returns a FragmentNotificationListBinding.
        val binding = binding as FragmentNotificationListBinding
        mAdapter.setItemClickListener(OnNotificationItemClickListener())
        binding.rvNotificationList.adapter = mAdapter
        binding.rvNotificationList.setHasFixedSize(true)
        // The fragment itself serves as Paginate's callbacks, and no loading row is added to the
        // list.
        Paginate.with(binding.rvNotificationList, this).addLoadingListItem(false).build()
    }

    inner class OnNotificationItemClickListener :
        OnListItemClickListener<NotificationList> {
        override fun onItemClick(item: NotificationList, pos: Int) {
            // Both values must be set before navigate, since the detail screen reads them when its
            // view is created.
            notificationHtmlData = item.detail
            notificationTitle = item.title
            findNavController().navigate(NotificationListFragmentDirections.actionNotificationListToNotificationDetailFragment())

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentNotificationListBinding).viewModel = mViewModel
        (requireActivity() as MainActivity).binding.mainToolbar.title = "Notifications"
        // Empty messages are ignored, as on sign-in.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

}
