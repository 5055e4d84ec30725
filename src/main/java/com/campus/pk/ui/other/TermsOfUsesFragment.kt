/*
 * Shows the terms-of-use page in a WebView with JavaScript on, and hides the progress bar once the
 * page finishes loading. Creating the view also resets the shared values questionKeyUrl and
 * sharedRequestedParameters for this screen. The action bar title is set later, once the activity
 * exists.
 */
package com.campus.pk.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentWebViewBinding
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters

/**
 * Terms-of-use web page (destination termsOfUsesFragment), shown like PrivacyPolicyFragment.
 */
class TermsOfUsesFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // These shared values are written each time the view is created, so anything that reads
        // them afterwards gets this screen's key and an empty parameter string.
        questionKeyUrl = "TermsOfUsesFragment"
        sharedRequestedParameters = ""
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }
        // The string resource itself is the address that gets loaded.
        binding.webview.loadUrl(getString(R.string.label_terms_of_use))
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the host is not MainActivity, and the !! throws if
     * that activity has no support action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = "Terms of Use"
    }
}
