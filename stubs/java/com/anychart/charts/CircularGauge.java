// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// a circular gauge (rings whose length shows values), with the short method names the app calls.
package com.anychart.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.anychart.core.Chart;
import com.anychart.core.axes.Circular;
import com.anychart.core.gauge.pointers.Bar;
import com.anychart.core.ui.Tooltip;
import com.anychart.graphics.vector.b_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A circular gauge: values ({@link #data(String[])}) are shown by bars ({@link #c(Number)}), each
 * a ring of its own radius that runs clockwise from the start angle (0 = 12 o'clock) over the
 * share of the sweep angle its value reaches on axis 0's scale. The background is painted with
 * {@link #fill(String)}; padding and margin are in dp.
 */
public class CircularGauge extends Chart {
    private final String jsBase;
    private final List<Double> values = new ArrayList<>();
    private String fill;
    private String stroke;
    private final double[] padding = new double[4];
    private final double[] margin = new double[4];
    private double startAngle = 0d;
    private double sweepAngle = 270d;
    private final Map<Integer, Circular> axes = new LinkedHashMap<>();
    private final Map<Double, Bar> bars = new LinkedHashMap<>();
    private final Tooltip tooltip = new Tooltip();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lastGauge = new RectF();

    /** {@code jsBase} names the chart kind, e.g. "anychart.gauges.circular()". */
    public CircularGauge(String jsBase) {
        // Here jsBase is only stored and returned. In AnyChart for Android, each setter call is
        // written as script against this expression, and a web view draws the chart from that
        // script. In this stub the setters only keep their values for draw to read.
        this.jsBase = jsBase;
    }

    public String getJsBase() {
        return jsBase;
    }

    /** The values; texts that are not numbers count as 0. */
    public CircularGauge data(String[] data) {
        values.clear();
        if (data != null) {
            for (String s : data) {
                double v;
                try {
                    v = Double.parseDouble(s.trim());
                } catch (RuntimeException e) {
                    v = 0d;
                }
                values.add(v);
            }
        }
        return this;
    }

    public List<Double> getValues() {
        return values;
    }

    public CircularGauge fill(String color) {
        this.fill = color;
        return this;
    }

    public CircularGauge stroke(String stroke) {
        this.stroke = stroke;
        return this;
    }

    /** Inner space (dp): top, right, bottom, left. */
    public CircularGauge padding(Number top, Number right, Number bottom, Number left) {
        padding[0] = top.doubleValue();
        padding[1] = right.doubleValue();
        padding[2] = bottom.doubleValue();
        padding[3] = left.doubleValue();
        return this;
    }

    /** Outer space (dp): top, right, bottom, left. */
    public CircularGauge d(Number top, Number right, Number bottom, Number left) {
        margin[0] = top.doubleValue();
        margin[1] = right.doubleValue();
        margin[2] = bottom.doubleValue();
        margin[3] = left.doubleValue();
        return this;
    }

    public CircularGauge startAngle(Number degrees) {
        this.startAngle = degrees.doubleValue();
        return this;
    }

    public CircularGauge sweepAngle(Number degrees) {
        this.sweepAngle = degrees.doubleValue();
        return this;
    }

    /** The axis with this index, made on first use. */
    public Circular axis(Number index) {
        return axes.computeIfAbsent(index.intValue(), i -> new Circular());
    }

    /** The bar with this key, made on first use; its data index starts as the key. */
    public Bar c(Number key) {
        return bars.computeIfAbsent(key.doubleValue(), Bar::new);
    }

    public Tooltip tooltip() {
        return tooltip;
    }

    @Override
    public void draw(Canvas canvas, RectF box, float density) {
        RectF outer = new RectF(box.left + (float) margin[3] * density, box.top + (float) margin[0] * density,
                box.right - (float) margin[1] * density, box.bottom - (float) margin[2] * density);
        if (fill != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(b_2.parse(fill));
            canvas.drawRect(outer, paint);
        }
        if (stroke != null) {
            drawOutline(canvas, outer, stroke);
        }
        RectF inner = new RectF(outer.left + (float) padding[3] * density, outer.top + (float) padding[0] * density,
                outer.right - (float) padding[1] * density, outer.bottom - (float) padding[2] * density);
        float radius = Math.min(inner.width(), inner.height()) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = inner.centerX();
        float cy = inner.centerY();
        lastGauge.set(cx - radius, cy - radius, cx + radius, cy + radius);
        Circular axis = axis(0);
        float start = (float) (startAngle - 90d);
        paint.setStyle(Paint.Style.STROKE);
        if (axis.getFill() != null) {
            paint.setColor(axis.getFill().argb());
            paint.setStrokeWidth((float) (radius * axis.getWidth() / 100d));
            arc(canvas, cx, cy, (float) (radius * axis.getRadius() / 100d), start, (float) sweepAngle);
        }
        drawTicks(canvas, axis, cx, cy, radius, start);
        List<Bar> ordered = new ArrayList<>(bars.values());
        ordered.sort((a, b) -> Double.compare(a.getZIndex(), b.getZIndex()));
        for (Bar bar : ordered) {
            int index = bar.getDataIndex();
            if (index < 0 || index >= values.size()) {
                continue;
            }
            float sweep = (float) (sweepAngle * axis.scale().transform(values.get(index)));
            float r = (float) (radius * bar.getRadius() / 100d);
            float w = (float) (radius * bar.getWidth() / 100d);
            if (bar.getFill() != null && sweep > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setColor(bar.getFill().argb());
                paint.setStrokeWidth(w);
                arc(canvas, cx, cy, r, start, sweep);
            }
            if (bar.getStroke() != null && sweep > 0f) {
                String[] parts = bar.getStroke().trim().split("\\s+");
                if (parts.length == 2) {
                    paint.setColor(b_2.parse(parts[1]));
                    paint.setStrokeWidth(parseOr(parts[0], 1f) * density);
                    arc(canvas, cx, cy, r - w / 2f, start, sweep);
                    arc(canvas, cx, cy, r + w / 2f, start, sweep);
                }
            }
        }
    }

    private void drawTicks(Canvas canvas, Circular axis, float cx, float cy, float radius, float start) {
        double min = axis.scale().getMinimum();
        double max = axis.scale().getMaximum();
        if (max <= min) {
            return;
        }
        float r = (float) (radius * axis.getRadius() / 100d);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(0xFF9E9E9E);
        if (axis.ticks().isEnabled() || axis.labels().isEnabled()) {
            double step = Math.max(axis.ticks().getInterval(), (max - min) / 100d);
            DecimalFormat format = new DecimalFormat("#.##");
            for (double v = min; v <= max + 1e-9; v += step) {
                double a = Math.toRadians(start + sweepAngle * (v - min) / (max - min));
                float x0 = cx + (float) Math.cos(a) * r;
                float y0 = cy + (float) Math.sin(a) * r;
                if (axis.ticks().isEnabled()) {
                    canvas.drawLine(x0, y0, cx + (float) Math.cos(a) * (r * 0.94f), cy + (float) Math.sin(a) * (r * 0.94f), paint);
                }
                if (axis.labels().isEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(radius * 0.07f);
                    canvas.drawText(format.format(v), cx + (float) Math.cos(a) * (r * 0.85f), cy + (float) Math.sin(a) * (r * 0.85f), paint);
                    paint.setStyle(Paint.Style.STROKE);
                }
            }
        }
    }

    private void arc(Canvas canvas, float cx, float cy, float r, float start, float sweep) {
        if (r <= 0f) {
            return;
        }
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), start, sweep, false, paint);
    }

    private void drawOutline(Canvas canvas, RectF box, String stroke) {
        String[] parts = stroke.trim().split("\\s+");
        String color = parts[parts.length - 1];
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(parts.length == 2 ? parseOr(parts[0], 1f) : 1f);
        paint.setColor(b_2.parse(color));
        canvas.drawRect(box, paint);
    }

    private static float parseOr(String text, float fallback) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public String tooltipAt(float x, float y) {
        float radius = lastGauge.width() / 2f;
        if (radius <= 0f) {
            return null;
        }
        double distance = Math.hypot(x - lastGauge.centerX(), y - lastGauge.centerY());
        Bar hit = null;
        for (Bar bar : bars.values()) {
            double r = radius * bar.getRadius() / 100d;
            double w = radius * bar.getWidth() / 100d;
            int index = bar.getDataIndex();
            if (Math.abs(distance - r) <= w / 2d && index >= 0 && index < values.size() && bar.getFill() != null
                    && (hit == null || bar.getZIndex() >= hit.getZIndex())) {
                hit = bar;
            }
        }
        if (hit == null) {
            return null;
        }
        return tooltip.text(new DecimalFormat("#.##").format(values.get(hit.getDataIndex())));
    }
}
