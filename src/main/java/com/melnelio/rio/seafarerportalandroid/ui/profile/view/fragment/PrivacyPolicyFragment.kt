/*
 * Shows the privacy notice in a web view under a toolbar. The layout is inflated in onCreateView,
 * and onActivityCreated then fills the toolbar, configures the web view and loads the page. The
 * toolbar's back button is wired to this fragment's onClick, which pops the fragment back stack to
 * leave the screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrivacyPolicyBinding
import com.mariapps.seafarerportal.coastalshipping.R

class PrivacyPolicyFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentPrivacyPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                com.melnelio.rio.seafarerportalandroid.R.layout.fragment_privacy_policy,
                container,
                false
        )

        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.toolbar.findViewById<CustomTextView>(com.melnelio.rio.seafarerportalandroid.R.id.title_text).text = resources.getString(com.melnelio.rio.seafarerportalandroid.R.string.privacy_policy)
        // The fragment itself is the listener, so back taps are routed to onClick below.
        mBinding.toolbar.findViewById<AppCompatImageView>(com.melnelio.rio.seafarerportalandroid.R.id.back_btn).setOnClickListener(this)

        // requireView works here because onActivityCreated runs after onCreateView has returned
        // the root; before that it would throw IllegalStateException.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.javaScriptEnabled = true
        // Together with useWideViewPort, the page is laid out at its wide viewport width and then
        // zoomed out to fit the screen.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.loadWithOverviewMode = true
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.useWideViewPort = true
        // Enables pinch zoom, which makes up for the zoomed-out overview.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.builtInZoomControls = true
        // Text is never rendered smaller than 8, even when the page zooms out to fit.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.minimumFontSize = 8
        // NORMAL keeps text at 100% scale, with no extra enlargement or reduction.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).settings.textSize = WebSettings.TextSize.NORMAL
        // All settings are applied before loadUrl, so the first load already uses them.
        requireView().findViewById<CustomWebView>(com.melnelio.rio.seafarerportalandroid.R.id.webView).loadUrl("https://crew-portal.example/Portal/PrivacyPolicy/AppPrivacyNotice.htm")

    }

    override fun onClick(v: View?) {
        // Only the back button is handled; a null view or any other id falls through and nothing
        // happens.
        when (v?.id) {
            R.id.back_btn -> {
                // Pops the top back-stack entry to return to the previous screen; the safe calls
                // make this a no-op when the fragment has no activity.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

}
