/*
 * Shows the tour_feedback layout and gets a FeedBackViewModel scoped to this fragment; mViewModel
 * stays unset until onActivityCreated runs, so reading it earlier throws.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel

class SeafarerFeedBack : Fragment() {

    lateinit var mViewModel: FeedBackViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the inflated view to container to the fragment manager.
        return inflater.inflate(R.layout.tour_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
    }

}
