/*
 * Holds a loading flag and a one-shot dialog message for a screen to observe; nothing in this
 * class sets either value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

class CovidFragmentViewModel(
) : BaseViewModel<Any>() {
    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
}
