/*
 * Shows a bottom sheet where the user picks one of two media for a chapter, then navigates to the
 * book detail screen with the chosen value. onCreate copies three strings from the fragment
 * arguments into fields. onCreateView inflates the data-bound layout, rounds the sheet and
 * attaches the click listener. onActivityCreated sets the action bar title from sharedSubjectName
 * and binds the view model. The listener reads the fields filled in onCreate, so the arguments are
 * parsed before any click can reach it.
 */
package com.campus.pk.ui.books.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentBookBottomSheetBinding
import com.campus.pk.model.Medium
import com.campus.pk.ui.books.BooksViewModel
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.utils.UiHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBookBottomSheetBinding

    private val mViewModel : BooksViewModel by viewModel()
    /**
     * These three hold the argument strings copied in onCreate and read later by
     * OnMediumClickListener when an item is clicked.
     */
    private var englishmedium : String = ""
    private var urdumedium : String = ""
    private var chapterName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws IllegalArgumentException if any of the three keys is absent or holds
        // null, so bad arguments fail when the fragment is created rather than on a click.
        arguments!!.let {
            val data = BookBottomSheetFragmentArgs.fromBundle(it)
            englishmedium = data.englishmedium
            urdumedium = data.urdumedium
            chapterName = data.chaptername
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        UiHelpers.makeBottomSheetRounded(binding.root, dialog!!)
        binding.onMediumClick = OnMediumClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = sharedSubjectName.value
        // Assigned here because binding only exists after onCreateView; with lifecycleOwner set,
        // LiveData read by the layout updates it automatically.
        binding.viewModel = mViewModel
    }

    inner class OnMediumClickListener : OnListItemClickListener<Medium>{
        override fun onItemClick(item: Medium, pos: Int) {
            // Position 0 selects englishmedium and every other position, e.g. 1, selects
            // urdumedium, so the list order must match this mapping.
            val medium = if(pos == 0) englishmedium else urdumedium
            findNavController().navigate(
                BookBottomSheetFragmentDirections.actionBookBottomSheetToBookDetailFragment(
                medium, chapterName))
        }
    }
}
