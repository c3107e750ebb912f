/*
 * Provides a TapTargetView listener whose dismissal hook only calls the base behaviour; its
 * internal constructor limits creation to this module.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import com.getkeepsafe.taptargetview.TapTargetView

class SubmitClaimDashIconListener internal constructor() : TapTargetView.Listener() {
    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
        super.onTargetDismissed(view, userInitiated)
    }
}
