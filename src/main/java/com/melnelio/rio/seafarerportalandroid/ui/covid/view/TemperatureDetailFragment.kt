/*
 * Reads the log time, setting id and quarantine id from the arguments in onCreate. onViewCreated
 * then wires the binding to this fragment and its view model, asks for location permission and
 * starts observing results. A camera result is written to a JPEG file, and photoFile with the
 * preview reflects it. saveData checks the form, turns each value into a multipart text part next
 * to the photo part and hands them to the view model. The apiRes observer closes the screen on
 * success or shows the server's message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTempDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Logs one body temperature for a quarantine log time, with a camera photo and the device
 * location, through TemperatureFragmentViewModel.saveData. Opened from the temperature calendar
 * or from a reminder, and either way it returns there once saved. "CreatedDate" is the log time in the
 * calendar's "EEE MMM dd HH:mm:ss zz yyyy" form, "Id" the log time setting and "QuarantineHdId"
 * the quarantine. The binding calls openCamera() and saveData().
 */
class TemperatureDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; showPhoto and saveData use it, so neither may run before the view
     * exists.
     */
    lateinit var mBinding: FragmentTempDetailBinding
    lateinit var mViewModel: TemperatureFragmentViewModel

    /**
     * Each stays "" when no arguments are given; an empty or unparsable createdDate is later sent
     * as the current time.
     */
    var createdDate = ""
    var logTimeSettingsId = ""
    var quarantineHdId = ""
    /**
     * The saved photo; null until one is taken.
     */
    var photoFile: File? = null

    /**
     * Request code matched in onActivityResult; the two permission codes are passed to
     * Utils.checkAndRequestPermissions.
     */
    private val CAMERA = 2
    private val CAMERA_PERMISSION = 21
    private val LOCATION_PERMISSION = 22
    /**
     * Day-month-year with a 24-hour clock, so 9:05:07 pm is written as 21:05:07.
     */
    private val serverFormat = "dd-MM-yyyy HH:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            createdDate = it.getString("CreatedDate", "")
            logTimeSettingsId = it.getString("Id", "")
            quarantineHdId = it.getString("QuarantineHdId", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_detail, container, false)
        // Lets LiveData read by the layout update the views while this fragment is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.temperatureApp)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // Scoped to this fragment, so the view model survives a configuration change.
        mViewModel = ViewModelProviders.of(this).get(TemperatureFragmentViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.handler = this
        mBinding.ivDelete.setOnClickListener(this)
        // Starts with no photo on every view creation, so photoFile and the preview agree.
        showPhoto(null)
        // Asked up front so the location is known by the time the reading is saved.
        Utils.checkAndRequestPermissions(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION)
        liveDataListeners()
    }

    private fun liveDataListeners() {
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed.
        mViewModel.apiRes.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it.TransactionStatus == "Y") {
                // The success dialog goes to the parent's manager because this fragment is popped
                // right after, and a child-managed dialog would be removed with it.
                Utils.createdialogfragment("Y", resources.getString(R.string.successfully_saved), parentFragmentManager)
                activity?.supportFragmentManager?.popBackStack()
            } else {
                // On failure the fragment stays, so its own child manager can host the dialog.
                Utils.createdialogfragment("N", it.Message, childFragmentManager)
            }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                // The "Please Try again" text is swapped for the localized string; any other
                // message is shown as sent.
                null -> {}
                "Please Try again" -> Utils.createdialog(resources.getString(R.string.please_try_again), requireActivity())
                else -> Utils.createdialog(it, requireActivity())
            }
        })
    }

    fun openCamera() {
        // The camera starts only when the check returns true.
        if (Utils.checkAndRequestPermissions(requireActivity(), Manifest.permission.CAMERA, CAMERA_PERMISSION)) {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or another request code leaves the current photo unchanged.
        if (requestCode == CAMERA && resultCode == Activity.RESULT_OK) {
            // Without an output URI the camera returns only the thumbnail bitmap in "data".
            val thumbnail = data?.extras?.get("data") as Bitmap? ?: return
            // If saving fails, savePhoto returns null and showPhoto(null) clears any earlier
            // photo.
            showPhoto(savePhoto(thumbnail))
        }
    }

    /**
     * Writes the photo as JPEG under filesDir/<folder_name>/Temperature/, named by the current
     * millisecond.
     */
    private fun savePhoto(bitmap: Bitmap): File? {
        return try {
            val folder = File(requireContext().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/Temperature/")
            // If the folders cannot be made, FileOutputStream throws below and the catch returns
            // null.
            if (!folder.exists()) folder.mkdirs()
            val file = File(folder, "${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws; 90 is the JPEG quality on a 0–100
            // scale.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            Utils.appendLog("catched: " + e.localizedMessage)
            null
        }
    }

    /**
     * With a photo the preview card replaces the camera button; without one it is the other way
     * round.
     */
    private fun showPhoto(file: File?) {
        // Set before the views change, so saveData always sees what the screen shows.
        photoFile = file
        if (file != null) {
            // If decodeFile cannot read the file it returns null, and the card shows an empty
            // image.
            mBinding.imageView.setImageBitmap(android.graphics.BitmapFactory.decodeFile(file.path))
            mBinding.cardImageView.visibility = View.VISIBLE
            mBinding.pickimage.visibility = View.GONE
        } else {
            mBinding.imageView.setImageDrawable(null)
            mBinding.cardImageView.visibility = View.GONE
            mBinding.pickimage.visibility = View.VISIBLE
        }
    }

    fun saveData() {
        val temperature = mBinding.etTemperature.text.toString().trim()
        // Clears an earlier error before the field is checked again.
        mBinding.tfTemperatue.error = null
        // Checks run in order and the first failure returns. An empty temperature with no photo
        // shows only the temperature error.
        if (temperature.isEmpty()) {
            mBinding.tfTemperatue.error = resources.getString(R.string.enter_temperature)
            return
        }
        val photo = photoFile
        if (photo == null) {
            showSnakbar(resources.getString(R.string.capture_temperature_photo), requireView())
            return
        }
        if (!mBinding.checkBox.isChecked) {
            showSnakbar(resources.getString(R.string.please_accept_all_terms), requireView())
            return
        }
        // Null without permission or a fix; latitude and longitude are then sent as "".
        val location = lastLocation()
        // The log time is sent in UTC and the moment of entry in device time, both in the
        // server's date format.
        val logTime = try {
            // An empty or unmatched createdDate throws, the catch gives null, and the elvis falls
            // back to now.
            SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy").parse(createdDate)
        } catch (e: Exception) {
            null
        } ?: Date()
        // Only the log time is converted to UTC. On a device at UTC+5:30, a 14:00 log time is sent
        // as 08:30:00 while local keeps the device clock.
        val utc = SimpleDateFormat(serverFormat)
        utc.timeZone = TimeZone.getTimeZone("UTC")
        val local = SimpleDateFormat(serverFormat).format(Date())

        // Employee and device ids come from stored preferences under the keys "empid" and "devid".
        val empId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        val devId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        // Sent under the form name "file" with the photo's own file name and an image/jpeg type.
        val photoPart = MultipartBody.Part.createFormData(
            "file", photo.name, RequestBody.create(MediaType.parse("image/jpeg"), photo)
        )
        // The parts are positional and all but the last share one type, so the order must match
        // the view model's parameters; a swap still compiles.
        mViewModel.saveData(
            text(empId),
            text(devId),
            text("INS"),
            text(utc.format(logTime)),
            text(temperature),
            text(mBinding.etRemarks.text.toString().trim()),
            text(location?.latitude?.toString() ?: ""),
            text(location?.longitude?.toString() ?: ""),
            text(quarantineHdId),
            text(logTimeSettingsId),
            text(local),
            photoPart
        )
    }

    /**
     * Wraps one form value as a text/plain part.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * The newest fix any enabled provider holds, or null without the location permission or a fix.
     */
    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? {
        // getLastKnownLocation throws SecurityException without the permission, and the catch
        // turns that into null.
        return try {
            val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only enabled providers are asked; providers with no fix are dropped, and the fix
            // with the largest time wins. With none left the result is null.
            manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when (v?.id) {
            R.id.back_btn -> activity?.supportFragmentManager?.popBackStack()
            R.id.ivDelete -> {
                // The file is removed before the state resets, so a deleted photo is never
                // uploaded.
                photoFile?.delete()
                showPhoto(null)
            }
        }
    }
}
