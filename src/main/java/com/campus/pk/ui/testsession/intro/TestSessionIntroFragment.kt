/*
 * Shows the test session intro screen through data binding and hands the tap on its try-free
 * button to a listener. When tapped, the listener selects bottom navigation position 3 and
 * navigates to the test session with the clicked item's subject.
 */
package com.campus.pk.ui.testsession.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentTestSessionIntroBinding
import com.campus.pk.model.testsession.TestSessionIntroResponse
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common._bottomNavPosition
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestSessionIntroFragment : Fragment() {

    private lateinit var binding: FragmentTestSessionIntroBinding
    /**
     * The view model is fetched through Koin on first use, which happens in onViewCreated.
     */
    private val mViewModel: TestSessionIntroViewModel by lazy {
        getViewModel<TestSessionIntroViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestSessionIntroBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle so that bound LiveData stops updating once the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the host is MainActivity, and the double-bang throws if that
        // activity has no action bar.
        val activity = requireActivity() as MainActivity
        activity.supportActionBar!!.setTitle("Test Session")

        binding.viewModel = mViewModel
        // The layout calls this listener with the item it is showing.
        binding.setOnButtonClickListener(OnTryFreeButtonClickListener())
    }

    inner class OnTryFreeButtonClickListener : OnItemViewClickListener<TestSessionIntroResponse> {
        override fun onClick(view: View, item: TestSessionIntroResponse) {
            // Sets the shared bottom navigation position before navigating, so position 3 is
            // selected when the destination opens.
            _bottomNavPosition.value = 3
            // isFlp is always false on this path.
            val bundle = bundleOf(
                "subjectUrl" to item.subject, "isFlp" to false
            )
            findNavController().navigate(R.id.action_global_to_test_session, bundle)
        }
    }

}
