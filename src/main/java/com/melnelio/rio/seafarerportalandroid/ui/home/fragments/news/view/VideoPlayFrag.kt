/*
 * Builds a VideoView player from the data-bound layout. onCreate picks the address, onCreateView
 * inflates the binding, and onViewCreated attaches a MediaController, sets the path, shows the
 * progress bar and starts playback. The bar is hidden once the prepared listener fires. The
 * address must be read before onViewCreated, because setVideoPath uses it there.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVideoStreamingBinding

/**
 * Plays a news video. FeaturedDetails passes the address as "url" and CovidNewsDetails as
 * "imgpath", so both keys are read.
 */
class VideoPlayFrag : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView. onViewCreated reads videoView and progressBar from it, so it must not
     * be touched before the view exists.
     */
    lateinit var mBinding: FragmentVideoStreamingBinding
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString("url") is null when that key is absent, so the elvis falls back to
            // "imgpath", and to "" when neither key is there. Example: arguments holding only
            // imgpath="a.mp4" give url "a.mp4".
            url = it.getString("url") ?: it.getString("imgpath", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_streaming, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        val videoView = mBinding.videoView
        val mediaController = MediaController(context)
        // Anchored to the video view, so the play, pause and seek controls appear over it.
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        videoView.setVideoPath(url)
        videoView.requestFocus()
        // The spinner shows until the video is ready to play.
        mBinding.progressBar.visibility = View.VISIBLE
        videoView.setOnPreparedListener {
            mBinding.progressBar.visibility = View.GONE
        }
        // start is called before preparation completes. VideoView records the request and begins
        // playback once the media is prepared.
        videoView.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Pops this fragment, which drops the player with its view.
            R.id.back_btn -> activity?.supportFragmentManager?.popBackStack()
        }
    }
}
