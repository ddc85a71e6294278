// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the view that shows a chart (drawn natively here, not in a web view).
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.anychart.core.Chart;

/**
 * Shows the chart given to {@link #setChart(Chart)}, drawn plainly on the canvas. A tap shows the
 * chart's tooltip text for the tapped part until the next tap.
 */
public class AnyChartView extends View {
    private Chart chart;
    private String tooltipText;
    private float tooltipX;
    private float tooltipY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChart(Chart chart) {
        this.chart = chart;
        this.tooltipText = null;
        invalidate();
    }

    public Chart getChart() {
        return chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chart == null) {
            return;
        }
        RectF box = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        chart.draw(canvas, box, getResources().getDisplayMetrics().density);
        if (tooltipText != null) {
            float density = getResources().getDisplayMetrics().density;
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(12f * density);
            float w = textPaint.measureText(tooltipText) + 12f * density;
            float h = textPaint.getFontSpacing() + 8f * density;
            float left = Math.max(0f, Math.min(tooltipX - w / 2f, getWidth() - w));
            float top = Math.max(0f, tooltipY - h - 8f * density);
            bubblePaint.setColor(0xCC212121);
            canvas.drawRoundRect(new RectF(left, top, left + w, top + h), 4f * density, 4f * density, bubblePaint);
            canvas.drawText(tooltipText, left + 6f * density, top + 4f * density - textPaint.ascent(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (chart == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tooltipText = chart.tooltipAt(event.getX(), event.getY());
            tooltipX = event.getX();
            tooltipY = event.getY();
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
