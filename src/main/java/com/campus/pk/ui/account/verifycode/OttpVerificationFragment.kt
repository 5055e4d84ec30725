/*
 * Runs the one-time-code screen: onCreate reads the number, member id and flag from the arguments,
 * onCreateView wires the inputs and starts a 60-second countdown that gates the resend link, and
 * submit sends the entered pin to the view model. Results return through LiveData observed in
 * onActivityCreated; messages become toasts, while a verified user is either sent on to signup or
 * saved before MainActivity opens. The single countDownTimer is shared by countDown, the resend
 * click and onDestroyView.
 */
package com.campus.pk.ui.account.verifycode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentOttpVerificationBinding
import com.campus.pk.model.account.OttpRequest
import com.campus.pk.model.account.Resend
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.isOpeningFirst
import com.campus.pk.utils.UiHelpers
import com.poovam.pinedittextfield.PinField
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttpVerificationFragment : Fragment(), FragmentsOnBackPressed {


    /**
     * Set only in onCreateView; the observers and the timer callbacks write to it, so they must
     * not run before the view exists.
     */
    private lateinit var binding: FragmentOttpVerificationBinding
    /**
     * At most one timer runs at a time, because countDown cancels the previous one before it
     * starts another.
     */
    private var countDownTimer: CountDownTimer? = null
    private val whatsAppNumber = "920000000000"
    var mobileNumber: String = ""
    var memberId = 0
    /**
     * Stays empty until PinField reports a completed entry, and submit refuses to send while it is
     * empty.
     */
    var pinCode: String = ""
    var isRegistered = false

    private val mViewModel: OttpVerificationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was opened without arguments, or if fromBundle finds a required
        // key missing.
        val args = OttpVerificationFragmentArgs.fromBundle(arguments!!)
        mobileNumber = args.mobileNumber
        memberId = args.memberId
        isRegistered = args.isRegistered
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOttpVerificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvMblNbr.text = mobileNumber

        // Starting the countdown here keeps the resend link unclickable for the first 60 seconds.
        countDown()

        // This fires only once onFinish has made the link clickable again; restarting the
        // countdown disables it for another 60 seconds.
        binding.timer.setOnClickListener {
            val resend = Resend(mobileNumber, 0)
            mViewModel.resendCode(resend)
            countDown()

        }

        binding.text4.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$whatsAppNumber"))
            sendIntent.setPackage("com.whatsapp")
            startActivity(Intent.createChooser(sendIntent, ""))
        }

        binding.squareField.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                pinCode = enteredText
                return true
            }
        })

        binding.back.setOnClickListener {

        }

        binding.btnSubmit.setOnClickListener {

            if (pinCode.isEmpty()) {
                Toast.makeText(requireContext(), "Enter pin code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The button switches to a loading label while the request is in flight.
            UiHelpers.makeProgressOnButton(binding.btnSubmit, progressText = R.string.loading)
            // The member id goes out as a string.
            val otpRequest = OttpRequest(pinCode, mobileNumber, memberId.toString(), isRegistered)
            mViewModel.verifyCode(otpRequest)

        }


        // For numbers not starting with "92" the secondary timer view is hidden; onFinish repeats
        // the same check.
        if (!mobileNumber.startsWith("92")) {
            binding.timer01.visibility = View.GONE
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = mViewModel

        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        })

        mViewModel.responseMessage.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        })

        // Only verified users move on. When the user is not yet registered, the screen navigates
        // to signup with keys that match SignupFragmentArgs, taking memberId and isRegistered from
        // the response rather than from this screen's arguments. When the user is registered, the
        // user is saved and MainActivity starts, and the account activity is finished so Back
        // cannot return here.
        mViewModel.user.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                isOpeningFirst = true
                if (it.isVerified && !it.isRegistered) {
                    val b = Bundle().apply {
                        putString("mobileNumber", mobileNumber)
                        putInt("memberId", it.memberId)
                        putBoolean("isRegistered", it.isRegistered)
                    }
                    binding.root.findNavController()
                        .navigate(R.id.action_otp_verification_to_signup_fragment, b)
                } else if (it.isVerified && it.isRegistered) {
                    mViewModel.saveUser(it)
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        })

    }

    private fun countDown() {
        countDownTimer?.cancel()
        // The timer runs 60000 ms with a tick every 1000 ms. The label uses integer seconds, so
        // 59999 ms left shows as 59 sec.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timer.text = "Receive code in: " + millisUntilFinished / 1000 + " sec"
                binding.timer.isClickable = false
                binding.timer.setTextColor(ContextCompat.getColor(binding.timer.context, R.color.black))

            }

            override fun onFinish() {
                binding.timer.text = "Resend code"
                binding.timer.isClickable = true
                binding.timer.setTextColor(ContextCompat.getColor(binding.timer.context, R.color.navy_blue))
                if (!mobileNumber.startsWith("92")) {
                    binding.timer01.visibility = View.GONE
                }
            }
        }.start()
    }

    /**
     * The timer is cancelled before the view goes away, so no pending onTick or onFinish writes to
     * a dead binding.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Back pops one entry from the back stack of the nav_host_account navigation host.
     */
    override fun onBackPressed() {
        requireActivity().findNavController(R.id.nav_host_account).popBackStack()

    }

}
