/*
 * Shows the profile screen and sends the user to the edit-profile screen when the edit row is
 * tapped. onCreateView inflates the binding, takes the navigation controller and the host context
 * as CallFragmentInterface, wires the edit click and asks ProfileViewModel to start observing its
 * data. onActivityCreated then attaches the view model to the binding and shows the medium label
 * once mediumVisibility emits true. Back presses pop one entry off the main navigation host.
 */
package com.campus.pk.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.campus.pk.R
import com.campus.pk.databinding.FragmentProfileBinding
import com.campus.pk.ui.common.callbacks.CallFragmentInterface
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment(), FragmentsOnBackPressed {
    private lateinit var listener: CallFragmentInterface
    private lateinit var binding: FragmentProfileBinding
    private lateinit var navController: NavController
    private val mViewModel: ProfileViewModel by viewModel()
    private var courseType: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData and refresh while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        navController = this.findNavController()
        // The host context must implement CallFragmentInterface, or this cast throws
        // ClassCastException when the view is created.
        listener = requireContext() as CallFragmentInterface
        binding.llEdit.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileToEditProfileFragment()
            navController.navigate(
                action
            )
        }
        // This runs on every view creation, including each time the user returns here from the
        // edit screen.
        mViewModel.observeData()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is given to the binding here, after the view exists, so layout
        // expressions can read it.
        binding.viewModel = mViewModel
        mViewModel.mediumVisibility.observe(viewLifecycleOwner) {
            // The label is only ever made visible here; a false value leaves whatever visibility
            // the layout or an earlier emission set.
            if (it) {
                binding.labelMedium.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Back goes up one destination in the nav_host_main graph.
     */
    override fun onBackPressed() {
        requireActivity().findNavController(R.id.nav_host_main).popBackStack()
    }
}
