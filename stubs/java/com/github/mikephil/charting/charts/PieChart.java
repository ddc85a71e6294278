// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a pie (or doughnut) chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.h_2;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the slices clockwise from the top, each sized by its share of the total. A slice shows its
 * value (or, with {@link #setUsePercentValues(boolean)}, its percentage), or the entry's text
 * payload when one is set, and its label when entry labels are on. With the hole enabled the
 * centre is cut out and shows the centre text.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 10f;
    private float rotationAngle = 270f;
    private final RectF box = new RectF();
    private float cx;
    private float cy;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
        invalidate();
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sizeSp) {
        this.centerTextSize = sizeSp;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
        invalidate();
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
        invalidate();
    }

    public void setEntryLabelTextSize(float sizeSp) {
        this.entryLabelTextSize = sizeSp;
        invalidate();
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts; 270 is the top. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    @Override
    protected List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            h_2 e = set.getEntryForIndex(i);
            String label = e instanceof PieEntry ? ((PieEntry) e).getLabel() : null;
            if (label != null && !label.isEmpty()) {
                items.add(new LegendItem(set.getColor(i), label));
            }
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas, float left, float top, float right, float bottom) {
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        cx = (left + right) / 2f;
        cy = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - dp(4f));
        box.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Slice space is taken as degrees of arc here and subtracted from each sweep; the library
        // measures it in dp.
        float gap = set.getSliceSpace();
        float start = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        if (total > 0f) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = set.getEntryForIndex(i).getY() / total * 360f * phase;
                if (sweep > 0f) {
                    // A picked slice is drawn like the others; the library pushes the highlighted
                    // slice outwards by its selection shift.
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(box, start + gap / 2f, Math.max(0f, sweep - gap), true, paint);
                }
                start += sweep;
            }
        }
        // Only the hole is drawn; the library also draws a translucent ring around it, at 55% of
        // the radius by default.
        float hole = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (hole > 0f) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        if (set.isDrawValuesEnabled() || drawEntryLabels) {
            drawSliceTexts(canvas, set, total, hole);
        }
        if (drawHole && centerText.length() > 0) {
            textPaint.setColor(centerTextColor);
            textPaint.setTextSize(sp(centerTextSize));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Lines break only at newlines and are not wrapped to the hole's width, unlike the
            // library.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = cy - (lines.length - 1) * lineHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total, float hole) {
        if (total <= 0f) {
            return;
        }
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter();
        float textRadius = hole > 0f ? (radius + hole) / 2f : radius * 0.65f;
        float start = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            h_2 e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * phase;
            if (sweep <= 0f) {
                start += sweep;
                continue;
            }
            double mid = Math.toRadians(start + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            start += sweep;
            String label = e instanceof PieEntry ? ((PieEntry) e).getLabel() : null;
            boolean withLabel = drawEntryLabels && label != null && !label.isEmpty();
            if (set.isDrawValuesEnabled()) {
                String text;
                // A CharSequence payload replaces the value text; the library always formats the
                // value and ignores the payload.
                if (e.b instanceof CharSequence) {
                    text = e.b.toString();
                } else {
                    float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                    text = formatter.getPieLabel(value, e instanceof PieEntry ? (PieEntry) e : null);
                }
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(sp(set.getValueTextSize()));
                canvas.drawText(text, x, withLabel ? y : y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (withLabel) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(sp(entryLabelTextSize));
                canvas.drawText(label, x, y, textPaint);
            }
        }
    }

    @Override
    protected h_2 entryAt(float x, float y) {
        float dx = x - cx;
        float dy = y - cy;
        double distance = Math.sqrt(dx * dx + dy * dy);
        float hole = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float total = data.getYValueSum();
        if (distance > radius || distance < hole || total <= 0f) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        double fromStart = ((angle - rotationAngle) % 360 + 360) % 360;
        PieDataSet set = data.getDataSet();
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            if (fromStart < acc + sweep) {
                highlightX = x;
                highlightY = y;
                return set.getEntryForIndex(i);
            }
            acc += sweep;
        }
        return null;
    }
}
