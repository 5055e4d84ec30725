/*
 * Shows a pop-up without a title bar that spans the screen width minus a small margin and closes
 * when its start button is tapped. onCreateDialog removes the title, onCreateView inflates the
 * binding and wires the button, and onStart sizes the window once it exists.
 */
package com.campus.pk.ui.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.campus.pk.databinding.DashboardPopupBinding

class DashboardPopUp : DialogFragment() {
  private lateinit var binding: DashboardPopupBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DashboardPopupBinding.inflate(inflater, container, false)
    // Lets data-bound expressions in the layout observe LiveData for as long as this fragment is
    // alive.
    binding.lifecycleOwner = this
    binding.btnstart.setOnClickListener {
      dialog!!.dismiss()
    }

    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Window features have to be requested before any content is added, so this is done while the
    // dialog is still being built.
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
      val mDrawable = ColorDrawable(Color.TRANSPARENT)
      // The transparent background is inset by 35 px on every side, so on a 1080 px wide screen
      // the MATCH_PARENT content spans about 1010 px.
      val inset = InsetDrawable(mDrawable, 35)
      dialog.window!!.setBackgroundDrawable(inset)
    }
  }
}
