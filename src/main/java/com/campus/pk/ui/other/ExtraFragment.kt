/*
 * Inflates the fragment_extra layout and keeps references to its emoji_btn and submit_btn views in
 * public fields for other code to use.
 */
package com.campus.pk.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.campus.pk.R

class ExtraFragment : Fragment() {

    /**
     * Both fields stay null until onCreateView runs, and they then hold views from the most
     * recently inflated layout.
     */
    var emojiImageView: ImageView? = null
    var submitButton: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_extra, container, false)

        emojiImageView = view.findViewById(R.id.emoji_btn)

        submitButton = view.findViewById(R.id.submit_btn)

        return view
    }
}
