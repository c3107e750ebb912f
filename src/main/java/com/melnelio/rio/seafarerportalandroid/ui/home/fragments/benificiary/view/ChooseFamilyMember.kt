/*
 * Shows a searchable list of family members and hands the tapped one back to the fragment that
 * opened it. onCreateView inflates the data-bound layout. onActivityCreated then builds the
 * request model from the stored employee and device ids, wires up the list, the search box and the
 * clear icon, and starts observing. Each LiveData result from the view model replaces the list
 * adapter, and a tap sends the item to targetFragment through onActivityResult before popping the
 * back stack. Search and clear reuse the same model and view model, so onActivityCreated must run
 * before either.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.ChooseFamilyMemberFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter.FamilyMembersAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.ChooseFamilyMemberViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.Serializable

/**
 * RvItemClicked lets FamilyMembersAdapter report taps through iclicked, because the fragment
 * passes itself to every adapter it builds.
 */
class ChooseFamilyMember : Fragment(), RvItemClicked {

    companion object {
        fun newInstance() = ChooseFamilyMember()
    }

    private lateinit var viewModel: ChooseFamilyMemberViewModel
    lateinit var mBinding: ChooseFamilyMemberFragmentBinding
    /**
     * Assigned only inside activity?.let in onActivityCreated, and observe reads it, so it must be
     * set before observe runs.
     */
    lateinit var model: FamilyMemberReqModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.choose_family_member_fragment, container, false)
        mBinding.lifecycleOwner = this

        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the calls from observe, search and the
        // clear icon share one instance for the fragment's life.
        viewModel = ViewModelProviders.of(this).get(ChooseFamilyMemberViewModel::class.java)
        mBinding.viewmodel = viewModel
        requireView().findViewById<CustomRecyclerView>(R.id.frv).layoutManager =
            LinearLayoutManager(activity!!)
        activity?.let {
            // Built once here and reused by every later observe call, including the one made from
            // the clear icon.
            model = FamilyMemberReqModel(
                Utils.getvaluefromsp(it, it, "empid"),
                Utils.getvaluefromsp(it, it, "devid"),
                "SEL"
            )
        }
        observe()
        requireView().findViewById<CustomEditText>(R.id.edsearch)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty or null field skips the search, but the Done action is still
                    // consumed, so the current list stays unchanged.
                    if (!requireView().findViewById<CustomEditText>(R.id.edsearch).text.isNullOrEmpty())
                        search(requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            // Clearing the text and calling observe reloads the full list with the same model, and
            // observe then sees empty text and hides the close icon.
            requireView().findViewById<CustomEditText>(R.id.edsearch).setText("")
            observe()
        }
    }


    fun observe() {
        // Each emission swaps in a new FamilyMembersAdapter instead of updating the old one; the
        // close icon shows only while the search box holds text, e.g. "" gives GONE and "ab" gives
        // VISIBLE.
        viewModel.getFamilyMembers(model).observe(viewLifecycleOwner) {
            requireView().findViewById<CustomRecyclerView>(R.id.frv).adapter =
                FamilyMembersAdapter(it!!, this)
            requireView().findViewById<AppCompatImageView>(R.id.close).visibility =
                if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString().equals(
                        ""
                    )
                ) View.GONE else View.VISIBLE
        }
        // A single observer watches showdialog, so one value opens one dialog.
        viewModel.showdialog.removeObservers(viewLifecycleOwner)
        viewModel.showdialog.observe(viewLifecycleOwner) {
            // "No Internet" and "Please Try again" map to localized string resources; any other
            // non-null text is shown as it is, and null shows nothing.
            if (it != null) {
                if (it.equals("No Internet")) {
                    val message = resources.getString(R.string.no_internet)
                    Utils.createdialog(message, activity!!)
                } else if (it.equals("Please Try again")) {
                    val message = resources.getString(R.string.please_try_again)
                    Utils.createdialog(message, activity!!)
                } else
                    Utils.createdialog(it, activity!!)
            }
        }
    }

    fun search(key: String) {
        // Results for key replace the adapter just as in observe, and the close icon follows the
        // search box text at the moment the result arrives.
        viewModel.searchmember(key).observe(viewLifecycleOwner) {
            requireView().findViewById<CustomRecyclerView>(R.id.frv).adapter =
                FamilyMembersAdapter(it!!, this)
            requireView().findViewById<AppCompatImageView>(R.id.close).visibility =
                if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString().equals(
                        ""
                    )
                ) View.GONE else View.VISIBLE
        }
    }

    /**
     * The item is cast to Serializable and sent under "bdata" with RESULT_OK; the cast throws for
     * a non-Serializable item, and targetFragment must have been set by the opener, or the !!
     * throws.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        targetFragment!!.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra("bdata", any as Serializable)
        )
        activity?.supportFragmentManager?.popBackStack()
    }

}
