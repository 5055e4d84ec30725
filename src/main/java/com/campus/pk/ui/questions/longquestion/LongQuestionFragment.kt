/*
 * Shows the long-question chapter list, binds it to a LongQuestionsViewModel supplied by Koin, and
 * turns a tapped chapter into navigation to a bottom sheet. The view is inflated first; after that
 * the view model is attached and chapterList is observed. Each emission copies qsKeyUrl into the
 * shared questionKeyUrl, and each click clears sharedIsMcqs before navigating, so other code that
 * reads those top-level values sees long-question state.
 */
package com.campus.pk.ui.questions.longquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.databinding.FragmentLongQuestionBinding
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedIsMcqs
import com.campus.pk.ui.main.MainFragmentDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

class LongQuestionFragment : Fragment() {
    private lateinit var binding: FragmentLongQuestionBinding
    private val mViewModel by viewModel<LongQuestionsViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = FragmentLongQuestionBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            onLongQuestionItemClick = OnLongQuestionItemClick()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        mViewModel.chapterList.observe(viewLifecycleOwner, {
            // If qsKeyUrl holds null, toString() stores the text "null" rather than null.
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        })
    }

    inner class OnLongQuestionItemClick : OnListItemClickListener<ChapterList> {
        override fun onItemClick(item: ChapterList, pos: Int) {
            sharedIsMcqs = false
            findNavController().navigate(MainFragmentDirections
                    .actionShortQuestionFragmentToBottomSheetFragment(
                            item.chapterId,
                            item.testType,
                            item.chapterName,
                            0
                    ))
        }
    }
}
