/*
 * Stand-in for ImageBadgeView of the image-support library (ru.nikartm.support), which no registry here
 * serves: an image view that draws its badge count as a filled circle with the number in its top-right
 * corner; a count of 0 or less shows no badge.
 */
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    public ImageBadgeView(Context context) { this(context, null); }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colours; the library reads badge styling from attrs, which this stub ignores.
        circle.setColor(Color.rgb(211, 47, 47));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getBadgeValue() { return badgeValue; }

    public void setBadgeValue(int value) {
        badgeValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) return;
        float r = Math.max(8f, Math.min(getWidth(), getHeight()) / 5f);
        float cx = getWidth() - r, cy = r;
        canvas.drawCircle(cx, cy, r, circle);
        text.setTextSize(r);
        canvas.drawText(badgeValue > 99 ? "99+" : String.valueOf(badgeValue), cx, cy + r / 3, text);
    }
}
