/*
 * Stand-in for the PageIndicator view of a page-indicator library that no registry here serves: a row of
 * dots, one per page, the current one filled; it follows the RecyclerView it is attached to.
 */
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageIndicator extends View {
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public PageIndicator(Context context) { this(context, null); }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(Color.rgb(109, 92, 220));
        off.setColor(Color.LTGRAY);
    }

    public int getCount() { return count; }

    public int getCurrent() { return current; }

    public void setCount(int count) {
        this.count = count;
        current = Math.max(0, Math.min(current, count - 1));
        invalidate();
    }

    /** Moves the filled dot to the next page, back to the first after the last. */
    public void swipeNext() {
        if (count > 0) current = (current + 1) % count;
        invalidate();
    }

    /** Follows the first visible page of a RecyclerView with a LinearLayoutManager. */
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    int p = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
                    if (p >= 0 && p != current) { current = p; invalidate(); }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 3f, step = r * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) canvas.drawCircle(x + i * step, getHeight() / 2f, r, i == current ? on : off);
    }
}
