// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which is not served
// here: shows the image it is given and, while the crop overlay is on, a crop frame over it (the crop
// window is the whole image; there is no drag handling). getCroppedImageAsync hands the listener the
// cropped bitmap and a file uri in the cache directory where it was written. The overlay starts hidden.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropImageView extends FrameLayout {
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Uri uri;

        CropResult(Bitmap bitmap, Uri uri) {
            this.bitmap = bitmap;
            this.uri = uri;
        }

        public Bitmap getBitmap() { return bitmap; }

        public Uri getUri() { return uri; }
    }

    private final ImageView image;
    private final Paint framePaint = new Paint();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private Rect cropRect;
    /**
     * Starts false, while the real view shows its overlay by default.
     */
    private boolean showCropOverlay;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect = bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        image.setImageBitmap(bitmap);
        invalidate();
    }

    /** Loads the image through the ContentResolver on the main looper's next turn. */
    public void setImageUriAsync(Uri uri) {
        handler.post(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                setImageBitmap(null);
            }
        });
    }

    public void setShowCropOverlay(boolean show) {
        showCropOverlay = show;
        invalidate();
    }

    public boolean isShowCropOverlay() { return showCropOverlay; }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) { this.listener = listener; }

    /** Crops on the main looper's next turn and reports the result to the listener. */
    public void getCroppedImageAsync() {
        // Crops on the main thread, where the real view crops in a background task.
        handler.post(() -> {
            CropResult result;
            try {
                Bitmap cropped = bitmap == null ? null : Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top,
                        cropRect.width(), cropRect.height());
                Uri uri = null;
                if (cropped != null) {
                    // Writes a cache JPEG on every crop; the real getCroppedImageAsync only hands
                    // back a bitmap, and saveCroppedImageAsync writes files.
                    File file = new File(getContext().getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    uri = Uri.fromFile(file);
                }
                result = new CropResult(cropped, uri);
            } catch (Exception e) {
                result = new CropResult(null, null);
            }
            if (listener != null) listener.onCropImageComplete(this, result);
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showCropOverlay && bitmap != null) canvas.drawRect(2f, 2f, getWidth() - 2f, getHeight() - 2f, framePaint);
    }
}
