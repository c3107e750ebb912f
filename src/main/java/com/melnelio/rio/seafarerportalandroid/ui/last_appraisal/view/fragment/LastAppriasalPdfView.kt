/*
 * Shows a PDF whose path and title arrive in the fragment arguments under "filename" and "title",
 * and lets the user share it. onViewCreated wires the back button to the activity's onBackPressed.
 * It loads the file into the PDFView and enables the share button only when the file exists;
 * otherwise it shows a file-not-found dialog. With no arguments at all, nothing loads and no
 * dialog appears. shareFile wraps the file in a FileProvider content URI and opens a share
 * chooser.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment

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

class LastAppriasalPdfView : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_lastapprisal_pdf_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
            .setOnClickListener { activity?.onBackPressed() }

        val bundle = arguments

        if (bundle != null) {
            // A missing key yields the empty default, which is then settled by the existence check
            // below.
            val filename = bundle.getString("filename","")
            val file = File(filename)
            if (file.exists()) {
                requireView().findViewById<CustomTextView>(R.id.title_text).text = bundle.getString("title","")
                // Reads the same argument again, so this opens the same path that the exists()
                // check tested.
                requireView().findViewById<PDFView>(R.id.pdfView).fromFile(
                    File(bundle.getString("filename",""))
                ).load()
                // The share listener is attached only in this branch, so the share button does
                // nothing when the file is missing.
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3)
                    .setOnClickListener { shareFile(file) }
            } else {
                Utils.createdialog(resources.getString(R.string.file_not_found), requireActivity())
            }
        }
    }

    private fun shareFile(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        // FileProvider throws IllegalArgumentException unless this authority matches a provider
        // declared in the manifest and the file lies under one of its configured paths.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireActivity(), "com.mariapps.seafarerportal.coastalshipping.provider", file))
        // Without this flag, the app chosen to receive the file could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share File"))
    }

}
