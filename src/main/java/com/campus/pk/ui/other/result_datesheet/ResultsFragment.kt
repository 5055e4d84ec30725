/*
 * Shows the result or date sheet screen chosen by the navigation argument, binding its layout to
 * ResultViewModel. A button press opens the online link in a web view. isResult is read in
 * onCreate, before the view model is first touched in onViewCreated, so the lazily created view
 * model receives the right flag. The link is kept current from the data LiveData.
 */
package com.campus.pk.ui.other.result_datesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentResultsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultsFragment : Fragment() {

    private lateinit var binding: FragmentResultsBinding
    /**
     * The parameter lambda runs on first access of mViewModel, so that access must come after
     * onCreate has set isResult.
     */
    private val mViewModel: ResultViewModel by viewModel{ parametersOf(isResult)}
    /**
     * Stays empty until data first arrives, so a click before then navigates with an empty url.
     */
    private var onlineLink = ""
    private var isResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments, and fromBundle throws when isResult is absent.
        isResult = ResultsFragmentArgs.fromBundle(arguments!!).isResult
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnCheckOnline.setOnClickListener {
            val bundle = Bundle()
            val title = if(isResult) "Results" else "Date sheets"
            bundle.putString("url",onlineLink)
            bundle.putString("fromTestSession", title)
            findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        val title = if(isResult) "Results" else "Date sheet"
        (requireActivity() as MainActivity).binding.mainToolbar.title = title
        mViewModel.data.observe(viewLifecycleOwner) {
            it?.let {
                onlineLink = it.detail.resultLink
            }
        }
    }


}
