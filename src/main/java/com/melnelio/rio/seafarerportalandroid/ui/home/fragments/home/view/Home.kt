/*
 * Builds the home dashboard: a header with the user's photo, name, number and DoA, a paged grid of
 * menu tiles, a news carousel, and background temperature reminders. onCreate creates the
 * HomeViewModel and sends the update check, so it must run before onViewCreated, which wires every
 * observer and request through listener(). Tile paging runs getCollapseLLHeight, then
 * heightManage, then initRecycler, and is rerun by menu emissions, MotionLayout transitions and
 * RxBus events, which also refresh badge counts. Quarantine settings are kept in ObjectBox,
 * expanded by saveLatestSettings into QurantineAlarmTable rows, armed by scheduleJob and cleared
 * by cancelJob, both keyed on each row's RowId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.HomeFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter.MainAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter.NewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.MenuServerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.Featured
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.utils.ApplicationUpdateFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.RxBus
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.home_fragment.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Home screen fragment that also takes news item taps from NewsAdapter, clicks on the header
 * views, and the FeaturedDetails API callback.
 */
class Home : Fragment(), NewsAdapter.NewsAdapterClickEvent, View.OnClickListener,
    FeaturedDetails.ApiListener{
    /**
     * Measured pixel height of collapseLL. It stays 0 until the first global layout pass in
     * getCollapseLLHeight, and heightManage divides it to get the tile rows per page.
     */
    private var collapseLLHeight: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Tile rows per page, recomputed on every heightManage call and never below 1 once a tile is
     * packed.
     */
    private var rowCount: Int = 0
    private lateinit var madapter: NewsAdapter
    private var mainAdapter: MainAdapter? = null
    /**
     * Latest menu tiles from the view model. It starts empty so that the first layout pass asks
     * for menu items. The FeaturedList event clears it in place, and the badge code writes
     * notificationCount straight onto these objects.
     */
    private var dashboadServerObj: List<MenuServerObj>? = mutableListOf()
    /**
     * Pages of tiles. The same list instance is handed to MainAdapter, so heightManage clears and
     * refills it in place and initRecycler only has to notify the adapter.
     */
    private val horizontalList: MutableList<HorizontalObj> = mutableListOf()
    /**
     * Assigned in rxKotlin, which runs from onViewCreated, and disposed in onDestroy.
     */
    private lateinit var notificationDisposable: Disposable
    /**
     * Sent with the update check: "Y" when the stored version is anything other than empty or
     * "1.0.1", otherwise "N".
     */
    var isInternalUpdate = "N"
    /**
     * Copy of the last news list received. It is passed as a Serializable bundle argument when the
     * view-all entry opens Featured.
     */
    var mNewsData = ArrayList<NewsAnnouncement>()
    var mAppVersion = ""
    private var mFeaturedData: Disposable? = null
    val job: CompletableJob = Job()
    val reminderScope: CoroutineScope = CoroutineScope(Dispatchers.Default + job)
    /**
     * ModifiedOn of the last saved quarantine detail, read from preferences in onViewCreated. It
     * is empty when nothing is stored, and it is sent with the settings request and decides
     * whether a "Y" response gets saved.
     */
    var lastTempSettingsFetchedTime = ""

    /**
     * Adapter position of the page the menu list last snapped to. snapHelper sets it and
     * initRecycler reads it.
     */
    var pos: Int = 0
    /**
     * Page count from the previous initRecycler call, used to tell whether the indicator needs
     * advancing.
     */
    var tempPagerCount = 0
    lateinit var mBinding: HomeFragmentBinding
    lateinit var viewModel: HomeViewModel

    /**
     * Works out the app version before any view exists. Worked example: no stored "version" gives
     * mAppVersion "1.0.1" and isInternalUpdate "N"; a stored "1.0.2" gives mAppVersion "1.0.2" and
     * isInternalUpdate "Y".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mAppVersion =
            if (Utils.getvaluefromsp(activity!!, activity!!, "version") == "") {
                "1.0.1"
            } else {
                Utils.getvaluefromsp(activity!!, activity!!, "version")
            }
        isInternalUpdate =
            if (Utils.getvaluefromsp(activity!!, activity!!, "version") == "") {
                "N"
            } else if (Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "version"
                ) == "1.0.1"
            ) {
                "N"
            } else if (Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "version"
                ) != "1.0.1"
            ) {
                ("Y")
            } else {
                ("N")
            }
        // Sent once per fragment creation with device id, platform "ANDROID", employee id, version
        // and the internal flag. The reply arrives through mUpdationData, which listener()
        // observes.
        viewModel.chechApplicationUpdates(
            ApplicationUpdateReqModel(
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                "ANDROID",
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                mAppVersion,
                isInternalUpdate
            )
        )
    }

    /**
     * Inflates the layout through data binding and binds the view model. Setting the lifecycle
     * owner lets bound LiveData refresh the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    /**
     * Fills the header from cached preferences and starts all the wiring. The stored profile photo
     * and name show at once, before the profile response replaces them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before listener() runs, because listener() sends this value in the quarantine
        // settings request and compares against it when the response arrives.
        lastTempSettingsFetchedTime =
            if (Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "lastTempSettingsFetchedTime"
                ) == ""
            ) {
                ("")
            } else {
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "lastTempSettingsFetchedTime"
                )
            }
        // Order matters here: the MotionLayout listener and the observers must exist before the
        // first measurement, because that measurement may request menu items whose emission the
        // observer turns into pages.
        iniMotion()
        listener()
        getCollapseLLHeight()
        snapHelper()
        rxKotlin()

        // Tapping the photo, name or designation opens the profile; doa and edit open the DoA
        // update; notification opens the notification list. All of them go through onClick by view
        // id.
        circularImageView.setOnClickListener(this)
        name.setOnClickListener(this)
        designation.setOnClickListener(this)
        doa.setOnClickListener(this)
        edit.setOnClickListener(this)
        notification.setOnClickListener(this)

        initShowCase()



        println("name 1111 " + ((Utils.getvaluefromsp(activity!!, activity!!, "uname"))))
        name.setText((Utils.getvaluefromsp(activity!!, activity!!, "uname")))
        // Shows the emp_no label followed by the stored employee "code".
        designation.setText(
            resources.getString(R.string.emp_no) + (Utils.getvaluefromsp(
                activity!!,
                activity!!,
                "code"
            ))
        )

        // The current-time ObjectKey signature gives every load a new Glide cache key, so the
        // photo is fetched again rather than served from the cache.
        Glide.with(requireActivity())
            .load((Utils.getvaluefromsp(activity!!, activity!!, "propic")))
            .signature(
                ObjectKey(
                    System.currentTimeMillis()
                )
            )
            .placeholder(R.drawable.profile_no_image_01)
            .into(ivProfile)
    }

    var jobScheduler: JobScheduler? = null
    var alarmManager: AlarmManager? = null
    var pendingIntent: PendingIntent? = null
    private fun startAlarm() {
        val interval = 300000
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, interval.toLong(), pendingIntent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager?.setExact(AlarmManager.RTC_WAKEUP, interval.toLong(), pendingIntent)
        } else {
            alarmManager?.set(AlarmManager.RTC_WAKEUP, interval.toLong(), pendingIntent)
        }
    }

    fun iniMotion() {


        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            fun allowsTransition(transition: MotionScene.Transition?): Boolean {
                return true
            }

            override fun onTransitionStarted(
                p0: MotionLayout?,
                startId: Int,
                endId: Int
            ) {

            }

            override fun onTransitionChange(
                p0: MotionLayout?,
                startId: Int,
                endId: Int,
                p3: Float
            ) {

            }

            // Expanding or collapsing changes collapseLL's size, so it is measured again and the
            // tiles are repacked for the new height.
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                getCollapseLLHeight()
            }

            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {

            }


        })
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they detach with the view, and fires the
     * news, profile and quarantine settings requests.
     */
    private fun listener() {

        // Each emission replaces the menu list and repacks it using the collapseLLHeight measured
        // so far.
        viewModel.menuItemList.observe(viewLifecycleOwner, Observer {
            dashboadServerObj = it
            System.out.println("dashboadServerObj ${Gson().toJson(it)}")

            heightManage()

        })

        // Placeholder shown until the first news list arrives, then hidden in the observer below.
        dummyview.visibility = View.VISIBLE
        newsRcv.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        val mLiveData = viewModel.getdata(
            FeaturedRequestModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "empid"
                ),
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "devid"
                )
            )
        )
        // A new NewsAdapter is built on every emission rather than updating the old one. mNewsData
        // keeps a copy for the view-all screen.
        mLiveData.observe(viewLifecycleOwner) { it: List<NewsAnnouncement> ->
            mNewsData.clear()
            mNewsData.addAll(it)
            madapter = NewsAdapter(it, requireContext(), this)
            newsRcv.adapter = madapter
            dummyview.visibility = View.GONE
        }
        // Maps the two fixed server messages to localized strings and shows any other text as it
        // is. A null value shows nothing.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }

            }
        })

        viewModel.getProfile(
            ProfileDetailsReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "empid"
                ), Utils.getvaluefromsp(activity!!, activity!!, "devid")
            )
        )
            .observe(
                viewLifecycleOwner
            ) { it: ProfileDetailsResponseModel ->
                // Authorised profiles stay; otherwise the session is cleared
                // and the user is sent back to login
                val isAuthourized = it.CommonEntity.IsAuthourized

                if (isAuthourized == "Y") {
                    // The URL is also stored as "propic" so the next onViewCreated can show the
                    // photo before this response arrives.
                    if (it.ProfileImageUrl != null) {
                        Utils.putvaluetosp(
                            activity!!,
                            activity!!,
                            "propic",
                            it.ProfileImageUrl
                        )

                        Glide.with(requireActivity())
                            .load(it.ProfileImageUrl)
                            .signature(
                                ObjectKey(
                                    System.currentTimeMillis()
                                )
                            )
                            .placeholder(R.drawable.profile_no_image_01)
                            .into(ivProfile)

                    }
                    // Show the DoA unless the feature is disabled
                    val featureBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
                    // Only the presence of a feature row with code SF_DOA_DISABLE matters, not its
                    // value. Any such row hides both the DoA text and its edit button.
                    val featureList = featureBox.query()
                        .equal(FeatureEntity_.Code, "SF_DOA_DISABLE").build().find()
                    if (featureList.size > 0) {
                        doa.visibility = View.GONE
                        edit.visibility = View.GONE
                    } else {
                        // Only the first DoA entry is used. convertDate gets the input pattern
                        // MM/dd/yyyy and the output pattern dd-MMM-yyyy, and its result is both
                        // shown and stored as "doadate".
                        if (it.DoAEntity != null) {
                            val doaDate = Utils.convertDate(
                                it.DoAEntity.get(0).DOADate,
                                "MM/dd/yyyy",
                                "dd-MMM-yyyy"
                            )
                            doa.text = "DoA: $doaDate"
                            Utils.putvaluetosp(
                                activity!!,
                                activity!!,
                                "doadate",
                                doaDate
                            )
                        } else {
                            // With no DoA entry, "doadate" is cleared to empty so other screens
                            // read it as unset.
                            doa.text = "Add DoA"
                            Utils.putvaluetosp(activity!!, activity!!, "doadate", "")
                        }
                    }
                    // Copies admin codes and the first profile entry's Status, rank and
                    // nationality into preferences. ATTACHMENT_SIZE is stored under the key
                    // MAX_ATTACHMENT_SIZE. Any exception here is swallowed, so a failure does not
                    // stop the AdminStructure box update below.
                    if (it.ProfileEntity != null) {
                        try {
                            // The host activity is read once and used only when present.
                            val hostActivity = activity
                            if (hostActivity != null) {
                                if (it.AdminStructure != null) {
                                    for (item in it.AdminStructure) {
                                        if (item.CODE == "ER")
                                            Utils.putvaluetosp(hostActivity, hostActivity, "ExpenseTag", item.VALUE)
                                        if (item.CODE == "SMC_DRILL_ENABLE")
                                            Utils.putvaluetosp(hostActivity, hostActivity, "SMC_DRILL_ENABLE", item.VALUE)
                                        if (item.CODE == "ATTACHMENT_SIZE")
                                            Utils.putvaluetosp(hostActivity, hostActivity, "MAX_ATTACHMENT_SIZE", item.VALUE)
                                        if (item.CODE == "BENF_ATTACHMENT_SIZE")
                                            Utils.putvaluetosp(hostActivity, hostActivity, "BENF_ATTACHMENT_SIZE", item.VALUE)
                                        if (item.CODE == "BENF_ATTACHMENT_COUNT")
                                            Utils.putvaluetosp(hostActivity, hostActivity, "BENF_ATTACHMENT_COUNT", item.VALUE)
                                    }
                                }
                                Utils.putvaluetosp(
                                    hostActivity, hostActivity, "Status",
                                    it.ProfileEntity[0].Status
                                )
                                Utils.putvaluetosp(
                                    hostActivity,
                                    hostActivity,
                                    "rank",
                                    it.ProfileEntity[0].Current_Rank_Name
                                )
                                Utils.putvaluetosp(
                                    hostActivity,
                                    hostActivity,
                                    "NationalityCode",
                                    it.ProfileEntity[0].NationalityCode
                                )
                            }
                        } catch (ex: Exception) {

                        }
                    }
                    // The stored admin structure is replaced as a whole: removeAll runs before
                    // put, so codes missing from this response do not linger.
                    if (it.AdminStructure != null) {
                        val structureBox = ObjectBox.get().boxFor(AdminStructure::class.java)
                        structureBox.removeAll()
                        structureBox.put(it.AdminStructure)
                    }
                } else {
                    // For a profile that is not authorised, cached downloads and e-tickets are
                    // deleted and the session cleared. finishAffinity then closes every activity
                    // in the task, so Back cannot return to the home screen after login opens.
                    ObjectBox.get().boxFor(DownloadEntity::class.java).removeAll()
                    ObjectBox.get().boxFor(EticketEntity::class.java).removeAll()
                    val hostActivity = activity
                    if (hostActivity != null)
                        Utils.clearSession(hostActivity, hostActivity)
                    startActivity(Intent(context, LoginActivity::class.java))
                    activity!!.finishAffinity()
                }
            }

        // The emitted value is itself a MutableLiveData, and its current list is read with !!, so
        // only its first element counts. NotifyStatus "I" records version "1.0.1" locally and
        // reports it to the server. Any other status shows a non-cancelable update dialog.
        viewModel.mUpdationData.observe(viewLifecycleOwner, Observer<MutableLiveData<List<AppUpdateNotification>>> {
            if (it != null) {
                if ((it.value!![0] as AppUpdateNotification).NotifyStatus != "I") {
                    val data =
                        it.value!![0] as AppUpdateNotification
                    val fm = ApplicationUpdateFragment(data)
                    fm.isCancelable = false
                    fm.show(parentFragmentManager, "dialogfragment")
                } else {
                    activity?.let { hostActivity ->
                        Utils.putvaluetosp(hostActivity, activity!!, "version", "1.0.1")
                    }
                    viewModel.appUpdateInfo(
                        UpdateInfoSendModel(
                            Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                            Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                            "VERSION",
                            "1.0.1"
                        )
                    )
                }
            }
        })

        // Requests quarantine settings of type "SETT", passing the last fetched time so the server
        // can compare it.
        viewModel.getQurantineSettings(
            QurantineSettingReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "devid"
                ),
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "empid"
                ), lastTempSettingsFetchedTime,
                "SETT"
            )
        )

        // Case by case: "Y" is saved only when nothing was stored at view creation; "E" is always
        // saved; "D" clears the fetched time, cancels existing alarms and empties all four
        // quarantine boxes. Any other status, or a null response, changes nothing.
        viewModel.mLogTimeTable.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.CommonEntity.TransactionStatus == "Y" && lastTempSettingsFetchedTime == "")
                    saveLatestSettings(it)
                else if (it.CommonEntity.TransactionStatus == "E")
                    saveLatestSettings(it)
                else if (it.CommonEntity.TransactionStatus == "D") {
                    Utils.putvaluetosp(
                        context!!,
                        context!!,
                        "lastTempSettingsFetchedTime",
                        ""
                    )
                    // The alarms are cancelled before the rows that name them are removed below.
                    run {
                        val qurantineAlarmTableAdapter =
                            ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                        if (qurantineAlarmTableAdapter != null) {
                            if (qurantineAlarmTableAdapter.all.isNotEmpty())
                                cancelJob(qurantineAlarmTableAdapter.all)
                        }
                    }
                    // With the fetched time cleared, the next "Y" response is saved again.
                    val logTimeSettingBox = ObjectBox.get().boxFor(LogTimeSetting::class.java)
                    val logTimeBox = ObjectBox.get().boxFor(LogTime::class.java)
                    val quarantineDetailBox =
                        ObjectBox.get().boxFor(QuarantineDetail::class.java)
                    val qurantineAlarmTableAdapter =
                        ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                    logTimeSettingBox.removeAll()
                    logTimeBox.removeAll()
                    quarantineDetailBox.removeAll()
                    qurantineAlarmTableAdapter.removeAll()
                }
            }
        }
    }

    /**
     * Replaces all stored quarantine data with this response and rebuilds the reminder rows.
     * Nothing happens unless both LogTimeSettings and QuarantineDetails are present. An empty
     * QuarantineDetails list throws at the first [0] access, and an unparsable date throws
     * ParseException out to the observer.
     */
    private fun saveLatestSettings(qurantineSettingResModel: QurantineSettingResModel) {
        if (qurantineSettingResModel.LogTimeSettings != null && qurantineSettingResModel.QuarantineDetails != null) {
            autoStart() // ask for auto start on brands that block background alarms
            // Alarms for the old rows are cancelled right away, before removeAll below removes
            // the rows that name them.
            run {
                val qurantineAlarmTableAdapter =
                    ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                if (qurantineAlarmTableAdapter != null) {
                    if (qurantineAlarmTableAdapter.all.isNotEmpty())
                        cancelJob(qurantineAlarmTableAdapter.all)
                }
            }

            val logSettings = qurantineSettingResModel.LogTimeSettings
            val quarantineDetails = qurantineSettingResModel.QuarantineDetails
            // The first detail's ModifiedOn becomes the new fetched time, which is sent on later
            // requests.
            Utils.putvaluetosp(
                context!!,
                context!!,
                "lastTempSettingsFetchedTime",
                quarantineDetails[0].ModifiedOn
            )
            val logTimeSettingBox = ObjectBox.get().boxFor(LogTimeSetting::class.java)
            val logTimeBox = ObjectBox.get().boxFor(LogTime::class.java)
            val quarantineDetailBox = ObjectBox.get().boxFor(QuarantineDetail::class.java)
            val qurantineAlarmTableAdapter =
                ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
            // All four boxes are emptied before the new rows go in, so rows from the old settings
            // never mix with the new ones.
            logTimeSettingBox.removeAll()
            logTimeBox.removeAll()
            quarantineDetailBox.removeAll()
            qurantineAlarmTableAdapter.removeAll()
            // HdId is overwritten with the setting's list index as a string before saving. For
            // example, the second setting and every log time under it get "1", which links them
            // and later becomes the alarm's RefRowId extra.
            for (i in logSettings.indices) {
                logSettings[i].HdId = i.toString()
                logTimeSettingBox.put(logSettings[i])
                for (j in logSettings[i].LogTimeList.indices) {
                    logSettings[i].LogTimeList[j].HdId = i.toString()
                    logTimeBox.put(logSettings[i].LogTimeList[j])
                }
            }
            for (k in quarantineDetails.indices) {
                quarantineDetailBox.put(quarantineDetails[k])
            }

            // The reminder period runs from the first detail's TemperatureFrom to TemperatureTo,
            // both inclusive, parsed as English dd-MMM-yyyy dates at midnight.
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val startDate: Date = simpleDateFormat.parse(quarantineDetails[0].TemperatureFrom)
            val endDate: Date = simpleDateFormat.parse(quarantineDetails[0].TemperatureTo)
            val mStartCal = Calendar.getInstance()
            mStartCal.time = startDate
            val mEndCal = Calendar.getInstance()
            mEndCal.time = endDate
            var rowIdSeed = Calendar.getInstance().timeInMillis.toInt()
            // One pass per day. mStartCal itself is moved forward one day at the end of each pass.
            while (mStartCal <= mEndCal) {
                for (i in logSettings.indices) {
                    val notifyIntervalInMin = logSettings[i].NotifyIntervalInMinutes
                    // Both minute values arrive as strings. A non-numeric value throws
                    // NumberFormatException, and a logInterval of 0 throws ArithmeticException in
                    // the notifyCount division below.
                    val logInterval = Integer.parseInt(logSettings[i].PushNotificationInterval)
                    val mCalendarActiveFrom = Calendar.getInstance()
                    val mCalendarActiveTo = Calendar.getInstance()
                    // The setting's active window is parsed again for every day, as midnight
                    // calendars that can be compared with mStartCal.
                    mCalendarActiveFrom.time = simpleDateFormat.parse(logSettings[i].ActiveFrom)
                    mCalendarActiveTo.time = simpleDateFormat.parse(logSettings[i].ActiveTo)
                    for (j in logSettings[i].LogTimeList.indices) {
                        var timeInString: String
                        val timeInString1: String
                        // The 24-hour LogTime is turned into 12-hour text and joined to the day so
                        // that it parses as a full date-time. For a day D and LogTime "14:30", the
                        // text is "D 02:30 PM".
                        val sdf = SimpleDateFormat("HH:mm")
                        val sdf2 = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                        // The day is written in the English "dd-MMM-yyyy" form. The log time of
                        // day is added after it.
                        timeInString = simpleDateFormat.format(mStartCal.time)
                        timeInString1 = "$timeInString ${sdf2.format(sdf.parse(logSettings[i].LogTimeList[j].LogTime))}"
                        val date = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH).parse(timeInString1)
                        var mCalendarLogTime = Calendar.getInstance()
                        mCalendarLogTime.time = date
                        // Worked example: NotifyIntervalInMinutes "30" and
                        // PushNotificationInterval 15 start 45 minutes before the log time, and
                        // notifyCount is 30*2/15 = 4. Each loop pass adds 15 first, so reminders
                        // fall at -30, -15, 0 and +15 minutes. Integer division drops remainders:
                        // "5" with 15 gives 0 and no reminders.
                        mCalendarLogTime.add(Calendar.MINUTE, -(Integer.parseInt(notifyIntervalInMin) + logInterval))
                        val notifyCount = Integer.parseInt(notifyIntervalInMin) * 2 / logInterval

                        // A reminder row is made only when the day lies inside the setting's
                        // active window (both ends inclusive) and at least one reminder fits.
                        if (mStartCal >= mCalendarActiveFrom && mStartCal <= mCalendarActiveTo && notifyCount > 0)
                            for (x in 0 until notifyCount) {
                                mCalendarLogTime.add(Calendar.MINUTE, logInterval)
                                val qrantineTableData = QurantineAlarmTable()
                                qrantineTableData.ActiveFrom = quarantineDetails[0].TemperatureFrom
                                qrantineTableData.ActiveTo = quarantineDetails[0].TemperatureTo
                                qrantineTableData.AlarmId = logSettings[i].LogTimeList[j].Id
                                qrantineTableData.HdId = logSettings[i].LogTimeList[j].HdId
                                qrantineTableData.QurantineHdId = quarantineDetails[0].Id
                                // LogTime is the Date's toString text in the default time zone.
                                // scheduleJob parses that form back, and the duplicate check below
                                // matches on it.
                                qrantineTableData.LogTime = mCalendarLogTime.time.toString()
                                qrantineTableData.LogDate = Utils.convertDate(
                                    mCalendarLogTime.time.toString(),
                                    "EEE MMM dd HH:mm:ss zz yyyy",
                                    "dd-MMM-yyyy"
                                )
                                // Status "0" marks a pending reminder. The delayed block below
                                // schedules only rows with this status.
                                qrantineTableData.Status = "0"
                                qrantineTableData.LogInterval = notifyIntervalInMin
                                // The row id counts up from the current time in milliseconds
                                // truncated to Int, so each row gets its own value.
                                // It becomes the PendingIntent request code in scheduleJob and
                                // cancelJob, so each row has its own alarm slot.
                                qrantineTableData.RowId =
                                    rowIdSeed++
                                val qurantineAlarmTableAdapter =
                                    ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                                // A row whose LogTime text already exists is skipped. When two log
                                // times or settings land on the same minute, only the first row
                                // made gets an alarm.
                                val reminder =
                                    qurantineAlarmTableAdapter.query()
                                        .equal(
                                            QurantineAlarmTable_.LogTime,
                                            qrantineTableData.LogTime
                                        )
                                        .build()
                                        .find()

                                if (reminder.size <= 0)
                                    qurantineAlarmTableAdapter.put(qrantineTableData)
                            }
                    }
                }
                mStartCal.add(Calendar.DATE, 1)
            }

            // Posted with a 10 ms delay on the thread's Looper, so scheduling runs after the
            // current observer callback returns. Exceptions from scheduleJob are swallowed, which
            // leaves the rows in the box.
            Handler().postDelayed({
                // Schedule the pending temperature reminders
                val qurantineAlarmTableAdapter =
                    ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                val temperatureReminders = qurantineAlarmTableAdapter.query()
                    .equal(QurantineAlarmTable_.Status, "0")
                    .build()
                    .find()
                if (temperatureReminders.size > 0) {
                    try {
                        scheduleJob(temperatureReminders)
                    } catch (e: Exception) {

                    }
                }
            }, 10)
        }
    }

    /**
     * The snap helper makes the horizontal tile list stop on whole pages, and the indicator
     * follows the same RecyclerView.
     */
    private fun snapHelper() {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recycleView)
        view_pager_indicator.attachTo(recycleView)
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Remember the page the list snapped to
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(recyclerView.layoutManager)
                    if (snapView != null) {
                        pos = recyclerView.layoutManager!!.getPosition(snapView)
                    }
                }
            }
        })

    }

    /**
     * Waits for the next global layout pass to measure collapseLL, then removes its own listener
     * so each call measures only once. It is called from onViewCreated, after each completed
     * MotionLayout transition, and after a FeaturedList event clears the menu.
     */
    private fun getCollapseLLHeight() {
        var width = 0
        if (view?.findViewById<View>(R.id.collapseLL) != null) {
            val vto: ViewTreeObserver =
                collapseLL.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    try {
                        collapseLL.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        width = collapseLL.measuredWidth
                        collapseLLHeight =
                            collapseLL.measuredHeight
                        when {
                            // An empty menu list asks the view model for items, and the menu
                            // observer then repacks them. A null list is not size 0, so it takes
                            // the heightManage branch.
                            dashboadServerObj?.size == 0 -> {
                                viewModel.MenuItems()
                            }
                            else -> {
                                heightManage()
                            }
                        }
                    } catch (e: Exception) {
                        // The fallback repeats the same work, but only while the fragment still
                        // has a view containing collapseLL.
                        if (view?.findViewById<View>(R.id.collapseLL) != null) {
                            collapseLL.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            width = collapseLL.measuredWidth
                            collapseLLHeight =
                                collapseLL.measuredHeight
                            when {
                                dashboadServerObj?.size == 0 -> {
                                    viewModel.MenuItems()
                                }
                                else -> {
                                    heightManage()
                                }
                            }
                        }
                    }

                }

            })
        }
    }


    /**
     * Packs tiles into pages of three columns by rowCount rows. Example: if collapseLLHeight is
     * 620 and dpToPx(103) is 206, rowCount is 3 and a page holds 9 tiles, so 20 tiles make pages
     * of 9, 9 and 2. A height smaller than one tile is forced to one row, which gives 3 tiles per
     * page.
     */
    private fun heightManage() {
        horizontalList.clear()
        // Max height of each grid menuStatus + margin of one grid menuStatus
        rowCount = ((collapseLLHeight / dpToPx(103)))

        // A LinkedHashSet keeps tile order. Each finished page is copied with toMutableList before
        // the set is cleared, so pages never share a list.
        val list: MutableSet<GridItemObj> = LinkedHashSet()
        dashboadServerObj?.forEachIndexed { index, horizontalObj ->
            list.add(
                GridItemObj(
                    horizontalObj.image, horizontalObj.tileName, horizontalObj.index,
                    horizontalObj.notificationCount
                )
            )

            if (rowCount == 0) {
                rowCount = 1
            }
            // The last tile always closes a page, so a short final page is kept.
            if (list.size % (3* rowCount) == 0 || (dashboadServerObj != null && index == dashboadServerObj!!.size - 1)) {
                horizontalList.add(HorizontalObj(0, list.toMutableList()))
                list.clear()
            }


        }
        // Runs even when the menu list is empty, which leaves an empty page list.
        initRecycler()
    }

    /**
     * Scales by the screen's horizontal xdpi over 160 (DENSITY_DEFAULT). For example, 103 dp at an
     * xdpi of 320 gives 206 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }


    /**
     * The first call creates MainAdapter over horizontalList. Later calls only notify it, because
     * the list changed in place. If the binding's RecyclerView has no adapter, the
     * NullPointerException path builds a new one.
     */
    fun initRecycler() {

        if (mainAdapter == null) {
            linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            mBinding.recycleView.layoutManager = linearLayoutManager
            mainAdapter = MainAdapter(horizontalList, activity)
            mBinding.recycleView.adapter = mainAdapter
        } else {
            try {
                mBinding.recycleView.adapter!!.notifyDataSetChanged()
            } catch (e: NullPointerException) {
                linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mBinding.recycleView.layoutManager = linearLayoutManager
                mainAdapter = MainAdapter(horizontalList, activity)
                mBinding.recycleView.adapter = mainAdapter
            }
        }
        // A single page sets the indicator count to 0; two or more pages show one dot per page.
        if (linearLayoutManager.itemCount == 1) {
            mBinding.viewPagerIndicator.setCount(0)
        } else {
            mBinding.viewPagerIndicator.setCount(linearLayoutManager.itemCount)
        }
        // Moves the indicator one step when the list rests on page 1 and the page count before
        // this rebuild was not 1.
        if (pos == 1 && tempPagerCount != 1) {
            view_pager_indicator.swipeNext()
        }
        // Saved so the next rebuild can compare against this page count.
        tempPagerCount = linearLayoutManager.itemCount

    }


    /**
     * Subscribes to two RxBus events. Empty error handlers keep an error from being rethrown as an
     * unhandled RxJava error.
     */
    fun rxKotlin() {
        notificationDisposable =
            RxBus.listen(RxEvent.NotificationCount::class.java)
                .subscribe({ event ->
                    setNotificationUpdateEachMenuItem(event.mIndividualNotificationEntity)
                }, {

                })

        // A FeaturedList event empties the menu list in place and measures again. The empty list
        // then takes getCollapseLLHeight's MenuItems branch, so the menu is fetched fresh.
        mFeaturedData =
            RxBus.listen(RxEvent.FeaturedList::class.java)
                .subscribe({
                    (dashboadServerObj as MutableList<MenuServerObj>?)?.clear()
                    getCollapseLLHeight()
                }, {

                })
    }

    /**
     * Recounts tile badges and the header badge from every row in the IndividualNotificationEntity
     * box.
     */
    private fun setNotificationUpdateEachMenuItem(mIndividualNotificatiionEntity: List<IndividualNotificationEntity?>) {
        val individualNotificationAdapter =
            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
        // Every tile count is reset first, then again at fixed list positions. A list shorter
        // than 16 throws partway through the fixed positions.
        dashboadServerObj?.forEach { it.notificationCount = 0 }
        try {
            dashboadServerObj?.get(0)?.notificationCount = 0
            dashboadServerObj?.get(1)?.notificationCount = 0
            dashboadServerObj?.get(2)?.notificationCount = 0
            dashboadServerObj?.get(3)?.notificationCount = 0
            dashboadServerObj?.get(4)?.notificationCount = 0
            dashboadServerObj?.get(6)?.notificationCount = 0
            dashboadServerObj?.get(5)?.notificationCount = 0
            dashboadServerObj?.get(9)?.notificationCount = 0
            dashboadServerObj?.get(15)?.notificationCount = 0
            dashboadServerObj?.get(7)?.notificationCount = 0
        } catch (ex: Exception) {

        }


        // Reset so that each recount starts from zero.
        totalNotificationCount = 0
        var profileCount = 0
        val notificationList = individualNotificationAdapter.all
        notificationList.forEach {
            // Each PROFILE row adds 1 to the badge whatever its COUNT. Any other row needs a
            // non-null menu list, or the !! throws.
            if (it.MSG_TYPE == "PROFILE") {
                profileCount += 1
            } else if (dashboadServerObj!!.size > 0) {
                for (i in 0 until dashboadServerObj!!.size) {
                    //Setting notification on Covid module
                    if (it.MSG_TYPE == "COVID" && dashboadServerObj!![i].tileName == "COVID-19") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)!!?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on plan module
                    if (it.MSG_TYPE == "PLAN" && dashboadServerObj!![i].tileName == "PLANS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on Payslip module
                    if (it.MSG_TYPE == "PAYSLIP" && dashboadServerObj!![i].tileName == "PAYSLIPS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on PAYSLIP_REMARKS module
                    if (it.MSG_TYPE == "PAYSLIP_REMARKS" && dashboadServerObj!![i].tileName == "PAYSLIPS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on Allotments module
                    if (it.MSG_TYPE == "ALLOTMENT" && dashboadServerObj!![i].tileName == "ALLOTMENTS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on Expense module
                    if (it.MSG_TYPE == "EXPENSE" && dashboadServerObj!![i].tileName == "EXPENSE CLAIMS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on Trainings module
                    if (it.MSG_TYPE == "TRAININGS" && dashboadServerObj!![i].tileName == "TRAININGS") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on BankAccounts module
                    if (it.MSG_TYPE == "BankAccounts" && dashboadServerObj!![i].tileName == "BENEFICIARY") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on DOWNLOADS module
                    if (it.MSG_TYPE == "DOWNLOADS" && dashboadServerObj!![i].tileName == "MY TRAVEL") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on QUERIES module
                    if (it.MSG_TYPE == "QUERIES" && dashboadServerObj!![i].tileName == "QUERIES & FEEDBACK") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }

                    //Setting notification on trainingRecommendation module
                    if (it.MSG_TYPE == "TRNREQ" && dashboadServerObj!![i].tileName == "TRAINING RECOMMENDATION") {
                        dashboadServerObj?.get(i)?.notificationCount =
                            (dashboadServerObj?.get(i)?.notificationCount!! + Integer.parseInt(it.COUNT))
                    }
                }
            }
            // Every non-PROFILE COUNT adds to the header total, even when no tile matches.
            // Example: two PROFILE rows, PAYSLIP "3", PAYSLIP_REMARKS "1" and COVID "2" with no
            // COVID-19 tile give PAYSLIPS 4 and a badge of 2+3+1+2 = 8. A non-numeric COUNT throws
            // NumberFormatException.
            if (it.MSG_TYPE != "PROFILE") {
                totalNotificationCount += Integer.parseInt(it.COUNT)
            }
        }
        totalNotificationCount += profileCount

        mBinding.badge.setBadgeValue(totalNotificationCount)
        // Pages are rebuilt so the GridItemObj copies pick up the new tile counts.
        heightManage()
    }



    /**
     * Header badge total, built again on each recount.
     */
    var totalNotificationCount = 0

    /**
     * The entry at viewAllIndex opens Featured with the full news list. Any other entry opens
     * FeaturedDetails with its id, FileUrl and SUB, so `any` must be a NewsAnnouncement or the
     * cast throws ClassCastException. Both screens are added over homeframe, with true passed to
     * FragmentUtils.addFragment.
     */
    override fun newsAdapterClickEvent(setPosition: Int, ID: String, any: Any?, viewAllIndex:Int) {
        if (setPosition == viewAllIndex){

            val arg = Bundle()
            arg.putSerializable("mNewsdata", mNewsData)
            val frag = Featured()
            frag.arguments = arg
            FragmentUtils.addFragment(
                context as AppCompatActivity,
                frag,
                R.id.homeframe, true
            )

        }
        else {

            val arg = Bundle()
            arg.putString("id", ID)
            arg.putString("imgpath", (any as NewsAnnouncement).FileUrl)
            arg.putString("sub", any.SUB)
            val frag = FeaturedDetails(this)
            frag.arguments = arg
            FragmentUtils.addFragment(
                context as AppCompatActivity, frag,
                R.id.homeframe, true
            )
        }
    }

    /**
     * Replaces homeframe with the profile and adds the change to the back stack under the name
     * "Payment", so Back returns here.
     */
    fun goToProfile() {
        val fragment = ProfileFragment()

        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.homeframe,
                fragment
            )?.addToBackStack("Payment")?.commit()
    }

    /**
     * Replaces homeframe with the DoA update screen, passing true to
     * FragmentUtils.replaceFragment.
     */
    fun goToDOAUpdate() {
        val fragment = DoaUpdateFragment()
        FragmentUtils.replaceFragment(
            context as AppCompatActivity,
            fragment, R.id.homeframe, true
        )
    }

    /**
     * Opens the notification list with an empty argument bundle.
     */
    fun goToNotifications() {
        val bundle = Bundle()
        val fragment = NotificationFragment()
        fragment.arguments = bundle
        FragmentUtils.replaceFragment(
            context as AppCompatActivity,
            fragment, R.id.homeframe, true
        )
    }

    /**
     * Callback from FeaturedDetails. It does nothing here.
     */
    override fun IsApiCalled() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.circularImageView -> goToProfile()
            R.id.name -> goToProfile()
            R.id.designation -> goToProfile()
            R.id.doa -> {
                goToDOAUpdate()
            }
            R.id.edit -> goToDOAUpdate()
            R.id.notification -> goToNotifications()
        }
    }

    /**
     * Disposes the notification-count subscription once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e("ondestro", "worked")
        if (!notificationDisposable.isDisposed)
            notificationDisposable.dispose()
    }

    /**
     * Shows at most one tutorial overlay per call. On the first run the profile overlay appears,
     * and dismissing it calls this method again, which then shows the expand overlay once. Each
     * flag is stored before its overlay is shown, so neither overlay appears twice even if it is
     * never dismissed.
     */
    private fun initShowCase() {
        if (Utils.getvaluefromsp(context!!, context!!, "showCaseProfile") == "") {
            Utils.putvaluetosp(context!!, context!!, "showCaseProfile", "true")
            //Initialise Target overlay over profile icon
            initProfileIconShowCase()
        } else {
            if (Utils.getvaluefromsp(context!!, context!!, "showCaseMenuExpand") == "") {
                Utils.putvaluetosp(context!!, context!!, "showCaseMenuExpand", "true")
                //Initialise Target overlay over expand icon
                initExpandIconShowCase()
            }
        }
    }

    /**
     * Points the overlay at the profile photo. Dismissing it moves on to the next step.
     */
    private fun initProfileIconShowCase() {
        TapTargetView.showFor(
            activity,
            TapTarget.forView(
                circularImageView,
                resources.getString(R.string.tap_on_your_profile),
                ""
            )
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40)
            ,
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    initShowCase()
                }
            })
    }

    /**
     * Points the overlay at relativeLayout. When it is dismissed, initShowCase finds both flags
     * set and shows nothing more.
     */
    private fun initExpandIconShowCase() {
        TapTargetView.showFor(
            activity,
            TapTarget.forView(
                relativeLayout,
                resources.getString(R.string.slide_or_swipe),
                ""
            )
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_400)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.md_white_1000)  // Specify the color of the description text
                .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),
            object : TapTargetView.Listener() {
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                    initShowCase()
                }
            })
    }


    /**
     * Rebuilds each row's PendingIntent with the same receiver class and RowId request code used
     * by scheduleJob. PendingIntent matching ignores extras, so those two values decide which
     * alarm is cancelled. Any exception, such as a non-numeric AlarmId, silently stops the rest of
     * the loop.
     */
    fun cancelJob(reminderModels: List<QurantineAlarmTable>) {
        try {
            for (i in reminderModels.indices) {
                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("notification_id", Integer.parseInt(reminderModels[i].AlarmId))
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra("msgType", "Covid_19")
                intent.putExtra("msgContent", reminderModels[i].LogTime)
                intent.putExtra("DocType", "Covid_19")
                intent.putExtra("RefRowId", reminderModels[i].HdId)
                val alarmManager = (context)?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val pendingIntent = PendingIntent.getBroadcast(context, reminderModels[i].RowId, intent, 0)
                alarmManager.cancel(pendingIntent)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Arms an exact wake-up alarm for each future reminder among the first 491 rows (indices 0 to
     * 490) and ignores the rest. Reminders already in the past are skipped, and their Status stays
     * "0".
     */
    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: List<QurantineAlarmTable>) {
        var list = StringBuilder()
        for (i in reminderModels.indices) {
            if ((i) <= 490) {
                Log.e("iiii", reminderModels[i].LogTime)
                val intent = Intent(context, AlarmReceiver::class.java)
                // The AlarmReceiver gets the log time id as notification_id and HdId, the setting
                // index, as RefRowId.
                intent.putExtra("notification_id", Integer.parseInt(reminderModels[i].AlarmId))
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra("msgType", "Covid_19")
                intent.putExtra("msgContent", reminderModels[i].LogTime)
                intent.putExtra("DocType", "Covid_19")
                intent.putExtra("RefRowId", reminderModels[i].HdId)
                val alarmManager = (context)?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // This pattern reads back the Date.toString text that saveLatestSettings stored in
                // LogTime.
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy", Locale.ENGLISH)
                var mTime: Calendar = Calendar.getInstance();
                mTime.time = sdf.parse(reminderModels[i].LogTime)
                if (mTime.after(Calendar.getInstance())) {
                    val pendingIntent = PendingIntent.getBroadcast(context, reminderModels[i].RowId, intent, 0)

                    // Uses the strictest alarm call each API level allows: set below KitKat,
                    // setExact up to Marshmallow, and setExactAndAllowWhileIdle from Marshmallow
                    // so the alarm also fires in Doze.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, mTime.timeInMillis, pendingIntent)
                    } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, mTime.timeInMillis, pendingIntent)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mTime.timeInMillis, pendingIntent)
                    }
                    list.append("Log time: ${reminderModels[i].LogTime}\n")
                }
            }
        }
        // Writes the times of the alarms just armed to the app log through Utils.appendLog.
        Utils.appendLog("******TEMPERATURE REMINDER LIST FROM HOME********")
        Utils.appendLog(list.toString())


    }

    /**
     * On a fixed set of five device brands, compared in lower case, prompts the user until the
     * stored "autostart" flag is "true".
     */
    fun autoStart() {
        if (Build.BRAND.toLowerCase() == "xiaomi" || Build.BRAND.toLowerCase() == "letv"
            || Build.BRAND.toLowerCase() == "honor" || Build.BRAND.toLowerCase() == "oppo"
            || Build.BRAND.toLowerCase() == "vivo"
        ) {
            if ((activity?.let { Utils.getvaluefromsp(it, activity!!, "autostart") }) != "true")
                createdialog()
        }
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it, and OK also stores the "autostart"
     * flag that stops it coming back.
     */
    private fun createdialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fragment_dialog)

        val alertImg = dialog.findViewById(R.id.image) as AppCompatImageView
        val dismiss = dialog.findViewById(R.id.dismiss) as AppCompatTextView

        val alertHead = dialog.findViewById(R.id.title) as AppCompatTextView?
        val alertBody = dialog.findViewById(R.id.message) as AppCompatTextView?

        alertHead?.setText(R.string.app_name)
        dismiss.setText("OK")

        dismiss.setOnClickListener {
            if (activity != null)
                Utils.putvaluetosp(activity!!, activity!!, "autostart", "true")
            dialog.dismiss()
        }

        alertBody?.setText("Please enable auto start of app for the reminders to work properly")

        alertImg.setImageResource(R.drawable.ic_info_icon)
        dialog.show()
    }

}
