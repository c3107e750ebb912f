/*
 * Reads the image address from the arguments in onCreate. Once the view exists, Glide loads that
 * address into R.id.img and shows the news placeholder while the load runs. The shared document
 * image layout is reused: its title is set to the image string and its share icon is hidden. url
 * must be set before onViewCreated, because Glide reads it there.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

/**
 * Shows a news image full screen; the address comes in the "url" argument. Back pops it.
 */
class NewsImageView : Fragment(), View.OnClickListener {
    /**
     * Empty until onCreate reads the argument. It stays empty when there are no arguments or no
     * "url" key, and that empty string is what Glide is given.
     */
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { url = it.getString("url", "") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_document_imageview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.image)
        // The layout's back icon. onClick pops this fragment off the activity's back stack.
        view.findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener(this)
        // A remote image has no local file to share.
        view.findViewById<AppCompatImageView>(R.id.appCompatImageView3).visibility = View.GONE
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.news_no_image)
            .into(view.findViewById<ImageView>(R.id.img))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back icon is handled; a click from any other view id falls through and does
            // nothing.
            R.id.appCompatImageView -> activity?.supportFragmentManager?.popBackStack()
        }
    }
}
