/*
 * Shows a self-isolation guide page in a web view under a toolbar with a title and a back button.
 * onCreateView inflates the binding. onViewCreated attaches a WebViewClient that shows the
 * htmlLoader1 progress bar while a page loads and hides it when loading ends. onActivityCreated
 * then sets the title and the web settings and loads a fixed guide address; because it runs after
 * onViewCreated, the client is already in place when loading starts.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSelfIsolationBinding
import com.mariapps.seafarerportal.coastalshipping.R as AppR

class SelfIsolationFragment : BaseFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentSelfIsolationBinding
    lateinit var progressBar: ProgressBar

    /**
     * Pops the activity's fragment back stack when a view that routes its clicks here is the back
     * button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            AppR.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_self_isolation,
            container,
            false
        )
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This method runs after onViewCreated, so if this lookup finds the same back button, this
        // listener replaces the onBackPressed one set there, since a view keeps only its latest
        // click listener.
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.self_isolation_from)
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
            .setOnClickListener(this)

        // Lets scripts on the loaded page run; built-in zoom controls allow pinch zoom, and the
        // text size is fixed at normal.
        requireView().findViewById<CustomWebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<CustomWebView>(R.id.webView).settings.builtInZoomControls = true
        requireView().findViewById<CustomWebView>(R.id.webView).settings.setTextSize(WebSettings.TextSize.NORMAL)
        requireView().findViewById<CustomWebView>(R.id.webView).loadUrl("https://seafarer-portal.example/portal/IsolationGuide/self_isolation_guide.htm")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<CustomWebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // requireView throws IllegalStateException if a page start arrives while the
                // fragment has no view.
                requireView().findViewById<CustomProgressBar>(R.id.htmlLoader1)
                    .setVisibility(View.VISIBLE)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Uses the nullable view with ?. so a load that finishes after the view is
                // destroyed is ignored instead of throwing.
                this@SelfIsolationFragment.view?.findViewById<CustomProgressBar>(R.id.htmlLoader1)
                    ?.setVisibility(View.GONE)
            }

        }
    }
}
