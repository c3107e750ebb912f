package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel

/**
 * Course feedback page; the dashboard names it "FEEDBACK" when a query screenshot is taken over
 * it. Course feedback itself is listed through FeedBackMainFragment with type "COU".
 */
class CourseFeedback : Fragment() {

    lateinit var mViewModel: FeedBackViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Reuses the tour_feedback layout. Nothing in it is bound here.
        return inflater.inflate(R.layout.tour_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment rather than the activity, so other fragments get their own
        // instance.
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
    }
}
