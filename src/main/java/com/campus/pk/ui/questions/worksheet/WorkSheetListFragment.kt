/*
 * Shows the worksheet list through data binding. onCreateView inflates the layout and hands it a
 * click listener, and onViewCreated then gives it the view model, so the binding must exist before
 * onViewCreated runs. A click on an item navigates to a detail screen and passes the label
 * "WorkSheet" and that item's image.
 */
package com.campus.pk.ui.questions.worksheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.databinding.FragmentWorkSheetListBinding
import com.campus.pk.model.questions.WorkSheet
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.main.CourseMainFragmentDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkSheetListFragment : Fragment() {
    /**
     * Assigned in onCreateView; onViewCreated reads it, so it must not be touched before the view
     * is created.
     */
    private lateinit var binding: FragmentWorkSheetListBinding
    /**
     * Koin's viewModel() delegate is lazy and scoped to this fragment, so the view model, and the
     * fetch started in its init, is created on first access.
     */
    private val mViewModel: WorkSheetViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkSheetListBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemClickListener= OnWorkSheetItemClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first read of mViewModel here, so the view model is created at this point
        // unless an earlier instance survived a configuration change.
        binding.viewModel=mViewModel
    }
    /**
     * Declared inner so it can call findNavController() on the enclosing fragment.
     */
    inner class OnWorkSheetItemClickListener: OnListItemClickListener<WorkSheet>{
        override fun onItemClick(item: WorkSheet, pos: Int) {
            // The action comes from CourseMainFragmentDirections, so the nav controller's current
            // destination must have this action or navigate throws.
            findNavController().navigate(CourseMainFragmentDirections.actionCourseWorksheetToPaspPaperDetailFragment("WorkSheet",item.image))
        }
    }
}
