/*
 * Shows the instruction screen for one test and leads on to the info screen. onCreate reads
 * flpTestId and testIds from the navigation arguments, and the view model is built from them on
 * first use. The view model's flpTestDetail then supplies duration and submitTill, and the start
 * button sends all four values on. Tapping the submission hours opens a dialog.
 */
package com.campus.pk.ui.testsession.flp.instruction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentFlpInstructionBinding
import com.campus.pk.ui.common.isCountDownTimer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlpInstructionFragment : Fragment() {
    private var flpTestId:Int=0
    private var testIds=""
    /**
     * Stays 0, like submitTill, until flpTestDetail emits a non-null value, so a tap on start
     * before then sends 0.
     */
    private var duration:Int=0
    private var submitTill:Int=0
    private lateinit var binding: FragmentFlpInstructionBinding

    /**
     * The delegate is lazy, so parametersOf runs at first access in onViewCreated, after onCreate
     * has set both fields.
     */
    private val mViewModel: FlpInstructionViewModel by viewModel {
        parametersOf(flpTestId,testIds)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args =
            FlpInstructionFragmentArgs.fromBundle(
                arguments!!
            )
        flpTestId=args.flpTestId
        testIds =args.testIds
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFlpInstructionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvSubMissionHour.setOnClickListener {
            showTestSubmissionInstructionDialog()
        }
        // Sets this shared flag to true each time the view is created.
        isCountDownTimer = true
        binding.btnTestStart.setOnClickListener {
            // Reads duration and submitTill when the button is tapped, so the latest observed
            // values are sent.
            findNavController().navigate(FlpInstructionFragmentDirections.actionFlpInstructionToFlpInfoFragment(flpTestId,testIds,duration, submitTill))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel=mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.setTitle("Test Instructions")

        // The observer is bound to the view lifecycle, and a null value is skipped so the previous
        // numbers are kept.
        mViewModel.flpTestDetail.observe(viewLifecycleOwner, Observer {
            it?.let{
                duration=it.testDuration
                submitTill=it.subissionWindow
            }
        })
    }
    private fun showTestSubmissionInstructionDialog() {
        val li = layoutInflater
        val view =  li.inflate(R.layout.dialog_test_submission_window, null)
        val dialog = Dialog(requireContext())
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        view.findViewById<ImageView>(R.id.iv_cross).setOnClickListener {
            dialog.dismiss()
        }
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        //set margin
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // The full-width window draws a transparent background inset 35 pixels on every side,
        // which leaves a margin around the content.
        val insetDrawable = InsetDrawable(colorDrawable, 35)
        dialog.window!!.setBackgroundDrawable(insetDrawable)
        dialog.show()

    }


}
