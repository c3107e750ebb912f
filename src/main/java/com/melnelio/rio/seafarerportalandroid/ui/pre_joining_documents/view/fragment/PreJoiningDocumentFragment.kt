/*
 * Shows one pre-joining document as a PDF and records the user's confirmation that they have read
 * it. The document entity arrives in the fragment arguments and is bound to the layout along with
 * the ViewModel. Once the activity is created, the fragment starts a download into a local folder
 * and observes the ViewModel's LiveData. A file path opens the PDF, a status message may close the
 * screen, and dialog text is shown to the user. Page changes decide whether the confirm panel is
 * visible, and the checkbox state gates the read request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDocumentBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

class PreJoiningDocumentFragment : BaseFragment(), View.OnClickListener,
    OnPageChangeListener {
    /**
     * Set only in onCreate from the "data" argument, so it is never assigned if the fragment has
     * no arguments, and any later access then throws.
     */
    lateinit var mPrejoinigDocument:PrejoiningCheckEntity
    lateinit var mBinding: FragmentPreJoiningDocumentBinding
    lateinit var mViewmodel: PreJoiningDocumentViewModel
    /**
     * Kept in step with the checkbox by the checked-change listener; readDocumentConfirm sends
     * nothing while this is false.
     */
    var mReadStatus:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast throws if "data" is missing or holds another type.
            mPrejoinigDocument=it.getSerializable("data") as PrejoiningCheckEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_pre_joining_document,container,false)
        mBinding.lifecycleOwner=this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text=mPrejoinigDocument.DocumentName
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivInformation).setOnClickListener(this)
        requireView().findViewById<CheckBox>(R.id.checkBox).setOnClickListener(this)
        // The target folder sits under the app's internal files directory and is created before
        // the download so the ViewModel has somewhere to write.
        val mFile = File(requireActivity().filesDir.absolutePath+"/"+resources.getString(R.string.folder_name)+"/Prejoining/")
        if(!mFile.exists()){
            mFile.mkdirs()
        }
        // The ViewModel is scoped to this fragment, so it is recreated when the fragment is.
        mViewmodel=ViewModelProviders.of(this).get(PreJoiningDocumentViewModel::class.java)
        mBinding.viewmodel=mViewmodel
        mBinding.model=mPrejoinigDocument
        mBinding.handler=this
        // The download result comes back through openfile, which liveDataListners observes.
        mViewmodel.downLoadFile(mPrejoinigDocument,mFile)
        requireView().findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener { buttonView, isChecked ->
            mReadStatus=isChecked
        }
        liveDataListners()
    }

    private fun liveDataListners() {
        // A Message of exactly "Success" pops this fragment; any other message leaves the screen
        // open.
        mViewmodel.mDocumentReadStatus.observe(viewLifecycleOwner,{
            if(it.CommonEntity.Message == "Success"){
                activity?.supportFragmentManager?.popBackStack()
            }
        })

        mViewmodel.openfile.observe(viewLifecycleOwner,{
            // The path is checked again before loading, and a missing file shows a not-found
            // dialog instead. Passing this as the page listener is what drives onPageChanged.
            if(File(it).exists()){
                requireView().findViewById<PDFView>(R.id.pdfView).fromFile(File(it)).onPageChange(this).load()
            }else{
                Utils.createdialogfragment("N",resources.getString(R.string.file_not_found),childFragmentManager)
            }
        })

        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                 // Two fixed keys are mapped to localized strings, and any other text is shown as
                 // it is.
                 if(it.equals("No Internet")) {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                }else if(it.equals("Please Try again")){
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                }else{
                    Utils.createdialog(it, activity!!)
                }
            }

        })
    }

    override fun onClick(v: View?) {
        // This assumes a non-null view. Ids other than the two handled here, including the
        // checkbox, do nothing.
        when(v!!.id){
            R.id.back_btn->{
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.ivInformation->{
                FragmentUtils.replaceFragment(context as AppCompatActivity,PreJoiningDetailFragment(),R.id.homeframe,true)
            }
        }
    }

    fun readDocumentConfirm(){
        // The read request is built only after the checkbox is ticked; otherwise a snackbar asks
        // the user to accept the terms.
        if(mReadStatus) {
            // The stored values under "devid" and "empid" and the document Id are sent with the
            // action code "INS".
            val mDocumentReadReqModel = PreJoiningDocumentReadReqModel(
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                mPrejoinigDocument.Id,
                "INS"
            )
            mViewmodel.mDocumentRead(mDocumentReadReqModel)
        }else{
            showSnakbar(resources.getString(R.string.please_accept_all_terms),requireView().rootView)
        }
    }

    // The confirm panel slides in only on the last page of an unread document.
    override fun onPageChanged(page: Int, pageCount: Int) {
        // Page is zero-based, so with pageCount 5 the panel appears only at page 4, and only when
        // IsRead is "N".
        if(pageCount-1 == page&&mPrejoinigDocument.IsRead == "N") {
            val slide = Slide(Gravity.BOTTOM)
            slide.duration = 300
            slide.addTarget(requireView().findViewById<View>(R.id.constraint1))
            TransitionManager.beginDelayedTransition(
                requireView().findViewById<ViewGroup>(R.id.mainConstraint),
                slide
            )
            requireView().findViewById<ConstraintLayout>(R.id.constraint1).visibility = View.VISIBLE
        }else{
            // Every other page, and every page of an already-read document, hides the panel with
            // the same bottom slide.
            val slide = Slide(Gravity.BOTTOM)
            slide.duration = 300
            slide.addTarget(requireView().findViewById<View>(R.id.constraint1))
            TransitionManager.beginDelayedTransition(
                requireView().findViewById<ViewGroup>(R.id.mainConstraint),
                slide
            )
            requireView().findViewById<ConstraintLayout>(R.id.constraint1).visibility = View.GONE
        }
    }
}
