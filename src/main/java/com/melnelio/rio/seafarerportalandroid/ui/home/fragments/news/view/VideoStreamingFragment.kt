/*
 * Plays one video from a path or URL passed in the fragment arguments, shows its title in the
 * header, and shows a spinner until playback is ready. onCreate copies the "url" and "mVideoName"
 * arguments into fields, and onCreateView inflates the data-bound layout. onActivityCreated then
 * sets up the header, attaches a MediaController to the VideoView, starts playback and hides the
 * progress bar when the player reports it is prepared. The back button pops the activity's
 * fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVideoStreamingBinding

class VideoStreamingFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentVideoStreamingBinding
    /**
     * Both fields stay empty strings when no arguments bundle is supplied or a key is missing,
     * because getString falls back to the given default.
     */
    var url: String=""
    var mVideoName: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            url = bundle.getString("url", "")
            mVideoName = bundle.getString("mVideoName", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_streaming, container, false
        )
        // Ties the binding to this fragment's lifecycle, so lifecycle-aware data bound in the
        // layout is observed only while the fragment is active.
        mBinding.setLifecycleOwner(this)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text =(mVideoName);

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        var mediaController = MediaController(context)
        mediaController.setAnchorView(requireView().findViewById(R.id.videoView));
        requireView().findViewById<VideoView>(R.id.videoView).setMediaController(mediaController);
        requireView().findViewById<VideoView>(R.id.videoView).setVideoPath(url);
        requireView().findViewById<VideoView>(R.id.videoView).requestFocus();
        requireView().findViewById<VideoView>(R.id.videoView).start();
        requireView().findViewById<VideoView>(R.id.videoView).setZOrderOnTop(true);
        // The spinner is made visible before preparation finishes, and only the prepared callback
        // below hides it again.
        mBinding.progressBar.visibility = View.VISIBLE
        requireView().findViewById<VideoView>(R.id.videoView).setOnPreparedListener {
            mBinding.progressBar.visibility = View.GONE
        }

    }

    override fun onClick(v: View?) {
        // v is assumed non-null here; only the back button id is handled, and any other click does
        // nothing.
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
