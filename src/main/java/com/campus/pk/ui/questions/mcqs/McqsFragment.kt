/*
 * Shows a chapter MCQ list through data binding and publishes a key string and a parameter string
 * taken from the view model. They go into LiveData shared by all instances of this fragment. The
 * values are refreshed whenever the chapter list emits and on every resume, using the prefix
 * "McqsListScreen" in front of qsKeyUrl. A tap on a chapter marks MCQ mode and opens the bottom
 * sheet for that chapter, with no paid check.
 */
package com.campus.pk.ui.questions.mcqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.campus.pk.databinding.FragmentMcqsBinding
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.sharedIsMcqs
import com.campus.pk.ui.main.MainFragmentDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

class McqsFragment : Fragment() {

    /**
     * This pair is separate from CourseMcqsFragment's, so each screen publishes its own values.
     */
    companion object {
        public var questionkeyurl = MutableLiveData<String>()
        public var requestedParameters = MutableLiveData<String>()

    }
    private lateinit var binding: FragmentMcqsBinding

    private val mViewModel: McqsViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMcqsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mcqsClickListener = OnMcqsItemClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        // The first emission can come before the fetch ends. Null values then appear as the text
        // "null", for example "McqsListScreennull".
        mViewModel.chapterList.observe(viewLifecycleOwner, Observer {
            questionkeyurl.value = "McqsListScreen"+mViewModel.qsKeyUrl.value
            requestedParameters.value = mViewModel.requestedPaameters.value.toString()

        })

    }

    /**
     * Publishing again on resume restores this screen's values without waiting for a new list.
     */
    override fun onResume() {
        super.onResume()
        questionkeyurl.value = "McqsListScreen"+mViewModel.qsKeyUrl.value
        requestedParameters.value = mViewModel.requestedPaameters.value.toString()
    }



    inner class OnMcqsItemClickListener : OnListItemClickListener<ChapterList> {
        override fun onItemClick(item: ChapterList, pos: Int) {
            // The flag is set before navigating so the bottom sheet sees MCQ mode. The chapter's
            // own test type is passed along, with 0 as the last argument.
            sharedIsMcqs = true
            findNavController().navigate(MainFragmentDirections.actionShortQuestionFragmentToBottomSheetFragment(item.chapterId,item.testType,item.chapterName,0))
        }
    }
}
