/*
 * Shows a bottom sheet where the signed-in user writes a comment beside their profile picture, and
 * hands the trimmed text to a listener the caller supplies. The caller must register that listener
 * with setDialogSendButtonClick before a non-blank send, because the send handler dereferences it
 * with !!. The keyboard is forced open when the view is built, and focus moves to the text field
 * on each resume. The keyboard is hidden again on dismiss, and outside taps cancel the sheet once
 * onActivityCreated has run.
 */
package com.campus.pk.ui.events

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.AddCommentBottomSheetNewBinding
import com.campus.pk.utils.UiHelpers
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddComentBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onResume and the send handler read it, so both rely on the view
     * having been created first.
     */
    private lateinit var binding: AddCommentBottomSheetNewBinding

    /**
     * Set Dialog Send Button Click Listener.
     *
     * @param listener
     */
    fun setDialogSendButtonClick(listener: OnDialogSendButtonClickListener) {
        this.listener = listener
    }

    private var listener: OnDialogSendButtonClickListener? = null

    /**
     * On Create View method to access Binding
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCommentBottomSheetNewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Clearing this flag removes the dimmed backdrop, so the screen behind the sheet keeps its
        // full brightness.
        dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val applicationInstance = requireActivity().application
        // pref.getUser() is dereferenced with !!, so a stored user must exist whenever the sheet
        // opens.
        val pref = PrefRepository(applicationInstance)

        Glide.with(requireContext())
            .load(pref.getUser()!!.memberInfo.image)
            .into(binding.profileImage as ImageView)

        binding.btnSend.setOnClickListener {
            // The check uses the trimmed text, so a blank field shows a toast and the listener is not
            // called.
            if (binding.edMsgs.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please write something", Toast.LENGTH_SHORT
                ).show()
            } else {
                val dialogString = binding.edMsgs.text.toString().trim()
                // isClicked is always passed as true from this call.
                listener!!.onSendClick(true, dialogString)
                // The field is cleared after the callback, so a second tap without new text falls
                // into the toast branch.
                binding.edMsgs.text.clear()
            }
        }

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard up while the view is built; onResume then focuses the field and
        // requests the keyboard for it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog!!.window!!.setWindowAnimations(-1)
        // Posting defers the focus and keyboard request until the text field is attached to the
        // dialog's window.
        binding.edMsgs.post {
            run {
                binding.edMsgs.requestFocus()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.edMsgs, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        dialog!!.window!!.setWindowAnimations(-1)
    }

    // Run after DialogFragment's own onActivityCreated (Fragment 1.2.5), which applies isCancelable
    // to the dialog after onViewCreated and would switch outside taps and back off again.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment-level flag is turned off first, and cancelling on outside taps is then set
        // on the dialog itself.
        isCancelable = false

        val d = dialog
        if (d != null) {
            d.setCanceledOnTouchOutside(true)
        }
    }

    interface OnDialogSendButtonClickListener {
        fun onSendClick(isClicked: Boolean, comment: String)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard that onCreateView and onResume brought up.
        UiHelpers.hideKeyboard(requireContext())
    }

}
