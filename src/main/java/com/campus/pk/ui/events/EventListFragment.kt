/*
 * Shows the session list through data binding to its view model and opens a session's screen when
 * a row is tapped. After the activity is created, it sets the toolbar title and opens the
 * navigation drawer once if the shared isFromNotification flag is set. Each time the session list
 * emits, and on every resume, it copies the view model's qsKeyUrl into the shared questionKeyUrl.
 * A tap checks DashboardFragment.isPaid first: unpaid users get a dialog, and paid users have the
 * session's status stored before navigation with its id.
 */
package com.campus.pk.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentEventListBinding
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedEventStatus
import com.campus.pk.ui.dashboard.DashboardFragment
import com.campus.pk.model.events.newsession.SessionList
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventListFragment : Fragment() {

    private lateinit var binding: FragmentEventListBinding
    private val mViewModel: EventListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This listener is handed to the layout through data binding, and its onItemClick handles
        // row taps.
        binding.onEventListClick = OnEventListClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.title = "Sessions"
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            // The flag is reset so that later visits do not reopen the drawer.
            isFromNotification = false
        }

        mViewModel.liveSessions.observe(viewLifecycleOwner, {
            // If qsKeyUrl holds no value, calling toString() on the null gives the string "null".
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        })
    }

    override fun onResume() {
        super.onResume()
        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
    }

    inner class OnEventListClickListener : OnListItemClickListener<SessionList> {
        override fun onItemClick(item: SessionList, pos: Int) {
            if (!DashboardFragment.isPaid) {
                val dialog = ShowUnpaidDialog()
                dialog.show((context as AppCompatActivity).supportFragmentManager, "TAG")
                return
            }

            // Only the event id travels as a navigation argument; the status is passed through
            // this shared value instead.
            sharedEventStatus = item.eventStatus
            findNavController().navigate(
                EventListFragmentDirections.actionEventlistFragmentToLiveSessionFragment(
                    item.eventId
                )
            )
        }
    }
}
