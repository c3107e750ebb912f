/*
 * Displays one image in a crop view, lets the user crop it, saves the result as a JPEG in the
 * app's private files, and returns the file's uri to the target fragment before popping itself off
 * the back stack. onViewCreated picks the source (uri, else bitmap, else imgpath) and wires two
 * icons. The edit icon toggles the crop overlay, and when the overlay is open it starts an async
 * crop whose completion listener writes the file and sets croppedimg. The tick icon either cancels
 * an open overlay or delivers croppedimg and createdFilename. The handlers share state,
 * croppedimg, createdFilename and fpath.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A non-empty fpath is the existing file that a bitmap crop result overwrites instead of a new
 * file.
 */
class ImageviewFrag(
        var imgpath:String="",val bitmap: Bitmap?=null,var uri: Uri?=null,var fpath:String=""
):Fragment()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor): the path, uri and file
        // come back from the saved state.
        savedInstanceState?.let {
            // Only the three keys written in onSaveInstanceState are read back, and bitmap is not
            // among them, so a recreated fragment shows uri or imgpath instead.
            imgpath = it.getString("imgpath", imgpath)
            uri = it.getParcelable("uri")
            fpath = it.getString("fpath", fpath)
        }
    }

    /**
     * Keys must match those read in onCreate; croppedimg, createdFilename and state are not saved
     * and restart at null, empty and false after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgpath", imgpath)
        outState.putParcelable("uri", uri)
        outState.putString("fpath", fpath)
    }

    /**
     * Uri handed back on confirm; it stays null until a file is written or a crop returns a uri,
     * and while null the tick icon only closes the fragment.
     */
    var croppedimg:Uri?=null
    var createdFilename=""
    /**
     * Decodes the stream and encodes it as JPEG at quality 100; over 300 KiB (integer division, so
     * 350,000 bytes gives 341) it re-encodes at quality 50. A stream that does not decode yields
     * an empty buffer.
     */
    val compress ={ it:InputStream ->
        val out = ByteArrayOutputStream()
        val bt = BitmapFactory.decodeStream(it)
        bt?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        val imageSize = out.toByteArray().size / 1024
        if (imageSize > 300) {
            // Clearing first keeps the second encoding from being appended after the first.
            out.reset()
            bt?.compress(Bitmap.CompressFormat.JPEG, 50, out)
        }
        out
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_imageview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById(R.id.title_text) as CustomTextView).text=resources.getString(R.string.image)
                    requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener {
                    // state is true only while the overlay is open, so this branch cancels: it
                    // hides the overlay without cropping and restores the edit and tick icons.
                    if (state)
                    {
                        requireView().findViewById<CropImageView>(R.id.cropImageView)
                                .setShowCropOverlay(false)
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3)
                                .setImageResource(R.drawable.edit_img)
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
                                .setImageResource(R.drawable.done_tick)
                        state=false
                    }
                    else
                    {
                        // With no croppedimg, for example a uri source that was never cropped, no
                        // result is sent and the fragment just closes.
                        croppedimg?.apply {
                            val intent = Intent()
                            intent.putExtra("uri", croppedimg)
                            intent.putExtra("fname", createdFilename)
                            // fname is createdFilename, which can be empty when the crop went to
                            // fpath or came back as a uri.
                            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                        }
                        croppedimg=null
                        fpath=""
                        activity?.supportFragmentManager?.popBackStack()
                    }
                    }
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener {
                    // An open overlay means a crop is framed: this starts it and resets the icons
                    // at once, without waiting for the completion listener set below.
                    if (requireView().findViewById<CropImageView>(R.id.cropImageView).isShowCropOverlay)
                    {
                        requireView().findViewById<CropImageView>(R.id.cropImageView).getCroppedImageAsync()
                        requireView().findViewById<CropImageView>(R.id.cropImageView)
                                .setShowCropOverlay(false)
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3)
                                .setImageResource(R.drawable.edit_img)

                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
                                .setImageResource(R.drawable.done_tick)
                        state=false
                    }
                    else
                    {
                        // Opens the overlay and turns this icon into the confirm tick and the
                        // other into a close icon; state makes that close icon cancel.
                        requireView().findViewById<CropImageView>(R.id.cropImageView)
                                .setShowCropOverlay(true)
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3)
                                .setImageResource(R.drawable.done_tick)

                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView)
                                .setImageResource(R.drawable.close_img)

                        state=true
                    }
                    }


        if (uri!=null)
        {
            requireView().findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(uri)
        }
        else if (bitmap!=null)
        {
            Glide.with(view.context)
                    .asBitmap()
                    .load(bitmap)
                    .placeholder(R.drawable.news_no_image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                        )
                        {
                            // The view may be gone when the load finishes; requireView then throws
                            // and the exception is caught here.
                            try {
                            requireView().findViewById<CropImageView>(R.id.cropImageView)
                                        .setImageBitmap(resource)}
                            catch (e:Exception){

                            }
                                    }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        }
        else{
            Glide.with(view.context)
                    .asBitmap()
                    .load(imgpath)
                    .apply(RequestOptions().override(720, 1280))
                    .placeholder(R.drawable.news_no_image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                        ) {
                            try {
                                requireView().findViewById<CropImageView>(R.id.cropImageView)
                                        .setImageBitmap(resource)
                                // Saves the loaded image at quality 100 straight away, so
                                // confirming without cropping still returns a file uri.
                                createFile()
                                val out = ByteArrayOutputStream()
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                val imageArray = out.toByteArray()

                                val imageFile = File(createdFilename)
                                val fout = FileOutputStream(imageFile)
                                fout.write(imageArray)
                                fout.flush()
                                fout.close()
                                croppedimg=Uri.fromFile(imageFile)
                            }catch (e:Exception){

                            }

                        }
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        }
        // Runs when getCroppedImageAsync finishes: a uri result is used as it is, and a bitmap
        // result is saved as a JPEG so that croppedimg points at a file.
        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener { _, result ->
            try {
                if (result?.uri!=null)
                {
                    croppedimg=result.uri
                    requireView().findViewById<CropImageView>(R.id.cropImageView)
                            .setImageUriAsync(result.uri)
                }
                else if (result?.bitmap!=null)
                {
                    requireView().findViewById<CropImageView>(R.id.cropImageView)
                            .setImageBitmap(result.bitmap)
                    val out = ByteArrayOutputStream()
                    result.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    val imageArray = out.toByteArray()
                    // In the imgpath case createdFilename is the file written when the image
                    // loaded, so the crop replaces that copy.
                    if (fpath!="")
                    {
                        val imageFile = File(fpath)
                        val fout = FileOutputStream(imageFile)
                        fout.write(imageArray)
                        fout.flush()
                        fout.close()
                        croppedimg=Uri.fromFile(imageFile)
                    }
                    else{
                        // createdFilename is set up front only in the imgpath branch, so an empty
                        // name gets a new file here first.
                        if (createdFilename=="") createFile()
                        val imageFile = File(createdFilename)
                        val fout = FileOutputStream(imageFile)
                        fout.write(imageArray)
                        fout.flush()
                        fout.close()
                        croppedimg=Uri.fromFile(imageFile)
                    }

                }
            }catch (e:Exception){

            }

        }

    }
    /**
     * Creates an empty .jpeg under filesDir, in the folder_name string's folder and then Send,
     * making folders as needed, and stores its absolute path in createdFilename. The name is the
     * dd-MM-yyyy date, a hyphen, then currentTimeMillis.
     */
    fun createFile() {
        try {
            val fullPath =
                    requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/Send/"
            val folder = File(fullPath)

            if (!folder.exists()) {
                folder.mkdirs()
            }

            val fname = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time) + "-" + System.currentTimeMillis()
            val profileContainer = File(folder.absolutePath + "/" + fname + ".jpeg")
            if (!profileContainer.exists()) {
                profileContainer.createNewFile()
            }
            createdFilename = profileContainer.absolutePath
        } catch (e: IOException) {
            try {
                e.printStackTrace()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
    }
    /**
     * True while the crop overlay is open; the edit icon sets it and the tick icon reads it to
     * choose between cancel and confirm.
     */
    var state=false
}
