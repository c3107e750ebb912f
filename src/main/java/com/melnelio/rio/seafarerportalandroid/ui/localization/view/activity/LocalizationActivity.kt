/*
 * Lets the user change the app language in two ways: by tapping a language row in the list, or by
 * picking one in the spinner and then pressing the update button. A spinner choice only stores a
 * code in currentLang and is not applied until the update button is pressed. Both ways end in
 * setLocale, which changes the resource configuration and saves the code under "LangCode". It then
 * opens DashBoard and finishes this screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.localization.view.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLocalizationBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.localization.adapter.LanguageAdapter
import com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.Locale

class LocalizationActivity : AppCompatActivity(), View.OnClickListener, RvItemClicked {
    /**
     * setLocale compares the requested code against this value. It starts empty.
     */
    private var currentLanguage:String = ""
    lateinit var mBinding:FragmentLocalizationBinding
    lateinit var mAdapter:LanguageAdapter
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until spinner entry 1 or 2 is chosen, and the update button does nothing while it
     * is null.
     */
    private var currentLang: String? = null
    lateinit var locale: Locale
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because it assigns the lateinit mBinding that the next lines read.
        bind()
        var back:AppCompatImageView=mBinding.include.findViewById<AppCompatImageView>(R.id.back_btn)
        back.setOnClickListener(this)
        mBinding.updateLanguage.setOnClickListener(this)
    }

    private fun bind(): View {
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_localization)
        mBinding.lifecycleOwner = this

        mRecyclerView = mBinding.recyclerView
        layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        var listViewModels: ArrayList<Languages> = ArrayList<Languages>()
        listViewModels.add(Languages("English","en"))
        listViewModels.add(Languages("Hindi","hi"))
        // Row taps come back through iclicked with the tapped Languages item.
        mAdapter = LanguageAdapter(listViewModels, this)
        mRecyclerView.adapter = mAdapter

        var langList:ArrayList<String> = ArrayList<String>()
        // Placeholder at position 0. The listener maps position 1 to "en" and 2 to "hi", so the
        // order of these entries must match it.
        langList.add("Select Language")
        langList.add("English")
        langList.add("Hindi")

        var spinnerAdapter:ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item,langList)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinner.adapter = spinnerAdapter
        mBinding.spinner.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Any other position, including the placeholder, leaves currentLang as it was;
                // reselecting position 0 after "hi" still keeps "hi".
                when (position) {
                    1->{
                        currentLang = "en"
                    }
                    2-> {
                        currentLang = "hi"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        return mBinding.root
    }

    private fun setLocale(localeName: String) {

        // For example, "hi" against the initial empty value passes this check and the language
        // change goes ahead.
        if (localeName != currentLanguage) {
            locale= Locale(localeName)
            var res:Resources = resources
            var dm:DisplayMetrics = res.displayMetrics
            var conf:Configuration = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf,dm)
            // Saves the code so that it can be read again beyond this updated Resources object.
            Utils.putvaluetosp(this,this,"LangCode",localeName)
            val refresh = Intent(this, DashBoard::class.java)
            refresh.putExtra(currentLang, localeName)
            startActivity(refresh)
            // Finishing this screen leaves DashBoard as the screen that loads under the new
            // configuration.
            finish()
        } else {
            Toast.makeText(this, "Language, , already, , selected)!", LENGTH_SHORT).show()
        }
    }


    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn->{
                finish()
            }
            com.mariapps.seafarerportal.coastalshipping.R.id.updateLanguage->{
                currentLang?.let { setLocale(it) }
            }
        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // Items that are not Languages are ignored.
        when (any) {
            is Languages ->{
                setLocale(any.id)
            }
        }
    }
}
