/*
 * Shows one pre-joining document's HTML in a WebView and records that the user has read it. The
 * document entity comes in through the "data" argument in onCreate. onViewCreated loads its HTML
 * and tracks the checkbox state. onActivityCreated, which runs afterwards, binds the view model,
 * the entity and this fragment as handler, then starts observing. readDocumentConfirm sends a read
 * request only when the box is ticked, a "Success" reply pops the back stack, and other view-model
 * messages appear as dialogs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningHtmlBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_prejoining_html.*

class PrejoiningHtmlViewFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentPrejoiningHtmlBinding
    lateinit var mViewmodel: PreJoiningDocumentViewModel
    // Assigned only when arguments exist, so without a "data" argument the later reads throw
    // UninitializedPropertyAccessException.
    lateinit var mPrejoinigDocument: PrejoiningCheckEntity
    // Mirrors the checkbox through its change listener and gates readDocumentConfirm.
    var mReadStatus: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPrejoinigDocument = it.getSerializable("data") as PrejoiningCheckEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_prejoining_html,
            container, false
        )
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back_btn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Clicks go to onClick, which only matches the back button id, so the checkbox state is
        // tracked by the listener below instead.
        checkBox.setOnClickListener(this)
        // An empty DocContent leaves the WebView blank and shows a "file not found" dialog
        // instead.
        if (mPrejoinigDocument.DocContent != "") {
            // onActivityCreated runs after this and replaces this title with DocumentName.
            title_text.text = arguments!!.getString("title", "")
            // A null base URL renders the HTML string inline as UTF-8 text.
            webViewPrejoining.loadDataWithBaseURL(null, mPrejoinigDocument.DocContent, "text/html","utf-8",null)
        } else {
            Utils.createdialogfragment(
                "N", resources.getString(R.string.file_not_found),childFragmentManager
            )
        }

        // The loader is shown from the start of each page load until it finishes.
        webViewPrejoining.setWebViewClient(object : WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                htmlLoader.visibility= View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                htmlLoader.visibility = View.GONE
            }

        })

        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            mReadStatus = isChecked
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        title_text.text = mPrejoinigDocument.DocumentName
        // Scoped to this fragment, so the view model lasts as long as the fragment does.
        mViewmodel = ViewModelProviders.of(this).get(PreJoiningDocumentViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        mBinding.model = mPrejoinigDocument
        mBinding.handler = this
        liveDataListners()
    }

    private fun liveDataListners() {

        mViewmodel.mDocumentReadStatus.observe(viewLifecycleOwner, Observer {
            // Only the exact message "Success" closes the screen; any other reply leaves it open.
            if (it.CommonEntity.Message == "Success") {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        // The two known keys map to localized strings, and any other text is shown as it stands.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!! as Context)
                } else if (it == "Please Try again") {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!! as Context
                    )
                } else {
                    Utils.createdialog(it, activity!! as Context)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // This id comes from the R class of another package.
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }


        }
    }
    fun readDocumentConfirm() {
        // Without the box ticked, the user only gets a snackbar asking them to accept the terms.
        if (mReadStatus) {
            val mDevicedId = Utils.getvaluefromsp(
                activity!! as Context, activity!! as Context,
                "devid"
            )
            val mEmployeeId = Utils.getvaluefromsp(
                activity!! as Context, activity!! as Context,
                "empid"
            )
            // The request combines the device and employee ids stored under "devid" and "empid"
            // with the document's Id.
            val mReadDocumentReq = PreJoiningDocumentReadReqModel(mDevicedId,mEmployeeId,mPrejoinigDocument.Id,"INS")
            // Hidden before the request is sent so it cannot be submitted again, and nothing here
            // shows it again.
            btnSubmit.visibility = View.GONE
            mViewmodel.mDocumentRead(mReadDocumentReq)
        } else {
            showSnakbar(resources.getString(R.string.please_accept_all_terms),view!!.rootView)
        }
    }
}
