// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the base chart view (data, caption, legend, tap marker, grow-in animation).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that holds chart data and draws it plainly in {@link #onDraw(Canvas)}: the chart itself
 * (subclasses), the legend under it, the description in the bottom-right corner, and the marker
 * over the last tapped entry. Without data it shows {@link #setNoDataText(String) the no-data text}.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    /** One legend row item: a colour swatch and its label. */
    protected static final class LegendItem {
        final int color;
        final String label;

        LegendItem(int color, String label) {
            this.color = color;
            this.label = label;
        }
    }

    protected T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private MarkerView marker;
    private boolean touchEnabled = true;
    /** 0..1 while the grow-in animation runs; values are drawn scaled by it. */
    protected float phase = 1f;
    protected h_2 highlighted;
    protected float highlightX;
    protected float highlightY;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data; the chart shows the no-data text again. */
    public void clear() {
        setData(null);
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text == null ? "" : text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** The entry last picked by a tap, or null. */
    public h_2 getHighlighted() {
        // Returns the picked entry itself, or null; the library's getHighlighted returns an array
        // of Highlight objects instead.
        return highlighted;
    }

    /** Grows the values from 0 to their size over {@code durationMillis}. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    public void animateX(int durationMillis) {
        // Runs the same vertical grow-in as animateY; the library's animateX animates along the x
        // axis instead.
        animateY(durationMillis);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // Runs one vertical animation lasting the longer of the two durations, where the library
        // animates x and y separately, each with its own duration.
        animateY(Math.max(durationMillisX, durationMillisY));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Legend items for the current data. */
    protected abstract List<LegendItem> legendItems();

    /** Draws the data inside the given box. */
    protected abstract void drawChart(Canvas canvas, float left, float top, float right, float bottom);

    /** The entry under the point, or null. Also sets {@link #highlightX}/{@link #highlightY}. */
    protected abstract h_2 entryAt(float x, float y);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Data with zero entries also shows the no-data text here; the library shows that text
        // only when the data is null.
        if (isEmpty()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(sp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, (left + right) / 2f, (top + bottom) / 2f, textPaint);
            return;
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(sp(description.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, bottom - textPaint.descent(), textPaint);
            bottom -= textPaint.getFontSpacing();
        }
        if (legend.isEnabled()) {
            bottom -= drawLegend(canvas, left, right, bottom);
        }
        drawChart(canvas, left, top, right, bottom);
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted);
            float mx = Math.max(0f, Math.min(highlightX - marker.getWidth() / 2f, getWidth() - marker.getWidth()));
            float my = Math.max(0f, highlightY - marker.getHeight());
            canvas.save();
            canvas.translate(mx, my);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** Draws the legend upwards from {@code bottom}; returns the height it took. */
    private float drawLegend(Canvas canvas, float left, float right, float bottom) {
        List<LegendItem> items = legendItems();
        if (items.isEmpty()) {
            return 0f;
        }
        textPaint.setTextSize(sp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float swatch = textPaint.getTextSize() * 0.8f;
        float gap = dp(6f);
        float lineHeight = textPaint.getFontSpacing() + dp(2f);
        // lay items out in lines
        List<List<LegendItem>> lines = new ArrayList<>();
        List<LegendItem> line = new ArrayList<>();
        float x = left;
        for (LegendItem item : items) {
            float w = swatch + gap / 2f + textPaint.measureText(item.label) + gap;
            if (legend.isWordWrapEnabled() && !line.isEmpty() && x + w > right) {
                lines.add(line);
                line = new ArrayList<>();
                x = left;
            }
            line.add(item);
            x += w;
        }
        lines.add(line);
        float height = lines.size() * lineHeight;
        float baseline = bottom - height + lineHeight - textPaint.descent() - dp(1f);
        for (List<LegendItem> row : lines) {
            x = left;
            for (LegendItem item : row) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(item.color);
                canvas.drawRect(x, baseline - swatch, x + swatch, baseline, paint);
                x += swatch + gap / 2f;
                textPaint.setColor(legend.getTextColor());
                canvas.drawText(item.label, x, baseline, textPaint);
                x += textPaint.measureText(item.label) + gap;
            }
            baseline += lineHeight;
        }
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Only a finished tap is handled; the library's touch handling also drags, zooms, flings
        // or rotates, depending on the chart type.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            h_2 picked = entryAt(event.getX(), event.getY());
            // tapping the picked entry again clears the pick
            highlighted = picked == highlighted ? null : picked;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
