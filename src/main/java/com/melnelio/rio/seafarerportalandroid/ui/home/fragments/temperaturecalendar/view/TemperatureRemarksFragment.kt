/*
 * Shows seafarer and office remarks, passed in as fragment arguments, under a titled header with a
 * back button. onCreate copies both strings into fields. onViewCreated sets up the back button and
 * the title. onActivityCreated then writes the fields into the two text views. A back click
 * reaches onClick, which pops the activity's fragment back stack when the clicked id matches.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium

class TemperatureRemarksFragment : BaseFragment(), View.OnClickListener {
    /**
     * Stays empty when no arguments were supplied.
     */
    var seafererRemarks = ""
    var officeRemarks = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to the empty default instead of null.
            seafererRemarks = it.getString("SeafarerRemarks", "")
            officeRemarks = it.getString("OfficeRemarks", "")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_temperature_remarks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        requireView()
                .findViewById<CustomTextView>(R.id.title_text)
                .text = resources.getString(R.string.temp_remarks)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the view exists and the fields already hold the values
        // set in onCreate.
        requireView().findViewById<CustomTextViewMedium>(R.id.txtSeafarerRemarks).text = seafererRemarks
        requireView().findViewById<CustomTextViewMedium>(R.id.txtOfficeRemarks).text = officeRemarks
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> activity?.supportFragmentManager?.popBackStack()

        }
    }


}
