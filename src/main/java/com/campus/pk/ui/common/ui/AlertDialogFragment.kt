/*
 * Shows a submit confirmation dialog, reusing the sign-out layout with its title and warning text
 * replaced. Choosing Yes sets the shared _submitResult to true and closes the dialog; choosing No
 * only closes it, so that value changes only on Yes. onCreateDialog removes the title bar before
 * any content is set. onStart then stretches the window to full width and gives it a transparent,
 * inset background.
 */
package com.campus.pk.ui.common.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentSignOutBinding
import com.campus.pk.ui.common._submitResult

class AlertDialogFragment : DialogFragment() {
    private lateinit var prefRepository: PrefRepository
    private lateinit var binding: FragmentSignOutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentSignOutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        prefRepository = PrefRepository(requireActivity().application)
        binding.tvTitle.text = "Submit"
        binding.tvWarning.text = "Are you sure you want\nto submit?"
        // Yes sets the result before dismissing, so the value is already true when the dialog goes
        // away.
        binding.btnYes.setOnClickListener {
            _submitResult.value = true
            // The fragment must be shown as a dialog, because dialog!! throws when it is added as
            // a plain fragment.
            dialog!!.dismiss()
        }
        binding.btnNo.setOnClickListener {
            dialog!!.dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This must run here, before the content view is attached, because a window rejects
        // requestFeature once it has content.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        // super.onStart shows the dialog, so the layout below applies to a live window and
        // replaces the default dialog width.
        super.onStart()
        dialog?.apply {  //this:  means dialog
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val back = ColorDrawable(Color.TRANSPARENT)
            // A transparent drawable inset by 35 pixels on each side leaves a clear margin around
            // the full-width content.
            val inset =
                InsetDrawable(back, 35)
            window!!.setBackgroundDrawable(inset)
        }
    }
}
