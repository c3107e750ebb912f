/*
 * Loads the signed-in user's documents, groups them by type and shows the groups in a
 * RecyclerView. onCreateView inflates the binding, then onActivityCreated creates the view model,
 * reads the stored devid and empid, starts both requests and registers the observers. Each
 * emission of validDocumentList goes through DocByType, which refills the five per-type field
 * lists, and then through setAdapter, which builds a new adapter from the non-empty groups or
 * shows the empty-state views. Tapping an item's layout replaces the home frame with
 * DocumentCategoryFragment for that document type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentsBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentsRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class DocumentsFragment : BaseFragment(), RvItemClicked, View.OnClickListener {
    lateinit var mViewModel: DocumentsViewModel
    lateinit var mBinding: FragmentDocumentsBinding
    lateinit var adapter: DocumentsRecyclerAdapter
    lateinit var mRecyclerView: RecyclerView
    /**
     * Replaced with the latest emitted list after each regrouping.
     */
    var mDocList: ArrayList<DocumentEntity> = ArrayList()
    /**
     * These five lists are cleared and refilled on every emission, so the adapter always gets the
     * current grouping.
     */
    var docCoursetList: ArrayList<DocumentEntity> = ArrayList()
    var docLicenseList: ArrayList<DocumentEntity> = ArrayList()
    var docMedicalList: ArrayList<DocumentEntity> = ArrayList()
    var docTravelList: ArrayList<DocumentEntity> = ArrayList()
    var docOtherList: ArrayList<DocumentEntity> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents, container, false)
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update while the
        // fragment is active.
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(DocumentsViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        // activity!! throws if the fragment is detached when this runs.
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        val docRequestModel = DocumentsReqModel(devid, empid)

        // The requests start before any observer is attached; LiveData hands its latest value to
        // an observer when it starts observing, so an early result is still delivered.
        mViewModel.getAllDocuments(docRequestModel)
        mViewModel.getCategoryType(RelationRequestModel("TYP"))
        // Must run after mRecyclerView is assigned, because it adds a scroll listener to it.
        liveDataListners()
    }

    private fun liveDataListners() {
        mViewModel.validDocumentList.observe(viewLifecycleOwner, { documentEntities ->
            DocByType(documentEntities)
            mDocList = documentEntities as ArrayList<DocumentEntity>
        })
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the list moved toward its end, so the add button hides; zero
                // or negative dy shows it again.
                if (dy > 0)
                    mBinding.fabAddDoc.hide() // go down code
                else
                    mBinding.fabAddDoc.show() // go up code
            }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { msg: String? ->
            if (msg != null) {
                // Two known texts get a localized dialog; any other non-null text is shown as a
                // snackbar, and null is ignored.
                if (msg == "No Internet") {

                    val string = resources.getString(R.string.no_internet)
                    Utils.createdialog(string, activity!!)


                } else if (msg == "Please Try again") {
                    val string = resources.getString(R.string.please_try_again)
                    Utils.createdialog(string, activity!!)
                } else {
                    val snackbar = Snackbar.make(mBinding.root, msg, Snackbar.LENGTH_LONG)
                    snackbar.show()
                }
            }
        })
    }

    /**
     * Each group is filtered by exact Doctype text. The map lambda sets Position on the same
     * entity objects it receives and returns them, so the caller's entities are changed too.
     * Example: one TRAVEL and two MEDICAL entries give docTravelList one item at Position 0 and
     * docMedicalList two items at Position 3, and the other groups are empty.
     */
    private fun DocByType(documentEntities: List<DocumentEntity>) {

        docTravelList.clear()
        docTravelList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("TRAVEL") }
                .map { documentEntity: DocumentEntity ->
                    documentEntity.Position = 0
                    documentEntity
                })
        docLicenseList.clear()
        docLicenseList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("LICENCE") }
                .map { documentEntity: DocumentEntity ->
                    documentEntity.Position = 1
                    documentEntity
                })
        docCoursetList.clear()
        docCoursetList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("COURSE") }
                .map { documentEntity: DocumentEntity ->
                    documentEntity.Position = 2
                    documentEntity
                })
        docMedicalList.clear()
        docMedicalList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("MEDICAL") }
                .map { documentEntity: DocumentEntity ->
                    documentEntity.Position = 3
                    documentEntity
                })

        // The "others" group is only filled when the feature that disables its tab is absent
        val box = ObjectBox.get().boxFor(FeatureEntity::class.java)
        // If the box is null or the feature row exists, docOtherList is left as it is, and
        // whatever it held before stays.
        if(box!=null){
            val query = box.query().equal(FeatureEntity_.Code, "SF_DOC_OTHERS_TAB_DIS").build().find()
            // No matching row means the tab is enabled. Four types are merged into this one group,
            // all with Position 4, in the order OTHERS, CORRESPONDENCE, BRIEF_DEBRIEF,
            // CONTRACT_LETTER.
            if(query.size<=0) {
                docOtherList.clear()
                docOtherList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("OTHERS") }
                    .map { documentEntity: DocumentEntity ->
                        documentEntity.Position = 4
                        documentEntity
                    })
                docOtherList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("CORRESPONDENCE") }
                    .map { documentEntity: DocumentEntity ->
                        documentEntity.Position = 4
                        documentEntity
                    })
                docOtherList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("BRIEF_DEBRIEF") }
                    .map { documentEntity: DocumentEntity ->
                        documentEntity.Position = 4
                        documentEntity
                    })
                docOtherList.addAll(documentEntities.filter { doc -> doc.Doctype.equals("CONTRACT_LETTER") }
                    .map { documentEntity: DocumentEntity ->
                        documentEntity.Position = 4
                        documentEntity
                    })
            }
        }
        setAdapter()
    }

    private fun setAdapter() {
        // Only non-empty groups are added, in a fixed order, so a group's index in the adapter
        // need not equal its Position. Example: with only MEDICAL and OTHERS present, the list is
        // [medical, other] at indices 0 and 1, while their Positions are 3 and 4.
        val categoryList:ArrayList<List<DocumentEntity>> = ArrayList()
        if (docTravelList.size > 0) {
            categoryList.add(docTravelList)
        }
        if (docLicenseList.size > 0) {
            categoryList.add(docLicenseList)
        }
        if (docCoursetList.size > 0) {
            categoryList.add(docCoursetList)
        }
        if (docMedicalList.size > 0) {
            categoryList.add(docMedicalList)
        }
        if (docOtherList.size > 0) {
            categoryList.add(docOtherList)
        }

        if (categoryList.size > 0) {
            // A new adapter is built on every emission instead of updating the existing one.
            adapter = DocumentsRecyclerAdapter(categoryList, this)
            mRecyclerView.adapter = adapter
        } else {
            // With no groups, the list is hidden and both empty-state views are shown.
            mBinding.recyclerView.visibility = View.GONE
            mBinding.noSearchResult.visibility = View.VISIBLE
            mBinding.noDataFound.visibility = View.VISIBLE
        }

    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // The clicked item is expected to be a DocumentEntity; the cast throws otherwise.
        val entity = any as DocumentEntity
        // Only clicks on the item's constraintLayout navigate; clicks on any other view id do
        // nothing.
        if (view.id == com.mariapps.seafarerportal.coastalshipping.R.id.constraintLayout) {
            val bundle = Bundle()
            bundle.putSerializable("data", "")
            bundle.putString("docType", entity.Doctype)
            // mPostion carries the type group (0 to 4) and tabPos the adapter position, which can
            // differ as shown in setAdapter.
            bundle.putInt("mPostion", entity.Position);
            bundle.putInt("tabPos", pos);
            val categoryFragment = DocumentCategoryFragment()
            categoryFragment.arguments = bundle
            FragmentUtils.replaceFragment(context as AppCompatActivity, categoryFragment, R.id.homeframe, true)
        }

    }

    override fun onClick(v: View?) {

    }

    fun replaceFragment() {
        // Opens AddDocumentFragment in the same homeframe container used for category navigation.
        val beneficiaryFragment = AddDocumentFragment()
        FragmentUtils.replaceFragment(context as AppCompatActivity, beneficiaryFragment, R.id.homeframe, true)
    }
}
