/*
 * Shows the FLP start screen and sends taps on subjects and FLP items to other screens. A subject
 * tap opens the test session screen with the subject and an FLP flag. For an FLP item, the tap
 * depends on the item's flags. A checked item stores its id and test ids and asks the view model
 * for the test detail. When that detail appears in flpTestDetail, the observer set up in
 * onViewCreated uses the stored values to navigate to the info screen. An unchecked item shows a
 * toast, opens the instructions, or goes to the purchase screen.
 */
package com.campus.pk.ui.testsession.flp.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentFlpStartBinding
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList
import com.campus.pk.ui.common.flpPaidStatus
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common.callbacks.OnListItemClickListener

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FlpStartFragment : Fragment() {

    private lateinit var binding: FragmentFlpStartBinding
    private val mViewModel: FlpStartViewModel by lazy { getViewModel() }
    /**
     * Written only by a checked FLP tap and read when the detail observer navigates, so they hold
     * "" and 0 until then.
     */
    private var flpMcqsTestIds = ""
    private var flpId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFlpStartBinding.inflate(inflater, container, false).also {
        this.binding = it
        binding.lifecycleOwner = viewLifecycleOwner
        (requireActivity() as MainActivity).binding.askQs.visibility = View.GONE
        binding.onSubjectClick = OnTestSessionSubjectClickListener()
        binding.onButtonClick = OnFlpItemClickListener()
        (requireActivity() as MainActivity).binding.mainToolbar.visibility = View.VISIBLE
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        // A classUrl of "mdcat" gives "MDCAT FLPs"; any other value, including null, gives "ECAT
        // FLPs".
        binding.tvEnsure.text =  if(mViewModel.classUrl == "mdcat") "MDCAT FLPs" else "ECAT FLPs"
        (requireActivity() as MainActivity).supportActionBar!!.title = "Test Session and FLPs"
        mViewModel.flpTestDetail.observe(viewLifecycleOwner) {
            it?.let {
                // Navigates only when the submission window is non-zero; a detail whose
                // subissionWindow is 0 keeps the user on this screen with no message.
                if (it.subissionWindow != 0) {
                    findNavController().navigate(
                        FlpStartFragmentDirections.actionFlpStartToFlpInfoFragment(
                            flpId,
                            flpMcqsTestIds,
                            it.testDuration,
                            it.subissionWindow
                        )
                    )
                }
            }
        }
    }

    inner class OnTestSessionSubjectClickListener :
        OnListItemClickListener<FlpTestSessionSubjectList> {
        override fun onItemClick(item: FlpTestSessionSubjectList, pos: Int) {
            // Passes the subject and marks the session as an FLP through a plain bundle, not
            // through generated directions, so the keys must match the names the destination
            // expects.
            val bundle = bundleOf(
                "subjectUrl" to item.subject,
                "isFlp" to true
            )
            findNavController().navigate(R.id.action_global_to_test_session, bundle)
        }
    }


    inner class OnFlpItemClickListener : OnItemViewClickListener<TestSessionStartResponse> {
        override fun onClick(view: View, item: TestSessionStartResponse) {
            // The branches are checked in order: checked, then submitted, then trial or paid, then
            // the global paid status. So an unchecked item that is both submitted and paid shows
            // the toast.
            if (item.isChecked) {
                // Stored before the request starts, so the observer in onViewCreated can pass them
                // to the info screen when the detail arrives.
                flpId = item.id
                flpMcqsTestIds = item.flpMcqsTestIds
                mViewModel.getFlpListDetail(item.id, item.flpMcqsTestIds)

            } else {
                when {
                    item.isSubmitted -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.label_checking_test),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Either flag on the item alone is enough to open the instruction screen with
                    // that item's id and test ids.
                    item.isTrail || item.isPaid -> {
                        findNavController().navigate(
                            FlpStartFragmentDirections.actionFlpStartToFlpInstructionFragment(
                                item.id,
                                item.flpMcqsTestIds
                            )
                        )
                    }
                    // Reached only for unsubmitted items without trial or paid flags; a null
                    // flpPaidStatus value throws a NullPointerException here.
                    flpPaidStatus.value!! -> {
                        findNavController().navigate(
                            FlpStartFragmentDirections.actionFlpStartToFlpInstructionFragment(
                                item.id,
                                item.flpMcqsTestIds
                            )
                        )
                    }
                    else -> {
                        // Reached when neither the item nor flpPaidStatus gives access.
                        findNavController().navigate(R.id.action_global_to_buy_access_new)
                    }
                }
            }
        }
    }
}
