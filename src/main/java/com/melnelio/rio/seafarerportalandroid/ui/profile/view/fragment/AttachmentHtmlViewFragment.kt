/*
 * Shows an attachment in a web view from the URL given in the "html" argument, with the "title"
 * argument shown above it, and lets the user share the page address as plain text. The back icon
 * passes control to the host activity's back handling. When the URL argument is empty, an error
 * dialog appears in place of the page. A WebViewClient, set after the load starts, shows the
 * loader bar while each page loads and hides it when the page finishes.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebSettings
import androidx.appcompat.widget.AppCompatImageView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomWebView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class AttachmentHtmlViewFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_document_html, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back icon is wired before the arguments are read, so it works even when loading
        // fails or there are no arguments.
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
            .setOnClickListener {
                activity?.onBackPressed()
            }
        // With no arguments, nothing loads and no dialog appears; only the back icon and the web
        // client are set up.
        arguments?.let {
            // An absent key returns the default, which the check below sends to the error dialog.
            val filename = it.getString("html", "")
            if (filename != "") {
                requireView().findViewById<CustomTextView>(R.id.title_text).text =
                    it.getString("title", "")

                // JavaScript is on for the page's scripts, and overview mode with a wide viewport
                // fits the page width to the screen, while zoom controls let the user enlarge it.
                requireView().findViewById<CustomWebView>(R.id.webView).settings.javaScriptEnabled =
                    true
                requireView().findViewById<CustomWebView>(R.id.webView).settings.loadWithOverviewMode =
                    true
                requireView().findViewById<CustomWebView>(R.id.webView).settings.useWideViewPort =
                    true
                requireView().findViewById<CustomWebView>(R.id.webView).settings.builtInZoomControls =
                    true
                // A minimum font size of 72 and the largest text size raise small page text to a
                // readable size.
                requireView().findViewById<CustomWebView>(R.id.webView).settings.minimumFontSize =
                    72
                requireView().findViewById<CustomWebView>(R.id.webView).settings.textSize =
                    WebSettings.TextSize.LARGEST
                // The argument goes straight to loadUrl, so it must be a URL the web view can
                // load.
                requireView().findViewById<CustomWebView>(R.id.webView).loadUrl(filename)
                // Share is wired only in this branch, so the icon does nothing when there is no
                // page to share.
                requireView().findViewById<AppCompatImageView>(R.id.ivShare)
                    .setOnClickListener { shareFile()}
            } else {
                Utils.createdialogfragment(
                    "N",
                    resources.getString(R.string.file_not_found),
                    childFragmentManager
                )
            }
        }
        // Setting a custom client keeps followed links inside this web view, and the loader
        // toggles on every page start and finish, including links and redirects.
        requireView().findViewById<CustomWebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    requireView().findViewById<CustomProgressBar>(R.id.loader).visibility =
                        View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    requireView().findViewById<CustomProgressBar>(R.id.loader).visibility =
                        View.GONE
                }
            }

    }



    /**
     * Shares the web view's current URL, which may differ from the one passed in after redirects
     * or link navigation, as text through the system chooser.
     */
    private fun shareFile() {

        val shareIntent = Intent(android.content.Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,requireView().findViewById<CustomWebView>(R.id.webView).url);
        shareIntent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share File"))
    }

}
