package com.melnelio.rio.seafarerportalandroid.ui.home.activity.view

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.quarriesandfeedback.CallBackImageEditor
import com.example.quarriesandfeedback.FeedBackAndQuarriesLib
import com.example.quarriesandfeedback.OverlayButton
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants.CHAT
import com.melnelio.rio.seafarerportalandroid.base.Constants.DEVICE_ID
import com.melnelio.rio.seafarerportalandroid.base.Constants.EMP_ID
import com.melnelio.rio.seafarerportalandroid.base.Constants.REF_ID
import com.melnelio.rio.seafarerportalandroid.base.Constants.TO_USERID
import com.melnelio.rio.seafarerportalandroid.base.Constants.TO_USERNAME
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.BsmNewsFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidNewsDetails
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidResourceFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.QuickContactFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.SelfIsolationFragment
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view.ContractAttachmentFragment
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view.EmploymentContractFragment
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.CourseFeedback
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedbackFragment
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.SeafarerFeedBack
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.ConfirmAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.DeductionFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.VerifyOtpAllot
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.AddBeneficiaryWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.AddBenificiaryv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.BenificiaryBaseFragv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.AddBenificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Bank_Search
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.BenificiaryBaseFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Confirm_Benificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.VerifyOtp
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ImageviewFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.SubmitClaim
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.E_ticket
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EtiicketMainFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.My_travel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldE_ticket
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldMy_travel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.Featured
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsImageView
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsPdfView
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.VideoStreamingFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureCalendar
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureRemarksFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CommonRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ExpenseTypeResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateTokenSendModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.repository.HomeRepository
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalFragment
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppriasalPdfView
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.CourseInstitutionSearch
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarDetailsFragment
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarFragment
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearFragment
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearHtmlFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ExperienceInBSMFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ExperienceInOtherCompaniesFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ExperienceInRankFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.PrivacyPolicyFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackFragment
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view.MaritimeQuickContactFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView
import com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView1
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.RxBus
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import io.objectbox.BoxStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class DashBoard : AppCompatActivity(), CallBackImageEditor, FeaturedDetails.ApiListener {
    /**
     * Read from preferences under EMP_ID in onCreate before the coroutine starts. The coroutine
     * reads it when it builds FeatureReqModel, so the assignment has to stay ahead of
     * scope.launch.
     */
    lateinit var empId: String
    lateinit var notificationResponse: List<NotificationSetting>
    /**
     * The chat count whose badge is currently attached. addBadgeView compares each new count
     * against it and re-attaches the badge only when the count differs. A zero count resets it.
     */
    var tempNotificationCount = 0
    /**
     * Read from preferences under DEVICE_ID, like empId, and used by the feature request in the
     * coroutine.
     */
    lateinit var deviceId: String
    /**
     * Starts false. The mfeaturedData observer sets it to true when a FeatureEntity with code
     * "SF_MYTRVL_V2_DIS" is stored, and nothing here sets it back. Until features load, every
     * travel route picks My_travel.
     */
    var isMyTravelOld = false
    /**
     * Starts false. The mfeaturedData observer sets it to true when a FeatureEntity with code
     * "SF_BENEF_V2_DIS" exists. Grid index 5 and the "BankAccounts" notification read it to choose
     * BenificiaryBaseFragv1 over BenificiaryBaseFrag.
     */
    var isBeneficiaryV1 = false
    lateinit var mViewModel: DashBoardViewModel
    lateinit var locale: Locale
    /**
     * Holds the most recently inflated badge view. addBadgeView inflates a fresh one on every
     * call, so this is not always the one attached to the bar.
     */
    lateinit var notificationBadge: View
    /**
     * Parent of the coroutine scope. onDestroy cancels it, which stops any lookup or token request
     * still running.
     */
    val job = Job()
    /**
     * Background scope for the network and database work started in onCreate. Its code runs off
     * the main thread, which updatetoken relies on because it blocks while waiting for the token.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * The push token as stored in preferences when onCreate runs. updatetoken later writes a newer
     * value to preferences, not to this field.
     */
    var fcmId = ""
    /**
     * The module name sent with a feedback screenshot. CallBackImageEditor sets it from the
     * fragment on top; when no branch matches, it keeps the value from the previous call, which is
     * "" at first.
     */
    var mFragmentName = ""
    /**
     * Request code for the storage-permission request in checkPermission.
     * onRequestPermissionsResult matches it to decide on log cleanup or on recording a permanent
     * denial.
     */
    val OPEN_IMAGE = 123
    /**
     * Bottom-bar handler. Returning true marks the tapped item as selected and false leaves the
     * selection unchanged. item1 and item2 go through the two loader methods below, and any other
     * id falls through to false.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item1 -> {
                    loadHomeFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.item2 -> {
                    loadChatFragment()
                    return@OnNavigationItemSelectedListener true
                }
                // Returns false, so tapping item3 prints a line but never becomes the selected
                // item and does not change the container.
                R.id.item3 -> {
                    println("yyyyyyyyyyy Item3")
                    return@OnNavigationItemSelectedListener false
                }
            }
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays content out behind the status bar. It is set before setContentView so that the
        // first layout pass already uses the full window.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        setContentView(R.layout.activity_home)
        // Registers this activity with the feedback library. Edited screenshots then come back
        // through CallBackImageEditor at the end of this class.
        FeedBackAndQuarriesLib.setListener(this)
        // Runs the storage-permission check first. When permission is already in place, log files
        // are pruned right away; otherwise pruning waits for the permission result.
        checkPermission()
        empId = Utils.getvaluefromsp(this, this, EMP_ID)
        deviceId = Utils.getvaluefromsp(this, this, DEVICE_ID)
        fcmId = Utils.getvaluefromsp(this, this, "token")
        // The view model must exist before the coroutine below and before liveDataObserver,
        // because both use mViewModel immediately.
        mViewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        // The four steps run one after another on an IO thread: features, then the lookup lists,
        // then the token, then the version report. An exception inside fetchlists, updatetoken or
        // updatevaluestoserver is caught inside that method, so a failure there does not stop the
        // later steps.
        scope.launch {
            val reqModel = FeatureReqModel(empId, deviceId)
            mViewModel.callFeatures(reqModel)
            fetchlists()
            updatetoken()
            updatevaluestoserver()
        }
        // Makes English the default locale. The date formats in getDate and scheduleJob, built
        // without an explicit locale, parse month names such as those in "dd-MMM-yyyy" with it.
        Locale.setDefault(Locale.ENGLISH)
        val mNotificationDetails =
            ObjectBox.get().boxFor(NotificationSetting::class.java).all
        // Notification settings are requested only when the local box holds none; once any are
        // stored, later launches reuse them.
        if (mNotificationDetails.size == 0) {
            fetchNotificationSettings()
        }
        // Always requests the reminder list. fetchNotificationSettings requests it again with true
        // when settings were missing, so a first launch issues two list requests.
        callRemainderList(false)
        // Observers are registered after the requests above are issued. LiveData hands the latest
        // value to an observer when it becomes active, so a result that arrived earlier is still
        // delivered.
        liveDataObserver()
        getIndividualNotification()

        findViewById<CustomBottomNavigationView>(R.id.customBottomBar)
            .setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // Home-grid taps arrive here as an index, and each known index adds one screen on top of
        // the container with a back-stack entry. Indexes outside 0 to 17 do nothing.
        Utils.getclick.observe(this, Observer<Int> {
            when (it) {
                0 -> FragmentUtils.addFragment(
                    this,
                    CovidFragment(), R.id.homeframe, true
                )
                1 -> FragmentUtils.addFragment(
                    this,
                    PlanFragment(), R.id.homeframe, true
                )
                2 -> FragmentUtils.addFragment(
                    this,
                    Payslip(), R.id.homeframe, true
                )
                3 -> FragmentUtils.addFragment(
                    this,
                    AllotmentList(), R.id.homeframe, true
                )
                4 -> FragmentUtils.addFragment(
                    this,
                    ExpenseClaims(), R.id.homeframe, true
                )
                // Chooses the beneficiary screen from isBeneficiaryV1. A tap before feature data
                // has loaded always gets BenificiaryBaseFrag.
                5 -> if (isBeneficiaryV1)
                    FragmentUtils.addFragment(
                        this,
                        BenificiaryBaseFragv1(), R.id.homeframe, true
                    )
                else
                    FragmentUtils.addFragment(
                        this,
                        BenificiaryBaseFrag(), R.id.homeframe, true
                    )
                6 -> FragmentUtils.addFragment(
                    this,
                    TrainingFragment(), R.id.homeframe, true
                )
                7 -> FragmentUtils.addFragment(
                    this,
                    TrainingRecommendationFragment(), R.id.homeframe, true
                )
                8 -> FragmentUtils.addFragment(
                    this,
                    MTCCourseCalendarFragment(), R.id.homeframe, true
                )
                // Chooses the travel screen from isMyTravelOld, which is false until feature data
                // has loaded.
                9 -> if (isMyTravelOld)
                    FragmentUtils.addFragment(
                        this,
                        OldMy_travel(), R.id.homeframe, true
                    )
                else
                    FragmentUtils.addFragment(
                        this,
                        My_travel(), R.id.homeframe, true
                    )
                10 -> FragmentUtils.addFragment(
                    this,
                    FeedBackMainFragment(), R.id.homeframe, true
                )
                11 -> FragmentUtils.addFragment(
                    this,
                    PreJoiningFragment(), R.id.homeframe, true
                )
                12 -> FragmentUtils.addFragment(
                    this,
                    EmploymentContractFragment(), R.id.homeframe, true
                )
                13 -> FragmentUtils.addFragment(
                    this,
                    VesselTracker(), R.id.homeframe, true
                )
                14 -> FragmentUtils.addFragment(
                    this,
                    LastAppraisalFragment(), R.id.homeframe, true
                )
                15 -> FragmentUtils.addFragment(
                    this,
                    QueriesFeedbackFragment(), R.id.homeframe, true
                )
                // AppSupport opens the mail chooser as a side effect and returns an empty
                // Fragment. That blank fragment is what gets added, so returning from the chooser
                // leaves it on top until the user presses back.
                16 -> FragmentUtils.addFragment(
                    this,
                    AppSupport(), R.id.homeframe, true
                )
                17 -> FragmentUtils.addFragment(
                    this,
                    MaritimeQuickContactFragment(), R.id.homeframe, true
                )
            }
        })
        // Runs after every back-stack change, including each pop in loadHomeFragment, to set
        // chrome for the fragment now on top. When the container is empty, only the reset below
        // applies.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.homeframe)
            // Resets to visible bars and no fullscreen first, so that only screens matched below
            // hide the bars. A screen missing from the list keeps the bars.
            showbottombar()
            fullscreenoff()
            fragment?.let {
                when (fragment) {
                    is SubmitClaim -> {
                        hidebottombar()
                    }
                    is ExperienceInRankFragment -> {
                        hidebottombar()
                    }
                    is SelfIsolationFragment -> {
                        hidebottombar()
                    }
                    is CourseInstitutionSearch -> {
                        hidebottombar()
                    }
                    is MTCCourseCalendarDetailsFragment -> {
                        hidebottombar()
                    }
                    is TemperatureCalendar -> {
                        hidebottombar()
                    }
                    is ExperienceInBSMFragment -> {
                        hidebottombar()
                    }

                    is ExperienceInOtherCompaniesFragment -> {
                        hidebottombar()
                    }
                    is EmploymentContractFragment -> {
                        hidebottombar()
                    }
                    is ContractAttachmentFragment -> {
                        hidebottombar()
                    }
                    is TemperatureRemarksFragment -> {
                        hidebottombar()
                    }
                    is AddFamilyMemberFragment -> {
                        hidebottombar()
                    }
                    is AddDocumentFragment -> {
                        hidebottombar()
                    }
                    is EditProfileFragment -> {
                        hidebottombar()
                    }
                    is DoaUpdateFragment -> {
                        hidebottombar()
                    }
                    is AddBenificiaryv1 -> {
                        hidebottombar()
                    }
                    is AddBeneficiaryWithAttachments -> {
                        hidebottombar()
                    }
                    is DocAttachmentBeneficiaryFragment -> {
                        hidebottombar()
                    }
                    is AddBenificiary -> {
                        hidebottombar()
                    }
                    is AddAllotment -> {
                        hidebottombar()
                    }
                    is Confirm_Benificiary -> {
                        hidebottombar()
                    }
                    is ConfirmAllotment -> {
                        hidebottombar()
                    }
                    is VerifyOtp -> {
                        hidebottombar()
                    }
                    is VerifyOtpAllot -> {
                        hidebottombar()
                    }
                    is DocumentAttachmentFragment -> {
                        hidebottombar()
                    }
                    is NotificationSettingFragment -> {
                        hidebottombar()
                    }
                    is DocumentImageViewFragment -> {
                        hidebottombar()
                    }
                    is PrivacyPolicyFragment -> {
                        hidebottombar()
                    }
                    is PrejoiningImageViewFragment -> {
                        hidebottombar()
                    }
                    is PrejoiningHtmlViewFragment -> {
                        hidebottombar()
                    }
                    is WorkingGearFragment -> {
                        hidebottombar()
                    }
                    is Home -> {
                        // Returning to Home restores its header background, marks the home item
                        // and refreshes the chat badge and notification counts. For My_travel and
                        // OldMy_travel, onResume is called by hand so they refresh when they come
                        // back to the top.
                        window.setBackgroundDrawableResource(R.mipmap.dashboard_header)
                        bottomBarSelectHome()
                        getIndividualNotification()
                    }
                    is My_travel -> fragment.onResume()
                    is OldMy_travel -> fragment.onResume()
                    is LastAppriasalPdfView -> {
                        hidebottombar()
                    }
                    is AttachmentPdfView -> {
                        hidebottombar()
                    }
                    is PreJoiningDocumentFragment -> {
                        hidebottombar()
                    }
                    is AttachmentHtmlViewFragment -> {
                        hidebottombar()
                    }
                    is TemperatureDetailFragment -> hidebottombar()
                    is VideoStreamingFragment -> hidebottombar()
                    is WorkingGearHtmlFragment -> hidebottombar()
                    is FeaturedDetails -> hidebottombar()
                    is E_ticket -> hidebottombar()
                    is EtiicketMainFrag -> hidebottombar()
                    is DeductionFragment -> hidebottombar()
                    is DocumentCategoryFragment -> hidebottombar()
                    else -> {
                        // Any other fragment gets the same reset as above, plus the keyboard is
                        // hidden and the default header background is restored.
                        fullscreenoff()
                        showbottombar()
                        hideKeyboard(this)
                        window.setBackgroundDrawableResource(R.drawable.header_image)
                    }
                }
                // Every non-chat screen marks the home item as selected, so leaving chat by back
                // press moves the selection off item2.
                if (fragment !is ChatFragment) {
                    bottomBarSelectHome()
                }
            }
        }

        // The ATTC rows from the local admin-structure table. Their CODE values are the
        // notification types that open the travel screen, and a row's position becomes that
        // screen's "index" argument.
        val attcStructure = ObjectBox.get().boxFor(AdminStructure::class.java).query()
            .equal(AdminStructure_.RECORD_TYPE, "ATTC").build().find()
        findViewById<FloatingActionButton>(R.id.floatingActionButton)
            .setImageResource(R.drawable.ic_home_floating_logo)

        // With a null tint list, the menu icons are drawn in their own colours instead of being
        // tinted by selection state.
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).itemIconTintList =
            null

        val notificationData = intent
        // Notification extras are acted on only on a fresh creation. When the activity is
        // recreated with saved state, the restored fragments stay as they were and neither this
        // block nor the Home fallback below runs.
        notificationData?.extras?.takeIf { savedInstanceState == null }?.let {
            // Clears every back-stack entry so that the notification's screen sits directly above
            // a new Home.
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // Home is placed without a back-stack entry, so back from the routed screen lands on
            // Home and back again leaves the activity.
            FragmentUtils.replaceFragment(this, Home(), R.id.homeframe, false)
            val refId = it.getString("ref_id", "")
            // Each ATTC row whose CODE equals msg_type adds a travel screen with that row's
            // position. For example, a match on the third row sends index 2; if several rows share
            // the code, one screen is added per row.
            for (index in 0 until attcStructure.size) {
                if (it.getString("msg_type", "") == attcStructure[index].CODE) {
                    val travelFrag = if (isMyTravelOld)
                        OldMy_travel()
                    else
                        My_travel()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", it.getString("msg_type", ""))
                    travelFrag.arguments = bundle
                    FragmentUtils.addFragment(this, travelFrag, R.id.homeframe, true)
                }
            }

            // Picks the target screen from msg_type, and ref_id goes in the arguments so the
            // screen can open the referenced record. An unknown or empty type adds nothing,
            // leaving Home. The same table appears in onNewIntent, so a change to one must also be
            // made in the other.
            when (it.getString("msg_type", "")) {

                "OTHERS" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "OTHERS")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "TRAVEL" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "TRAVEL")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "TRNREQ" -> {
                    val trainingRec = TrainingRecommendationFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        trainingRec, R.id.homeframe, true
                    )

                }
                "ALLOTMENT" -> {
                    // With a ref_id the notification opens that allotment in AddAllotment. With an
                    // empty one it shows the list.
                    if (refId != "") {
                        val allotment = AddAllotment()
                        val bundle = Bundle()
                        bundle.putString("from", "")
                        bundle.putString("ref_id", refId)
                        allotment.arguments = bundle
                        FragmentUtils.addFragment(
                            this,
                            allotment,
                            R.id.homeframe, true
                        )
                    }
                    else {
                        // These branches use replace rather than add.
                        FragmentUtils.replaceFragment(
                            this@DashBoard,
                            AllotmentList(),
                            R.id.homeframe,
                            true
                        )
                    }
                }
                "SHOREFEEDBACK" -> {
                    val benifeciary = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "SHO")
                    benifeciary.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        benifeciary, R.id.homeframe, true
                    )
                }
                "BankAccounts" -> {
                    // Same beneficiary choice as grid index 5. On a cold start, features are
                    // usually still loading, so the flag is most likely still false here.
                    val benifeciary = if (isBeneficiaryV1)
                        BenificiaryBaseFragv1()
                    else
                        BenificiaryBaseFrag()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    benifeciary.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        benifeciary, R.id.homeframe, true
                    )
                }
                "TRAININGS" -> {
                    val trainingFrag = TrainingFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    trainingFrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        trainingFrag, R.id.homeframe, true
                    )
                }
                "EXPENSE" -> {
                    val submitClaim = ExpenseClaims()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    submitClaim.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        submitClaim, R.id.homeframe, true
                    )
                }

                "DOCUMENTS" -> {

                }
                "Covid_19" -> {
                    // This is the only branch that reads more extras than ref_id. It passes the
                    // message text as CreatedDate and the integer notification_id as a string; a
                    // missing id becomes "0".
                    val covidMsg = TemperatureDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("CreatedDate", it.getString("msgContent", ""))
                    bundle.putString("Page", "Notification")
                    bundle.putString("Id", it.getInt("notification_id", 0).toString())
                    bundle.putString("QuarantineHdId", refId)
                    covidMsg.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        covidMsg,
                        R.id.homeframe,
                        true
                    )
                }
                "DOWNLOADS" -> {
                    // Opens the travel screen with TYPE "ETICKET". isMyTravelOld decides which
                    // version is used.
                    val travelfrag = if (isMyTravelOld)
                        OldMy_travel()
                    else
                        My_travel()
                    val bundle = Bundle()
                    bundle.putString("TYPE", "ETICKET")
                    bundle.putString("ref_id", refId)
                    travelfrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        travelfrag, R.id.homeframe, true
                    )
                }
                "PAYSLIP" -> {
                    val payslip = Payslip()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("msgType", "PAYSLIP")
                    payslip.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        payslip, R.id.homeframe, true
                    )

                }
                "COU" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "COU")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "DOA" -> {
                    val docFragment = DoaUpdateFragment()
                    FragmentUtils.replaceFragment(
                        this,
                        docFragment,
                        R.id.homeframe,
                        true
                    )
                }
                "GEN" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "GEN")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "SEA" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "SEA")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "TOU" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "TOU")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "CHAT" -> {
                    // Chat opens a separate activity instead of a fragment, and Home stays
                    // underneath. The chat id, recipient id and recipient name are read through
                    // the shared key constants.
                    val toUserId = it.getString(TO_USERID, "")
                    val chatId = it.getString(REF_ID, "")
                    val toUserName = it.getString(TO_USERNAME, "")
                    val intent =
                        Intent(this, ChatDetailsActivity::class.java)
                    intent.putExtra("chatId", chatId)
                    intent.putExtra("toUserName", toUserName)
                    intent.putExtra("toUserId", toUserId)
                    startActivity(intent)
                }
                "NEWS" -> {
                    // A non-empty ref_id opens one article in FeaturedDetails, with this activity
                    // as its listener; an empty ref_id replaces the container with the Featured
                    // list.
                    if (refId != "") {
                        val feaured = FeaturedDetails(this)
                        val bundle = Bundle()
                        bundle.putString("from", "")
                        bundle.putString("ref_id", refId)
                        feaured.arguments = bundle
                        FragmentUtils.addFragment(
                            this,
                            feaured,
                            R.id.homeframe, true
                        )
                    }
                    else {
                        val bundle = Bundle()
                        val featured = Featured()
                        featured.arguments = bundle
                        FragmentUtils.replaceFragment(
                            this@DashBoard,
                            featured, R.id.homeframe, true
                        )
                    }
                }
                "PLAN" -> {
                    val planFrag = PlanFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    planFrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        planFrag, R.id.homeframe, true
                    )
                }
                "COVID" -> {
                    val covidMsg = TemperatureCalendar()
                    val bundle = Bundle()
                    bundle.putString("Page", "PushNotification")
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        covidMsg,
                        R.id.homeframe,
                        true
                    )
                }
                "PROFILE" -> {
                    val profoile = ProfileFragment()
                    FragmentUtils.addFragment(
                        this,
                        profoile,
                        R.id.homeframe, true
                    )

                }
                "FEEDBACK" -> {
                    val feedback = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "FEEDBACK")
                    feedback.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedback, R.id.homeframe, true
                    )
                }
                "LICENCE" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "LICENCE")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "QUERIES" -> {
                    val quries = QueriesFeedbackFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        quries, R.id.homeframe, true
                    )
                }
                "MEDICAL" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "MEDICAL")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "PAYSLIP REMARKS" -> {
                    val payslip = Payslip()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("msgType", "PAYSLIP REMARKS")
                    payslip.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        payslip, R.id.homeframe, true
                    )
                }
                "COURSE" -> {
                    val mDocFragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "COURSE")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    mDocFragment.arguments = bundle
                    FragmentUtils.addFragment(
                        this, mDocFragment,
                        R.id.homeframe, true
                    )
                }
            }
        }
        // A launch without any extras starts on Home. A launch with extras already got Home in the
        // block above.
        if (notificationData?.extras == null) {
            FragmentUtils.replaceFragment(this, Home(), R.id.homeframe, false)
        }

        // Any signal on Utils.notificationCallback triggers a new request for the notification
        // counts and badge.
        Utils.notificationCallback.observe(this, Observer {
            getIndividualNotification()
        })
    }

    /**
     * Runs when the activity is already alive and a new intent reaches it, such as a tapped push
     * notification. It routes on the passed intent's extras and has no saved-state condition.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Empties the back stack immediately before routing, so whatever screen was open is
        // dropped in favour of Home plus the target.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentUtils.replaceFragment(this, Home(), R.id.homeframe, false)

        // Queried again on each new intent, so ATTC rows saved since onCreate are taken into
        // account.
        val attcStructure = ObjectBox.get().boxFor(AdminStructure::class.java).query()
            .equal(AdminStructure_.RECORD_TYPE, "ATTC").build().find()

        intent?.extras?.let {
            val refId = it.getString("ref_id", "")
            for (index in 0 until attcStructure.size) {
                if (it.getString("msg_type", "") == attcStructure[index].CODE) {
                    val travelFrag = if (isMyTravelOld)
                        OldMy_travel()
                    else
                        My_travel()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", it.getString("msg_type", ""))
                    travelFrag.arguments = bundle
                    FragmentUtils.addFragment(this, travelFrag, R.id.homeframe, true)
                }
            }

            // Same msg_type table as in onCreate: each branch opens the same screen with the same
            // arguments. Keep the two in step.
            when (it.getString("msg_type", "")) {
                "OTHERS" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "OTHERS")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "TRAVEL" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "TRAVEL")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "TRNREQ" -> {
                    val trainingRec = TrainingRecommendationFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        trainingRec, R.id.homeframe, true
                    )

                }
                "ALLOTMENT" -> {
                    if (refId != "") {
                        val allotment = AddAllotment()
                        val bundle = Bundle()
                        bundle.putString("from", "")
                        bundle.putString("ref_id", refId)
                        allotment.arguments = bundle
                        FragmentUtils.addFragment(
                            this,
                            allotment,
                            R.id.homeframe, true
                        )
                    }
                    else {
                        // As in onCreate, an empty ref_id shows the full allotment list in place
                        // of the current screen.
                        FragmentUtils.replaceFragment(
                            this@DashBoard,
                            AllotmentList(),
                            R.id.homeframe,
                            true
                        )
                    }
                }
                "SHOREFEEDBACK" -> {
                    val benifeciary = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "SHO")
                    benifeciary.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        benifeciary, R.id.homeframe, true
                    )
                }
                "BankAccounts" -> {
                    val benifeciary = if (isBeneficiaryV1)
                        BenificiaryBaseFragv1()
                    else
                        BenificiaryBaseFrag()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    benifeciary.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        benifeciary, R.id.homeframe, true
                    )
                }
                "TRAININGS" -> {
                    val trainingFrag = TrainingFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    trainingFrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        trainingFrag, R.id.homeframe, true
                    )
                }
                "EXPENSE" -> {
                    val submitClaim = ExpenseClaims()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    submitClaim.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        submitClaim, R.id.homeframe, true
                    )
                }

                "DOCUMENTS" -> {

                }
                "Covid_19" -> {
                    val covidMsg = TemperatureDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("CreatedDate", it.getString("msgContent", ""))
                    bundle.putString("Page", "Notification")
                    bundle.putString("Id", it.getInt("notification_id", 0).toString())
                    bundle.putString("QuarantineHdId", refId)
                    covidMsg.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        covidMsg,
                        R.id.homeframe,
                        true
                    )
                }
                "DOWNLOADS" -> {
                    val travelfrag = if (isMyTravelOld)
                        OldMy_travel()
                    else
                        My_travel()
                    val bundle = Bundle()
                    bundle.putString("TYPE", "ETICKET")
                    bundle.putString("ref_id", refId)
                    travelfrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        travelfrag, R.id.homeframe, true
                    )
                }
                "PAYSLIP" -> {
                    val payslip = Payslip()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("msgType", "PAYSLIP")
                    payslip.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        payslip, R.id.homeframe, true
                    )

                }
                "COU" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "COU")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "DOA" -> {
                    val docFragment = DoaUpdateFragment()
                    FragmentUtils.replaceFragment(
                        this,
                        docFragment,
                        R.id.homeframe,
                        true
                    )
                }
                "GEN" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "GEN")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "SEA" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "SEA")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "TOU" -> {
                    val feedBack = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "TOU")
                    feedBack.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedBack, R.id.homeframe, true
                    )
                }
                "CHAT" -> {
                    // Starts the chat detail activity above the dashboard; the container keeps
                    // Home from the reset above.
                    val toUserId = it.getString(TO_USERID, "")
                    val chatId = it.getString(REF_ID, "")
                    val toUserName = it.getString(TO_USERNAME, "")
                    val intent =
                        Intent(this, ChatDetailsActivity::class.java)
                    intent.putExtra("chatId", chatId)
                    intent.putExtra("toUserName", toUserName)
                    intent.putExtra("toUserId", toUserId)
                    startActivity(intent)
                }
                "NEWS" -> {
                    if (refId != "") {
                        val feaured = FeaturedDetails(this)
                        val bundle = Bundle()
                        bundle.putString("from", "")
                        bundle.putString("ref_id", refId)
                        feaured.arguments = bundle
                        FragmentUtils.addFragment(
                            this,
                            feaured,
                            R.id.homeframe, true
                        )
                    }
                    else {
                        val bundle = Bundle()
                        val featured = Featured()
                        featured.arguments = bundle
                        FragmentUtils.replaceFragment(
                            this@DashBoard,
                            featured,
                            R.id.homeframe, true
                        )
                    }
                }
                "PLAN" -> {
                    val planFrag = PlanFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    planFrag.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        planFrag, R.id.homeframe, true
                    )
                }
                "COVID" -> {
                    val covidMsg = TemperatureCalendar()
                    val bundle = Bundle()
                    bundle.putString("Page", "PushNotification")
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        covidMsg,
                        R.id.homeframe,
                        true
                    )
                }
                "PROFILE" -> {
                    val profoile = ProfileFragment()
                    FragmentUtils.addFragment(
                        this,
                        profoile,
                        R.id.homeframe, true
                    )
                }
                "FEEDBACK" -> {
                    val feedback = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("TYPE", "FEEDBACK")
                    feedback.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        feedback, R.id.homeframe, true
                    )
                }
                "LICENCE" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "LICENCE")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "QUERIES" -> {
                    val quries = QueriesFeedbackFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    FragmentUtils.addFragment(
                        this,
                        quries, R.id.homeframe, true
                    )
                }
                "MEDICAL" -> {
                    val documents = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "MEDICAL")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    documents.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        documents, R.id.homeframe, true
                    )
                }
                "PAYSLIP REMARKS" -> {
                    val payslip = Payslip()
                    val bundle = Bundle()
                    bundle.putString("ref_id", refId)
                    bundle.putString("msgType", "PAYSLIP REMARKS")
                    payslip.arguments = bundle
                    FragmentUtils.addFragment(
                        this,
                        payslip, R.id.homeframe, true
                    )
                }
                "COURSE" -> {
                    val mDocFragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "COURSE")
                    bundle.putString("ref_id", refId)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    mDocFragment.arguments = bundle
                    FragmentUtils.addFragment(
                        this, mDocFragment,
                        R.id.homeframe, true
                    )
                }

            }
        }
        // Home was already placed at the top of this method. This second replace only runs when
        // the new intent carries no extras.
        if (intent?.extras == null) {
            FragmentUtils.replaceFragment(this, Home(), R.id.homeframe, false)
        }
    }

    /**
     * Marks the home item as checked in the menu. The back-stack listener calls it so the bar
     * matches the screen on top.
     */
    private fun bottomBarSelectHome() {
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).menu.findItem(R.id.item1).isChecked =
            true
    }

    private fun bottomBarSelectChat() {
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).menu.findItem(R.id.item3).isChecked =
            true
    }

    /**
     * Every return to the foreground asks for fresh notification counts, so the chat badge catches
     * up with messages that arrived while away.
     */
    override fun onResume() {
        super.onResume()
        getIndividualNotification()
    }

    /**
     * Function to check given service currently running or not
     */
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        // Compares the class name of every running service reported by ActivityManager with the
        // given class. The !! throws when the system service is not an ActivityManager. Used to
        // avoid starting the overlay service twice.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager?

        for (service in manager!!.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Fetches the notification settings and the reminder list from the server
     */
    fun fetchNotificationSettings() {
        // Requests the notification settings with operation "SET", using the "devid" and "empid"
        // preference values, and then asks for the reminder list with its flag set to true.
        mViewModel.getNotificationDetails(
            NotificationSettingReqModel(
                Utils.getvaluefromsp(this@DashBoard, this, "devid"),
                Utils.getvaluefromsp(this@DashBoard, this, "empid"),
                "SET"
            )
        )
        callRemainderList(true)
    }

    private fun callRemainderList(
        shouldCall: Boolean
    ) {
        // Builds a "LIST" request from the "devid" and "empid" preference values. The flag is
        // passed to the view model unchanged; its results arrive through the reminderList and
        // eTicketreminderList observers.
        val reqModel = NotificationSettingReqModel(
            Utils.getvaluefromsp(this@DashBoard, this, "devid"),
            Utils.getvaluefromsp(this@DashBoard, this, "empid"),
            "LIST"
        )
        mViewModel.fetchRemainderList(reqModel, shouldCall)
    }

    fun getIndividualNotification() {

        // The try covers only the request and the observe call. The observer body runs later, when
        // data arrives, and is outside it. Each call registers one more observer on the LiveData
        // returned for that request.
        try {
            mViewModel.getIndividualNotification(
                IndividualNotificationReqModel(
                    Utils.getvaluefromsp(
                        this@DashBoard,
                        this,
                        DEVICE_ID
                    ),
                    Utils.getvaluefromsp(this@DashBoard, this, EMP_ID)
                )
            ).observe(this, Observer {
                // A null list clears the badge. An empty list clears it and is still published to
                // other listeners.
                it?.let {
                    if (it.isNotEmpty()) {
                        for (i in it.indices) {
                            // Only entries of type CHAT set the badge, from their COUNT converted
                            // to an Int. A non-empty list with no CHAT entry leaves the current
                            // badge as it is.
                            if (it[i].MSG_TYPE == CHAT) {
                                addBadgeView(it[i].COUNT.toInt())
                            }
                        }
                    } else {
                        addBadgeView(0)
                    }
                    // Publishes the whole list, empty or not, so other screens can update their
                    // counts.
                    RxBus.publish(RxEvent.NotificationCount(it))
                } ?: run {
                    addBadgeView(0)
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun liveDataObserver() {
        mViewModel.reminderList.observe(this,
            Observer {
                // Cancels the alarms of the previous list, then those of the new list, then
                // schedules the new list. Because request codes are list positions, the new list's
                // alarms replace the old ones at the same positions.
                it?.let {
                    // A shorter new list leaves the request codes of the earlier one out.
                    cancelJob(mViewModel.earlierReminderList)
                    cancelJob(it)
                    scheduleJob(it)
                }
            })

        // Runs each time feature data is reported. Only a true value refreshes the flags below and
        // announces the featured list.
        mViewModel.mfeaturedData.observe(this@DashBoard, Observer {
            if (it) {
                RxBus.publish(RxEvent.FeaturedList(it))
                // When no FeatureEntity with this code is stored, the overlay button is wanted. It
                // is started or requested only when its service is not already running.
                val featureActive = ObjectBox.get()
                    .boxFor(FeatureEntity::class.java)
                    .query()
                    .equal(FeatureEntity_.Code, "SF_QANDF_FLICON_DIS")
                    .build().find()
                if (!isMyServiceRunning(OverlayButton::class.java)
                    && featureActive.size <= 0
                ) {
                    // Overlay permission handling in askPermission uses Settings.canDrawOverlays,
                    // which exists only on Marshmallow and later, so older devices never start the
                    // overlay here.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        askPermission()
                    }
                }

                // A stored entry with this code switches routing to the old travel screens for the
                // rest of this activity's life.
                val myTravelOldVersion = ObjectBox.get()
                    .boxFor(FeatureEntity::class.java)
                    .query()
                    .equal(FeatureEntity_.Code, "SF_MYTRVL_V2_DIS")
                    .build().find()
                if (myTravelOldVersion.size > 0)
                    isMyTravelOld = true

                // A stored entry with this code switches beneficiary routing to the v1 screens.
                val mIsBeneficiaryV1Active = ObjectBox.get()
                    .boxFor(FeatureEntity::class.java)
                    .query()
                    .equal(FeatureEntity_.Code, "SF_BENEF_V2_DIS")
                    .build().find()
                if (mIsBeneficiaryV1Active.size > 0)
                    isBeneficiaryV1 = true
            }
        })

        // Travel ticket reminders reuse the same cancel and schedule path. Only the "ETICKET"
        // entries are cancelled and rescheduled; the other entries are blanked rather than
        // dropped, so each ticket keeps its position in the reminder list as its request code and
        // the general reminders' alarms at the other positions are left alone.
        mViewModel.eTicketreminderList.observe(this,
            Observer {
                it?.let {
                    // Example: for entries [GEN, ETICKET, GEN], the mapped list is [blank,
                    // ETICKET, blank]. cancelJob and scheduleJob skip blank entries because their
                    // Date and MessageContent are missing, so only position 1 is touched.
                    val eTicketlist = it.map {
                        if (it.Code == "ETICKET") it else Reminder()
                    }
                    cancelJob(eTicketlist)
                    scheduleJob(eTicketlist)
                }
            })

        // Shows a dialog for every message the view model reports. The two known strings are
        // replaced with their localised text, and any other message is shown as it is.
        mViewModel.showdialog.observe(this,
            Observer {
                it?.let {
                    if (it == "No Internet") {
                        val msg = this.resources.getString(R.string.no_internet)
                        Utils.createdialog(msg, this)
                    }
                    else if (it == "Please Try again") {
                        val msg = this.resources.getString(R.string.please_try_again)
                        Utils.createdialog(msg, this)
                    }
                    else {
                        Utils.createdialog(it, this)
                    }
                }

            })
    }

    /**
     * Registers one alarm per usable reminder. The reminder's position in the list is both the
     * PendingIntent request code and the notification_id extra, so a later list with an entry at
     * the same position replaces that alarm.
     */
    fun scheduleJob(reminderModels: List<Reminder>) {
        // Every alarm fires at hour 18, minute 10, on its target day, in the device's time zone.
        // This string is split into hour and minute below.
        val time = "18:10"
        val timeValue = time.split(":")
        val hour = timeValue[0]
        val minute = timeValue[1]
        // Example: Date 10 days from today with DefaultDays "3" gives getDate 7, so the alarm is
        // set 7 days from now at 18:10.
        for (position in reminderModels.indices) {
            val reminderModel = reminderModels[position]
            // Entries without a date or message are skipped for both scheduling and cancelling.
            // This is what lets the blanked entries from the e-ticket observer keep their
            // positions without doing anything.
            if (reminderModel.Date != null && reminderModel.Date != "" &&
                reminderModel.MessageContent != null && reminderModel.MessageContent != ""
            ) {
                val intent = Intent(this, AlarmReceiver::class.java)
                // These extras are what AlarmReceiver gets when the alarm fires.
                // FLAG_UPDATE_CURRENT below replaces them on an existing PendingIntent with the
                // same request code.
                intent.putExtra("notification_id", position)
                intent.putExtra("msgTitle", reminderModel.MsgType)
                intent.putExtra("msgType", reminderModel.Code)
                intent.putExtra("DocType", reminderModel.DocType)
                intent.putExtra("RefRowId", reminderModel.RefRowId)
                intent.putExtra("msgContent", reminderModel.MessageContent)
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                // Birthdays repeat every year. The stored day and month are given this year's
                // year, or next year's when that day has already passed. The reminder's Date is
                // changed in place, so the list entry keeps the adjusted date.
                val days = if (reminderModel.DocType == "DOB") {
                    // Assumes the "dd-MMM-yyyy" shape: the first two parts after splitting on "-"
                    // are the day and the month name, and the stored year is dropped.
                    val date = reminderModel.Date.split("-")
                    var year = Calendar.getInstance().get(Calendar.YEAR)
                    val changedate = "${date[0]}-${date[1]}-$year"
                    val format = SimpleDateFormat("dd-MMM-yyyy")
                    val changedDD = format.parse(changedate)
                    val today = Utils.getCurrentDateTime()
                    // Compares against Utils.getCurrentDateTime, which includes the time of day. A
                    // birthday whose day is today parses to midnight, so it counts as passed and
                    // moves to next year.
                    if (changedDD < today) {
                        ++year
                        val nextfinaldate = "${date[0]}-${date[1]}-$year"
                        reminderModel.Date = nextfinaldate
                    }
                    else {
                        reminderModel.Date = changedate
                    }
                    getDate(reminderModel.Date, reminderModel.DefaultDays)
                }
                else
                    getDate(reminderModel.Date, reminderModel.DefaultDays)
                // A negative result means the reminder day has passed or the date could not be
                // parsed, and nothing is scheduled. Zero means today.
                if (days >= 0) {
                    // Counts days from the current moment, then sets the time to 18:10:00. The
                    // milliseconds keep their current value.
                    val calendar = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_MONTH, days)
                        set(Calendar.HOUR_OF_DAY, hour.toInt())
                        set(Calendar.MINUTE, minute.toInt())
                        set(Calendar.SECOND, 0)
                    }
                    // An alarm time already in the past is skipped. For example, with days 0 and
                    // the method run at 19:00, 18:10 today is earlier than now and no alarm is
                    // set.
                    if (calendar.after(Calendar.getInstance())) {
                        val alarmIntent = PendingIntent.getBroadcast(
                            this,
                            position,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // Chooses the most exact alarm call the platform level offers: set below
                        // KitKat, setExact up to Lollipop, and setExactAndAllowWhileIdle from
                        // Marshmallow, which also fires in Doze.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
                            alarmManager.set(
                                AlarmManager.RTC_WAKEUP,
                                calendar.timeInMillis,
                                alarmIntent
                            )
                        else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT &&
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        )
                            alarmManager.setExact(
                                AlarmManager.RTC_WAKEUP,
                                calendar.timeInMillis,
                                alarmIntent
                            )
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                calendar.timeInMillis,
                                alarmIntent
                            )
                    }
                }
            }
        }
    }

    /**
     * Cancels the alarms scheduleJob registered for the same positions. PendingIntent matching
     * ignores extras, so any usable entry at a given position cancels the alarm at that position,
     * whatever its content.
     */
    fun cancelJob(reminderModels: List<Reminder>) {
        for (position in reminderModels.indices) {
            val reminderModel = reminderModels[position]
            // Uses the same skip rule as scheduleJob, so a position whose new entry is blank does
            // not cancel the alarm a previous list put there.
            if (reminderModel.Date != null && reminderModel.Date != "" &&
                reminderModel.MessageContent != null && reminderModel.MessageContent != ""
            ) {
                val intent = Intent(this, AlarmReceiver::class.java)
                // The request code must be the same position scheduleJob used. A different code
                // would find no PendingIntent and leave the alarm set.
                intent.putExtra("notification_id", position)
                intent.putExtra("msgTitle", reminderModel.MsgType)
                intent.putExtra("msgType", reminderModel.Code)
                intent.putExtra("msgContent", reminderModel.MessageContent)
                intent.putExtra("DocType", reminderModel.DocType)
                intent.putExtra("RefRowId", reminderModel.RefRowId)
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                // The flags argument is 0 here; flags do not take part in matching, so the lookup
                // resolves to the same PendingIntent that scheduleJob registered.
                val pendingIntent = PendingIntent.getBroadcast(this, position, intent, 0)
                alarmManager.cancel(pendingIntent)
            }
        }
    }

    /**
     * Returns the number of days from today until the reminder should fire: the days until docDate
     * minus reminderDays. The result is 0 when docDate is today, and -1 when docDate is past or
     * cannot be parsed.
     */
    private fun getDate(
        docDate: String,
        reminderDays: String
    ): Int {
        // Month names in this pattern are parsed with the default locale, which onCreate sets to
        // English.
        val format = SimpleDateFormat("dd-MMM-yyyy")
        val mformat = SimpleDateFormat("dd-MMM-yyyy")
        // Today's date is formatted without the time of day and parsed back. Both dates then fall
        // at midnight UTC, so their difference is a whole number of days.
        val currentDate = mformat.format(Calendar.getInstance().time)
        // Parsing both strings in UTC keeps daylight-saving shifts from making a day 23 or 25
        // hours long.
        format.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = format.parse(docDate)
            val date1 = format.parse(currentDate)
            // Only a future docDate yields a positive count; the other cases are handled in the
            // branches below.
            val isDateGreater = date.after(date1)
            if (isDateGreater) {

                val diff = date.time - date1.time
                // Example: docDate 30 days ahead with reminderDays "7" gives 30 - 7 = 23. With
                // reminderDays "40", the result is -10 and scheduleJob skips it. A non-numeric
                // reminderDays throws, is caught, and the method returns -1.
                val days = diff / (1000 * 60 * 60 * 24) - reminderDays.toLong()
                return if (days != 0L)
                    days.toInt()
                else 0
            } else if (date == date1) {
                return 0
            } else if (date.before(date1)) {
                return -1
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after a parse or number error, since the three branches above cover every
        // ordering of two dates.
        return -1
    }

    /**
     * Hides the status bar through the window flag. The back-stack listener always clears it again
     * when the top fragment changes.
     */
    fun fullscreenon() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Clears the fullscreen window flag. Each back-stack change calls this so no screen inherits
     * fullscreen from the one before it.
     */
    fun fullscreenoff() {
        //showing the system UI
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Hides both bottom bars and the floating button for full-page screens. CHANGING transitions
     * are enabled only on bars that have a LayoutTransition.
     */
    fun hidebottombar() {
        findViewById<CustomBottomNavigationView1>(R.id.customBottomBar1).visibility = View.GONE
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.floatingActionButton).visibility = View.GONE
        // getLayoutTransition returns null when the view has no transition, and the safe call then
        // skips it.
        findViewById<CustomBottomNavigationView1>(R.id.customBottomBar1).getLayoutTransition()
            ?.enableTransitionType(LayoutTransition.CHANGING)
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).getLayoutTransition()
            ?.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Reverses hidebottombar by making both bars and the floating button visible again.
     */
    fun showbottombar() {
        findViewById<CustomBottomNavigationView1>(R.id.customBottomBar1).visibility = View.VISIBLE
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.floatingActionButton).visibility = View.VISIBLE
        findViewById<CustomBottomNavigationView1>(R.id.customBottomBar1).getLayoutTransition()
            ?.enableTransitionType(LayoutTransition.CHANGING)
        findViewById<CustomBottomNavigationView>(R.id.customBottomBar).getLayoutTransition()
            ?.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Refreshes four local lookup tables: countries, vessels, currencies from the expense
     * response, and account types. Each request has its own try, so one failure leaves its table
     * as it was and does not stop the others.
     */
    suspend fun fetchlists() {

        val countrylist = ObjectBox.get().boxFor(CountryEntity::class.java)
        val accountlist = ObjectBox.get().boxFor(AccountType::class.java)
        val vessellist = ObjectBox.get().boxFor(Vessel::class.java)

        // The country and expense requests share this body; vessels and account types use their
        // own models. All are built from the "devid" and "empid" preference values.
        val commonreqmodel = CommonRequestModel(
            DeviceId = Utils.getvaluefromsp(this@DashBoard, this, "devid"),
            EmpId = Utils.getvaluefromsp(this@DashBoard, this, "empid")
        )

        val vesselreqmodel = VesselRequestModel(
            DeviceId = Utils.getvaluefromsp(this@DashBoard, this, "devid"),
            EmpId = Utils.getvaluefromsp(this@DashBoard, this, "empid")
        )

        val accreqmodel = AccountTypeReqModel(
            DeviceId = Utils.getvaluefromsp(this@DashBoard, this, "devid"),
            EmpId = Utils.getvaluefromsp(this@DashBoard, this, "empid"),
            OPR_TYPE = "ACC_TYP"
        )

        var countryRes: Response<CountryResponseModel?>? = null
        var accRes: Response<AccountTypeResModel?>? = null
        var vessRes: Response<VesselResponseModel?>? = null
        var expnREs: Response<ExpenseTypeResponseModel?>? = null
        val currencyList = ObjectBox.get().boxFor(CurrencyEntity::class.java)

        try {
            countryRes = HomeRepository.getcountrylist(commonreqmodel)
            if (countryRes != null) {
                if (countryRes.isSuccessful) {
                    val resmodel = countryRes.body()
                    if (resmodel != null) {
                        val commonEnt = resmodel.CommonEntity
                        if (commonEnt != null) {
                            val isAuth = commonEnt.IsAuthourized
                            // The country table is replaced only when the response body's
                            // CommonEntity reports "Y". An unauthorised, failed or empty reply
                            // keeps the cached countries.
                            if (isAuth == "Y") {

                                // removeAll and put are two separate box calls. A reader on
                                // another thread between them can briefly see an empty table.
                                countrylist.removeAll()
                                countrylist.put(resmodel.CountryEntity)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }

        // The vessel table is replaced whenever the call succeeds with a body, without the
        // authorisation check used for countries.
        try {
            vessRes = HomeRepository.getvessellist(vesselreqmodel)
            if (vessRes != null) {
                if (vessRes.isSuccessful) {
                    val resmodel = vessRes.body()
                    if (resmodel != null) {
                        vessellist.removeAll()
                        vessellist.put(resmodel.VesselList)
                    }
                }
            }
        } catch (e: Exception) {

        }

        // The currency table comes from the expense-type response.
        try {
            expnREs = HomeRepository.getexpenselist(commonreqmodel)
            if (expnREs != null) {
                if (expnREs.isSuccessful) {
                    val resmodel = expnREs.body()
                    if (resmodel != null) {
                        currencyList.removeAll()
                        currencyList.put(resmodel.CurrencyEntity)
                    }
                }
            }
        } catch (e: Exception) {

        }

        // The account-type request carries OPR_TYPE "ACC_TYP"; a successful reply with a body
        // replaces the table.
        try {
            accRes = HomeRepository.getaccountlist(accreqmodel)
            if (accRes != null) {
                if (accRes.isSuccessful) {
                    val resmodel = accRes.body()
                    if (resmodel != null) {
                        accountlist.removeAll()
                        accountlist.put(resmodel.AccountTypeList)
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Draws the chat count badge on the third bottom-bar item, at child index 2 of the menu view.
     * The code treats an item with exactly 2 children as having no badge, and any extra last child
     * as the badge.
     */
    private fun addBadgeView(count: Int) {
        val menuView =
            findViewById<CustomBottomNavigationView>(R.id.customBottomBar).getChildAt(0) as BottomNavigationMenuView
        // Assumes the bottom bar's first child is its menu view and that the menu has at least
        // three items. The casts throw otherwise.
        val itemView = menuView.getChildAt(2) as BottomNavigationItemView
        // A new badge view is inflated on every call, but it is attached only when the count
        // changed. Otherwise the badge already on the bar keeps its old text.
        notificationBadge =
            LayoutInflater.from(this).inflate(R.layout.view_notification_badge, menuView, false)
        val notificationCount: TextView = notificationBadge.findViewById(R.id.notificationCount)
        if (count > 0) {
            notificationBadge.visibility = View.VISIBLE
            // Counts above 99 show as "99+". For example, 150 shows "99+" and 42 shows "42".
            if (count > 99)
                notificationCount.text = "99+"
            else
                notificationCount.text = count.toString()
            // The badge is only re-attached when the count has changed
            if (tempNotificationCount != count) {
                tempNotificationCount = count
                // Removes the old badge before adding the new one, so that at most one badge sits
                // on the item.
                if (itemView.childCount != 2) {
                    itemView.removeViewAt(itemView.childCount - 1)
                }
                itemView.addView(notificationBadge)
            }
        } else {
            // A zero or negative count resets the stored count and removes any badge. The next
            // positive count is then attached again, even if it matches the earlier one.
            tempNotificationCount = 0
            if (itemView.childCount != 2) {
                itemView.removeViewAt(itemView.childCount - 1)
            }
        }
    }

    /**
     * Returns to Home by popping every back-stack entry immediately, since Home sits in the
     * container without an entry of its own. If Home is already on top, nothing happens.
     */
    private fun loadHomeFragment() {
        if (supportFragmentManager.findFragmentById(R.id.homeframe) !is Home) {
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            // The entry count is read once before the loop; each popBackStackImmediate removes one
            // entry and fires the back-stack listener.
            for (i in 0 until backStackEntryCount) {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Adds a chat screen over the current one with a back-stack entry, unless chat is already on
     * top. Back then returns to the screen that was open before.
     */
    private fun loadChatFragment() {
        if (supportFragmentManager.findFragmentById(R.id.homeframe) !is ChatFragment) {
            supportFragmentManager.beginTransaction()
                ?.add(R.id.homeframe, ChatFragment())
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted, so nothing is recorded.
        if (grantResults.isEmpty()) {
            return
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Any grant is broadcast with its request code through Utils.permissioncallback, so
            // screens that asked for a permission can continue. Only the first permission in the
            // request is checked.
            Utils.permissioncallback.value = requestCode
        }
        // The storage grant from checkPermission prunes old log files straight away.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == OPEN_IMAGE) {
            checkAndDeleteLogFiles()
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && requestCode == OPEN_IMAGE
            && !shouldShowRequestPermissionRationale(permissions[0])
        ) {
            // A denial with no rationale to show means the user asked not to be asked again. This
            // is kept in preferences under "access_check".
            Utils.putvaluetosp(this, this, "access_check", "access_denied")
        }
    }

    /**
     * Cancelling the job stops the background refresh started in onCreate. The overlay service is
     * stopped together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        stopService(Intent(this, OverlayButton::class.java))

    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A new view not attached to a window is used when nothing has focus, so there is
            // always a view to take a window token from.
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    /**
     * Logs the back-stack depth and then uses the default back behaviour, which pops one fragment
     * entry or finishes the activity when none are left.
     */
    override fun onBackPressed() {
        Log.e("backstackcount", supportFragmentManager.backStackEntryCount.toString())
        super.onBackPressed()
    }

    /**
     * Reports the app version to the server once per change of the stored "version" value. The
     * version is "1.0.1" in four places here and in AppSupport's mail body, and they must change
     * together.
     */
    suspend fun updatevaluestoserver() {
        val currentversion = "1.0.1"
        var isupdated = true
        // A first run with no stored version and an upgrade from a different stored version both
        // take the same path: store "1.0.1" and mark it for reporting.
        if (Utils.getvaluefromsp(this, this, "version") == "") {
            Utils.putvaluetosp(this, this, "version", "1.0.1")
            isupdated = false
        }
        else {
            if (Utils.getvaluefromsp(this, this, "version") != currentversion) {
                Utils.putvaluetosp(this, this, "version", "1.0.1")
                isupdated = false
            }
        }
        // The new version is stored before the request is sent. A failed request is logged and is
        // not repeated on a later launch, because the stored value already matches.
        if (!isupdated) {
            try {
                val updatetok = UpdateInfoSendModel(
                    Utils.getvaluefromsp(this, this, "devid"),
                    Utils.getvaluefromsp(this, this, "empid"),
                    "VERSION",
                    "1.0.1",
                )
                // Runs inside the IO coroutine started in onCreate, after the token step.
                HomeRepository.updateinfo(updatetok)

            } catch (e: Exception) {
                Log.e(this.localClassName, e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The token lookup is awaited on the calling thread, so this must not run on the main thread.
     * A new token is saved to preferences and then sent to the server.
     */
    suspend fun updatetoken() {
        try {
            var isupdated = false
            // Tasks.await blocks until the instance id task finishes and throws when it fails; the
            // catch below logs that.
            Tasks.await(FirebaseInstanceId.getInstance().instanceId)
                .let { instanceIdResult ->
                    var deviceToken = instanceIdResult.getToken()
                    if (deviceToken != null) {
                        Log.e("fcmtoken", deviceToken)
                        // Only a token that differs from the stored one is saved and sent, so
                        // repeated launches with the same token make no request.
                        if (deviceToken != Utils.getvaluefromsp(this, this, "token")) {
                            Utils.putvaluetosp(this, this, "token", deviceToken)
                            isupdated = true
                        }

                    }
                }
            // The token sent is re-read from preferences, where it was saved just above. A failed
            // send is logged, and the next launch does not retry it because the tokens then match.
            if (isupdated) {
                val updatetok = UpdateTokenSendModel(
                    Utils.getvaluefromsp(this, this, "devid"),
                    Utils.getvaluefromsp(this, this, "empid"),
                    "TOKEN",
                    Utils.getvaluefromsp(this, this, "token"),
                )
                HomeRepository.updatetoken(updatetok)

            }

        } catch (e: Exception) {
            Log.e(this.localClassName, e.localizedMessage ?: e.toString())
        }
    }

    /**
     * Builds and launches a support mail in a chooser, then returns an empty Fragment for the grid
     * handler to add. Device model, SDK level, the stored "code" and "uname" values and every file
     * in the logs folder go into the mail.
     */
    fun AppSupport(): Fragment {
        val api = Build.VERSION.SDK_INT
        val deviceModel = Build.MODEL
        val appName: String = getString(R.string.app_name_for_support_mail)
        // Throws when the preference lookup gives null, which would abort before the mail is
        // opened.
        val code = Utils.getvaluefromsp(this@DashBoard, this, "code")!!
        val uname = Utils.getvaluefromsp(this@DashBoard, this, "uname")!!
        // SEND_MULTIPLE allows several files to be attached as EXTRA_STREAM.
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.type = "text/plain"
        val mailAddress = arrayOf(getString(R.string.support_email))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, mailAddress)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support [Code: $code]")
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Comments:\n\n\nName: $uname\n\nOS: Android Version $api\nApp Version: 1.0.1\nApp Version code: 2\nApp Name: $appName\nDevice: $deviceModel\n\n\nSent from my Android phone "
        )
        // The same logs folder that checkAndDeleteLogFiles prunes, so only recent logs are
        // attached.
        val check: File =
            File(filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
        val finaleImages = check.listFiles()
        val imageURIs =
            ArrayList<Uri>()
        // A missing folder makes listFiles return null, and iterating it throws inside this try,
        // so the mail goes out with no attachments. A file that fails midway keeps those added
        // before it.
        try {
            for (file in finaleImages) {
                imageURIs.add(
                    FileProvider.getUriForFile(
                        this,
                        "com.mariapps.seafarerportal.coastalshipping.provider",
                        file
                    )
                )
            }
        } catch (e: Exception) {

        }
        // Files are shared as FileProvider content URIs, since files in the app's private folder
        // cannot be read by the mail app through plain paths.
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageURIs)

        this.startActivity(
            Intent.createChooser(
                emailIntent,
                resources.getString(R.string.send_email)
            )
        )
        // The returned fragment has no view of its own, and the grid handler adds it with a
        // back-stack entry.
        return Fragment()
    }

    /**
     * Opens the system overlay-permission screen when drawing over other apps is not allowed.
     * Otherwise it starts the overlay button service directly. It is called only on Marshmallow
     * and later.
     */
    private fun askPermission() {
        //If the draw over permission is not available to open the settings screen
        //to grant the permission.
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName)
            )
            // The result comes back through onActivityResult, which checks the permission again.
            startActivityForResult(intent, 2020)
        }
        else {
            val mOverlay = Intent(
                this,
                com.example.quarriesandfeedback.OverlayButton::class.java
            )
            startService(mOverlay)
        }
    }

    /**
     * On Marshmallow and later, every activity result re-checks the overlay permission and starts
     * the overlay service when it is granted. The request code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //Check if the permission is granted or not.
            if (Settings.canDrawOverlays(this)) {
                val mOverlay = Intent(
                    this,
                    com.example.quarriesandfeedback.OverlayButton::class.java
                )
                startService(mOverlay)
            }
        }
    }

    override fun CallBackImageEditor(bitmap: Bitmap) {
        // Maps the fragment on top of the container to a module name for the feedback screen. The
        // first matching type wins, and an unmatched fragment keeps the previous mFragmentName.
        when (supportFragmentManager.findFragmentById(R.id.homeframe)) {
            is ProfileFragment -> mFragmentName = "PROFILE"
            is DocumentsFragment -> mFragmentName = "PROFILE"
            is AddDocumentFragment -> mFragmentName = "PROFILE"
            is DocumentAttachmentFragment -> mFragmentName = "PROFILE"
            is PlanFragment -> mFragmentName = "PLAN"
            is Payslip -> mFragmentName = "PAYSLIP"
            is ExpenseClaims -> mFragmentName = "EXPENSE"
            is ImageviewFrag -> mFragmentName = "EXPENSE"
            is DoaUpdateFragment -> mFragmentName = "PROFILE"
            is MTCCourseCalendarFragment -> mFragmentName = "MTCCOURSE"
            is CourseInstitutionSearch -> mFragmentName = "MTCCOURSE"
            is MTCCourseCalendarDetailsFragment -> mFragmentName = "MTCCOURSE"
            is AddAllotment -> mFragmentName = "ALLOTMENT"
            is AddBenificiary -> mFragmentName = "BENEFICIARY"
            is AddBenificiaryv1 -> mFragmentName = "BENEFICIARY"
            is AddBeneficiaryWithAttachments -> mFragmentName = "BENEFICIARY"
            is AllotmentList -> mFragmentName = "ALLOTMENT"
            is Bank_Search -> mFragmentName = "BENEFICIARY"
            is BenificiaryBaseFragv1 -> mFragmentName = "BENEFICIARY"
            is Confirm_Benificiary -> mFragmentName = "BENEFICIARY"
            is ConfirmAllotment -> mFragmentName = "ALLOTMENT"
            is E_ticket -> mFragmentName = "TRAVEL"
            is My_travel -> mFragmentName = "TRAVEL"
            is SubmitClaim -> mFragmentName = "EXPENSE"
            is LastAppraisalFragment -> mFragmentName = "APPRAISAL"
            is LastAppriasalPdfView -> mFragmentName = "APPRAISAL"
            is LastAppraisalDetailFragment -> mFragmentName = "APPRAISAL"
            is OldE_ticket -> mFragmentName = "TRAVEL"
            is OldMy_travel -> mFragmentName = "TRAVEL"
            is VerifyOtp -> mFragmentName = "ALLOTMENT"
            is VesselTracker -> mFragmentName = "TRACKER"
            is TrainingFragment -> mFragmentName = "TRANING"
            is TrainingDetailFragment -> mFragmentName = "TRANING"
            is TrainingRecommendationFragment -> mFragmentName = "TRAINREC"
            is PreJoiningFragment -> mFragmentName = "PREJOIN"
            is PreJoiningDocumentFragment -> mFragmentName = "PREJOIN"
            is PrejoiningHtmlViewFragment -> mFragmentName = "PREJOIN"
            is PrejoiningImageViewFragment -> mFragmentName = "PREJOIN"
            is WorkingGearFragment -> mFragmentName = "PREJOIN"
            is WorkingGearHtmlFragment -> mFragmentName = "PREJOIN"
            is CovidFragment -> mFragmentName = "COVID19"
            is QuickContactFragment -> mFragmentName = "COVID19"
            is CovidResourceFragment -> mFragmentName = "COVID19"
            is CovidNewsDetails -> mFragmentName = "COVID19"
            is BsmNewsFragment -> mFragmentName = "COVID19"
            is SelfIsolationFragment -> mFragmentName = "COVID19"
            is TemperatureDetailFragment -> mFragmentName = "COVID19"
            is EmploymentContractFragment -> mFragmentName = "EMPCONTRACT"
            is ContractAttachmentFragment -> mFragmentName = "EMPCONTRACT"
            is FeedBackMainFragment -> mFragmentName = "FEEDBACK"
            is CourseFeedback -> mFragmentName = "FEEDBACK"
            is SeafarerFeedBack -> mFragmentName = "FEEDBACK"
            is FeedbackFragment -> mFragmentName = "FEEDBACK"
            is ChatFragment -> mFragmentName = "CHAT"
            is Home -> mFragmentName = "HOME"
            is NotificationFragment -> mFragmentName = "NOTIFICATION"
            is Featured -> mFragmentName = "NEWS"
            is NewsImageView -> mFragmentName = "NEWS"
            is NewsPdfView -> mFragmentName = "NEWS"
            is FeaturedDetails -> mFragmentName = "NEWS"
        }
        // Saves the bitmap and opens the feedback detail screen with the file and the module name
        // chosen above.
        createFile(bitmap)
    }

    /**
     * Writes the bitmap into the Queries_Feedback folder under the app's private files folder and
     * starts QueriesFeedbackDetailActivity with its absolute path. An IOException is only printed,
     * and the detail screen is then not opened.
     */
    fun createFile(bitmap: Bitmap) {
        try {
            // mkdirs creates both the app folder and Queries_Feedback when they are missing.
            val check: File = File(
                filesDir.absolutePath + "/" + this.resources.getString(R.string.folder_name)
                    .toString() + "/Queries_Feedback/"
            )
            if (!check.exists()) {
                check.mkdirs()
            }
            // The current time in milliseconds names each file, so successive screenshots do not
            // overwrite each other.
            val file: File = File(
                check.absolutePath + "/" + System.currentTimeMillis() + ".jpeg"
            )
            if (!file.exists()) {
                file.createNewFile()
            }
            val finaleImage = FileOutputStream(file)
            // PNG is lossless, so the quality value 50 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, finaleImage)
            finaleImage.flush()
            finaleImage.close()
            val mQueriesFragment = Intent(
                this,
                QueriesFeedbackDetailActivity::class.java
            )
            // The receiving activity gets the file path and the module name as plain string
            // extras.
            mQueriesFragment.putExtra("filePath", file.absolutePath)
            mQueriesFragment.putExtra("mFragmentName", mFragmentName)
            startActivity(mQueriesFragment)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Prunes logs immediately when Utils.checkAndRequestPermissions returns true. Otherwise
     * pruning waits for onRequestPermissionsResult with OPEN_IMAGE.
     */
    fun checkPermission() {
        if (Utils.checkAndRequestPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, OPEN_IMAGE
            )
        )
            checkAndDeleteLogFiles()
    }

    /**
     * Deletes log files whose names, up to the first dot, are dates in "dd-MMM-yyyy" more than two
     * days before today. Files dated today, yesterday or two days ago are kept.
     */
    fun checkAndDeleteLogFiles() {
        try {
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val currentDate = dateFormat.format(Date())
            // Today is formatted in the local zone and then parsed in UTC, like the file names
            // below, so both fall at midnight UTC and differ by whole days.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val cDate = dateFormat.parse(currentDate)
            val check: File =
                File(filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
            val finaleImages = check.listFiles()
            for (file in finaleImages) {
                // A name that does not parse as a date throws. Because the catch is outside the
                // loop, any remaining files are then not checked.
                val fDate = dateFormat.parse(file.name.split(".")[0])
                var difference = getDateDifference(cDate, fDate)
                // The difference is file date minus today, so older files are negative. A file
                // dated 3 days ago gives -3 and is deleted; one dated 2 days ago gives -2 and is
                // kept.
                if (difference < -2) {
                    file.delete()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returns the whole days from startDate to endDate, negative when endDate is earlier. Division
     * truncates toward zero: 36 hours gives 1 and -36 hours gives -1.
     */
    fun getDateDifference(startDate: Date, endDate: Date): Long {
        var different: Long = endDate.time - startDate.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        return different / daysInMilli
    }

    /**
     * Implements an interface callback; this activity takes no action for it.
     */
    override fun OverlayButtonClickEvent(state: Boolean) {
    }

    /**
     * Implements the other interface callback with an empty body; this activity does nothing when
     * it fires.
     */
    override fun IsApiCalled() {
    }


}
