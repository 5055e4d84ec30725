/*
 * Shows the total price passed in through navigation arguments. onCreate copies it into
 * totalPrice, and onCreateView then inflates the binding, sets the action bar title and prints the
 * price, so the field is always set before the view reads it.
 */
package com.campus.pk.ui.buyaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentAccountDetailBinding

class AccountsDetailFragment : Fragment() {
    private lateinit var binding: FragmentAccountDetailBinding

    private var totalPrice:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments bundle; a bundle without the key still gives 0
        // through fromBundle.
        totalPrice = AccountsDetailFragmentArgs.fromBundle(arguments!!).totalPrice

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAccountDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        (requireActivity() as MainActivity).supportActionBar!!.title="Account Details"
        binding.tvTotalPrice.text = "Rs:$totalPrice"

            return binding.root
    }

}
