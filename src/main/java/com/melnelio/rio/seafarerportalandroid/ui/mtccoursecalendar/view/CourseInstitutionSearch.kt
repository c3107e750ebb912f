/*
 * Shows a searchable list of MDMDetails items and returns either one picked item or a set of
 * toggled items to the fragment that opened it. The page name, list and hint come in through the
 * constructor and are written to and read back from the saved instance state. onViewCreated wires
 * the views, and setAdapter marks the items whose Id is already in
 * MTCFilterModelInst.inst.LocationIds before attaching the adapter. Each toggle writes straight
 * into that shared filter model. Results go to the target fragment through onActivityResult, and
 * then the fragment pops itself off the back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCourseInstitutionSearchBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.CourseInstitutionSearchAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCFilterModelInst
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class CourseInstitutionSearch(
    var fromPage: String = "",
    var searchList: ArrayList<MDMDetails> = ArrayList(),
    var hint: String = "") : BaseFragment(),
    CourseInstitutionSearchAdapter.selectionClick {
    lateinit var mBinding: FragmentCourseInstitutionSearchBinding
    lateinit var viewModel: MTCCourseCalendarViewModel
    /**
     * Assigned only in the non-empty branch of setAdapter.
     */
    lateinit var madapter: CourseInstitutionSearchAdapter
    lateinit var manager :LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor): the page, list and hint
        // come back from the saved state.
        savedInstanceState?.let {
            fromPage = it.getString("fromPage", fromPage)
            searchList = it.getSerializable("searchList") as ArrayList<MDMDetails>
            hint = it.getString("hint", hint)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fromPage", fromPage)
        outState.putSerializable("searchList", searchList)
        outState.putString("hint", hint)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_course_institution_search, container, false)
        // The view model is scoped to this fragment, and its showdialog messages are observed in
        // onViewCreated.
        viewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.setViewmodel(viewModel)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = LinearLayoutManager(activity)
        view!!.findViewById<CustomRecyclerView>(R.id.searchRV).layoutManager = manager
        view!!.findViewById<CustomEditText>(R.id.searchET).setHint(hint)

        // On the "Course" page the Apply button is hidden, so a result comes back only through a
        // row click (rowClicklistener).
        if(fromPage.equals("Course")){
            view!!.findViewById<CustomButton>(R.id.btnApply).visibility = View.GONE
        }
        view!!.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        view!!.findViewById<AppCompatImageView>(R.id.search_icon).setOnClickListener(View.OnClickListener {
            view!!.findViewById<CustomEditText>(R.id.searchET).setText("")
        })

        view!!.findViewById<CustomButton>(R.id.btnApply).setOnClickListener(View.OnClickListener {
            // Apply sends RESULT_OK with no Intent data. The chosen locations already sit in
            // MTCFilterModelInst, because selectionClickListener writes each toggle there.
            targetFragment!!.onActivityResult(
                targetRequestCode, Activity.RESULT_OK, null
            )
            // The result is delivered before the pop, while targetFragment is still set.
            activity?.supportFragmentManager?.popBackStack()
        })

        view!!.findViewById<CustomEditText>(R.id.searchET).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // Each text change passes the whole current text to the adapter's filter, which
                // narrows the visible rows.
                madapter.getFilter().filter(s)
            }
        })

        setAdapter()

        // A null message is ignored. The two known strings map to localized resources, and any
        // other text is shown as it is.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.equals("No Internet")) {
                    Utils.createdialog(getString(R.string.no_internet), activity!!)
                } else if (it.equals("Please Try again")) {
                    Utils.createdialog(getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    private fun setAdapter() {

        // When the list is empty, the noData image replaces the list and no adapter is created.
        if(searchList.size == 0){
            view!!.findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
            view!!.findViewById<CustomRecyclerView>(R.id.searchRV).visibility = View.GONE
        } else{
            view!!.findViewById<AppCompatImageView>(R.id.noData).visibility = View.GONE
            view!!.findViewById<CustomRecyclerView>(R.id.searchRV).visibility = View.VISIBLE

            val tempList : ArrayList<String> = MTCFilterModelInst.inst.LocationIds

            // Mark the items already chosen in the filter
            for(k in searchList.indices){
                // With an empty LocationIds the inner loop does not run, so every isSelected keeps
                // its current value. For example, with LocationIds ["3"] and items with Ids "3"
                // and "5", item "3" matches on the first pass and breaks as true, while item "5"
                // differs from "3" and ends false.
                if(tempList.size > 0){
                    for(i in tempList.indices){
                        if(searchList.get(k).Id.equals(tempList.get(i))){
                            searchList.get(k).isSelected = true
                            break
                        } else{
                            searchList.get(k).isSelected = false
                        }
                    }
                }
            }
            madapter = CourseInstitutionSearchAdapter(fromPage,requireActivity(),this, searchList,
                MTCFilterModelInst.inst
            )
            view!!.findViewById<CustomRecyclerView>(R.id.searchRV).adapter = madapter
        }
    }


    /**
     * Single pick: the tapped item is sent in the "MDMDetails" extra, and the screen closes at
     * once.
     */
    override fun rowClicklistener(mdata: MDMDetails?) {
        targetFragment!!.onActivityResult(
            targetRequestCode, Activity.RESULT_OK, Intent().putExtra("MDMDetails", mdata)
        )
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun selectionClickListener(id: String?) {
        // Flips isSelected on the first searchList item whose Id equals id. first() throws
        // NoSuchElementException if no item has that Id.
        searchList.filter { it.Id == id }.first().isSelected = !searchList.filter { it.Id == id }.first().isSelected


        // Id and Name are added or removed together, so LocationIds and LocationNames stay
        // parallel lists. remove drops only the first equal entry from each.
        if(searchList.filter { it.Id == id }.first().isSelected == true){
            MTCFilterModelInst.inst.LocationIds.add(searchList.filter { it.Id == id }.first().Id)
            MTCFilterModelInst.inst.LocationNames.add(searchList.filter { it.Id == id }.first().Name)
        } else{
            try {
                MTCFilterModelInst.inst.LocationIds.remove(searchList.filter { it.Id == id }.first().Id)
                MTCFilterModelInst.inst.LocationNames.remove(searchList.filter { it.Id == id }.first().Name)
            } catch (e : Exception){

            }
        }

        // Redraws every row so the flipped selection state shows.
        madapter.notifyDataSetChanged()
    }
}
