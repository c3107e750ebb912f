/*
 * Shows one document image with a title bar, a back button and a share button. The constructor
 * supplies the image path and the title text (fpath). onSaveInstanceState stores these and
 * onCreate restores them, so onViewCreated sees the same values when the fragment is re-created.
 * onViewCreated loads the image with Glide and wires the share icon to shareFile. The back icon
 * goes through onClick, which pops the fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

import java.io.File

/**
 * fpath serves as the title text. The exact value "Image" also hides the share icon.
 */
class DocumentImageViewFragment(var imgpath: String = "", val bitmap: Bitmap? = null, var uri: Uri? = null, var fpath: String = "") : Fragment(), View.OnClickListener {
    var state = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor): the path, title and uri
        // come back from the saved state.
        savedInstanceState?.let {
            // The default argument keeps the constructor value when the key is absent from the
            // bundle.
            imgpath = it.getString("imgpath", imgpath)
            fpath = it.getString("fpath", fpath)
            uri = it.getParcelable("uri")
        }
    }

    /**
     * The keys must match those read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgpath", imgpath)
        outState.putString("fpath", fpath)
        outState.putParcelable("uri", uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_document_imageview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener(this)
        view.findViewById<CustomTextView>(R.id.title_text).setText(fpath)

        // Only the exact string "Image" hides the share icon, and its click listener is still
        // attached below.
        if (fpath == "Image") {
            view.findViewById<AppCompatImageView>(R.id.appCompatImageView3).visibility = View.GONE
        }
        if (imgpath != null) {
            // Glide shows no_search_result until the bitmap loads. The request is bound to the
            // view's context.
            val requestBuilder: RequestBuilder<Bitmap> = Glide.with(view.context)
                .asBitmap()
                .load(imgpath)
                .placeholder(R.drawable.no_search_result)
            requestBuilder.into(view.findViewById<ImageView>(R.id.img))
            // Sharing treats imgpath as a local file path rather than a URL.
            view.findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener {
                shareFile(File(imgpath))
            }
        }
    }

    override fun onClick(v: View?) {
        // v!! throws if onClick is called with a null view.
        when (v!!.id) {
            // Only this id is handled, so any other click does nothing.
            com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView -> {
                activity?.supportFragmentManager?.apply {
                    popBackStack()
                }
            }
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
     * provider's configured paths, and activity!! throws once the fragment is detached.
     */
    private fun shareFile(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        Uri.parse(fpath)

        // Grant read permission to the receiving app
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity!!, "com.mariapps.seafarerportal.coastalshipping.provider", file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // createChooser shows the picker every time instead of reusing a default app.
        startActivity(Intent.createChooser(intent, "Share File"))
    }
}
