/*
 * Shows a single result card. It reads resultId and checkUnitId from the navigation arguments,
 * hands them to ResultCardViewModel, and fills in the marks, headline and image once the view
 * model's result arrives. On each result and on each resume, it copies the view model's request
 * URL and parameters into shared top-level values. The button opens the result's summary link in a
 * web view screen.
 */
package com.campus.pk.ui.questions.resultcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentResultCardBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedChapterName
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedSetNo
import com.campus.pk.ui.common.sharedSubjectName

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ResultcardFragment : Fragment() {

    private lateinit var binding: FragmentResultCardBinding
    /**
     * This is lazy so that the arguments read in onCreate are in place before Koin builds the view
     * model; it is first touched in onActivityCreated.
     */
    private val mViewModel by lazy {
        getViewModel<ResultCardViewModel> { parametersOf(resultId, checkUnitId) }
    }

    private var resultId: Int = 0
    private var checkUnitId: Int = 0


    private var setNo = 0
    private var chapterId = 0


    /**
     * This stays empty until a result arrives, and the button passes whatever value it holds when
     * clicked.
     */
    private var summaryLink = ""


    private var previousFragment = ""
    private var mcqsLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws if resultId is absent, and arguments!! throws if the fragment has no
        // arguments.
        val safeArgs = ResultcardFragmentArgs.fromBundle(arguments!!)
        resultId = safeArgs.resultId
        checkUnitId = safeArgs.checkUnitId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultCardBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnViewresult.setOnClickListener {
            findNavController().navigate(
                ResultcardFragmentDirections.actionResultCardFragmentToWebViewFragment(summaryLink)
            )
        }

        // The text is built once, when the view is created, so later changes to the shared
        // subject, chapter or set values don't show here.
        binding.tvReasoning.text =
            "On your ${sharedSubjectName.value} test ${sharedChapterName} ${sharedSetNo}"

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = "Result Card"
        binding.viewModel = mViewModel

        if (isFromNotification){
            (requireActivity() as MainActivity).openNavigationDrawer()
            // Clearing the flag means the drawer opens only on the first arrival from a
            // notification.
            isFromNotification=false
        }

        // The view model posts the URL and parameters before the result, so they are normally set
        // by the time this runs; a null value would become the text "null".
        mViewModel.result.observe(viewLifecycleOwner, { result ->

            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters=mViewModel.requestedParameters.value.toString()

            result?.let {
                setResultCard(it.obtainNumber, it.totalNumber)

                summaryLink = it.summaryLink
            }
        })

    }


    private fun setResultCard(obtainMarks: Int, totalMarks: Int) {
        // The branch below compares against the exact text returned by getPercentage, so "Opps!"
        // here must match it.
        val grade = mViewModel.getPercentage(obtainMarks, totalMarks)

        binding.tvCongo.text = grade
        binding.tvObtainMarks.text = "$obtainMarks / $totalMarks" + " Marks"
        if (grade == "Opps!") {
            binding.imgCongo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_result_card_bad_marks
                )
            )
            binding.imgCelebrate.visibility = View.GONE

        } else {
            binding.imgCelebrate.visibility = View.VISIBLE
            binding.imgCongo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_result_card_good_marks
                )
            )
        }

    }

    /**
     * This resets the shared values on every resume; before the fetch has posted them, they become
     * "null".
     */
    override fun onResume() {
        super.onResume()

        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        sharedRequestedParameters=mViewModel.requestedParameters.value.toString()
    }

}
