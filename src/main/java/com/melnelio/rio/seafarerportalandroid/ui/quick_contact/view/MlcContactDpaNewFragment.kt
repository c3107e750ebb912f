/*
 * Shows a list of DPA contacts grouped by company, fetched through
 * MaritimeQuickContactFragmentViewModel. onCreateView inflates the data-bound layout and creates
 * the view model. onViewCreated then reads the stored employee and device ids and the screen title
 * from the arguments, sends the request and attaches the LiveData observers. A non-empty result
 * fills the RecyclerView, while an empty result or the "No data available" message shows the
 * nodata layout instead. Other messages from the view model appear as dialogs, and the back button
 * pops the fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcContactDpaBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcDpaContactAdapterNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class MlcContactDpaNewFragment : Fragment(), View.OnClickListener, RvItemClicked {
    /**
     * Both are assigned in onCreateView, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMlcContactDpaBinding
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel

    lateinit var mAdapter: MlcDpaContactAdapterNew
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var empId: String
    private lateinit var deviceId: String
    private lateinit var title: String
    /**
     * Filled from the fragment arguments, falling back to an empty string when the key is absent.
     */
    private var id_2: String = ""
    private var code: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mlc_contact_dpa, container,
            false
        )
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        mBinding.lifecycleOwner = this
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // and its data survive configuration changes.
        mViewModel = ViewModelProviders.of(this).get(
            MaritimeQuickContactFragmentViewModel::class
                .java
        )
        mBinding.viewmodel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack)
            .setOnClickListener(this)

        // Both ids come from stored preferences under the keys "empid" and "devid", and the !!
        // throws a NullPointerException if the lookup yields null.
        empId = activity?.let { Utils.getvaluefromsp(it as Context, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it as Context, requireActivity(), "devid") }!!


        arguments?.let {
            // getString with a default returns "" when the key is missing.
            id_2 = it.getString("id", "")
            code = it.getString("code", "")
            title = it.getString("title", "")
        }
        requireView().findViewById<CustomTextView>(R.id.title_text).text = title
        // Selecting the text view lets a marquee-style title scroll when it is too long to fit.
        requireView().findViewById<CustomTextView>(R.id.title_text).isSelected = true

        layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).layoutManager =
            layoutManager

        // The request is sent before the observers attach, but LiveData hands its latest value to
        // a new observer, so an early response still reaches the list.
        mViewModel.getDpaListNew(MlcDpaContactReq(empId, deviceId, "DPA", ""))
        liveDataListners()

    }

    private fun liveDataListners() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // stacking duplicate observers when the view is recreated.
        mViewModel.mlcDpaMainListNew.observe(viewLifecycleOwner, Observer {

            // A null list and an empty list are handled the same way, by hiding the list and
            // showing nodata.
            if (it != null && it.isNotEmpty()) {
                this.requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility =
                    View.VISIBLE
                this.requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                    View.GONE

                // A new adapter is built on every emission, replacing the old one rather than
                // updating it.
                mAdapter = MlcDpaContactAdapterNew(
                    activity as Context, it, this
                )
                requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).adapter =
                    mAdapter

            } else {
                this.requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility =
                    View.GONE
                this.requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                    View.VISIBLE
            }

        })

        // Messages are matched as exact strings, so the view model must send these texts verbatim
        // for the special cases to apply.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer<String> {

            it?.let {
                when (it) {
                    "No Internet" -> {
                        Utils.createdialog(
                            this.resources.getString(R.string.no_internet),
                            activity!!
                        )
                    }
                    "Please Try again" -> {
                        Utils.createdialog(
                            this.resources.getString(R.string.please_try_again),
                            activity!!
                        )
                    }
                    "No data available" -> {
                        // This case shows no dialog and uses the same view toggling as an empty
                        // list.
                        this.requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility =
                            View.GONE
                        this.requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                            View.VISIBLE
                    }
                    else -> {
                        // Any other message is shown in a dialog exactly as received.
                        Utils.createdialog(
                            it,
                            activity!!
                        )
                    }
                }
            }

        })


    }

    /**
     * Produces one DPAListEntity per company, keeping the input order, with that company's
     * contacts flattened by addContactList.
     */
    private fun mapResponseToRvModel(dpaListNew: List<DPAListEntyNew>): List<DPAListEntity> {
        val rvModelList: MutableList<DPAListEntity> = arrayListOf()
        for (dpalen in dpaListNew) {
            var rvModel = DPAListEntity(
                dpalen.CompanyName,
                addContactList(dpalen.ContactListEntity)
            )
            rvModelList.add(rvModel)
        }
        return rvModelList
    }

    /**
     * Produces one row per detail entry, not per contact. For example, a contact with two details
     * and another with none give two rows, both carrying the first contact's name with their own
     * Title. The remaining four fields are set to empty strings.
     */
    private fun addContactList(contactListEntityNew: List<ContactListEntityNew>): List<ContactListEntity> {
        val rvModelList: MutableList<ContactListEntity> = arrayListOf()
        for (clen in contactListEntityNew) {
            val name = clen.ContactName
            clen.DetailEnitity.forEachIndexed { _, it ->
                run {
                    val dept = it.Title
                    val rvModel = ContactListEntity(
                        dept,
                        name,
                        "",
                        "",
                        "",
                        ""
                    )
                    rvModelList.add(rvModel)
                }
            }
        }
        return rvModelList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button removes the top entry from the activity's fragment back stack.
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
    }
}
