/*
 * Re-encodes an image stream as JPEG, lowering the quality for bigger images; as a function object
 * it can be passed wherever an (InputStream) -> ByteArrayOutputStream is expected. It first
 * encodes at quality 100 and measures the result in KiB.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.InputStream

object SubmitClaimCompressor: (InputStream) -> ByteArrayOutputStream {
    override fun invoke(input: InputStream): ByteArrayOutputStream {
        val out = ByteArrayOutputStream()
        val bt = BitmapFactory.decodeStream(input)
        bt?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        val imageSize = out.toByteArray().size / 1024
        Log.e("size ",imageSize.toString())
        // Over 500 KiB the buffer is cleared and re-encoded at quality 50, 30, 20, 10 or 5 by size
        // tier. Bounds are strict, so exactly 10000 KiB gets 20 and 12000 gets 10.
        if (imageSize > 500) {
            out.reset()
            if(imageSize>15000)
            {
                Log.e("size1 ","1")
                bt?.compress(Bitmap.CompressFormat.JPEG, 5, out)
            }
            else if(imageSize>10000){
                Log.e("size1 ","1")
                bt?.compress(Bitmap.CompressFormat.JPEG, 10, out)
            }
            else  if (imageSize > 5000) {
                Log.e("size2 ","2")
                bt?.compress(Bitmap.CompressFormat.JPEG, 20, out)
            }
            else  if (imageSize > 1000) {
                Log.e("size3 ","3")
                bt?.compress(Bitmap.CompressFormat.JPEG, 30, out)
            }
            else  if (imageSize > 500) {
                Log.e("size4 ","4")
                bt?.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
        }
        return out
    }


}
