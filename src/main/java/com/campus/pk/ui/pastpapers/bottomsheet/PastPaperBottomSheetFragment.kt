/*
 * Shows a bottom sheet that lists the past papers for one year. The year is read from the
 * navigation arguments, passed to the Koin-built view model, and that view model is bound to the
 * layout. Tapping a paper builds a title, takes the paper's first image URL and navigates to the
 * paper detail screen.
 */
package com.campus.pk.ui.pastpapers.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.campus.pk.databinding.FragmentPastPaperBottomSheetBinding
import com.campus.pk.model.pastpapers.PastPapers
import com.campus.pk.ui.common.bottomsheet.BaseBottomSheetFragment
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.utils.UiHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PastPaperBottomSheetFragment : BaseBottomSheetFragment<PastPapers>() {

    /**
     * Koin builds the view model lazily on first read, and paperYear is evaluated at that moment,
     * so onCreate must have set it before any read; a read before that would pass the empty
     * default.
     */
    override val mViewModel: PastPaperBottomSheetViewModel by viewModel {
        parametersOf(
            paperYear
        )
    }

    private var paperYear: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments.let {
            paperYear = PastPaperBottomSheetFragmentArgs.fromBundle(it!!).year
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentPastPaperBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        with(binding as FragmentPastPaperBottomSheetBinding) {
            // With a year of "2019" the title reads "2019 Past Papers".
            tvtitle.text = "$paperYear Past Papers"

            setOnPastPaperClick(OnPastPaperClickListener())
        }

        UiHelpers.makeBottomSheetRounded(binding.root, dialog!!)
    }

    /**
     * Only hands the view model to the binding; no adapter is set in this class.
     */
    override fun initRecyclerView() {
        (binding as FragmentPastPaperBottomSheetBinding).viewModel = mViewModel
    }

    inner class OnPastPaperClickListener : OnListItemClickListener<PastPapers> {
        override fun onItemClick(item: PastPapers, pos: Int) {

            // For example, groupName "A", paperTypeName "B" and year "2019" give the title "A B
            // 2019".
            val title = "${item.groupName} ${item.paperTypeName} ${item.year}"
            // Only the first image is passed on, and an empty imageList throws here before any
            // navigation.
            val imageUrl = item.imageList[0].pastPaperImage

            val action = PastPaperBottomSheetFragmentDirections.actionPastPaperBottomSheetFragmentToPaperDetailFragment(title, imageUrl)
            findNavController().navigate(action)
        }

    }

}
