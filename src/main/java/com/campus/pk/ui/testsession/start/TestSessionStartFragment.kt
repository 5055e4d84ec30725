/*
 * Lists a subject's test sessions and, for each tapped item, picks the next step: the answers
 * screen, a detail fetch followed by the info screen, a checking notice, the purchase screen, or
 * the instructions screen. Navigation arguments read in onCreate feed both the Koin-created view
 * model and the shared companion fields. onViewCreated binds the view model to the layout and
 * observes the mark totals and the test detail. The totals are only cached, and the detail
 * observer navigates with whatever totals have arrived by then.
 */
package com.campus.pk.ui.testsession.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentTestSessionStartBinding
import com.campus.pk.model.testsession.TestSessionDetail
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.utils.UiHelpers

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestSessionStartFragment : Fragment() {
    private lateinit var binding: FragmentTestSessionStartBinding
    private var sTestId = 0
    private var subWindow = 0
    private var testDuration = 0
    /**
     * The Koin delegate is lazy, so parametersOf(subUrl) runs on first access; that happens in
     * onViewCreated, after onCreate has set subUrl, and any earlier access would pass an empty
     * string.
     */
    private val mViewModel: TestSessionStartViewModel by viewModel {
        parametersOf(subUrl)
    }
    /**
     * Filled by the marks observers; if the detail arrives before a total, that total reaches the
     * info screen as an empty string.
     */
    private var mcqsTotalMarks = ""
    private var shortQsTotalMarks = ""
    private var longQsTotalMarks = ""
    private var subUrl = ""

    /**
     * Shared by every instance of this fragment: onCreate writes the navigation args, and each
     * click writes the tapped item's title, id and testId, which the detail observer later reads.
     */
    companion object {
        var subjectUrl = ""
        var isFlp = false
        var testSessionId: Int = 0
        var testSessionChapterName: String = ""
        var testId: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subjectUrl = TestSessionStartFragmentArgs.fromBundle(requireArguments()).subjectUrl
        isFlp = TestSessionStartFragmentArgs.fromBundle(requireArguments()).isFlp
        subUrl = subjectUrl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestSessionStartBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity() as MainActivity).supportActionBar!!.setTitle("Test Session")
        binding.onButtonClickListener = OnStartButtonClickListener()
        (requireActivity() as MainActivity).binding.mainToolbar.visibility = View.VISIBLE
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        val titleText = UiHelpers.removeDashFromTitle(subjectUrl)
        (requireActivity() as MainActivity).supportActionBar!!.setTitle("$titleText Test Session")
        mViewModel.testDetail.observe(viewLifecycleOwner) {
            it?.let { testDetail ->
                sTestId = testDetail.id
                testDuration = testDetail.testDurationHours
                subWindow = testDetail.submissionWindowHours
                findNavController().navigate(
                    TestSessionStartFragmentDirections.actionTestSessionStartFragmentToTestSessionInfoFragment(
                        testDuration, mcqsTotalMarks, shortQsTotalMarks, longQsTotalMarks, sTestId, testId, subWindow, "", isFlp
                    )
                )
            }
        }
        mViewModel.mcqsMarks().observe(viewLifecycleOwner) {
            it?.let {
                mcqsTotalMarks = it
            }
        }
        mViewModel.shortQuestionsMarks().observe(viewLifecycleOwner) {
            it?.let {
                shortQsTotalMarks = it
            }
        }
        mViewModel.longQuestionsMarks().observe(viewLifecycleOwner) {
            it?.let {
                longQsTotalMarks = it
            }
        }
    }

    inner class OnStartButtonClickListener : OnItemViewClickListener<TestSessionStartResponse> {
        override fun onClick(view: View, item: TestSessionStartResponse) {
            testSessionChapterName = item.title
            testSessionId = item.id
            testId = item.testId
            if (item.isChecked) {
                // Only class ids 20 and 25 fetch the session detail first; the result comes back
                // through the testDetail observer, which does the navigation.
                if (mViewModel.classID == 20 || mViewModel.classID == 25) {
                    mViewModel.getTestSessionDetail(item.id, item.testId)
                } else {
                    // Every other class goes straight to the answers screen, with the ids under
                    // the keys "sessionTestId" and "testId".
                    val bundle = Bundle()
                    bundle.putInt("sessionTestId", item.id)
                    bundle.putInt("testId", item.testId)
                    findNavController().navigate(R.id.action_global_to_test_session_view_answers_fragment, bundle)
                }


            } else if (item.isSubmitted) {
                Toast.makeText(requireContext(), getString(R.string.label_checking_test), Toast.LENGTH_SHORT).show()
            } else if (!item.isTrail && !item.isPaid) {
                findNavController().navigate(R.id.action_global_to_buy_access_new)
            } else {
                findNavController().navigate(
                    TestSessionStartFragmentDirections.actionTestSessionStartFragmentToTestSessionInstructionFragment(
                        item.id, item.testId, isFlp
                    )
                )
            }


        }

    }
}
