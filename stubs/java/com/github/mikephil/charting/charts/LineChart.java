// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a plain line chart written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws the data sets as lines with a circle on each point, the values over the points, the
 * left axis, the x labels from the x axis' formatter and a legend (offsets in dp).
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private boolean drawGridBackground = true;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public float getExtraRightOffset() {
        return extraRight;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Works out the value ranges again from the data and the axes' settings. */
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0f;
            xMax = yMax = 1f;
        }
        float range = Math.max(yMax - yMin, 1f);
        yMax += range * axisLeft.getSpaceTop() / 100f;
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? yMin - range * axisLeft.getSpaceBottom() / 100f
                : axisLeft.getAxisMinimum();
        if (xMax == xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    private float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = dp(10f);
        float legendHeight = legend.isEnabled() && data != null ? textSize + dp(legend.getYOffset()) * 2 : 0f;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelBand = xAxis.isEnabled() ? textSize * 2 + dp(xAxis.getYOffset()) : 0f;
        float left = dp(extraLeft) + (axisLeft.isEnabled() ? textSize * 3 : 0f);
        float right = getWidth() - dp(extraRight) - (axisRight.isEnabled() ? textSize * 3 : 0f);
        float top = dp(extraTop) + (legendTop ? legendHeight : 0f) + (xBottom ? 0f : labelBand);
        float bottom = getHeight() - dp(extraBottom) - (legendTop ? 0f : legendHeight) - (xBottom ? labelBand : 0f);
        if (right <= left || bottom <= top) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setTextSize(textSize);
        paint.setStrokeWidth(dp(1f));
        drawXAxis(canvas, left, top, right, bottom, xBottom, textSize);
        if (axisLeft.isEnabled()) drawYAxis(canvas, left, top, bottom, textSize);
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set, left, top, right, bottom);
        if (legend.isEnabled()) drawLegend(canvas, legendTop ? dp(extraTop) : getHeight() - dp(extraBottom) - legendHeight, textSize);
    }

    private float px(float x, float left, float right) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y, float top, float bottom) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private void drawXAxis(Canvas canvas, float left, float top, float right, float bottom, boolean atBottom, float textSize) {
        float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / 20f);
        paint.setColor(Color.GRAY);
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float sx = px(x, left, right);
            if (xAxis.isDrawGridLinesEnabled()) {
                float[] dash = xAxis.getGridDash();
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0f));
                canvas.drawLine(sx, top, sx, bottom, paint);
                paint.setPathEffect(null);
            }
            if (!xAxis.isEnabled()) continue;
            paint.setStyle(Paint.Style.FILL);
            float ly = atBottom ? bottom + dp(xAxis.getYOffset()) + textSize : top - dp(xAxis.getYOffset());
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), sx, ly);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), sx, ly, paint);
            canvas.restore();
        }
    }

    private void drawYAxis(Canvas canvas, float left, float top, float bottom, float textSize) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawLine(left, top, left, bottom, paint);
        for (int i = 0; i <= 5; i++) {
            float y = yMin + (yMax - yMin) * i / 5f;
            float sy = py(y, top, bottom);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(y), left - dp(axisLeft.getXOffset()), sy + textSize / 3, paint);
            if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, sy, getWidth() - dp(extraRight), sy, paint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set, float left, float top, float right, float bottom) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        float prevX = 0f, prevY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX(), left, right);
            float y = py(entries.get(i).getY(), top, bottom);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float mid = (prevX + x) / 2f;
                path.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        for (Entry e : entries) {
            float x = px(e.getX(), left, right);
            float y = py(e.getY(), top, bottom);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(set.getCircleRadius() + 4f), paint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float y, float textSize) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        float width = 0f;
        for (ILineDataSet set : data.getDataSets()) width += textSize * 2 + paint.measureText(String.valueOf(set.getLabel()));
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - width) / 2f; break;
            case RIGHT: x = getWidth() - width - dp(legend.getXOffset()); break;
            default: x = dp(legend.getXOffset());
        }
        float baseline = y + dp(legend.getYOffset()) + textSize;
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - textSize * 0.8f, x + textSize * 0.8f, baseline, paint);
            paint.setColor(Color.DKGRAY);
            String label = String.valueOf(set.getLabel());
            canvas.drawText(label, x + textSize * 1.2f, baseline, paint);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) baseline += textSize * 1.5f;
            else x += textSize * 2 + paint.measureText(label);
        }
    }
}
