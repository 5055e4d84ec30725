package com.campus.pk.ui.testsession.viewanswers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.campus.pk.databinding.FragmentTestSessionUserUploadedAnswerSheetsBinding
import com.campus.pk.model.testsession.AnswerSheets

class TestSessionUserUploadedAnswerSheetsFragment() : Fragment() {

    // The list is kept in the arguments, so a fragment that the framework re-creates gets it back.
    constructor(list: List<AnswerSheets>) : this() { arguments = bundleOf("list" to ArrayList(list)) }

    @Suppress("UNCHECKED_CAST")
    val list: List<AnswerSheets> get() = requireArguments().getSerializable("list") as List<AnswerSheets>

    private lateinit var binding: FragmentTestSessionUserUploadedAnswerSheetsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so any use of it must come in onViewCreated or later.
        binding = FragmentTestSessionUserUploadedAnswerSheetsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the list kept in the arguments, and a new adapter is built each
        // time the view is created.
        val adapter = TestSessionUserUplaodedAnswerSheetsAdapter(requireContext(), list)
        binding.rvUserAnswerSheets.apply {
            hasFixedSize()
            // The vertical linear layout shows one answer sheet per row.
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

}
