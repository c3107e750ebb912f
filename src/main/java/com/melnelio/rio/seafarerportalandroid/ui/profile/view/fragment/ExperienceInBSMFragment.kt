/*
 * Shows a seafarer's experience entries and a total, both passed in through the fragment
 * arguments, and reports messages from the view model's showdialog LiveData. onCreateView inflates
 * the data-binding layout. onViewCreated then gets the view model, reads the arguments, sets up
 * the list, wires the back button and starts observing messages. initRecyclerView reads
 * seaServiceHistoryRespModel, so the argument read must come before that call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.graphics.drawable.Drawable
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInBsmBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.ExperienceInBSMListAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ExperienceInBSMFragment : BaseFragment() {

    /**
     * These lateinit fields are set in onCreateView and onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentExperienceInBsmBinding
    lateinit var seaServiceHistoryRespModel : SeaServiceHistoryRespModel
    lateinit var total : String
    lateinit var mViewModel : SeaServiceViewModel

    /**
     * Stays null until initRecyclerView finds a non-null ExperienceInBSM, and stays null on the
     * no-data path.
     */
    var mAdapter : ExperienceInBSMListAdapter?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_experience_in_bsm, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update while this fragment
        // is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes but not shared with the activity.
        mViewModel = ViewModelProviders.of(this).get(SeaServiceViewModel::class.java)
        requireView().findViewById<CustomTextView>(R.id.title_text)
            .setText(resources.getString(R.string.experience_in_bsm))
        // The !! means both the "SeaServiceResponse" parcelable and the "Total" string are
        // required arguments; if either is missing, a NullPointerException is thrown here.
        seaServiceHistoryRespModel = arguments?.getParcelable("SeaServiceResponse")!!
        total = arguments?.getString("Total")!!


        // The layout manager is a vertical, non-reversed list and is set here, before
        // initRecyclerView attaches the adapter.
        requireView().findViewById<RecyclerView>(R.id.expInBSMRV).layoutManager = LinearLayoutManager(requireActivity(),
            RecyclerView.VERTICAL, false)
        initRecyclerView()
        // Back pops the top entry of the activity's fragment back stack; activity?.let skips this
        // when the fragment is detached.
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(View.OnClickListener {
            activity?.let{
                it.supportFragmentManager.popBackStack()
            }
        })
        requireView().findViewById<CustomTextViewSemiBold>(R.id.tvTotalBSM).setText(total)
        // Matching is exact and case-sensitive. For example, "No Internet" opens a dialog with
        // R.string.no_internet, while any other text such as "Timeout" is shown unchanged in a
        // long Snackbar.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // A null message shows nothing
                null -> {}
                "No Internet" -> {
                    // activity!! throws if no activity is attached when the message arrives; the
                    // observer is tied to viewLifecycleOwner and is removed when the view is
                    // destroyed.
                    Utils.createdialog(resources.getString(R.string.no_internet),
                        activity!!)
                }
                "Please Try again" -> {
                    Utils.createdialog(resources.getString(R.string.please_try_again),
                        activity!!)
                }
                else -> {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // A null message shows nothing
                null -> {}
                "No Internet" -> {
                    Utils.createdialog(resources.getString(R.string.no_internet),
                        activity!!)
                }
                "Please Try again" -> {
                    Utils.createdialog(resources.getString(R.string.please_try_again),
                        activity!!)
                }
                else -> {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }
    fun initRecyclerView(){
        // Any non-null list, even an empty one, takes this branch, so an empty list shows an empty
        // RecyclerView rather than the noData image.
        if(seaServiceHistoryRespModel.ExperienceInBSM !=null ){
            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.expInBSMRV).visibility = View.VISIBLE
            mAdapter = ExperienceInBSMListAdapter(requireActivity(), seaServiceHistoryRespModel.ExperienceInBSM)
            requireView().findViewById<RecyclerView>(R.id.expInBSMRV).adapter = mAdapter
            val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            val drawable: Drawable? = resources?.getDrawable(R.drawable.rectangle)
            drawable?.let { dividerItemDecoration.setDrawable(it)}

        }
        else{
            // When the list is null, the noData image replaces the RecyclerView and no adapter is
            // set.
            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.expInBSMRV).visibility = View.GONE

        }
    }
}
