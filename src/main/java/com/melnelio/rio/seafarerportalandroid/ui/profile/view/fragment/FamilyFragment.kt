/*
 * Shows the signed-in employee's family members in a list and lets the user add, edit or delete
 * them. After the activity is created, the view model is asked for the relation master, the
 * nationality list and the member list, using the employee and device ids read through
 * Utils.getvaluefromsp. Observers then switch between the list and the empty-state views, and
 * report errors in dialogs or snackbars. An item action opens AddFamilyMemberFragment for editing,
 * or it stores the member's Id and shows a confirmation dialog. Confirming sends a DEL request,
 * and a "Success" reply reloads the list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.util.Log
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentFamilyBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.FamilyMembersRecycleAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.FamilyViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class FamilyFragment : BaseFragment(), View.OnClickListener,RvItemClicked {
    lateinit var mBinding: FragmentFamilyBinding
    lateinit var mViewModel: FamilyViewModel
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: FamilyMembersRecycleAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * One dialog instance serves every delete request; its button listener is set once in
     * onActivityCreated.
     */
    internal var deleteFragment = DeleteFragment()
    /**
     * Id of the member picked for deletion. iclicked sets it before the dialog opens, and the
     * confirm branch reads it. It stays empty until the first delete request.
     */
    var memberID = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false)
        // The binding needs a lifecycle owner so LiveData expressions in the layout update on
        // their own.
        mBinding.lifecycleOwner = this
        mBinding.fabAddFamily.setOnClickListener(this)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(FamilyViewModel::class.java)
        mViewModel.getRelationMaster(RelationRequestModel("RTL"))
        mViewModel.getNationalityList(RelationRequestModel("NAT"))
        // The "SEL" request loads the list, and the result arrives through mMemberList in
        // liveDataObserver. activity!! throws if the fragment is not attached.
        mViewModel.getFamilyMembers(FamilyMemberReqModel(Utils.getvaluefromsp(activity!!,activity!!,"empid"),Utils.getvaluefromsp(activity!!,activity!!,"devid"),"SEL"))
        mRecyclerView = mBinding.recyclerViewFamily
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.setLayoutManager(layoutManager)
        mBinding.viewmodel = mViewModel

        // 1 confirms the deletion; 0 and 2 just close the dialog
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 ->
                        deleteFragment.dismiss()
                    1 -> {
                        // If the fragment is detached, no request is sent, but the dialog is still
                        // dismissed below.
                        activity?.let {
                            mViewModel.deleteFamilyMember(FamilyMemberDeleteReqModel(DeviceId = Utils.getvaluefromsp(it,it,"devid"),
                                EmpId = Utils.getvaluefromsp(it,it,"empid"),ID = memberID,OPR_TYPE = "DEL"))
                        }
                        deleteFragment.dismiss()
                    }
                    2 -> deleteFragment.dismiss()
                }
            }
        })
        // Observers are registered only after mRecyclerView is assigned, because the scroll
        // listener is added to it.
        liveDataObserver()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fabAddFamily -> {
                // The context must be an AppCompatActivity, or this cast throws. The new fragment
                // goes into the homeframe container.
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    AddFamilyMemberFragment(),
                    R.id.homeframe,
                    true
                )
            }
        }
    }

    private fun liveDataObserver() {
        // Each relation-master emission only triggers a local lookup by a fixed Id; the emitted
        // value itself is ignored.
        mViewModel.mRelationMaster.observe(viewLifecycleOwner, Observer {
            getRelation("9970")
        })
        mViewModel.mMemberList.observe(viewLifecycleOwner, Observer {
            // A null or empty list hides the recycler view and shows both empty-state views.
            if (it != null && it.size>0) {
                mBinding.recyclerViewFamily.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                mBinding.noDataFound.visibility = View.GONE
                // Each emission builds a new adapter, so the whole list is replaced. Item actions
                // come back to this fragment through iclicked.
                mAdapter = FamilyMembersRecycleAdapter(it, this@FamilyFragment)
                mRecyclerView.setAdapter(mAdapter)
            } else {
                mBinding.recyclerViewFamily.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
                mBinding.noDataFound.visibility = View.VISIBLE
            }
        })
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (dy > 0) hides the add button. Scrolling up, or a pass with dy of
                // 0, shows it again.
                if (dy > 0)
                    mBinding.fabAddFamily.hide()
                else mBinding.fabAddFamily.show()

            }
        })
        mViewModel.deleteResponse.observe(viewLifecycleOwner, Observer {
            // Only an exact "Success" message counts as a successful delete. On success the list
            // is requested again, so the removed member drops out. Any other message is shown in
            // an error dialog.
            if (it.Message.equals("Success")){
                Utils.createdialogfragment("Y",resources.getString(R.string.family_member_deletion),childFragmentManager)
                mViewModel.getFamilyMembers(FamilyMemberReqModel(Utils.getvaluefromsp(activity!!,activity!!,"empid"),
                    Utils.getvaluefromsp(activity!!,activity!!,"devid"),"SEL"))
            }else{
                Utils.createdialogfragment("N",it.Message,childFragmentManager)
            }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            // The two known messages map to localized dialogs; any other text is shown as a long
            // snackbar.
            if (it != null) {
                if (it.equals("No Internet"))
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                else if (it.equals("Please Try again"))
                    Utils.createdialog(resources.getString(R.string.please_try_again),activity!!)
                else Snackbar.make(mBinding.root,it,Snackbar.LENGTH_LONG).show()
            }
        })
    }
    /**
     * Looks up the Master row with the given Id in the local ObjectBox store and logs the Name of
     * the first match.
     */
    fun getRelation(id: String) {
        val box = ObjectBox.get().boxFor(Master::class.java)
        box?.let {
            // Nothing is logged when no Master row has this Id.
            val result = it.query().equal(Master_.Id, id).build().find()
            result.firstOrNull()?.let { master -> Log.e("data", master.Name) }
        }
    }

    /**
     * pos is an action code, not an adapter position: 0 means edit and 1 means delete. Other
     * values do nothing. The cast throws ClassCastException if data is not a Beneficiary.
     */
    override fun iclicked(pos: Int, view: View, data: Any) {
        data as Beneficiary
        when (pos) {
            0 -> {
                val bundle = Bundle()
                // The whole Beneficiary is passed under "data", so AddFamilyMemberFragment opens
                // pre-filled for editing.
                bundle.putSerializable("data", data)
                val addFamilyMemberFragment = AddFamilyMemberFragment()
                addFamilyMemberFragment.arguments = bundle
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    addFamilyMemberFragment as Fragment,
                    R.id.homeframe,
                    true
                )
            }
            1 -> {
                // The Id is kept here because the dialog callback gets only a button code, not the
                // member.
                memberID = data.Id
                val bundle = Bundle()
                bundle.putString("message", resources.getString(R.string.do_you_want_to_remove_member))
                // The message argument is replaced on each request before the shared dialog is
                // shown.
                deleteFragment.arguments = bundle
                deleteFragment.show(childFragmentManager, "deleteFragment")
            }
        }
    }

}
