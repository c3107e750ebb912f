/*
 * Lets the user pick a bank: it lists favourites first, switches to a text search as the user
 * types, and hands the tapped bank back to the fragment that opened it. One mutable
 * BankRequestModel carries the request; the text watcher and close button change its SUB_OPR_TYPE
 * and SEARCH in place and then call observe. observe asks the view model for a new LiveData and
 * shows either the list or a no-data state. model is created in onActivityCreated, so it must
 * exist before observe or any listener runs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.BankSearchFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter.BanklistAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.Serializable

class Bank_Search : Fragment(), RvItemClicked {

    companion object {
        fun newInstance() = Bank_Search()
    }

    lateinit var mBinding: BankSearchFragmentBinding
    /**
     * Assigned only when activity is non-null in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException. The same instance is passed to every getbanklist call.
     */
    lateinit var model: BankRequestModel


    private lateinit var viewModel: BankSearchViewModel
    /**
     * The LiveData from the latest getbanklist call, kept so the next observe can detach its
     * observers; null until the first call.
     */
    private var bankListLive: LiveData<*>? = null
    var list: List<BankDetail> = ArrayList<BankDetail>()
    /**
     * Built over an empty list so that notifyDataSetChanged at the end of the list observer has an
     * adapter even before any non-empty result arrives.
     */
    var banklistAdapter = BanklistAdapter(list, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.bank__search_fragment, container, false)
        // Lets LiveData bound in the layout through the viewmodel variable update the views.
        mBinding.lifecycleOwner = (this)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model is shared by every observe and search call
        // made from it.
        viewModel = ViewModelProviders.of(this).get(BankSearchViewModel::class.java)
        mBinding.viewmodel = viewModel

        requireView().findViewById<CustomRecyclerView>(R.id.brv).apply {
            // Only the layout manager is set here; observe attaches or clears the adapter later.
            layoutManager = LinearLayoutManager(activity!!)
        }

        activity?.let {
            val devid = Utils.getvaluefromsp(it, it, "devid")
            val empid = Utils.getvaluefromsp(it, it, "empid")

            // The first request asks for favourites with an empty search string.
            model = BankRequestModel(devid, empid, "SELBANK", "FAV", "")
        }

        // Must follow the model assignment above, since observe passes model to the view model.
        observe()


        requireView().findViewById<CustomEditText>(R.id.edsearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Three or more characters search the bank list, one or two show "no data",
                // an empty field goes back to the favourites.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Example: typing "sbi" sets LIST with SEARCH "sbi" and sends a request, and
                    // so does every further keystroke. Deleting back to "sb" sends nothing and
                    // only hides the list, leaving model in LIST mode.
                    if (!(requireView().findViewById<CustomEditText>(R.id.edsearch).text.isNullOrEmpty()) && requireView().findViewById<CustomEditText>(
                            R.id.edsearch
                        ).text.toString().length >= 3
                    ) {
                        model.SUB_OPR_TYPE = "LIST"
                        model.SEARCH =
                            requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString()
                        observe()
                    } else if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString().length < 3 && requireView().findViewById<CustomEditText>(
                            R.id.edsearch
                        ).text.toString().length > 0
                    ) {
                        requireView().findViewById<CustomRecyclerView>(R.id.brv).adapter = null
                        requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.no_data_found).visibility =
                            View.VISIBLE
                    } else if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString().length == 0) {
                        // Reached when the field is emptied, so the next request returns
                        // favourites.
                        model.SUB_OPR_TYPE = "FAV"
                        model.SEARCH = ""

                        observe()
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            // Setting empty text also fires onTextChanged, whose empty branch resets SEARCH to ""
            // and calls observe itself.
            requireView().findViewById<CustomEditText>(R.id.edsearch).setText("")

            model.SUB_OPR_TYPE = "FAV"
            observe()
        }
    }

    fun observe(){
        // Each call registers a new observer on a freshly requested LiveData, and the observers of
        // the previous request are removed first. A null result and an empty list both clear the
        // adapter and show the no-data image and text.
        bankListLive?.removeObservers(viewLifecycleOwner)
        // Each call yields a new LiveData built from model's current SUB_OPR_TYPE and SEARCH.
        val bankList = viewModel.getbanklist(model)
        bankListLive = bankList
        bankList.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireView().findViewById<CustomRecyclerView>(R.id.brv).adapter = null
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
            } else if (!it.isEmpty()) {
                // A new adapter is made for each result rather than refreshing the old one's list.
                banklistAdapter = BanklistAdapter(it, this)
                requireView().findViewById<CustomRecyclerView>(R.id.brv).adapter = banklistAdapter
                // The close icon is shown only while the search field holds text, so the
                // favourites view hides it.
                requireView().findViewById<AppCompatImageView>(R.id.close).visibility =
                    if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString() == "") View.GONE else View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.GONE

            } else {
                requireView().findViewById<CustomRecyclerView>(R.id.brv).adapter = null
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE

            }
            // Runs in all three branches. After a null or empty result it notifies the last
            // adapter, which is no longer attached to the list.
            banklistAdapter.notifyDataSetChanged()
        })

        // One observer is attached to the showdialog data per view. It shows the translated
        // message where one exists and the raw message otherwise.
        if (!viewModel.showdialog.hasObservers()) viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                "No Internet" -> {
                    // Messages with a known value are replaced by their string resource.
                    val msg = resources.getString(R.string.no_internet)
                    Utils.createdialog(msg, activity!!)
                }
                "Please Try again" -> {
                    val msg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg, activity!!)
                }
                else -> {
                    val msg = it
                    if (it != null) {
                        // activity!! throws if a message arrives while the fragment is detached.
                        Utils.createdialog(msg!!, activity!!)
                    }
                }
            }

        })
    }

    /**
     * Loads results through searchBank rather than getbanklist and shows them without touching the
     * no-data views. No reference to the returned LiveData is kept, so each call adds an observer
     * that lasts until the view is destroyed, and a null result throws at it!!.
     */
    fun search(key: String) {
        viewModel.searchBank(key).observe(viewLifecycleOwner, Observer {

            requireView().findViewById<CustomRecyclerView>(R.id.brv).adapter = BanklistAdapter(it!!, this)

            requireView().findViewById<AppCompatImageView>(R.id.close).visibility =
                if (requireView().findViewById<CustomEditText>(R.id.edsearch).text.toString() == "") View.GONE else View.VISIBLE
        })
    }

    override fun iclicked(pos: Int, view: View, any: Any) {

        // Needs a target fragment set by the fragment that opened this one, or targetFragment!!
        // throws. The tapped item is sent under "bsearch", and the cast throws ClassCastException
        // if it is not Serializable.
        targetFragment!!.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra("bsearch", any as Serializable)
        )

        activity?.let {
            // Popping the back stack after the result is delivered returns the user to the calling
            // screen.
            it.supportFragmentManager?.let {
                it.popBackStack()
            }
        }

    }


}
