/*
 * Shows the picked answer-sheet images in a three-column grid and uploads them for one session
 * test. The view model owns the list in pickedFiles. Each change is copied into the local files
 * list, the same instance the adapter was given. The list is seeded from the "pickedFiles"
 * argument only on first creation. A row click reopens the Pix picker, whose result replaces the
 * list, and a row's view click removes that image. A responseStatus of 1 shows a toast and closes
 * the sheet.
 */
package com.campus.pk.ui.testsession.bottomsheet

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.campus.pk.databinding.FragmentTestSessionUploadedAnswersBotomsheetBinding
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shown by TestSessionInfoFragment with the pictures picked there; uploads them as the answer
 * sheets of the session test.
 */
class TestSessionUploadedAnswersBottomsheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentTestSessionUploadedAnswersBotomsheetBinding
    /**
     * Stays 0 until onCreate reads the argument, and is 0 as well if the argument is missing.
     */
    private var sessionTestId = 0
    /**
     * The lazy delegate evaluates parametersOf on first access, which comes after onCreate, so the
     * view model receives the real session test id.
     */
    private val mViewModel: TestSessionUploadedAnswersBottomsheetViewModel by viewModel {
        parametersOf(sessionTestId)
    }
    /**
     * This list is mutated in place and never replaced, because the adapter keeps this exact
     * instance.
     */
    private val files = ArrayList<String>()
    private lateinit var adapter: TestSessionUploadedAnswersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionTestId = requireArguments().getInt("sessionTestId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestSessionUploadedAnswersBotomsheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Any row click reopens the picker. A view click sends that path to cancelImage, and the
        // grid then updates through the pickedFiles observer, not directly.
        adapter = TestSessionUploadedAnswersAdapter(requireContext(), files,
            object : OnListItemClickListener<String> {
                override fun onItemClick(item: String, pos: Int) {
                    pickMore()
                }
            },
            object : OnItemViewClickListener<String> {
                override fun onClick(view: View, item: String) {
                    mViewModel.cancelImage(item)
                }
            })
        binding.rvTestSessionAnswerList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvTestSessionAnswerList.adapter = adapter
        binding.btnStartTest.setOnClickListener {
            mViewModel.uploadAnswerSheets()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        // After a recreation the view model keeps its own list, so seeding again would discard
        // edits made since the sheet first opened.
        if (savedInstanceState == null) {
            mViewModel.updatePickedFiles(requireArguments().getStringArrayList("pickedFiles") ?: ArrayList())
        }
        // Each update replaces the whole local copy and redraws every cell.
        mViewModel.pickedFiles.observe(viewLifecycleOwner) {
            files.clear()
            files.addAll(it)
            adapter.notifyDataSetChanged()
        }
        mViewModel.responseStatus.observe(viewLifecycleOwner) {
            // Only status 1 closes the sheet. Any other value leaves it open.
            if (it == 1) {
                Toast.makeText(requireContext(), "Answer sheets submitted", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    // The camera cell opens the picker again with the current picks selected (request code 100,
    // as in TestSessionInfoFragment).
    private fun pickMore() {
        // The current paths are passed as a copy, so the picker cannot change the adapter's list.
        // Up to 400 pictures can be chosen.
        val options = Options.init()
            .setRequestCode(100)
            .setCount(400)
            .setFrontfacing(false)
            .setPreSelectedUrls(ArrayList(files))
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Starting from the fragment sends the result to this fragment's onActivityResult.
        Pix.start(this, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the current list untouched, while a
        // successful pick replaces it through updatePickedFiles.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)?.let { mViewModel.updatePickedFiles(it) }
        }
    }
}
