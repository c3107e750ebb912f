/*
 * Shows the working gear web page in a WebView, with a back button. The url comes from the
 * constructor, or from the saved state when the fragment is re-created. Once the view exists,
 * onActivityCreated sets the title, enables JavaScript and zoom, and loads the url. Pressing back
 * pops the fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearHtmlBinding

class WorkingGearHtmlFragment(var url: String = "") : BaseFragment(), View.OnClickListener{
    lateinit var mBinding:FragmentWorkingGearHtmlBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor): the url comes back from the
        // saved state.
        url = savedInstanceState?.getString("url", url) ?: url
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_working_gear_html,container,false)
        mBinding.lifecycleOwner=this
        return mBinding.root
    }

    /**
     * onActivityCreated runs after onCreateView has returned the bound root, so each requireView
     * call finds the view instead of throwing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text=resources.getString(R.string.working_gear)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // Both settings are applied before loadUrl, so the first load already runs the page's
        // scripts and allows pinch zoom.
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled=true
        requireView().findViewById<WebView>(R.id.webView).settings.builtInZoomControls=true
        // url is taken from the constructor (or the saved state) and loaded as given.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)

    }

    /**
     * Popping the back stack returns to the previous entry; if the fragment is detached, activity
     * is null and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

}
