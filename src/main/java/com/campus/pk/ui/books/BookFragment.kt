/*
 * Shows a book's chapter list and navigates to a chapter's media once the chapter is tapped and
 * BooksViewModel returns its detail. A tap stores the chapter id on the view model and the chapter
 * name locally, then starts the fetch. The chapterDetail observer later picks the destination. The
 * view model's qsKeyUrl and requestedParameters are also copied into the shared top-level
 * variables.
 */
package com.campus.pk.ui.books

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentBookBinding
import com.campus.pk.model.books.ChapterList
import com.campus.pk.model.books.TextBookDetail
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BookFragment : Fragment() {

    private lateinit var binding: FragmentBookBinding
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Resolved through Koin on first use, not when the fragment is constructed.
     */
    private val mViewModel by lazy { getViewModel<BooksViewModel>() }
    /**
     * Set by the click listener before the detail request, so the chapterDetail observer can pass
     * the tapped chapter's name along.
     */
    private var chapterName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData for as long as this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onChapterNoClick = OnChapterNoClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        mViewModel.chapterList.observe(viewLifecycleOwner) {
            // Uses toString, so a null LiveData value is stored as the text null rather than being
            // skipped.
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
        }
        if(isFromNotification){
            (requireActivity() as MainActivity).openNavigationDrawer()
            // Cleared so that later view creations do not open the drawer again.
            isFromNotification = false
        }
        mViewModel.chapterDetail.observe(viewLifecycleOwner) { it: TextBookDetail ->
            if(it.englishMedium.isNullOrEmpty().not() && it.urduMedium.isNullOrEmpty().not())
                findNavController().navigate(BookFragmentDirections.actionBookFragmentToBookBottomSheetFragment(it.englishMedium,it.urduMedium,chapterName))
            else if(it.englishMedium.isNullOrEmpty().not())
                findNavController().navigate(BookFragmentDirections.actionBookFragmentToBookDetailFragment(it.englishMedium,chapterName))
            else
                findNavController().navigate(BookFragmentDirections.actionBookFragmentToBookDetailFragment(it.urduMedium,chapterName))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared values follow this view model when returning from
        // another screen.
        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
    }

    inner class OnChapterNoClickListener : OnListItemClickListener<ChapterList> {
        override fun onItemClick(item: ChapterList, pos: Int) {
            // The id and name are set before the fetch so that the request and the later
            // navigation both use this chapter's values.
            mViewModel.chapterId = item.chapterId
            chapterName =item.chapterName
            mViewModel.getTextBookChapterDetail()
        }
    }
}
