/*
 * Shows the remark chat for one payslip, identified by the docId and refId extras. onCreate reads
 * the extras, asks the view model for the chat list and marks matching notifications read, then
 * liveDataListners reacts to the results. The observers render remarks, delete local notification
 * rows and show dialogs. The send button posts through insertPayslipChat as "INS" while mHdId is
 * "0" and as "UPD" once a loaded list has set it. mHdId and payslipchatEntity are shared between
 * the chatList observer and sendMessage, so sending before the list arrives uses the defaults.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPayslipChatBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.adapter.PayslipChatAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipChatViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PayslipChatFragment : AppCompatActivity(), View.OnClickListener {
    /**
     * Replaced by every non-empty chatList emission. After sorting, index 0 holds the highest
     * DtId, which sendMessage reads.
     */
    var payslipchatEntity: ArrayList<PayslipRemark> = ArrayList<PayslipRemark>()
    /**
     * "0" means no chat header is known yet; sendMessage sends "INS" for it and "UPD" for any
     * other value.
     */
    var mHdId: String = "0"
    var mDocId: String = ""
    var mRefId: String = ""
    var mMonth: String = ""
    var mYear: String = ""
    var mName: String = ""
    var mFromDate: String = ""
    /**
     * Set only in sendMessage, to one above the highest loaded DtId or to 10000001.
     */
    var lastChatId: Int = 0
    lateinit var paySlip: DownloadEntity
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mViewmodel: PayslipChatViewModel
    lateinit var mBinding: FragmentPayslipChatBinding
    lateinit var mAdapter: PayslipChatAdapter
    lateinit var mRecyclerView: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.fragment_payslip_chat)
        mBinding.lifecycleOwner = this
        if (intent != null) {
            // getStringExtra gives null for an absent extra, and Kotlin's toString() on that null
            // yields the text "null".
            mDocId = intent.getStringExtra("docId").toString()
            mRefId = intent.getStringExtra("refId").toString()
            mMonth = intent.getStringExtra("month").toString()
            mYear = intent.getStringExtra("year").toString()
            mName = intent.getStringExtra("name").toString()
            // The month is reformatted from the full "MMMM" pattern to the short "MMM" one, for
            // example "January" to "Jan". It feeds the date range sent with each message.
            mFromDate = Utils.convertDate(mMonth,"MMMM","MMM")

        }
      val mBack_btn = mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
        mBack_btn.setOnClickListener(this)
        mBinding.send.setOnClickListener(this)
        val mTextview = findViewById<CustomTextView>(R.id.title_text)
        mTextview.setText(mMonth+" "+mYear)
        mViewmodel = ViewModelProviders.of(this).get(PayslipChatViewModel::class.java)

        val  mDeviceId =
            Utils.getvaluefromsp(
                this,
                this,
                "devid"
            )
        val  mEmpId =
            Utils.getvaluefromsp(
                this,
                this,
                "empid"
            )

        // The request carries operation code "SEL"; the remarks come back through chatList,
        // observed in liveDataListners.
        mViewmodel.fetchPaySlipChatList(PayslipChatReqModel(mDeviceId,mDocId,mEmpId,mRefId,"SEL"))
        val  mDeviceId1 =
            Utils.getvaluefromsp(
                this,
                this,
                "devid"
            )
        val  mEmpId1 =
            Utils.getvaluefromsp(
                this,
                this,
                "empid"
            )
        // On success readNotifSuccess fires, and its observer removes the local notification
        // copies for mRefId.
        mViewmodel.readNotification(NotifReadReqModel(mDeviceId1,mEmpId1,mRefId,"PAYSLIP REMARKS"))
        mBinding.viewModel = mViewmodel
        mRecyclerView = mBinding.recyclerView
        // Observers are attached after both requests. LiveData hands its latest value to a newly
        // active observer, so results set earlier are still delivered.
        liveDataListners()
    }
    private fun liveDataListners() {
        mViewmodel.chatList.observe(this, Observer<List<PayslipRemark>> {
                if (it != null && it.size>0){
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.noSearchResult.visibility = View.GONE
                    // The header id is taken from the first element before sorting.
                    mHdId = it.get(0).HdId.toString()
                    // reverseLayout is true, so adapter position 0 sits at the bottom. With the
                    // descending sort, the largest DtId is shown lowest.
                    mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
                    // The cast requires the emitted list to be an ArrayList, and the sort below
                    // reorders that same instance.
                    payslipchatEntity = it as ArrayList<PayslipRemark>
                    if (payslipchatEntity.size > 1) {
                        // DtId is compared as an Int. "3", "10", "7" sort to 10, 7, 3, whereas
                        // string order would put "3" first.
                        payslipchatEntity.sortByDescending { it.DtId.toInt() }
                    }
                    mAdapter = PayslipChatAdapter(payslipchatEntity)
                    mRecyclerView.adapter = mAdapter;
                }else{
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noSearchResult.visibility = View.VISIBLE
                }

        })
        mViewmodel.readNotifSuccess.observe(this, Observer<String>{
            // Selects notifications of type "PAYSLIP REMARKS" whose row id equals this payslip's
            // mRefId.
            val list = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query().equal(IndividualNotificationEntity_.MSG_TYPE,"PAYSLIP REMARKS").equal(IndividualNotificationEntity_.REF_ROW_ID,mRefId).build().find()
            // Removes the stored entities found by the query from the box.
            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(list)
        })
        // Two fixed keys map to localized strings, any other non-null text is shown verbatim, and
        // null shows nothing.
        mViewmodel.showdialog.observe(this, Observer<String> { message ->
            if (message != null) {
                if (message == "No Internet") {
                    val  mMessage = resources.getString(R.string.no_internet)
                    Utils.createdialog(
                        mMessage,
                        this
                    )
                } else if (message == "Please Try again") {
                    val  mMessage = resources.getString(R.string.please_try_again)
                    Utils.createdialog(
                        mMessage,
                        this
                    )
                } else {
                    Utils.createdialog(message, this)
                }

            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_btn -> {
                finish()
            }
            R.id.send -> {
                // Input that is empty or only whitespace is ignored.
                if (findViewById<EditText>(R.id.message).text.trim().isNotEmpty()) {
                    sendMessage(findViewById<EditText>(R.id.message).text)
                }
            }

        }
    }

    private fun sendMessage(mMessage: Editable) {
        val mInsUpd = if (mHdId == "0") {
            "INS"
        } else {
            "UPD"
        }

       // After a sorted load, index 0 holds the largest DtId, so 10000005 gives 10000006. An empty
       // list (get(0) throws) or a non-numeric DtId falls back to 10000001.
       try {
           lastChatId = payslipchatEntity.get(0).DtId.toInt() + 1
       } catch (e: Exception) {
           lastChatId = 10000001
       }

        // This formatter parses the UTC string produced below with the same pattern and zone, so
        // the result is the current instant cut to whole seconds.
        val simpleDateFormat1 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"))

        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val utcDate = simpleDateFormat.format(Date())
        val convertedDate =  simpleDateFormat1.parse(utcDate)
        val  mDeviceId =
            Utils.getvaluefromsp(
                this,
                this,
                "devid"
            )
        val  mEmpId =
            Utils.getvaluefromsp(
                this,
                this,
                "empid"
            )
        // For example "Jan" plus "-" plus mYear.
        val mDateRange = mFromDate+"-"+mYear
        mViewmodel.insertPayslipChat(PayslipChatInsertReqModel(mDeviceId,mDocId,mEmpId,mRefId,mInsUpd,mDateRange,mMessage.toString(),mHdId))
        // The same Date is passed twice, so every field comparison in printDifference is equal and
        // mTime is the "HH:mm" form.
        val mTime = printDifference(convertedDate,convertedDate)
        PayslipRemark(mTime,lastChatId.toString(),"","",mMessage.toString(),"Y")
        // Clears the Editable passed in from the message field.
        mMessage.clear()
    }

    /**
     * Compares the year, month and day of both dates as separate integers and returns one of three
     * forms. If all three of startDate's are at least endDate's, it returns startDate as "HH:mm".
     * If year and month pass but endDate's day is exactly one higher, it returns "Yesterday".
     * Every other case returns startDate as "dd-MMM-yyyy". For example, day 4 against day 5 in the
     * same month gives "Yesterday". Because each field is checked on its own, a later year with an
     * earlier month still goes to the full-date form. All formatters use the device default time
     * zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun printDifference(startDate: Date, endDate: Date): String {
        var mRemainder = ""
        val currYear = SimpleDateFormat("yyyy").format(startDate)
        val currentYear = Integer.parseInt(currYear)
        val prevYear = SimpleDateFormat("yyyy").format(endDate)
        val previousYear = Integer.parseInt(prevYear)

        val currMonth = SimpleDateFormat("MM").format(startDate)
        val currentMonth = Integer.parseInt(currMonth)
        val preMonth = SimpleDateFormat("MM").format(endDate)
        val previousMonth = Integer.parseInt(preMonth)
        val currDat = SimpleDateFormat("dd").format(startDate)
        val currentDate = Integer.parseInt(currDat)
        val preDate = SimpleDateFormat("dd").format(endDate)
        val previousDate = Integer.parseInt(preDate)
        if( currentYear >= previousYear){
            if(currentMonth >= previousMonth){
                if(currentDate >= previousDate){
                    mRemainder = SimpleDateFormat("HH:mm").format(startDate)
                }else {

                    // Only a day gap of exactly one counts; a gap of two or more falls to the full
                    // date.
                    if(previousDate - currentDate==1){
                        mRemainder = "Yesterday"

                    }else{
                        mRemainder = SimpleDateFormat("dd-MMM-yyyy").format(startDate)

                    }
                }

            }else{
                mRemainder = SimpleDateFormat("dd-MMM-yyyy").format(startDate)
            }
        }else{
            mRemainder = SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        }

        return mRemainder
    }
}
