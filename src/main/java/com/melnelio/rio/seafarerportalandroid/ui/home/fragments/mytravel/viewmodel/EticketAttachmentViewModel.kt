/*
 * Declares an empty ViewModel that holds no state and defines no methods.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.ViewModel

class EticketAttachmentViewModel : ViewModel() {
}
