/*
 * Runs the settings screen: it shows stored preferences as toggles, opens the notification,
 * privacy, password and language screens, and drives logout and the calendar-event switch.
 * onCreateView binds the layout and sets the toggles from shared preferences, and
 * onActivityCreated then hides rows by build and API level, attaches the view model and starts the
 * LiveData observers, so the view model is only ready after that second step. Logout runs from a
 * confirmation dialog whose yes callback sends the device and employee ids to the view model. The
 * observed success message then wipes local ObjectBox tables and the session and restarts at the
 * login screen. The calendar switch keeps its state in shared preferences as the strings "true"
 * and "false", and turning it off removes the app's own events from the device calendar.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSettingsBinding
import com.melnelio.rio.seafarerportalandroid.ui.change_password.view.ChangePassword
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.localization.view.activity.LocalizationActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.LogoutDialogFragment
import com.melnelio.rio.seafarerportalandroid.utils.ThemeChangeFrag
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

/**
 * Is passed to LogoutDialogFragment as its onClickListner, and its onYesClick starts the logout
 * request.
 */
class SettingFragment(): BaseFragment(), View.OnClickListener,LogoutDialogFragment.onClickListner {
    /**
     * Request code passed along with the WRITE_CALENDAR permission request in onClik.
     */
    val CALENDAR_PERMISSION=105
    lateinit var mViewModel: SettingsFragmentViewmodel
    lateinit var mBinding: FragmentSettingsBinding
    /**
     * Set once in onCreateView from the "calender_events" preference; the !! there throws when the
     * activity or the looked-up value is null.
     */
    lateinit var calendar_event_status :String

    /**
     * Only the notification row and the toolbar back button are matched; other ids, including the
     * event toggle that is also registered here, fall through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintLayout3 -> {
                FragmentUtils.addFragment(context as AppCompatActivity, NotificationSettingFragment(), R.id.homeframe,true)
            }
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        mBinding.lifecycleOwner=this
        calendar_event_status = activity?.let {
            Utils.getvaluefromsp(it,requireActivity(),
                "calender_events")
        }!!
        // A toggle is set on only when its stored value is exactly "true"; any other value,
        // including none stored, leaves the state from the layout.
        if(Utils.getvaluefromsp(requireActivity(),requireActivity(), "calendar_event_status")=="true")
        mBinding.toggleEvent.isChecked=true
        if(Utils.getvaluefromsp(requireActivity(),requireActivity(), "darkTheme")=="true")
            mBinding.toggleTheme.isChecked=true
        mBinding.constraintLayout3.setOnClickListener(this)// opens the notification settings
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mBinding.toggleEvent.setOnClickListener(this)
        mBinding.handler=this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fixed string is compared with a list of names that includes itself, so this test
        // holds and the four privacy-policy views are hidden.
        if("coastalshipping".contentEquals("campbell") ||
            "coastalshipping".contentEquals("mms") ||
            "coastalshipping".contentEquals("hellespont") ||
            "coastalshipping".contentEquals("hurtigruten") ||
            "coastalshipping".contentEquals("mkmarine") ||
            "coastalshipping".contentEquals("bourbon") ||
            "coastalshipping".contentEquals("pacificradiance") ||
        "coastalshipping".contentEquals("hapaglloyd") ||
        "coastalshipping".contentEquals("swissocean") || "coastalshipping".contentEquals("minerva")
        || "coastalshipping".contentEquals("tomini")
        || "coastalshipping".contentEquals("polembros") ||
            "coastalshipping".contentEquals("npdl")||
            "coastalshipping".contentEquals("laskaridis")||
            "coastalshipping".contentEquals("erasmus")||
            "coastalshipping".contentEquals("zeaborn")||
        "coastalshipping".contentEquals("uot")||
            "coastalshipping".contentEquals("sirius")||"coastalshipping".contentEquals("coastalshipping") || "coastalshipping".contentEquals("demo")){
            requireView().findViewById<ImageView>(R.id.iv_privacy).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.tv_privacy).visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.ivPrivacyNext).visibility=View.GONE
            requireView().findViewById<View>(R.id.pivicyDivider).visibility=View.GONE
        }
        // The dark-theme row needs API 28 (P) or later; on newer devices it is still hidden when
        // the FeatureEntity box holds any entry with code SF_DARK_MODE_DIS.
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.P)
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout1).visibility=View.GONE
        else
        {
            val dbFeatureEntity: Box<FeatureEntity> ?= ObjectBox.get()
                .boxFor(FeatureEntity::class.java)
            if(dbFeatureEntity!=null) {
                val featureList: List<FeatureEntity> = dbFeatureEntity.query()
                    .equal(FeatureEntity_.Code, "SF_DARK_MODE_DIS").build().find()
                if(featureList.size>0)
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout1).visibility = View.GONE
            }
        }

        requireView().findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.settings))
        // The view model is created here rather than in onCreateView, so logout, the observers and
        // the binding's viewmodel variable only work once this method has run.
        mViewModel=ViewModelProviders.of(this).get(SettingsFragmentViewmodel::class.java)
        mBinding.viewmodel=mViewModel
        // The template ${2} inserts the number as written, so the label reads " 1.0.1 ( 2 )".
        requireView().findViewById<TextView>(R.id.tv_Version).setText(" "+"1.0.1"+" ( ${2} )")
        liveDataObserver()
    }
    private fun liveDataObserver() {
        // Only the exact text "Logged out Successfully!" counts as success; any other response
        // leaves the session and all local data in place.
        mViewModel.logoutResponse.observe(viewLifecycleOwner, Observer { it ->
            if (it != "" && it.equals("Logged out Successfully!")) {
                // Downloads, e-tickets, quarantine alarms and details and log-time rows are
                // removed before the session is cleared, so none of them stay on the device after
                // logout.
                ObjectBox.get().boxFor(DownloadEntity::class.java).removeAll()
                ObjectBox.get().boxFor(EticketEntity::class.java).removeAll()
                ObjectBox.get().boxFor(QurantineAlarmTable::class.java).removeAll()
                ObjectBox.get().boxFor(LogTimeSetting::class.java).removeAll()
                ObjectBox.get().boxFor(LogTime::class.java).removeAll()
                ObjectBox.get().boxFor(QuarantineDetail::class.java).removeAll()
                activity?.let { Utils.clearSession(it,it) }
                startActivity(Intent(this.context, LoginActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so back from
                // the login screen does not return to the signed-in screens.
                requireActivity().finishAffinity()
            }
        })
        // Two known messages are swapped for localized strings shown in a dialog; any other
        // non-null text is shown as it is in a long Snackbar, and null is ignored.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            when {
                it!=null -> {
                    when {
                        it == "No Internet" -> {
                            val message =resources.getString(R.string.no_internet)
                            Utils.createdialog(message,requireActivity())
                        }
                        it == "Please Try again" -> {
                            val message =resources.getString(R.string.please_try_again)
                            Utils.createdialog(message,requireActivity())
                        }
                        else->{
                            Snackbar.make(mBinding.root,it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * Only shows the confirmation dialog; the request itself is sent from onYesClick.
     */
    fun logout() {
        val fm=childFragmentManager
        LogoutDialogFragment(this).show(fm,"dialogfragment")
    }
    fun privacyPolicy() {
        val optionFrag= PrivacyPolicyFragment()
        FragmentUtils.replaceFragment(context as AppCompatActivity,optionFrag,R.id.homeframe,true)
    }
    fun changePassword() {
        startActivity(Intent(activity, ChangePassword::class.java))
    }
    fun changeLanguage() {
        startActivity(Intent(activity, LocalizationActivity::class.java))
    }


    /**
     * The device and employee ids read from shared preferences identify the session to end.
     */
    override fun onYesClick() {
            val devid = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
            val empid = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            mViewModel.logout(LogoutReqModel(devid, empid))
    }

    fun deleteEvent(resolver: ContentResolver,eventsUri:Uri,calendarId:Int) {
        // Only the events the app added, whose ids the stored CalenderEvents rows keep, are
        // deleted; the user's own events in the calendar stay. The rows are read and then cleared
        // before the provider query runs, so the local table is emptied even if the query or a
        // delete then fails.
        val appEventIds = ObjectBox.get().boxFor(CalenderEvents::class.java).all.map { it.EventId }
        ObjectBox.get().boxFor(CalenderEvents::class.java).removeAll()
        val cursor: Cursor?
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
            cursor = resolver.query(eventsUri, arrayOf("_id"), "Calendars_id=$calendarId", null, null)
        } else {
            cursor = resolver.query(eventsUri, arrayOf("_id"), "calendar_id=$calendarId", null, null)
        }
        while (cursor!!.moveToNext()) {
            val id = cursor.getLong(cursor.getColumnIndex("_id"))
            // Ids are compared as text against the stored EventId values; for example event 42 is
            // deleted only if "42" was stored.
            if (id.toString() !in appEventIds) continue
            val eventUri= ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
            resolver.delete(eventUri, null, null)
        }
        cursor.close()
    }
    /**
     * Handles the calendar-event switch. With the permission granted it flips the preference
     * between "true" and "false" and sets the toggle to match; switching off also clears the app's
     * events from calendar 1, while switching on only saves the flag.
     */
    fun onClik() {
        if (Utils.checkAndRequestPermissions(
                requireActivity(),
                android.Manifest.permission.WRITE_CALENDAR,
                CALENDAR_PERMISSION
            )) {
            // If the preference holds neither string, no branch runs and the toggle keeps whatever
            // state it has.
            if (Utils.getvaluefromsp(
                    requireActivity(),
                    requireActivity(),
                    "calendar_event_status"
                ) == "true"
            ) {
                Utils.putvaluetosp(
                    requireActivity(),
                    requireContext(),
                    "calendar_event_status",
                    "false"
                )

                mBinding.toggleEvent.isChecked = false

                val cr = requireContext().contentResolver
                val uri: Uri = Uri.parse("content://com.android.calendar/events")
                // Calendar id 1 is passed as a fixed value, the calendar the app adds its events
                // to, so only the app's events in that calendar are removed.
                deleteEvent(cr, uri, 1)
            } else if (Utils.getvaluefromsp(
                    requireActivity(),
                    requireActivity(),
                    "calendar_event_status"
                ) == "false"
            ) {
                Utils.putvaluetosp(
                    requireActivity(),
                    requireContext(),
                    "calendar_event_status",
                    "true"
                )
                mBinding.toggleEvent.isChecked = true
            }
        }else{
            // Without the permission the toggle's checked state is inverted, putting back the
            // state a tap has just changed, while the preference is left alone.
            if( mBinding.toggleEvent.isChecked){
                mBinding.toggleEvent.isChecked=false

            }else{
                mBinding.toggleEvent.isChecked=true
            }

        }
    }
    /**
     * The dialog receives the toggle's current checked state: true when the dark-theme toggle is
     * on, false when it is off.
     */
    fun setTheme(){
        if(mBinding.toggleTheme.isChecked)
        {
            val fm=childFragmentManager
            ThemeChangeFrag(true).show(fm,"dialogfragment")

        }

        else
        {
        val fm=childFragmentManager
        ThemeChangeFrag(false).show(fm,"dialogfragment")
    }

    }
}
