/*
 * Signs a user in by phone number. The Continue click checks the input, builds the full number
 * from the picker's country code and the local digits, and asks SigninViewModel to sign in.
 * Results come back through LiveData observed in onActivityCreated: errorMessage becomes a toast
 * and user decides where to go next. The mobileNumber field links the two steps, because the
 * observer sends whatever number the last valid click built. A user who is both verified and
 * registered opens MainActivity, and other users go to signup or OTP depending on their flags and
 * the country code.
 */
package com.campus.pk.ui.account.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentSigninBinding
import com.campus.pk.model.account.User
import com.campus.pk.utils.UiHelpers
import org.koin.androidx.viewmodel.ext.android.viewModel

class SigninFragment : Fragment() {

    /**
     * Koin resolves this view model lazily, on first access.
     */
    private val mViewModel by viewModel<SigninViewModel>()
    private lateinit var binding: FragmentSigninBinding
    /**
     * Stays "92" until the picker reports a change. It also decides between OTP and signup later
     * on.
     */
    var countryCode = "92"
    /**
     * Set on each valid submit and read by the user observer when it builds the bundle.
     */
    var mobileNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSigninBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ccp.setOnCountryChangeListener { country ->
            countryCode = country.phoneCode
        }
        binding.btnContinue.setOnClickListener {
            val phoneNumber = binding.edtPhone.text.toString().trim()

            when {
                phoneNumber.isEmpty() -> {
                    binding.edtPhone.error = "Please Enter your number"
                }
                // The length is checked after trimming, so a five-character entry such as "12345"
                // is rejected.
                phoneNumber.length < 6 -> {
                    binding.edtPhone.error = "number should't less than 6 digits"
                }
                else -> {
                    var withoutPrefix: String = phoneNumber
                    // Only one leading zero is dropped. With code "92", the input "03001234567"
                    // becomes "923001234567".
                    if (phoneNumber.startsWith("0")) {
                        withoutPrefix = phoneNumber.drop(1)
                    }
                    mobileNumber = countryCode + withoutPrefix
                    // The button shows the loading string before the request is sent.
                    UiHelpers.makeProgressOnButton(binding.btnContinue as Button, R.string.loading)
                    val userDTO = User(mobileNumber, "", true)
                    mViewModel.signin(userDTO)
                }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            // An empty message is ignored, so it never produces a blank toast.
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        // A null user is skipped, and no navigation happens.
        mViewModel.user.observe(viewLifecycleOwner) { user ->
            user?.let {
                // The keys match the arguments that SigninFragmentDirections puts in its bundles.
                val bundle = Bundle()
                bundle.putString("mobileNumber", mobileNumber)
                bundle.putInt("memberId", it.memberId)
                bundle.putBoolean("isRegistered", it.isRegistered)
                // Verified and registered: the user is saved, MainActivity starts, and this
                // activity finishes, so Back does not return to sign-in.
                if (it.isVerified && it.isRegistered) {
                    mViewModel.saveUser(user)
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                } else if (!it.isVerified && !it.isRegistered) {
                    binding.root.findNavController()
                        .navigate(R.id.action_signin_fragment_to_signup_fragment, bundle)
                } else if (!it.isVerified && it.isRegistered) {
                    // Registered but not verified: only code "92" goes to the OTP screen, and
                    // other codes go to signup.
                    if (countryCode == "92") {
                        binding.root.findNavController()
                            .navigate(R.id.action_signin_fragment_to_otp_screen_fragment, bundle)
                    } else {
                        binding.root.findNavController()
                            .navigate(R.id.action_signin_fragment_to_signup_fragment, bundle)
                    }
                } else if (it.isVerified && !it.isRegistered) {
                    binding.root.findNavController()
                        .navigate(R.id.action_signin_fragment_to_signup_fragment, bundle)
                }
            }
        }
    }
}
