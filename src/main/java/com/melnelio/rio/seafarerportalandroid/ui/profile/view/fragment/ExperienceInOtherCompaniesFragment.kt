/*
 * Shows a seafarer's sea-service entries with other companies as a vertical list, plus a total,
 * both taken from the fragment arguments. onCreateView inflates the data-binding layout.
 * onViewCreated then reads the arguments, sets the title and total, and fills the list through
 * initRecyclerView. That order matters because initRecyclerView reads seaServiceHistoryRespModel,
 * which must be set first. The view model's showdialog messages are shown as dialogs or snackbars,
 * and the back button pops the activity's back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInOtherCompanyBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.ExperienceInOthersListAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ExperienceInOtherCompaniesFragment : BaseFragment(), View.OnClickListener{

    lateinit var mViewModel : SeaServiceViewModel
    lateinit var mBinding : FragmentExperienceInOtherCompanyBinding
    /**
     * Stays null until initRecyclerView finds a non-null list to show.
     */
    var mAdapter: ExperienceInOthersListAdapter? = null
    lateinit var seaServiceHistoryRespModel: SeaServiceHistoryRespModel
    /**
     * The total is shown exactly as passed in, with no formatting or counting done here.
     */
    lateinit var total: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience_in_other_company, container, false)
        // Lets layout expressions that bind to LiveData update with this fragment's lifecycle.
        mBinding.lifecycleOwner  = this
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(SeaServiceViewModel::class.java)
        view?.findViewById<CustomTextView>(R.id.title_text)?.text = "EXPERIENCE WITH OTHER COMPANIES"
        view?.findViewById<CustomTextView>(R.id.title_text)?.isSelected=true
        // The !! throws a NullPointerException if there are no arguments or the
        // "SeaServiceResponse" key is absent, so callers must always supply it.
        seaServiceHistoryRespModel = arguments?.getParcelable<SeaServiceHistoryRespModel>("SeaServiceResponse")!!
        // Same rule for the "Total" key: if it is missing, view creation fails before the list is
        // built.
        total = arguments?.getString("Total")!!
        // Gives the list its vertical layout manager before initRecyclerView attaches the adapter.
        view?.findViewById<RecyclerView>(R.id.expInCompRV)?.layoutManager=LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        initRecyclerView()

        // Closes this screen by popping the top entry of the activity's fragment back stack.
        view?.findViewById<AppCompatImageView>(R.id.btnBack)?.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        view?.findViewById<CustomTextViewSemiBold>(R.id.tvTotalOthers)?.text = total


        // Known error messages open a dialog, anything else is shown in a snackbar
        mViewModel
            .showdialog
            .observe(viewLifecycleOwner, Observer {
                it?.let {

                    // Matching is by exact string, so "No Internet" and "Please Try again" open
                    // dialogs with localized text, while any other text, such as a server message,
                    // is shown as is.
                    if (it == "No Internet") {

                        Utils.createdialog(resources.getString(R.string.no_internet), activity!!)

                    } else if (it == "Please Try again") {

                        Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)

                    } else {
                        // Anchored to the binding root, so the snackbar appears over this
                        // fragment's own layout.
                        Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            })


    }

    fun initRecyclerView(){
        // Only a null list shows the no-data image; a non-null but empty list still shows the
        // RecyclerView, which then has no rows.
        if(seaServiceHistoryRespModel.ExperienceWithOtherCompany!=null){
            view?.findViewById<AppCompatImageView>(R.id.noDataOtherCompany)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.expInCompRV)?.visibility = View.VISIBLE
            val context : Context = requireActivity()
            // The adapter receives the model's list directly, so its rows follow that list's
            // order.
            mAdapter = ExperienceInOthersListAdapter(context,seaServiceHistoryRespModel.ExperienceWithOtherCompany)
            view?.findViewById<RecyclerView>(R.id.expInCompRV)?.adapter=mAdapter
            val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            resources?.getDrawable(R.drawable.rectangle)?.let { decoration.setDrawable(it) }
        }else{
            view?.findViewById<AppCompatImageView>(R.id.noDataOtherCompany)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.expInCompRV)?.visibility = View.GONE
        }

    }

    /**
     * Pops the back stack only when the clicked view's id equals btnBack from the com.mariapps R
     * class; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack ->
                activity?.supportFragmentManager?.popBackStack()
        }
    }

}
