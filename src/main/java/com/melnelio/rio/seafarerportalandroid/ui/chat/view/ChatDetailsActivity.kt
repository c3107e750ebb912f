/*
 * Shows one chat thread and lets the user send messages in it. onCreate reads the stored employee
 * and device ids and the intent extras, then requests the first page of messages through
 * ChatDetailsViewModel. Each page is appended to the shared chatEntity list, sorted by descending
 * numeric Chat_Id and shown in a reverse-layout RecyclerView, and a scroll listener asks for
 * further pages. A sent message is built locally and added to the same list only after the insert
 * call reports "Success".
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.view

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChatDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.adapter.ChatDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse.ChatEntity
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.EndlessScrollListener
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.activity_chat_details.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.comparisons.compareValues

class ChatDetailsActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mViewModel: ChatDetailsViewModel
    lateinit var toUserId: String
    var chatId = ""
    /**
     * Backing list handed to ChatDetailsAdapter. It is kept sorted by descending numeric Chat_Id,
     * so index 0 always holds the highest id.
     */
    var chatEntity = ArrayList<ChatEntity>()
    lateinit var mBinding: ActivityChatDetailsBinding
    lateinit var mAdapter: ChatDetailsAdapter
    lateinit var empId: String
    var toUserName = ""
    lateinit var deviceId: String
    /**
     * Page index for load-more requests. The first page is "0", and each onLoadMore increments
     * this before sending, so the second request asks for page "1".
     */
    var count = 0
    lateinit var mChatEntity: ChatEntity
    var lastChatId = 0
    /**
     * Stays 0 until the adapter is first built by initialRecycleView.
     */
    private var firstload = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_details)
        mViewModel = ViewModelProviders.of(this).get(ChatDetailsViewModel::class.java)
        // The !! throws if either stored value is null.
        empId = Utils.getvaluefromsp(this, this, "empid")!!
        deviceId = Utils.getvaluefromsp(this, this, "devid")!!
        backArrow.setOnClickListener(this)
        send.setOnClickListener(this)

        if (intent != null) {
            // getStringExtra returns null for a missing key, and Kotlin's toString on null gives
            // the text "null". This means toUserId is always initialised here, even without the
            // extra.
            chatId = intent.getStringExtra(Constants.CHAT_ID).toString()
            toUserName = intent.getStringExtra(Constants.TO_USERNAME).toString()
            toUserId = intent.getStringExtra(Constants.TO_USERID).toString()
            if (!toUserName.equals("")) {
                showTitile()
            }
        }

        // The observers are attached before the notification for this chat is marked read.
        liveDataListener()
        readNotificationObserve()


    }

    fun showTitile() {
        headerTitle.text = toUserName
    }

    fun liveDataListener() {
        loaderVisibillity(true)
        // Requests page "0" with a page size of "20" for this chat.
        val mChatDetailsReqModel = ChatDetailsReqModel(
            empId,
            "0",
            "20",
            deviceId,
            "MSG",
            chatId
        )


        val mchatliveData = mViewModel.getChatDetails(mChatDetailsReqModel)
        // The first ChatUserDetails entry of a response overrides the name and user id taken from
        // the intent. The loader is hidden only when a non-null response arrives.
        mchatliveData.observe(this, { mChatDetailsResponse ->
            if (mChatDetailsResponse != null) {
                if (mChatDetailsResponse.chatEntity != null) {
                    initialRecycleView(mChatDetailsResponse)
                }
                if(mChatDetailsResponse.ChatUserDetails !=null){
                    toUserName = mChatDetailsResponse.ChatUserDetails[0].Username
                    toUserId = mChatDetailsResponse.ChatUserDetails[0].To_User_Id
                    showTitile()
                }
                loaderVisibillity(false)
            }

        })

        // The two known message strings are replaced by localized resources. Any other text is
        // shown as received.
        mViewModel.showdialog.observe(this, { s ->
            if (s != null) {
                if (s == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), this)
                } else if (s == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), this)
                } else {
                    Utils.createdialog(s, this)
                }
            }
        })
    }

    fun readNotificationObserve() {
        val mNotifReadReqModel = NotifReadReqModel(deviceId, empId, chatId, Constants.CHAT)
        // The result of the read request is observed but not used.
        mViewModel.readNotification(mNotifReadReqModel).observe(this, Observer {
        })
    }

    fun loaderVisibillity(state: Boolean) {
        if (state) {
            ChatWhiteSpace.visibility = View.VISIBLE
            ChatLoader.visibility = View.VISIBLE
        } else {
            ChatWhiteSpace.visibility = View.GONE
            ChatLoader.visibility = View.GONE
        }
    }

    fun initialRecycleView(mChatEntity: ChatDetailsResponse) {
        // Captured before firstload changes, so the scroll listener below is attached only on the
        // first call and listeners do not stack on later pages.
        val firstPage = firstload == 0
        this.chatEntity.addAll(mChatEntity.chatEntity)
        if (chatEntity.size > 1) {
            // Example: ids 5, 7, 6 become 7, 6, 5. With reverseLayout set below, index 0 (id 7) is
            // drawn at the bottom. A non-numeric Chat_Id makes toInt throw.
            chatEntity.sortWith { lhs, rhs -> compareValues(rhs.Chat_Id.toInt(), lhs.Chat_Id.toInt()) }
        }
        if (firstload == 0) {
            // The third argument, reverseLayout = true, draws the list from the bottom up.
            rcvChatDt.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
            mAdapter = ChatDetailsAdapter(chatEntity)
            rcvChatDt!!.adapter = mAdapter
            firstload = 1
        } else {
            ChatLoader.visibility = View.GONE
            mAdapter!!.notifyDataSetChanged()
        }
        if (firstPage) rcvChatDt!!.addOnScrollListener(object :
            EndlessScrollListener(rcvChatDt.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The request below is sent with the page size "20".
                count = count + 1
                ChatLoader.visibility = View.VISIBLE
                val mChatDetailsReqModel = ChatDetailsReqModel(
                    empId,
                    count.toString(),
                    "20",
                    deviceId,
                    "MSG",
                    chatId
                )

                mViewModel.getChatDetails(mChatDetailsReqModel)
            }
        })

    }

    private fun sendMessage(message: Editable) {
        ChatLoader.visibility = View.VISIBLE


        try {
            // After sorting, index 0 holds the highest id, so the new message gets the next one
            // up. On an empty list the index error, or a non-numeric id, is caught and 10000001 is
            // used instead.
            lastChatId = chatEntity[0].Chat_Id.toInt() + 1
        } catch (e: Exception) {
            lastChatId = 10000001
        }

        val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val sdfnew: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        sdfnew.timeZone = TimeZone.getTimeZone("UTC")
        // The current time is formatted and parsed back in UTC, which drops the milliseconds from
        // the Date.
        val date: Date = sdfnew.parse(sdf.format(Date()))
        val mInsertChatModel =
            InsertChatModel(empId, message.toString(), deviceId, toUserId)
        mChatEntity = ChatEntity(
            lastChatId.toString(),
            "",
            printDifference(date, date),
            message.toString(),
            "",
            toUserId,
            "",
            "Y",
            "Y"
        )
        // Kept in a local so this observer appends this exact message, even if a later send
        // reassigns mChatEntity.
        val sentChatEntity = mChatEntity

        val mDetailsliveData = mViewModel.InsertChat(mInsertChatModel)
        mDetailsliveData.observe(this, { s ->
            if (s != null) {
                ChatLoader.visibility = View.GONE
                // Any other non-null reply only hides the loader. The message is not added and the
                // input keeps its text.
                if (s == "Success") {
                    chatEntity.add(sentChatEntity)
                    // The adapter may not exist yet, for example when the first page had no
                    // chatEntity or has not arrived.
                    if (!::mAdapter.isInitialized) {
                        rcvChatDt.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
                        mAdapter = ChatDetailsAdapter(chatEntity)
                        rcvChatDt!!.adapter = mAdapter
                    }
                    if (chatEntity.size > 1) {
                        chatEntity.sortWith { lhs, rhs -> compareValues(rhs.Chat_Id.toInt(), lhs.Chat_Id.toInt()) }
                    }
                    mAdapter?.notifyDataSetChanged()
                    message.clear()
                }
            }
        })

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backArrow -> {
                finish()
            }
            R.id.send -> {
                val text = message.text
                text.trim()
                // Whitespace-only input is rejected by checking the trimmed length. The untrimmed
                // Editable is what gets sent and later cleared.
                if (message.text.trim().length > 0) {
                    val text = message.text
                    sendMessage(text)
                }
            }
        }
    }

    // "HH:mm" for the same day, "Yesterday" for the day before, otherwise the full date
    fun printDifference(startDate: Date, endDate: Date): String {
        val startYear = SimpleDateFormat("yyyy").format(startDate).toInt()
        val endYear = SimpleDateFormat("yyyy").format(endDate).toInt()
        val startMonth = SimpleDateFormat("MM").format(startDate).toInt()
        val endMonth = SimpleDateFormat("MM").format(endDate).toInt()
        val startDay = SimpleDateFormat("dd").format(startDate).toInt()
        val endDay = SimpleDateFormat("dd").format(endDate).toInt()
        var time = ""
        // The fields are compared in order, year then month then day. Example: day 10 against day
        // 11 in the same month and year gives "Yesterday", while day 9 against day 11 gives the
        // full date. Formats use the default time zone and locale.
        if (startYear < endYear) {
            time = SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        } else if (startMonth < endMonth) {
            time = SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        } else if (startDay < endDay) {
            time = when (endDay - startDay) {
                1 -> {
                    "Yesterday"
                }
                else -> {
                    SimpleDateFormat("dd-MMM-yyyy").format(startDate)
                }
            }
        } else {
            time = SimpleDateFormat("HH:mm").format(startDate)
        }
        return time

    }
}
