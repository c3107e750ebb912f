/*
 * Lets the user view and save working-gear choices: coverall size, shoe category, foot length and
 * remarks. onActivityCreated sends a "SEL" request through WorkingGearViewModel, and
 * liveDataListners turns the result into two coverall lists, a shoe list and a foot-length
 * dropdown, restoring the saved selections. Click callbacks then change the shared selection
 * fields (mCoverAllSizeId, mShoe, FootLengthId) and the Background flags, and refresh the
 * adapters. Save sends those fields with the remarks as an "UPD" request, and the reply is shown
 * as a dialog or a snackbar.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.WorkingGearAsianRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.WorkingGearEuropeRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.WorkingGearShoeRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallMainCategory
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.FootLength
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.ShoeCategory
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.WorkingGearViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.seafarerportal.coastalshipping.R

/**
 * Acts as the click listener for its own buttons and for all three recycler adapters, so every
 * selection change goes through the callbacks below.
 */
class WorkingGearFragment : BaseFragment(), View.OnClickListener,
    WorkingGearEuropeRecyclerAdapter.onEuropeClickListner,
    WorkingGearAsianRecyclerAdapter.onAsianClickListner,
    WorkingGearShoeRecyclerAdapter.onShoeClickListner {

    lateinit var mBinding: FragmentWorkingGearBinding
    lateinit var mViewmodel: WorkingGearViewModel

    /**
     * All three adapters are assigned only inside the data observer, so the click callbacks that
     * use them can only be reached after data has arrived.
     */
    lateinit var mEuropeAdapter: WorkingGearEuropeRecyclerAdapter
    lateinit var mAsianAdapter: WorkingGearAsianRecyclerAdapter
    lateinit var mShoeAdapter: WorkingGearShoeRecyclerAdapter

    /**
     * Rebuilt over mFootName every time the shoe category changes, because the list of allowed
     * foot lengths depends on that category.
     */
    lateinit var mFootLengthAdapter: ArrayAdapter<String>

    lateinit var mRecyclerAsian: RecyclerView
    lateinit var mRecyclerEurope: RecyclerView
    lateinit var mRecyclerShoe: RecyclerView

    /**
     * Both coverall lists are filled from one CoverallSizeList and split by the first main
     * category's Id; a size is in exactly one of them.
     */
    var mEuropeList = ArrayList<CoverallSize>()
    var mAsianList = ArrayList<CoverallSize>()
    var mFootLengthList = ArrayList<FootLength>()
    var mShoeCategory = ArrayList<ShoeCategory>()
    /**
     * Names shown in the foot-length dropdown, kept in the same order as mFilterFootList.
     */
    var mFootName = ArrayList<String>()
    /**
     * Selected coverall size Id sent on save; it stays empty until a saved value is restored or
     * the user taps a size.
     */
    var mCoverAllSizeId: String = ""
    /**
     * Selected foot length Id sent on save; it is cleared whenever the shoe category changes.
     */
    var FootLengthId = ""
    /**
     * Id of the selected shoe category, used as the ParentId filter for foot lengths.
     */
    var mShoe = ""

    /**
     * Foot lengths of the current shoe category. Dropdown position i maps to mFilterFootList[i].
     */
    var mFilterFootList = ArrayList<FootLength>()

    /**
     * Each RecyclerView needs its own LayoutManager, because one LinearLayoutManager cannot be
     * attached to two recyclers at once.
     */
    lateinit var layoutManager1: LinearLayoutManager
    lateinit var layoutManager2: LinearLayoutManager
    lateinit var layoutManager3: LinearLayoutManager

    override fun onClick(v: View?) {

        // The `!!` assumes the listener is only registered on real views, which is the case in
        // onActivityCreated.
        when (v!!.id) {

            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.btnSave -> {
                // Sends the current selection fields as they stand, even if they are empty
                // strings. Device and employee ids are read through Utils.getvaluefromsp under the
                // keys "devid" and "empid", and "UPD" marks this as an update, where the load uses
                // "SEL".
                mViewmodel.updateWorkingGear(
                    UpdateWorkingGearReqModel(
                        mCoverAllSizeId,
                        Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                        Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                        FootLengthId,
                        "UPD",
                        mBinding.remarks.text.toString()
                    )
                )

            }

            // Opens a WorkingGearHtmlFragment showing the coverall size chart page in
            // R.id.homeframe.
            R.id.tvSizeChart -> {
                val fragment = WorkingGearHtmlFragment("https://portal.example/SFMobileServiceBridge/DataFiles/CoverAll.html")
                FragmentUtils.addFragment(
                    context as AppCompatActivity, fragment as Fragment,
                    R.id.homeframe, true
                )
            }
            // Same as the coverall chart, but opens the shoe size chart page.
            R.id.tvSizeChart2 -> {
                val fragment = WorkingGearHtmlFragment("https://portal.example/SFMobileServiceBridge/DataFiles/shoeSize.html")
                FragmentUtils.addFragment(
                    context as AppCompatActivity, fragment as Fragment,
                    R.id.homeframe, true
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_working_gear,
                container,
                false
            )

        // Without a lifecycle owner, LiveData used by expressions in the bound layout would not
        // update the views.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title and back button come from the included header views, which is why they are
        // found by id rather than through mBinding.
        view?.findViewById<CustomTextView>(R.id.title_text)!!.setText(resources.getString(R.string.working_gear))

        view?.findViewById<AppCompatImageView>(R.id.back_btn)!!.setOnClickListener(this)
        view?.findViewById<Button>(R.id.btnSave)!!.setOnClickListener(this)

        mRecyclerAsian = mBinding.recycleeAsian
        mRecyclerEurope = mBinding.recyclerEurope
        mRecyclerShoe = mBinding.recyclerShoe

        layoutManager1 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutManager2 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutManager3 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        mRecyclerAsian.layoutManager = layoutManager1
        mRecyclerEurope.layoutManager = layoutManager2
        view?.findViewById<RecyclerView>(R.id.recyclerShoe)!!.layoutManager = layoutManager3

        view?.findViewById<CustomTextView>(R.id.tvSizeChart)!!.setOnClickListener(this)
        view?.findViewById<CustomTextView>(R.id.tvSizeChart2)!!.setOnClickListener(this)

        // The view model is scoped to this fragment and handed to the binding so the layout can
        // reach it.
        mViewmodel = ViewModelProviders.of(this).get(WorkingGearViewModel::class.java)
        mBinding.viewmodel = mViewmodel

        // The fetch is started before the observers are registered. This still works because
        // LiveData delivers its latest value to an observer when it becomes active.
        mViewmodel.getWokingGearDetails(
            WorkingGearReqModel(
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                "SEL"
            )
        )

        liveDataListners()
        // Wires the dropdown's open and select behaviour, which depends on mFilterFootList being
        // filled by the observers.
        spinnerItemChangeListner()

    }

    private fun liveDataListners() {
        mViewmodel.mWorkingGearData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Every emission rebuilds the lists from scratch, so a repeated load does not
                // duplicate entries.
                mAsianList.clear()
                mEuropeList.clear()
                mShoeCategory.clear()
                mFootLengthList.clear()
                mFootName.clear()

                val parent = ArrayList<CoverallMainCategory>()
                it.CoverallMainCategory?.let {
                    if (it.size > 0) {
                        parent.addAll(it)
                    }
                }

                // Sizes whose ParentId equals the first main category's Id go to mAsianList, and
                // all others go to mEuropeList. For example, if parent[0].Id is "1", sizes with
                // ParentId "1" and "2" land in the Asian and Europe lists respectively.
                it.CoverallSizeList?.let {
                    if (it.size > 0) {
                        for (i in it.indices) {
                            if (parent[0].Id == it[i].ParentId) {
                                mAsianList.add(it[i])
                            } else {
                                mEuropeList.add(it[i])
                            }
                        }
                    }
                }

                it.ShoeCategory?.let {
                    if (it.size > 0) {
                        for (i in it.indices) {
                            mShoeCategory.add(it[i])
                        }
                    }
                }

                // At this point mFootName holds every foot size; it is narrowed below only if a
                // saved shoe category is found.
                it.FootLength?.let {
                    if (it.size > 0) {
                        for (i in it.indices) {
                            mFootLengthList.add(it[i])
                            mFootName.add(it[i].SizeName)
                        }
                    }

                }

                // Only the first saved entry is used. A size is marked only when both its ParentId
                // and its Id match, so a matching Id under another parent is not selected.
                if (it.UserSelectedCoverallInfo.size > 0) {
                    for (i in mAsianList.indices) {
                        if (mAsianList[i].ParentId == it.UserSelectedCoverallInfo[0].SelectedParentId && mAsianList[i].Id == it.UserSelectedCoverallInfo[0].SelectedSizeId) {
                            mCoverAllSizeId = mAsianList[i].Id
                            mAsianList[i].Background = "true"
                        }
                    }

                    for (i in mEuropeList.indices) {
                        if (mEuropeList[i].ParentId == it.UserSelectedCoverallInfo[0].SelectedParentId && mEuropeList[i].Id == it.UserSelectedCoverallInfo[0].SelectedSizeId) {
                            mCoverAllSizeId = mEuropeList[i].Id
                            mEuropeList[i].Background = "true"
                        }
                    }
                }

                // The foot-length text and FootLengthId are restored from the full list before the
                // category loop below narrows the dropdown.
                if (it.UserSelectedShoeInfo.size > 0) {
                    for (i in mFootLengthList.indices) {
                        if (mFootLengthList[i].Id == it.UserSelectedShoeInfo[0].SelectedFootId) {
                            FootLengthId = mFootLengthList[i].Id
                            mBinding.spFootLength.setText(mFootLengthList[i].SizeName)
                        }
                    }

                    for (i in mShoeCategory.indices) {
                        // Recreates the filtered dropdown for the saved category. If the saved
                        // category is "3", only foot lengths with ParentId "3" are offered, and
                        // their positions line up with mFilterFootList.
                        if (mShoeCategory[i].Id == it.UserSelectedShoeInfo[0].SelectedCatId) {
                            mShoe = mShoeCategory[i].Id
                            mShoeCategory[i].Background = "true"

                            mFootName.clear()
                            mFilterFootList.clear()

                            mFilterFootList.addAll(mFootLengthList.filter { item -> item.ParentId == mShoe })

                            for (j in mFilterFootList.indices) {
                                mFootName.add(mFilterFootList[j].SizeName)
                            }
                            mFootLengthAdapter = ArrayAdapter<String>(
                                activity!!,
                                R.layout.autotext_layout,
                                mFootName
                            )
                            mBinding.spFootLength.setAdapter(mFootLengthAdapter)
                        }
                    }
                }

                it.Remarks?.let {
                    if (it.length > 0) {
                        mBinding.remarks.setText(it)
                    }
                }

                // The adapters receive the fragment's own list objects, so the Background changes
                // and notifyDataSetChanged calls in the click callbacks act on the same data.
                mAsianAdapter = WorkingGearAsianRecyclerAdapter(mAsianList, this)
                mRecyclerAsian.adapter = mAsianAdapter

                mEuropeAdapter = WorkingGearEuropeRecyclerAdapter(mEuropeList, this)
                mRecyclerEurope.adapter = mEuropeAdapter

                mShoeAdapter = WorkingGearShoeRecyclerAdapter(mShoeCategory, this)
                mRecyclerShoe.adapter = mShoeAdapter

            }
        })

        mViewmodel.mUpdateRes.observe(viewLifecycleOwner, Observer {
            // A TransactionStatus of "Y" selects the success dialog type; any other status uses
            // "N`. In both cases the server's Message text is shown.
            if (it.TransactionStatus == "Y") {
                Utils.createdialogfragment("Y", it.Message, childFragmentManager)
            } else {
                Utils.createdialogfragment("N", it.Message, childFragmentManager)
            }
        })

        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {

                // These two known messages are replaced with localized strings and shown as
                // dialogs; any other message is shown as-is in a long snackbar.
                if (it == "No Internet") {
                    val message: String = resources.getString(R.string.no_internet)
                    Utils.createdialog(message, activity!!)
                } else if (it == "Please Try again") {
                    val message: String = resources.getString(R.string.please_try_again)
                    Utils.createdialog(message, activity!!)
                } else {
                    Snackbar.make(mBinding.root, "$it", Snackbar.LENGTH_LONG).show()
                }

            }
        })
    }

    /**
     * Selection is exclusive across both coverall lists. The tapped item gets Background "true"
     * and every other item in both lists gets "false", so picking a Europe size clears a
     * previously chosen Asian one, and both adapters are refreshed.
     */
    override fun onEuropeClick(adapterPosition: Int, it: View, mdata: CoverallSize) {
        mCoverAllSizeId = mdata.Id

        for (i in mEuropeList.indices) {
            if (mEuropeList[i] == mdata) {
                mEuropeList[i].Background = "true"
            } else {
                mEuropeList[i].Background = "false"
            }
        }
        for (i in mAsianList.indices) {
            if (mAsianList[i] == mdata) {
                mAsianList[i].Background = "true"
            } else {
                mAsianList[i].Background = "false"
            }
        }

        mAsianAdapter.notifyDataSetChanged()
        mEuropeAdapter.notifyDataSetChanged()
    }

    /**
     * Same as onEuropeClick; tapping an Asian size also clears any Europe selection.
     */
    override fun onAsianClick(adapterPosition: Int, it: View, mdata: CoverallSize) {
        mCoverAllSizeId = mdata.Id
        for (i in mEuropeList.indices) {
            if (mEuropeList[i] == mdata) {
                mEuropeList[i].Background = "true"
            } else {
                mEuropeList[i].Background = "false"
            }
        }
        for (i in mAsianList.indices) {
            if (mAsianList[i] == mdata) {
                mAsianList[i].Background = "true"
            } else {
                mAsianList[i].Background = "false"
            }
        }
        mAsianAdapter.notifyDataSetChanged()
        mEuropeAdapter.notifyDataSetChanged()
    }

    override fun onShoeClick(adapterPosition: Int, it: View, mdata: ShoeCategory) {

        // clear the footlength for new list
        FootLengthId = ""
        // A foot length chosen under the old category may not exist under the new one, so both the
        // text and FootLengthId are reset before the list is rebuilt.
        mBinding.spFootLength.setText("")
        mFootName.clear()

        mShoe = mdata.Id
        for (i in mShoeCategory.indices) {
            if (mShoeCategory[i] == mdata) {
                mShoeCategory[i].Background = "true"
            } else {
                mShoeCategory[i].Background = "false"
            }
        }
        mShoeAdapter.notifyDataSetChanged()

        mFilterFootList.clear()

        // Example: tapping a category with Id "5" keeps only the foot lengths whose ParentId is
        // "5", in their original order.
        mFilterFootList.addAll(mFootLengthList.filter { item -> item.ParentId == mShoe })

        for (i in mFilterFootList.indices) {
            mFootName.add(mFilterFootList[i].SizeName)
        }
        // A new ArrayAdapter is created because mFootName changed, and the dropdown is pointed at
        // it.
        mFootLengthAdapter = ArrayAdapter<String>(
            activity!!,
            R.layout.autotext_layout,
            mFootName
        )

        mBinding.spFootLength.setAdapter(mFootLengthAdapter)

    }

    private fun spinnerItemChangeListner() {
        // The dropdown opens on any focus change, because the focus flag b is ignored, and also on
        // every click.
        mBinding.spFootLength.setOnFocusChangeListener { view, b ->
            mBinding.spFootLength.showDropDown()
        }
        mBinding.spFootLength.setOnClickListener {
            mBinding.spFootLength.showDropDown()
        }
        // Position i indexes mFilterFootList, which works because mFootName was filled from that
        // list in the same order. The mapping breaks if the two lists are ever built separately.
        mBinding.spFootLength.setOnItemClickListener { adapterView, view, i, l ->
            FootLengthId = mFilterFootList[i].Id
        }
    }


}
