/*
 * Shows the chat contact list: the view is inflated through data binding, the employee and device
 * ids are read from preferences, and the contact list is requested from ChatViewModel and
 * observed. Arriving contacts are split by their IS_FPO flag into up to three tab groups, and
 * choosing a tab puts a new ChatAdapter over the matching list. Text in the filter field hides the
 * tabs and is passed to the adapter's filter. Tapping a contact opens ChatDetailsActivity. empId
 * and deviceId must be set before LiveDataListener runs, because the request model is built from
 * them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentChatBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.adapter.ChatAdapter
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Acts as the back button's click listener and as the adapter's item-click callback, so both kinds
 * of event arrive in this one class.
 */
class ChatFragment : Fragment(), View.OnClickListener, ChatAdapter.ChatAdapterClickEvent {

    /*View binding*/
    lateinit var mBinding: FragmentChatBinding

    /*View model object*/
    lateinit var mViewModel: ChatViewModel

    /*Recyclerview Adapter */
    lateinit var mAdapter: ChatAdapter

    /**
     * Read from the shared preference key "empid" and used in both the contact list request and
     * the notification read request.
     */
    lateinit var empId: String
    lateinit var deviceId: String
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set only while the scroll listener selects a tab, so that onTabSelected skips swapping the
     * adapter for that selection.
     */
    var isSrolling: Boolean= false
    var userListHeaderPosition: Int = 0
    /**
     * Holds every contact that has arrived; mContactList gets those with IS_FPO "Y" and mUserList
     * those with "N". Each emission appends with addAll and adds tabs, so a second emission of the
     * same data doubles both the entries and the tabs.
     */
    var mAllContacts: ArrayList<ContactListResponse.Contact> = arrayListOf()
    var mContactList: ArrayList<ContactListResponse.Contact> = arrayListOf()
    var mUserList: ArrayList<ContactListResponse.Contact> = arrayListOf()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat,
            container, false
        )
        // The later assignment of viewLifecycleOwner replaces this one, so the bindings follow the
        // view's lifecycle, not the fragment's.
        mBinding.setLifecycleOwner(this)
        // Scoped to this fragment, so the view model outlives configuration changes while the
        // fragment exists.
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // The click listener is attached, but the button stays hidden; INVISIBLE keeps its space
        // in the layout.
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).visibility = View.INVISIBLE
        /*Preference get*/
        empId = Utils.getvaluefromsp(activity!!, context as AppCompatActivity, "empid")!!
        deviceId = Utils.getvaluefromsp(activity!!, context as AppCompatActivity, "devid")!!
        requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.chat)

        // Must run after empId and deviceId are assigned above.
        LiveDataListener()

        requireView().findViewById<EditText>(R.id.filterEditText).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Tabs hide while any filter text is present and come back when the field is empty
            // again, e.g. typing "a" hides them and deleting it shows them. The isInitialized
            // check matters because the adapter exists only after the first contact data arrives.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val parentValue = s.isNotEmpty()

                if (parentValue) {
                    requireView().findViewById<TabLayout>(R.id.chatTab).visibility = View.GONE
                } else {
                    requireView().findViewById<TabLayout>(R.id.chatTab).visibility = View.VISIBLE
                }
                if (::mAdapter.isInitialized) {
                    mAdapter.filter(s.toString())
                }
            }
        })

    }

    // Observing live data for the contact list and dialog messages

    fun LiveDataListener() {
        // Requests contacts of type "USER" for this employee and device.
        val contactListReqModel = ContactListReqModel(empId, deviceId, "USER")

        mViewModel.getContactList(contactListReqModel).observe(
            viewLifecycleOwner,
            Observer { data ->
                if(data == null) {
                    // A null result shows the empty-state image and text.
                    requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.GONE
                    // Null entries are dropped first. An empty but non-null list hides the empty
                    // state and adds no tabs.
                    initialRecycleView(data.filterNotNull())
                }
            })

        // The two fixed messages are swapped for localized strings, and any other text is shown as
        // it arrives.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        }
        )
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }


    /**
     * Adds tabs in the order All, Contacts, User list, skipping groups with no members. For flags
     * Y, N, N the result is three tabs, with one entry in mContactList and two in mUserList. A
     * contact whose flag is neither "Y" nor "N" appears only under All.
     */
    private fun initialRecycleView(contact: List<ContactListResponse.Contact>) {
        val allContactsValue: Boolean = contact.isNotEmpty()
        if (allContactsValue) {
            mAllContacts.addAll(contact)
            requireView().findViewById<TabLayout>(R.id.chatTab).addTab(requireView().findViewById<TabLayout>(R.id.chatTab).newTab().setText(resources.getString(R.string.all)))
        }

        val contactListValue: Boolean = contact.any { it.IS_FPO == "Y" }
        if (contactListValue) {
            mContactList.addAll(contact.filter { it.IS_FPO == "Y" })
            requireView().findViewById<TabLayout>(R.id.chatTab).addTab(requireView().findViewById<TabLayout>(R.id.chatTab).newTab().setText(resources.getString(R.string.contacts)))
        }

        val userListValue: Boolean =  contact.any { it.IS_FPO == "N" }
        if(userListValue) {
            mUserList.addAll(contact.filter { it.IS_FPO == "N" })
            requireView().findViewById<TabLayout>(R.id.chatTab).addTab(requireView().findViewById<TabLayout>(R.id.chatTab).newTab().setText(resources.getString(
                R.string.user_list)))
        }

        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvChatList).layoutManager = layoutManager
        // The first adapter shows every contact, which matches tab 0.
        mAdapter = ChatAdapter(mAllContacts, this)
        requireView().findViewById<RecyclerView>(R.id.rcvChatList).adapter = mAdapter
        val divider = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        context?.resources?.getDrawable(R.drawable.rectangle)?.let { divider.setDrawable(it) }
        requireView().findViewById<RecyclerView>(R.id.rcvChatList).addItemDecoration(divider)
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first added tab fires no callback.
        chatTabClickListener()


    }

    // call readNotification  Api
    fun readNotificationObserve() {
        // Marks chat notifications as read for this device and employee, with an empty third
        // field. The observer ignores the result.
        val readnotification = NotifReadReqModel(deviceId, empId, "", Constants.CHAT)
        mViewModel.readNotification(readnotification).observe(viewLifecycleOwner, Observer {
        })
    }

    private fun chatTabClickListener() {
        requireView().findViewById<TabLayout>(R.id.chatTab).setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!isSrolling) {
                    // Tabs are added in the order All, Contacts, User list, skipping empty groups,
                    // so position 1 is User list when there are no "Y" contacts.
                    when (tab.position) {
                        // Position 2 exists only when all three tabs exist, so it always means
                        // User list.
                        2 -> {
                            setRecyclerData(mUserList)
                        }
                        1 -> {
                            setRecyclerData(if (mContactList.isEmpty()) mUserList else mContactList)
                        }
                        0 -> {
                            setRecyclerData(mAllContacts)
                        }

                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Selects the tab that matches the IS_FPO value of the first fully visible row in
     * mAllContacts: "N" selects tab 0, "Y" selects tab 1 and "" selects tab 2. isSrolling stays
     * true during the selection so the adapter is not replaced.
     */
    private fun chatRecycleScrollListener() {
        requireView().findViewById<RecyclerView>(R.id.rcvChatList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSrolling = true
                try {
                    val itemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    when (mAllContacts[itemPosition].IS_FPO) {
                        "N" -> {
                            requireView().findViewById<TabLayout>(R.id.chatTab).getTabAt(0)!!.select()
                        }
                        "Y" -> {
                            requireView().findViewById<TabLayout>(R.id.chatTab).getTabAt(1)!!.select()
                        }
                        "" -> {
                            requireView().findViewById<TabLayout>(R.id.chatTab).getTabAt(2)!!.select()
                        }
                    }
                }
                catch (e: ArrayIndexOutOfBoundsException){

                }

                isSrolling = false

            }
        })
    }
    /**
     * A new adapter is built on every tab change. The parameter shadows the field of the same
     * name. Reassigning mAdapter makes the filter field act on the current tab's list.
     */
    fun setRecyclerData(mContactList: ArrayList<ContactListResponse.Contact>) {
        mAdapter = ChatAdapter(mContactList, this)
        requireView().findViewById<RecyclerView>(R.id.rcvChatList).adapter = mAdapter
    }
    override fun itemClickEvent(contact: ContactListResponse.Contact) {
        val intent  = Intent(activity, ChatDetailsActivity::class.java)
        // chatId and toUserId both carry the contact's ID.
        intent.putExtra("chatId",contact.ID)
        intent.putExtra("toUserName",contact.NAME)
        intent.putExtra("toUserId",contact.ID)
        startActivity(intent )
        // Redraws the current list after the details screen is started.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()

    }
    }
