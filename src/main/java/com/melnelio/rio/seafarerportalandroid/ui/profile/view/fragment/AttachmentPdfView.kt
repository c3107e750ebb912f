/*
 * Displays a local PDF file named by the "filename" argument in a PDFView under its "title", and
 * lets the user share the file itself. If the file does not exist, an error dialog appears in its
 * place. With no arguments, nothing loads. Sharing exposes the file through a FileProvider content
 * URI with read permission for the receiving app.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

class AttachmentPdfView : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_attachment_pdf_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
            .setOnClickListener {
                activity?.onBackPressed()
            }
        arguments?.let {
            val filename = it.getString("filename", "")
            val file = File(filename)
            // The existence check ensures the viewer and the share action are only given a file
            // that is present.
            if (file.exists()) {
                requireView().findViewById<CustomTextView>(R.id.title_text).text =
                    it.getString("title", "")
                // This reads the argument again rather than reusing file, but both name the same
                // path.
                requireView().findViewById<PDFView>(R.id.pdfView)
                    .fromFile(File(it.getString("filename", "")))
                    .load()
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3)
                    .setOnClickListener { shareFile(file) }
            } else {
                Utils.createdialogfragment(
                    "N",
                    resources.getString(R.string.file_not_found),
                    childFragmentManager
                )
            }
        }

    }

    private fun shareFile(file: File) {

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "application/pdf"
        // The authority must match a provider declared in the manifest whose paths cover this
        // file; otherwise getUriForFile throws IllegalArgumentException.
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                requireActivity(),
                "com.mariapps.seafarerportal.coastalshipping.provider",
                file
            )
        )
        // Without this grant, the chosen app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share File"))
    }

}
