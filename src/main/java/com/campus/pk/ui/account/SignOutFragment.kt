/*
 * Shows a yes/no sign-out confirmation dialog. Yes clears the stored user through PrefRepository,
 * dismisses the dialog, starts AccountActivity and finishes the host activity; No only dismisses.
 * Creating the view also asks Firebase Messaging for its token and publishes it through
 * _newTokenGenerated. onCreateDialog removes the title bar and onStart widens the window with a
 * transparent inset background.
 */
package com.campus.pk.ui.account

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.campus.pk.AccountActivity
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentSignOutBinding
import com.campus.pk.ui.common._newTokenGenerated
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging

class SignOutFragment : DialogFragment() {
    private lateinit var binding: FragmentSignOutBinding
    private lateinit var prefRepository: PrefRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignOutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // The token request runs every time the view is created, before either button is pressed,
        // and its result arrives later on the listener.
        getFirebaseToken()

        // Built here rather than at construction because requireActivity only works once the
        // fragment is attached.
        prefRepository = PrefRepository(this.requireActivity().application)

        binding.btnYes.setOnClickListener {
            prefRepository.deleteUserFromPref()
            dialog!!.dismiss()
            startActivity(
                Intent(
                    requireContext(),
                    AccountActivity::class.java
                )
            )
            // Finishing the host removes it from the task, so Back from AccountActivity does not
            // return to it.
            requireActivity().finish()


        }

        binding.btnNo.setOnClickListener {
            dialog!!.dismiss()
        }


        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Called here because requestFeature must run before the window's content is set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayWidth = resources.displayMetrics.widthPixels
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window!!.setLayout(width, height)
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            // The single inset of 35 pixels applies to all four sides, leaving a transparent
            // margin around the full-width dialog.
            val filmDrawable = InsetDrawable(backgroundDrawable, 35)
            dialog.window!!.setBackgroundDrawable(filmDrawable)
        }
    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isComplete) {
                // task.result throws RuntimeExecutionException when the lookup failed; catching it
                // leaves _newTokenGenerated unchanged instead of crashing.
                try {
                    val token = task.result as String
                    val newToken = token.toString()
                    _newTokenGenerated.value = newToken
                } catch (e: RuntimeExecutionException) {
                    e.printStackTrace()
                }

            }
        }
    }


}
