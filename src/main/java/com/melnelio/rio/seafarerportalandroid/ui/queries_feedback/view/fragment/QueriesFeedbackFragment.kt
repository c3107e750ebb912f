/*
 * Lists the help-desk queries. onResume asks the view model for them, using the device and
 * employee ids from shared preferences. The mQueryHdData observer stores the reply in queryList,
 * and showList then rebuilds the adapter from queryList, filtered by the current search text. The
 * search box's text watcher calls the same showList, so a reply and a keystroke both take one
 * path. Messages on showdialog become a dialog or a toast. mViewmodel is set in onViewCreated,
 * before liveDataListeners and onResume use it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackListBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable
import java.util.Locale

/**
 * The list of the seafarer's queries. The search box filters the loaded list by the last message;
 * a tap opens the conversation in QueriesFeedbackDetailActivity. The list reloads on every resume,
 * so a conversation read or answered there shows its new state here.
 */
class QueriesFeedbackFragment : BaseFragment(), View.OnClickListener, RvItemClicked {

    lateinit var mBinding: FragmentQueriesFeedbackListBinding
    lateinit var mViewmodel: QueriesFeedbackViewModel
    /**
     * The full, unfiltered list from the last reply. It starts empty, so a search before any reply
     * shows the no-result view.
     */
    var queryList: List<QueryHdDetail> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_queries_feedback_list, container, false)
        // Needed so that LiveData expressions in the layout's viewmodel bindings update on screen.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.queries_and_feedback)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // Scoped to this fragment, so it outlives a rotation. It is fetched here because onResume,
        // which follows onViewCreated, calls it.
        mViewmodel = ViewModelProviders.of(this).get(QueriesFeedbackViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.searchIcon.setOnClickListener(this)
        // Every edit re-filters, clearing the box included. Only afterTextChanged does any work.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showList(s)
            }
        })
        liveDataListeners()
    }

    override fun onResume() {
        super.onResume()
        // The request is rebuilt on every resume from the stored ids, so the list reloads on
        // return from the detail screen.
        val devId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        val empId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        mViewmodel.getQueriesListData(QueriesFeedbackRequestModel(devId, empId, "SEL_HD", ""))
    }

    private fun liveDataListeners() {
        // Observing with viewLifecycleOwner removes the observer with the view, so a view
        // re-created from the back stack does not get a second one.
        mViewmodel.mQueryHdData.observe(viewLifecycleOwner, Observer {
            // A null reply counts as an empty list. The current search text is applied again, so a
            // filter typed before the reload stays in force.
            queryList = it ?: listOf()
            showList(mBinding.etSearch.text)
        })
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                // null is ignored, the two known strings map to localized dialogs, and any other
                // message is shown as a toast exactly as sent.
                null -> {}
                "No Internet" -> Utils.createdialog(resources.getString(R.string.no_internet), requireActivity())
                "Please Try again" -> Utils.createdialog(resources.getString(R.string.please_try_again), requireActivity())
                else -> Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows the queries whose last message contains the search text (ignoring case); the adapter
     * marks the match in red.
     */
    private fun showList(s: Editable?) {
        // Example: typing "Visa" gives the term "visa". That keeps a query whose LastQuery is
        // "VISA renewal pending" and drops "Leave request".
        val term = s.toString().lowercase(Locale.getDefault())
        val shown = queryList.filter { it.LastQuery.lowercase(Locale.getDefault()).contains(term) }
        // Each call builds a fresh adapter over the filtered list rather than updating the old
        // one, and hands it the raw search text.
        val adapter = QueriesFeedbackAdapter(shown, this, requireActivity())
        adapter.search(s)
        mBinding.recyclerView.adapter = adapter
        // Exactly one of the list and the no-result view is visible after each call.
        mBinding.recyclerView.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        mBinding.noSearchResult.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> activity?.supportFragmentManager?.popBackStack()
            // The icon only focuses the box; filtering happens as text is typed.
            R.id.searchIcon -> mBinding.etSearch.requestFocus()
        }
    }

    /**
     * The tapped item goes to the detail screen under the key "data". The adapter must pass a
     * Serializable item, or the cast throws.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val intent = Intent(context, QueriesFeedbackDetailActivity::class.java)
        intent.putExtra("data", any as Serializable)
        startActivity(intent)
    }
}
