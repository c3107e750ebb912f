/*
 * Keeps the current page index in page and drives two parallel arrays of title and text resources
 * from it. Every view is redrawn through showPage after each change. The index survives recreation
 * through onSaveInstanceState and is restored before the first showPage. On the last page the same
 * button ends the walkthrough, writes the flag and replaces this activity with the dashboard.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Shown after the first login: a few pages stepped through with Next, then Done records
 * isFirstLogin so SignInFragment goes straight to the dashboard next time.
 */
class WalkthroughActivity : BaseActivity() {

    private val titles = intArrayOf(R.string.walkthrough_title_1, R.string.walkthrough_title_2, R.string.walkthrough_title_3)
    /**
     * Must have the same length as titles, since it is indexed by the same page, which is bounded
     * by titles.size.
     */
    private val texts = intArrayOf(R.string.walkthrough_text_1, R.string.walkthrough_text_2, R.string.walkthrough_text_3)
    /**
     * Zero-based index into titles and texts, kept between 0 and titles.size - 1.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walkthrough)
        page = savedInstanceState?.getInt("page", 0) ?: 0
        showPage()
        findViewById<Button>(R.id.walkthroughNext).setOnClickListener {
            // Example with three titles: pages 0 and 1 advance, and page 2 takes the else branch.
            if (page < titles.size - 1) {
                page++
                showPage()
            } else {
                // "N" is stored under isFirstLogin before leaving, so the walkthrough is not
                // offered again.
                Utils.putvaluetosp(this, this, "isFirstLogin", "N")
                startActivity(Intent(this, DashBoard::class.java))
                // finish removes the walkthrough from the back stack, so Back from the dashboard
                // does not return here.
                finish()
            }
        }
    }

    private fun showPage() {
        findViewById<TextView>(R.id.walkthroughTitle).setText(titles[page])
        findViewById<TextView>(R.id.walkthroughText).setText(texts[page])
        // Shows a one-based counter, for example "2 / 3" on page 1.
        findViewById<TextView>(R.id.walkthroughPage).text = "${page + 1} / ${titles.size}"
        // The button reads Done only on the last page, which matches the branch the click listener
        // takes there.
        findViewById<Button>(R.id.walkthroughNext).setText(if (page < titles.size - 1) R.string.walkthrough_next else R.string.walkthrough_done)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("page", page)
    }
}
