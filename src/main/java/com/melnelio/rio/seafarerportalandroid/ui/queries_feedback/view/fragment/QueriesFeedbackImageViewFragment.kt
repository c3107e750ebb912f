package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.graphics.Bitmap
import android.net.Uri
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
 * Shows one query attachment full screen, titled with its file name. The image is taken from uri,
 * then bitmap, then the server address fileURL.
 */
class QueriesFeedbackImageViewFragment(
    var fileName: String = "",
    val bitmap: Bitmap? = null,
    val uri: Uri? = null,
    var fileURL: String = ""
) : Fragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor): the name and address come
        // back from the saved state.
        savedInstanceState?.let {
            fileName = it.getString("fileName", fileName)
            fileURL = it.getString("fileURL", fileURL)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fileName", fileName)
        outState.putString("fileURL", fileURL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_document_imageview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener(this)
        view.findViewById<CustomTextView>(R.id.title_text).text = fileName
        // The attachment lives on the server, so there is no local file to share.
        view.findViewById<AppCompatImageView>(R.id.appCompatImageView3).visibility = View.GONE
        val source: Any = uri ?: bitmap ?: fileURL
        Glide.with(view.context)
            .load(source)
            .placeholder(R.drawable.no_search_result)
            .into(view.findViewById<ImageView>(R.id.img))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.appCompatImageView -> activity?.supportFragmentManager?.popBackStack()
        }
    }
}
