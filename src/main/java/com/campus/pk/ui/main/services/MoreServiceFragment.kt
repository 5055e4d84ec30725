/*
 * Shows a rounded bottom sheet with a four-column grid of six fixed service buttons and reports
 * which one was tapped. onCreateView inflates the binding, rounds the sheet, then uiDesign fills
 * buttonList and hands that same list to a ServicesAdapter with this fragment as its listener. A
 * tap arrives through onServiceSelected, which publishes the tapped position through the shared
 * _bottomNavPosition holder and closes the sheet.
 */
package com.campus.pk.ui.main.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.campus.pk.R
import com.campus.pk.databinding.FragmentMoreServiceBinding
import com.campus.pk.model.SubjectDetails
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.utils.UiHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreServiceFragment : BottomSheetDialogFragment(), ServicesAdapter.OnServiceItemSelectedListener {

    private lateinit var binding: FragmentMoreServiceBinding
    /**
     * Filled only by loadData; the adapter keeps this same list, so its order sets the positions
     * reported on a tap.
     */
    private val buttonList = ArrayList<SubjectDetails>()
    private lateinit var adapter: ServicesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreServiceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // make bottomSheet appearance as rounded
        UiHelpers.makeBottomSheetRounded(binding.root, dialog!!)
        uiDesign()
        return binding.root
    }

    private fun uiDesign() {
        // Must run before the adapter is built so the grid has its items on first layout.
        loadData()
        adapter = ServicesAdapter(buttonList, requireActivity(), this)
        binding.recyclerView.setHasFixedSize(true)
        // With 4 columns the 6 items lay out as one row of 4 and a second row of 2.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.recyclerView.adapter = adapter
    }

    private fun loadData() {
        // Clearing first keeps the list at six items when the view is recreated and loadData runs
        // again.
        buttonList.clear()
        // Order here fixes the reported positions: Videos is 0, MCQ's 1, Short Qs 2, Papers 3,
        // Textbook 4 and Syllabus 5.
        buttonList.add(
            SubjectDetails(
                R.drawable.ic_video_more,
                "Videos"
            )
        )
        buttonList.add(
            SubjectDetails(
                R.drawable.ic_mcqs_service,
                "MCQ's"
            )
        )
        buttonList.add(
            SubjectDetails(
                R.drawable.ic_qs_services,
                "Short Qs"
            )
        )

        buttonList.add(
            SubjectDetails(
                R.drawable.ic_past_paper,
                "Papers"
            )
        )

        buttonList.add(
            SubjectDetails(
                R.drawable.ic_book_services,
                "Textbook"
            )
        )

        buttonList.add(
            SubjectDetails(
                R.drawable.ic_syllabus_review,
                "Syllabus"
            )
        )
    }

    override fun onServiceSelected(position: Int) {
        // Receives the adapter position unchanged, e.g. tapping Papers sets 3.
        _bottomNavPosition.value = position
        dialog!!.dismiss()
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog
}
