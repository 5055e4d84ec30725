/*
 * Shows the subject's short-question chapters from ShortQuestionViewModel, which the layout binds.
 * The view model's key url and requested parameters are copied into companion LiveData, both when
 * the chapter list changes and on every resume. Tapping a chapter clears sharedIsMcqs and then
 * opens the bottom sheet with that chapter's id, test type and name.
 */
package com.campus.pk.ui.questions.shortquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.campus.pk.databinding.FragmentShortQsBinding
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.sharedIsMcqs
import com.campus.pk.ui.main.MainFragmentDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

// Page 2 of MainFragment: the chapters of the subject's short questions (test type 2).
class ShortQsFragment : Fragment() {

    /**
     * Companion LiveData belongs to the class rather than an instance, so every instance shares it
     * and it outlives the fragment's views.
     */
    companion object {
        var questionkeyurl = MutableLiveData<String>()
        var requestedParameters = MutableLiveData<String>()
    }
    private lateinit var binding: FragmentShortQsBinding

    /**
     * Koin creates this view model lazily and scopes it to this fragment.
     */
    private val mViewModel: ShortQuestionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShortQsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The click listener goes into the binding before the view is returned, so the layout's
        // list can hand taps to it.
        binding.onShortQuestionItemClickListener = OnShortQuestionItemClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model reaches the binding only here, after the view exists.
        binding.viewModel = mViewModel

        // The view model's key url already starts with "ShortQsListScreen".
        mViewModel.chapterList.observe(viewLifecycleOwner, Observer {
            // The value may be null, and toString on a null value gives the text "null" rather
            // than an empty string.
            questionkeyurl.value = mViewModel.qsKeyUrl.value.toString()
            requestedParameters.value = mViewModel.requestedParameters.value.toString()
        })
    }

    override fun onResume() {
        super.onResume()
        // Publishing again on resume overwrites whatever another screen stored while this one was
        // paused.
        questionkeyurl.value = mViewModel.qsKeyUrl.value.toString()
        requestedParameters.value = mViewModel.requestedParameters.value.toString()
    }

    inner class OnShortQuestionItemClickListener : OnListItemClickListener<ChapterList> {
        override fun onItemClick(item: ChapterList, pos: Int) {
            // The flag is cleared before navigating, so the destination already sees false when it
            // starts.
            sharedIsMcqs = false
            findNavController().navigate(MainFragmentDirections.actionShortQuestionFragmentToBottomSheetFragment(item.chapterId, item.testType, item.chapterName, 0))
        }
    }
}
