// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a bar chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.h_2;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws vertical bars: x runs left to right, values bottom to top, from 0 (or the left axis
 * minimum). The x axis labels each step of its granularity with its formatter (an
 * {@code IndexAxisValueFormatter} gives category names); the value axes show five grid steps.
 * A bar's value, or its text payload, is drawn above it.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean fitBars;
    private boolean drawValueAboveBar = true;
    /** Bar rectangles of the last draw, parallel to {@link #drawnEntries}. */
    private final List<RectF> drawnBars = new ArrayList<>();
    private final List<h_2> drawnEntries = new ArrayList<>();
    private static final int Y_STEPS = 5;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    /** When true, the outer bars are drawn whole instead of being cut at the data range. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        invalidate();
    }

    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new LegendItem(set.getColor(0), set.getLabel()));
            }
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas, float left, float top, float right, float bottom) {
        drawnBars.clear();
        drawnEntries.clear();
        float bw = data.getBarWidth();
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
            }
        }
        // half a bar of room on each side (a whole bar's room with fitBars)
        float pad = fitBars ? bw : bw / 2f;
        // Pads half a bar on each side even without fitBars, so the outer bars are never cut; in
        // the library, the range without fitBars ends at the outer bar centres, which halves those
        // bars.
        xMin -= pad;
        xMax += pad;
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMin());
        // The value range is the data range stretched to include 0, with no extra space at the top
        // or bottom, unlike the library's default 10% space on the y axis.
        float yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : Math.max(0f, data.getYMax());
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        textPaint.setTextSize(sp(axisLeft.getTextSize()));
        float labelHeight = textPaint.getFontSpacing();
        float valueAxisRoom = 0f;
        // Labels fall on five equal divisions of the range; they are not rounded to the even
        // intervals the library's axes pick.
        for (int s = 0; s <= Y_STEPS; s++) {
            String t = axisLeft.getValueFormatter().getAxisLabel(yMin + (yMax - yMin) * s / Y_STEPS, axisLeft);
            valueAxisRoom = Math.max(valueAxisRoom, textPaint.measureText(t) + dp(4f));
        }
        float categoryRoom = 0f;
        textPaint.setTextSize(sp(xAxis.getTextSize()));
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += xAxis.getGranularity()) {
            categoryRoom = Math.max(categoryRoom, textPaint.measureText(xAxis.getValueFormatter().getAxisLabel(x, xAxis)) + dp(4f));
        }

        // content box, leaving room for axis labels and the value texts
        float cl = left;
        float ct = top;
        float cr = right;
        float cb = bottom;
        if (isHorizontal()) {
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) cl += categoryRoom;
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) ct += labelHeight;
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) cb -= labelHeight;
            cr -= valueAxisRoom;
        } else {
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) cl += valueAxisRoom;
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) cr -= valueAxisRoom;
            // The x labels always sit under the bars; the library's x axis defaults to the top.
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) cb -= labelHeight;
            ct += labelHeight;
        }
        if (cr <= cl || cb <= ct) {
            return;
        }

        drawValueAxes(canvas, cl, ct, cr, cb, yMin, yMax);
        // No x-axis grid lines are drawn here, whereas the library draws them by default.
        drawCategoryLabels(canvas, cl, ct, cr, cb, xMin, xMax);

        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter();
            for (int i = 0; i < set.getEntryCount(); i++) {
                h_2 e = set.getEntryForIndex(i);
                float value = e.getY() * phase;
                float base = Math.max(yMin, Math.min(yMax, 0f));
                float a = map(e.getX() - bw / 2f, xMin, xMax);
                float b = map(e.getX() + bw / 2f, xMin, xMax);
                float v0 = map(base, yMin, yMax);
                float v1 = map(Math.max(yMin, Math.min(yMax, value)), yMin, yMax);
                RectF bar = isHorizontal()
                        ? new RectF(cl + Math.min(v0, v1) * (cr - cl), ct + a * (cb - ct), cl + Math.max(v0, v1) * (cr - cl), ct + b * (cb - ct))
                        : new RectF(cl + a * (cr - cl), cb - Math.max(v0, v1) * (cb - ct), cl + b * (cr - cl), cb - Math.min(v0, v1) * (cb - ct));
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                drawnBars.add(bar);
                drawnEntries.add(e);
                if (set.isDrawValuesEnabled()) {
                    // A CharSequence payload is drawn in place of the value; the library formats
                    // the value and ignores the payload.
                    String text = e.b instanceof CharSequence ? e.b.toString() : formatter.getBarLabel(e);
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextSize(sp(set.getValueTextSize()));
                    if (isHorizontal()) {
                        textPaint.setTextAlign(Paint.Align.LEFT);
                        float tx = drawValueAboveBar ? bar.right + dp(3f) : bar.right - textPaint.measureText(text) - dp(3f);
                        canvas.drawText(text, tx, bar.centerY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                    } else {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        float ty = drawValueAboveBar ? bar.top - dp(3f) : bar.top + textPaint.getTextSize() + dp(2f);
                        canvas.drawText(text, bar.centerX(), ty, textPaint);
                    }
                }
            }
        }
    }

    /** Position of v between lo (0) and hi (1). */
    private static float map(float v, float lo, float hi) {
        return (v - lo) / (hi - lo);
    }

    private void drawValueAxes(Canvas canvas, float cl, float ct, float cr, float cb, float yMin, float yMax) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(dp(0.5f));
        for (int s = 0; s <= Y_STEPS; s++) {
            float value = yMin + (yMax - yMin) * s / Y_STEPS;
            float f = (float) s / Y_STEPS;
            if (isHorizontal()) {
                float x = cl + f * (cr - cl);
                if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(x, ct, x, cb, paint);
                drawAxisText(canvas, axisLeft, axisLeft.getValueFormatter().getAxisLabel(value, axisLeft), x, ct - dp(2f), Paint.Align.CENTER);
                drawAxisText(canvas, axisRight, axisRight.getValueFormatter().getAxisLabel(value, axisRight), x, cb + textPaint.getFontSpacing(), Paint.Align.CENTER);
            } else {
                float y = cb - f * (cb - ct);
                if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(cl, y, cr, y, paint);
                drawAxisText(canvas, axisLeft, axisLeft.getValueFormatter().getAxisLabel(value, axisLeft), cl - dp(2f), y, Paint.Align.RIGHT);
                drawAxisText(canvas, axisRight, axisRight.getValueFormatter().getAxisLabel(value, axisRight), cr + dp(2f), y, Paint.Align.LEFT);
            }
        }
    }

    private void drawCategoryLabels(Canvas canvas, float cl, float ct, float cr, float cb, float xMin, float xMax) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.getGranularity();
        // at most 50 labels, so a wide range stays readable
        while ((xMax - xMin) / step > 50) {
            step *= 2;
        }
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            float f = map(x, xMin, xMax);
            String text = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
            if (isHorizontal()) {
                drawAxisText(canvas, xAxis, text, cl - dp(2f), ct + f * (cb - ct), Paint.Align.RIGHT);
            } else {
                drawAxisText(canvas, xAxis, text, cl + f * (cr - cl), cb + textPaint.getFontSpacing(), Paint.Align.CENTER);
            }
        }
    }

    private void drawAxisText(Canvas canvas, com.github.mikephil.charting.components.AxisBase axis, String text, float x, float y, Paint.Align align) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || text.isEmpty()) {
            return;
        }
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(sp(axis.getTextSize()));
        textPaint.setTextAlign(align);
        float baseline = align == Paint.Align.CENTER ? y - textPaint.descent() : y - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(text, x, baseline, textPaint);
    }

    @Override
    protected h_2 entryAt(float x, float y) {
        for (int i = 0; i < drawnBars.size(); i++) {
            RectF bar = drawnBars.get(i);
            // A tap picks a bar only within its width and no more than 8dp beyond its value end;
            // the library picks the entry nearest the tap's x position.
            boolean hit = isHorizontal()
                    ? y >= bar.top && y <= bar.bottom && x <= bar.right + dp(8f)
                    : x >= bar.left && x <= bar.right && y >= bar.top - dp(8f);
            if (hit) {
                highlightX = isHorizontal() ? bar.right : bar.centerX();
                highlightY = isHorizontal() ? bar.centerY() : bar.top;
                return drawnEntries.get(i);
            }
        }
        return null;
    }
}
