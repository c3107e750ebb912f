/*
 * Runs a vessel and port search screen whose list starts with recent picks kept in an ObjectBox
 * box, newest first. Typing three or more characters sends a request through VesselPortVM. Its
 * mdata LiveData results are listed after the recents, and its showdialog texts become dialogs.
 * Picking a row in VesselSearchAdapter records the pick among the recents, hands it to the
 * constructor's VesselSearchListener and pops the fragment. onViewCreated must run before
 * callAdapter, because it sets the box and recent list that the click handler reads.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselPortSearchBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.adapter.VesselSearchAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselPortVM
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import io.objectbox.Box
import kotlinx.android.synthetic.main.fragment_vessel_port_search.*

class VesselPortSearch(val vesselSearchListener: VesselSearchListener? = null) : BaseFragment() {
    lateinit var manager: LinearLayoutManager
    lateinit var viewModel: VesselPortVM
    lateinit var madapter: VesselSearchAdapter
    lateinit var mBinding: FragmentVesselPortSearchBinding

    // Reversed view of the stored recents, set only if the box held entries when the view was
    // created, otherwise null. The text watcher, the result observer and the trimming in the click
    // handler all share it.
    var vessleRecentObj: MutableList<SearchVesselPortObj>? = null

    // Box of stored recent picks, opened in onViewCreated and read again on every text change and
    // click.
    var recentSearchPortObj: Box<SearchVesselPortObj>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor), the search has lost the
        // tracker's listener, so a pick would reach no map: the search leaves instead.
        if (savedInstanceState != null) parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_vessel_port_search,
                container,
                false
            )
        // Scoped to this fragment, so the view model and its pending results live as long as the
        // fragment, not just its view.
        viewModel = ViewModelProviders.of(this).get(VesselPortVM::class.java)
        mBinding.viewmodel = viewModel
        // Using the view's lifecycle stops bound LiveData updates once the view is destroyed, even
        // if the fragment itself stays.
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = LinearLayoutManager(activity)
        searchRV.layoutManager = manager

        // Goes through the activity's back handling, the same as the system back key.
        back_btn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Clearing the text fires onTextChanged with an empty value, which hides this icon and
        // brings back the recents.
        search_icon.setOnClickListener {
            searchET.setText("")
        }

        // The box may be empty here; then no adapter is set and vessleRecentObj stays null.
        recentSearchPortObj = ObjectBox.get().boxFor(SearchVesselPortObj::class.java)
        if (recentSearchPortObj!!.all.size > 0) {
            // Most recent searches first
            vessleRecentObj =
                recentSearchPortObj!!.all.asReversed()
            callAdapter(vessleRecentObj!!)
            noData.visibility = View.GONE
        }

        searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Three bands of input length. Empty shows the recents again. One or two
                // characters, such as "ab", clear the list and show noData. Three or more, such as
                // "abc", clear the list and request a fresh search.
                if (s!!.isEmpty()) {
                    search_icon.visibility = View.GONE
                    if (recentSearchPortObj!!.all.size > 0) {
                        callAdapter(vessleRecentObj!!)
                        noData.visibility = View.GONE
                    }
                } else if (s.length > 2) {
                    search_icon.visibility = View.VISIBLE
                    searchRV.adapter = null
                    noData.visibility = View.GONE
                    // The request carries the values stored under "devid" and "empid", the fixed
                    // "SEL" and the typed text. Nothing is sent if the fragment has no activity.
                    activity?.let {
                        val searchvesobj =
                            SearchVesselReqObj(
                                Utils.getvaluefromsp(it, it, "devid"),
                                "SEL",
                                Utils.getvaluefromsp(it, it, "empid"), s.toString()
                            )
                        viewModel.getVesselPortList(searchvesobj)
                    }
                } else {
                    search_icon.visibility = View.VISIBLE
                    noData.visibility = View.VISIBLE
                    searchRV.adapter = null
                }

            }
        })
        // A non-empty result is shown after the recents. For example, two recents and five results
        // give a seven-row list. A null or empty result clears the list and shows noData.
        viewModel.mdata.observe(viewLifecycleOwner,
            Observer<List<SearchVesselPortObj>?> { data ->
                if (data != null) {
                    val vesselsearchArr: ArrayList<SearchVesselPortObj> = ArrayList()
                    if (!data.isNullOrEmpty()) {
                        noData.visibility = View.GONE
                        if (vessleRecentObj != null) {
                            vesselsearchArr.addAll(vessleRecentObj!!)
                        }
                        vesselsearchArr.addAll(data)
                        callAdapter(vesselsearchArr)
                    } else {
                        searchRV.adapter = null
                        noData.visibility = View.VISIBLE
                    }
                } else {
                    searchRV.adapter = null
                    noData.visibility = View.VISIBLE
                }

            }
        )
        // The two known message texts are swapped for localised strings; any other text is shown
        // as received.
        viewModel.showdialog.observe(viewLifecycleOwner,
            Observer<String?> { value ->
                if (value != null) {
                    if (value == "No Internet") {
                        Utils.createdialog(
                            resources.getString(R.string.no_internet),
                            activity!!
                        )
                    } else if (value == "Please Try again") {
                        Utils.createdialog(
                            resources.getString(R.string.please_try_again),
                            activity!!
                        )
                    } else {
                        Utils.createdialog(value, activity!!)
                    }
                }
            })
    }

    // Each call builds a new adapter, so the list and its click handler are replaced whole rather
    // than updated.
    fun callAdapter(searchList: List<SearchVesselPortObj>) {
        madapter = VesselSearchAdapter(searchList)
        madapter.setVesselListener(object : VesselSearchAdapter.VesselSearchListener {
            override fun onVesselClicked(mdl: SearchVesselPortObj) {
                var isPresent = false
                var id: Long = 0
                if (mdl.vesselItem != null) {
                    // A vessel pick counts as already stored when a stored entry has the same
                    // vesselObjectId. A port pick is matched by portId in the same way. The first
                    // match gives the uid used for removal below.
                    for (`object` in recentSearchPortObj!!.all) {
                        if (`object`.vesselItem?.vesselObjectId == mdl.vesselItem?.vesselObjectId) {
                            isPresent = true
                            id = `object`.uid!!
                            break
                        }
                    }
                } else if (mdl.portItem != null) {
                    for (`object` in recentSearchPortObj!!.all) {
                        if (`object`.portItem?.portId == mdl.portItem?.portId) {
                            isPresent = true
                            id = `object`.uid!!
                            break
                        }
                    }
                }
                // At most three recent searches are stored
                if (!isPresent) {
                    // When the box is full, it is emptied and the reversed list's last item, the
                    // oldest stored pick, is dropped. The other two are put back before the new
                    // pick. For example, stored A, B, C keep C and B, then add D.
                    if (recentSearchPortObj!!.all.size == 3) {
                        recentSearchPortObj!!.removeAll()
                        vessleRecentObj?.let { it.removeAt(2) }
                        recentSearchPortObj!!.put(vessleRecentObj)
                    }
                    // Every stored pick is marked with itemType 3 before it is put.
                    mdl.itemType = 3
                    recentSearchPortObj!!.put(mdl)
                } else {
                    // A pick that is already present is removed and stored again only when the box
                    // holds three entries. With fewer entries, nothing is written.
                    if (recentSearchPortObj!!.all.size == 3) {
                        recentSearchPortObj!!.remove(id)
                        mdl.itemType = 3
                        recentSearchPortObj!!.put(mdl)
                    }
                }


                // The pick is stored even when no listener was given; the screen is still popped.
                vesselSearchListener?.onSearchClicked(mdl)
                FragmentUtils.popBackStack(activity as AppCompatActivity)
            }

        })
        searchRV.adapter = madapter
    }


    // Implemented by whoever creates this fragment to receive the chosen vessel or port.
    interface VesselSearchListener {
        fun onSearchClicked(mdl: SearchVesselPortObj)
    }
}
