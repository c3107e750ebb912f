/*
 * Shows the pre-joining checklist and opens the documents in it. onActivityCreated sets up the
 * title, the back button, the view model and the list, and reads a disable flag from the local
 * ObjectBox store. Each onResume clears the list, requests the documents and the saved working
 * gear for the stored device and employee ids, and registers observers. Unless the flag is set,
 * the document observer puts a "WorkingGear" row at the top, marked read when saved gear had
 * already arrived. Taps on that row open WorkingGearFragment; other taps fetch the document
 * details and pick a viewer by content type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.PreJoiningRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import io.objectbox.Box
import io.objectbox.query.Query

class PreJoiningFragment : BaseFragment(), View.OnClickListener, RvItemClicked {


    /**
     * Set to true only when the saved working gear result is non-empty, and nothing here sets it
     * back to false. The document observer reads it to pick isRead.
     */
    var isWorkingGearSaved = false
    /**
     * True when any FeatureEntity has Code SF_WORGEAR_ITEM_DIS. In that case no working gear row
     * is added, and an empty document result shows the no-result image.
     */
    var isWorkingGearDisabled = false
    /**
     * Replaced by the view model's own list on each document result, so the clear in onResume
     * empties the list from the previous result.
     */
    var documentList: ArrayList<PrejoiningCheckEntity> = arrayListOf()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mBinding: FragmentPreJoiningBinding
    lateinit var mViewmodel: PreJoiningViewModel
    lateinit var mAdapter: PreJoiningRecyclerAdapter
    lateinit var mRecyclerView: RecyclerView
    /**
     * Request code passed to the storage permission check before a PDF or Word document opens.
     */
    val OPEN_FILE_CODE = 120
    /**
     * Read flag for the working gear row, "Y" or "N". It only changes on a non-empty document
     * result, so an empty result reuses the last value, which is blank on the first load.
     */
    var isRead = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_joining,
            container,
            false
        )
        // Lets layout expressions bound to the view model, such as the loading state, follow this
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titleText = requireView().findViewById<CustomTextView>(R.id.title_text)
        titleText.setText(resources.getString(R.string.pre_joining_checklist))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        mViewmodel = ViewModelProviders.of(this).get(PreJoiningViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        mRecyclerView = mBinding.recyclerView
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        // The flag is read once per activity creation, not on resume, so a change in the store
        // shows only after the view is rebuilt.
        val box: Box<FeatureEntity>? = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (box != null) {
            val query: Query<FeatureEntity> =
                box.query().equal(FeatureEntity_.Code, "SF_WORGEAR_ITEM_DIS").build()
            val wd: MutableList<FeatureEntity> = query.find()
            // The mere presence of a matching record disables the row; its other fields are not
            // read.
            if (wd.size > 0) {
                isWorkingGearDisabled = true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        documentList.clear()
        // Both requests go out before the observers are attached; the results arrive later through
        // the view model's LiveData.
        mViewmodel.getPreJoiningDocuments(
            PreJoninigDocumentsReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "devid"
                ), Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "empid"
                ), "SEL"
            )
        )
        mViewmodel.getSavedWorkingGearDetails(
            SavedWorkingGearReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "devid"
                ), Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "empid"
                )
            )
        )
        liveDataListners()
    }

    private fun liveDataListners() {
        // If this result is delivered after the documents, the gear row already built keeps isRead
        // "N" until the next document result.
        mViewmodel.savedWorkingGearRes.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.size > 0) {
                    isWorkingGearSaved = true
                }
            }
        })

        mViewmodel.mPreJoiningDocRes.observe(viewLifecycleOwner, Observer {
            // A null or empty result falls through to the else branch, which still shows the gear
            // row unless it is disabled.
            if (it != null && it.size > 0) {
                if (isWorkingGearSaved) {
                    isRead = "Y"
                } else {
                    isRead = "N"
                }
                requireView().findViewById<ImageView>(R.id.no_search_result).visibility = View.GONE
                // A cast makes no copy, so the removal and insertion below change the list the
                // view model emitted.
                documentList = it as ArrayList<PrejoiningCheckEntity>
                if (!isWorkingGearDisabled) {
                    // Drop any existing working gear row before adding it again at the top
                    try {
                        for (i in 0..documentList.size - 1) {
                            if (documentList[i].ContentType == "WorkingGear") {
                                documentList.removeAt(i)
                            }
                        }
                    } catch (e: Exception) {

                    }

                    // The synthetic row carries ContentType "WorkingGear", which iclicked uses to
                    // route the tap. It also carries isRead and a fixed date string.
                    documentList.add(
                        0, PrejoiningCheckEntity(
                            "WorkingGear",
                            "Working Gear",
                            "Working Gear",
                            "", "", isRead, "19-2-2020", "",
                            "", "", "", "", ""
                        )
                    )
                }
                // A new adapter is built on each result with this fragment as its listener, so
                // taps reach iclicked.
                mAdapter = PreJoiningRecyclerAdapter(
                    documentList, this,
                    activity as Activity
                )
                mRecyclerView.adapter = mAdapter
                // Clears the loading state once the list is shown.
                mViewmodel.isloading.value = false
            } else {
                // On an empty result with the gear enabled, onResume has cleared documentList, so
                // the gear row is normally its only entry and the no-result image stays hidden.
                if (!isWorkingGearDisabled) {
                    requireView().findViewById<ImageView>(R.id.no_search_result).visibility =
                        View.GONE
                    // Drop any existing working gear row before adding it again at the top
                    try {
                        for (i in 0..documentList.size - 1) {
                            if (documentList[i].ContentType == "WorkingGear") {
                                documentList.removeAt(i)
                            }
                        }
                    } catch (e: Exception) {

                    }
                    documentList.add(
                        0, PrejoiningCheckEntity(
                            "WorkingGear",
                            "Working Gear",
                            "Working Gear", "", "", isRead, "19-2-2020", "", "",
                            "", "", "", ""
                        )
                    )
                    mAdapter = PreJoiningRecyclerAdapter(
                        documentList, this,
                        activity as Activity
                    )
                    mRecyclerView.adapter = mAdapter
                    mViewmodel.isloading.value = false
                } else {
                    // Nothing to list and no gear row, so the no-result image is shown instead.
                    requireView().findViewById<ImageView>(R.id.no_search_result).visibility =
                        View.VISIBLE
                    mViewmodel.isloading.value = false
                }

            }
        })


    }


    override fun onClick(v: View?) {
        // Only back_btn registers this listener, so every other id is ignored.
        when (v!!.id) {
            R.id.back_btn -> {
                if (activity != null) {
                    // Popping the activity's back stack returns to the screen that added this
                    // fragment.
                    var manager = activity!!.supportFragmentManager
                    if (manager != null) {
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }

            }

        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // Every list item is a PrejoiningCheckEntity, and the synthetic gear row is told apart
        // only by its ContentType.
        if ((any as PrejoiningCheckEntity).ContentType == "WorkingGear") {
            FragmentUtils.addFragment(
                context as AppCompatActivity, WorkingGearFragment(),
                R.id.homeframe, true
            )
        } else {

            // The details request uses the tapped item's Id and returns LiveData, which is
            // observed below.
            val urisfile =
                mViewmodel.getPreJoiningDocumentsDetails(
                    PreJoninigDocumentsDetailsReqModel(
                        Utils.getvaluefromsp(
                            activity!!,
                            activity!!, "devid"
                        ), Utils.getvaluefromsp(
                            activity!!,
                            activity!!, "empid"
                        ), any.Id
                    )
                )

            // the same event serves every tap: drop the earlier tap's observer, which would open its document again
            urisfile.removeObservers(viewLifecycleOwner)
            urisfile.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // A null payload is shown as the same "File not found" dialog as an empty one.
                if (it == null) {
                    Utils.createdialogfragment(
                        "N", "File not found",
                        childFragmentManager
                    )
                    return@Observer
                }
                // Only the first element of the details result is used.
                if (it.size > 0) {
                    // A blank DocContent counts as missing, even when the list item has a FileUrl.
                    if (!it[0].DocContent.isNullOrEmpty()) {
                        // The viewer is chosen by the list item's ContentType, not by any field of
                        // the fetched detail.
                        if (any.ContentType == "text/html") {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "data",
                                it.get(0)
                            )
                            val prejoiningHtml = PrejoiningHtmlViewFragment()
                            prejoiningHtml.arguments = bundle
                            FragmentUtils.addFragment(
                                context as AppCompatActivity,
                                prejoiningHtml, R.id.homeframe, true
                            )
                        } else if (any.ContentType == "application/pdf" || any.ContentType == "application/msword") {
                            //check permissions
                            if (Utils.checkAndRequestPermissions(
                                    activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE, OPEN_FILE_CODE
                                )
                            ) {
                                val bundle = Bundle()
                                bundle.putSerializable(
                                    "data",
                                    it.get(0)
                                )
                                val pdfviewerFrag = PreJoiningDocumentFragment()
                                pdfviewerFrag.arguments = bundle
                                FragmentUtils.addFragment(
                                    context as AppCompatActivity,
                                    pdfviewerFrag, R.id.homeframe, true
                                )
                            }
                        } else {
                            // Every content type other than HTML, PDF or Word goes to the image
                            // viewer.
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "data",
                                it.get(0)
                            )
                            // Unlike the other viewers, this one also gets the item's FileUrl and
                            // DocumentName through its constructor.
                            val imageViewer =
                                PrejoiningImageViewFragment(any.FileUrl, any.DocumentName)
                            imageViewer.arguments = bundle
                            FragmentUtils.addFragment(
                                context as AppCompatActivity,
                                imageViewer, R.id.homeframe, true
                            )
                        }

                    } else {
                        // Reached when the first detail has no content.
                        Utils.createdialogfragment(
                            "N", "File not found",
                            childFragmentManager
                        )
                    }
                } else {
                    // Reached when the details result is an empty list.
                    Utils.createdialogfragment(
                        "N", "File not found",
                        childFragmentManager
                    )
                }
            })
        }

    }
}
