/*
 * Shows one pre-joining document as an image and records that the user has read it. The document
 * entity comes from the serializable "data" argument in onCreate, and fpath becomes the title.
 * onViewCreated loads the entity's FileUrl with Glide and keeps mReadStatus in step with the
 * checkbox. onActivityCreated then creates the view model, binds it with the entity and this
 * fragment, and starts the observers. readDocumentConfirm sends the read request, and a "Success"
 * reply pops the back stack, so the "data" argument must be present before the view is created.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningImageBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDocumentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * fpath is shown as the title text and is written to the saved state, so it survives re-creation.
 */
class PrejoiningImageViewFragment(val imgpath: String = "", var fpath: String = "") : BaseFragment(),
    View.OnClickListener  {
    lateinit var mBinding: FragmentPrejoiningImageBinding
    lateinit var mPrejoinigDocument: PrejoiningCheckEntity
    /**
     * Mirrors the checkbox; it starts false, so readDocumentConfirm refuses until the box has been
     * ticked.
     */
    var mReadStatus = false
    lateinit var mViewmodel: PreJoiningDocumentViewModel
    var state=false
    override fun onCreate(savedIndstanceState: Bundle?) {
        super.onCreate(savedIndstanceState)
        // Without a "data" argument mPrejoinigDocument stays uninitialised, and its first read in
        // onViewCreated throws UninitializedPropertyAccessException.
        if(arguments!=null)
        {
            mPrejoinigDocument=arguments!!.getSerializable("data") as PrejoiningCheckEntity
        }
        // Re-created by the fragment manager (no-argument constructor): the title comes back from
        // the saved state.
        fpath = savedIndstanceState?.getString("fpath", fpath) ?: fpath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fpath", fpath)
    }


    override fun onCreateView( inflater : LayoutInflater,container : ViewGroup?,savedInstanceState : Bundle?): View? {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_prejoining_image, container, false)
        mBinding.lifecycleOwner=this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        view.findViewById<CheckBox>(R.id.checkBox)!!.setOnClickListener(this)
        view.findViewById<CustomTextView>(R.id.title_text).text=fpath

        // A null FileUrl skips Glide entirely, so neither the image nor the placeholder is
        // applied.
        mPrejoinigDocument.FileUrl?.let {
            Glide.with(view.context).asBitmap()
                .load(it)
                .placeholder(R.drawable.no_search_result).into(
                    view!!.findViewById<ImageView>(R.id.prejoiningImageView)
                )
        }
        // Each toggle overwrites mReadStatus; for example, ticking and then unticking leaves it
        // false.
        view.findViewById<CheckBox>(R.id.checkBox).
        setOnCheckedChangeListener { buttonView, isChecked -> mReadStatus = isChecked }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes and the
        // observers below reattach to the same LiveData.
        mViewmodel= ViewModelProviders.of(this).get(PreJoiningDocumentViewModel::class.java)
        mBinding.viewmodel=mViewmodel
        mBinding.model=mPrejoinigDocument
        mBinding.handler=this
        liveDataListners()
    }

    override fun onClick(v : View?) {
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }

    private fun liveDataListners() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed; only
        // a Message exactly equal to "Success" closes the screen, and any other reply leaves it
        // open.
        mViewmodel.mDocumentReadStatus.observe(viewLifecycleOwner,{
            if (it.CommonEntity.Message=="Success")
            {
                activity?.supportFragmentManager?.run {
                    popBackStack()
                }
            }
        })


        // A null value is ignored; the two known keys map to localised strings, and any other text
        // is shown as it is.
        mViewmodel.showdialog.observe(viewLifecycleOwner,{
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again")
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    /**
     * When the box is ticked, this builds the request from devid and empid in shared preferences,
     * the document Id and "INS", then hands it to the view model. When it is not ticked, it shows
     * a snackbar instead.
     */
    fun readDocumentConfirm(){
        if(mReadStatus)
        {
            var devid = Utils.getvaluefromsp(this@PrejoiningImageViewFragment.activity!!,this@PrejoiningImageViewFragment.activity!!,"devid")
            var empid = Utils.getvaluefromsp(this@PrejoiningImageViewFragment.activity!!,this@PrejoiningImageViewFragment.activity!!,"empid")
            var model=PreJoiningDocumentReadReqModel(devid,empid,mPrejoinigDocument.Id,"INS")
            mViewmodel.mDocumentRead(model)
        }
        else{
            showSnakbar(resources.getString(R.string.please_accept_all_terms),view!!.rootView)
        }

    }

}
