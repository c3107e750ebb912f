/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.ViewModel

class PlanDetailsViewModel : ViewModel()
