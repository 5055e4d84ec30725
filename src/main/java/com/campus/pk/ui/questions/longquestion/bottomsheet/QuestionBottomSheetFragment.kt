/*
 * Bottom sheet that lists the question sets of one chapter or unit and opens the set the user
 * taps. onCreate copies the navigation arguments into fields and writes the chapter ID to shared
 * state. The view model is created lazily from those fields, so it must not be touched before
 * onCreate runs. onCreateViewActions sets the action bar title by test type and binds the click
 * listener, and initRecyclerView hands the view model to the layout. A click writes the set label,
 * chapter name and nav position to shared state, then navigates according to the test type.
 */
package com.campus.pk.ui.questions.longquestion.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentQuestionBottomSheetBinding
import com.campus.pk.model.InstituteList
import com.campus.pk.ui.common.bottomsheet.BaseBottomSheetFragment
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.sharedChapterID
import com.campus.pk.ui.common.sharedChapterName
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedSetNo
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.utils.UiHelpers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class QuestionBottomSheetFragment :
    BaseBottomSheetFragment<InstituteList>() {

    private var chapterId = 0
    private var testType = 0
    private var unitId = 0
    private var chapterName = ""
    /**
     * Lazy creation lets the parameter lambda read fields that onCreate filled; it passes unitId
     * instead of chapterId when sharedIsCourse is true.
     */
    override val mViewModel: QuestionBottomSheetViewModel by lazy {
        getViewModel(
            clazz = QuestionBottomSheetViewModel::class
        ) {
            if (!sharedIsCourse) parametersOf(chapterId, testType)
            else parametersOf(unitId, testType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments Bundle makes `args!!` throw, and fromBundle throws if any required
        // key is absent.
        val args = arguments?.let { QuestionBottomSheetFragmentArgs.fromBundle(it) }
        chapterId = args!!.chapterID
        testType = args.testType
        chapterName = args.chapterName
        // Written even in course mode, where the view model gets unitId instead.
        sharedChapterID = chapterId
        unitId = args.unitId
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentQuestionBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        val binding = binding as FragmentQuestionBottomSheetBinding

        // 1 = MCQs, 2 = short questions, 3 = long questions
        when (testType) {
            1 -> {
                (requireActivity() as MainActivity).supportActionBar!!.title =
                    (sharedSubjectName.value + " Mcqs")
            }
            2 -> {

                (requireActivity() as MainActivity).supportActionBar!!.title =
                    (sharedSubjectName.value + " Short Questions")
            }
            3 -> {

                (requireActivity() as MainActivity).supportActionBar!!.title =
                    (sharedSubjectName.value + " Long Questions")
            }
        }
        val view = binding.root
        // `dialog!!` throws if the sheet has no dialog at this point.
        UiHelpers.makeBottomSheetRounded(view, dialog!!)
        binding.tvtitle.text = chapterName
        // The layout calls this listener for item clicks; each click passes the item and its
        // position.
        binding.onQuestionClick = OnQuestionItemClick()


    }

    /**
     * Reading mViewModel here triggers its lazy creation if nothing accessed it earlier.
     */
    override fun initRecyclerView() {
        (binding as FragmentQuestionBottomSheetBinding).viewModel = mViewModel
    }


    inner class OnQuestionItemClick : OnListItemClickListener<InstituteList> {
        override fun onItemClick(item: InstituteList, pos: Int) {
            // pos is zero-based, so the first item becomes "Set 1".
            sharedSetNo = "Set ${pos + 1}"
            sharedChapterName = chapterName
            // For test types other than 1–3, shared state is still written here but no navigation
            // follows.
            _bottomNavPosition.value = testType
            when (testType) {
                1 -> {
                    // The MCQ screen receives chapterId, the item's value, two empty strings and
                    // unitId.
                    findNavController().navigate(
                        QuestionBottomSheetFragmentDirections.actionQuestionBottomSheetToMcqsDetailFragment(
                            chapterId,
                            item.value,
                            "",
                            "", unitId
                        )
                    )
                }
                // Short and long questions share the answer screen, which receives only the item's
                // value and an empty string.
                2, 3 -> {
                    findNavController().navigate(
                        QuestionBottomSheetFragmentDirections.actionQuestionBottomSheetToAnswerDetailFragment(
                            item.value,
                            ""
                        )
                    )
                }
            }

        }
    }
}
