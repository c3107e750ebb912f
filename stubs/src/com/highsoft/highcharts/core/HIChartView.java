// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here
// (the real view renders in a WebView). This view keeps the options it is given and draws a plain
// placeholder: the background colour, the title and each series' "y" values as a simple line.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HIChartView extends View {
    private HIOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HIChartView(Context context) { super(context); }

    public HIChartView(Context context, AttributeSet attrs) { super(context, attrs); }

    public HIOptions getOptions() { return options; }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) return;
        int w = getWidth(), h = getHeight();
        if (options.getChart() != null && options.getChart().getBackgroundColor() != null)
            canvas.drawColor(options.getChart().getBackgroundColor().getColor());
        paint.setColor(Color.GRAY);
        paint.setTextSize(32f);
        if (options.getTitle() != null && options.getTitle().getText() != null)
            canvas.drawText(options.getTitle().getText(), 16f, 40f, paint);
        if (options.getSeries() == null) return;
        paint.setStrokeWidth(4f);
        for (HISeries series : options.getSeries()) {
            List<Float> ys = yValues(series);
            if (ys.isEmpty()) continue;
            // Each series is scaled alone from 0 to its largest y (at least 1), unlike Highcharts'
            // auto-scaled axis: with h 464, ys [2, 5] put 5 at 48 and 2 at 288.
            float max = 1f;
            for (float y : ys) max = Math.max(max, y);
            HISeries style = options.getPlotOptions() != null ? options.getPlotOptions().getSeries() : null;
            paint.setColor(series.getColor() != null ? series.getColor().getColor()
                    : style != null && style.getColor() != null ? style.getColor().getColor() : Color.BLUE);
            float step = ys.size() > 1 ? (w - 32f) / (ys.size() - 1) : 0f;
            float px = 0, py = 0;
            for (int i = 0; i < ys.size(); i++) {
                float x = 16f + i * step, y = h - 16f - ys.get(i) / max * (h - 64f);
                if (i > 0) canvas.drawLine(px, py, x, y, paint);
                canvas.drawCircle(x, y, 6f, paint);
                px = x;
                py = y;
            }
        }
    }

    /** A data entry is a number or a map holding "y". */
    private static List<Float> yValues(HISeries series) {
        List<Float> ys = new ArrayList<>();
        if (series.getData() == null) return ys;
        for (Object o : series.getData()) {
            // Null entries and [x, y] pairs plot as 0 here, whereas Highcharts leaves a gap for
            // null and reads a pair's second value.
            Object y = o instanceof Map ? ((Map<?, ?>) o).get("y") : o;
            ys.add(y instanceof Number ? ((Number) y).floatValue() : 0f);
        }
        return ys;
    }
}
