/*
 * Shows a test session's instructions before the test starts. onCreate reads the session id, test
 * id and the isFlp flag from the navigation arguments. The lazily created view model receives
 * those ids as parameters, and its LiveData results are copied into the fields below. Pressing
 * start passes those fields on to the test session info screen. Tapping the submission-hour text
 * opens a dialog that explains the submission window.
 */
package com.campus.pk.ui.testsession.instruction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentTestSessionInstructionBinding
import com.campus.pk.ui.common.isCountDownTimer
import com.campus.pk.ui.common.testSessionSubmittedSuccessfully
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestSessionInstructionFragment : Fragment() {
    private lateinit var binding: FragmentTestSessionInstructionBinding
    private var isFlp: Boolean = false
    /**
     * This field and the ones below it stay at their defaults until the view model observers fill
     * them in.
     */
    private var sTestId = 0
    private var testDuration: Int = 0
    private var subWindow: Int = 0
    private var mcqsTotalMarks = ""
    private var shortQsTotalMarks = ""
    private var longQsTotalMarks = ""
    private var testId = 0
    private var qsImage = ""
    private var sessionTestId = 0
    /**
     * The delegate is lazy, so the parameters are taken on first access; that must come after
     * onCreate has set sessionTestId and testId.
     */
    private val mViewModel by viewModel<TestSessionInstructionViewModel> { parametersOf(sessionTestId,testId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is shown without arguments.
        val args=TestSessionInstructionFragmentArgs.fromBundle(arguments!!)
        sessionTestId = args.sessionTestId
        testId = args.testId
        isFlp=args.isFlp
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestSessionInstructionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Resets two shared top-level flags from ui.common each time this screen builds its view,
        // before the test flow begins.
        isCountDownTimer = true
        testSessionSubmittedSuccessfully = false
        (requireActivity() as MainActivity).also {
            // This title is replaced in onViewCreated by the string resource, which is the one
            // that stays on screen.
            it.supportActionBar!!.title = "Test Instructions"
        }
        binding.tvSubMissionHour.setOnClickListener {
            showTestSubmissionInstructionDialog()
        }

        // Sends whatever the fields hold when the button is tapped; if the observers have not
        // fired yet, the defaults of 0 and empty strings are sent.
        binding.btnTestStart.setOnClickListener {
            findNavController().navigate(
                TestSessionInstructionFragmentDirections
                    .actionTestSessionInstructionToTestSessionInfoFragment(
                        testDuration,
                        mcqsTotalMarks,
                        shortQsTotalMarks,
                        longQsTotalMarks,
                        sTestId,
                        testId,
                        subWindow,
                        qsImage,
                        isFlp
                    )
            )
        }
        // When isFlp is set, the short and long question lines are hidden and only the MCQ details
        // remain.
        if (isFlp){
            binding.tvShortQs.visibility = View.GONE
            binding.tvLongQs.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first access to mViewModel, which creates it with the ids set in onCreate.
        binding.viewModel = mViewModel // bind the view model to the layout
        (requireActivity() as MainActivity).supportActionBar!!.title =
            resources.getString(R.string.label_test_instruction)
        mViewModel.testDetail.observe(viewLifecycleOwner){
            if (it!=null){
                testDuration=it.testDurationHours
                sTestId=it.id
                subWindow=it.submissionWindowHours
                // A null image is stored as an empty string, so the navigation argument is never
                // null.
                if (it.image==null){
                    qsImage=""
                }else{
                    qsImage=it.image
                }
            }
        }
        // Each marks value arrives as a string and is forwarded unchanged when navigating.
        mViewModel.mcqsMarks().observe(viewLifecycleOwner){
            if (it!=null){
                mcqsTotalMarks=it
            }
        }
        mViewModel.shortQuestionsMarks().observe(viewLifecycleOwner){
            if (it!=null){
                shortQsTotalMarks = it
            }
        }
        mViewModel.longQuestionsMarks().observe(viewLifecycleOwner){
            if (it!=null){
                longQsTotalMarks = it
            }

        }
    }

    private fun showTestSubmissionInstructionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_test_submission_window, null)

        val dialog = Dialog(requireContext()).apply {
            // requestFeature has to be called before setContentView, so the order inside apply
            // matters.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogView)
        }
        dialogView.findViewById<ImageView>(R.id.iv_cross).setOnClickListener {
            dialog.dismiss()
        }
        val displayMetrics = resources.displayMetrics
        // The transparent inset leaves a 35-pixel gap on every side of the full-width window, so
        // the dialog does not touch the screen edges.
        val dialogMargin = 35
        val dialogWidth = displayMetrics.widthPixels

        // Full width and content height; the inset set below provides the visible margin.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), dialogMargin)
        dialog.window!!.setBackgroundDrawable(insetDrawable)
        dialog.show()
    }


}
