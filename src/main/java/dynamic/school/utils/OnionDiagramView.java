package dynamic.school.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An onion diagram: one filled circle per value, all resting on the same bottom point, the
 * largest value filling the view's width or height and each other circle's area in proportion to
 * its value. Bigger circles are drawn first so the smaller ones stay visible. Circle i takes
 * colour i of {@link #getColorList()}; with {@link #getShowRawData()} each circle shows its value
 * near its top.
 */
public class OnionDiagramView extends View {

    private static final int[] DEFAULT_COLORS = {
            Color.parseColor("#90CAF9"), Color.parseColor("#66BB6A"), Color.parseColor("#FFA726")
    };

    private List<Float> valueList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();
    private boolean showRawData;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnionDiagramView(Context context) {
        this(context, null);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnionDiagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                getResources().getDisplayMetrics()));
    }

    public List<Float> getValueList() {
        return valueList;
    }

    /** The values, one circle each; negative values count as 0. */
    public void setValueList(List<Float> values) {
        this.valueList = values == null ? new ArrayList<>() : new ArrayList<>(values);
        invalidate();
    }

    public List<Integer> getColorList() {
        return colorList;
    }

    /** The fill colour of each circle, by value position. */
    public void setColorList(List<Integer> colors) {
        this.colorList = colors == null ? new ArrayList<>() : new ArrayList<>(colors);
        invalidate();
    }

    public boolean getShowRawData() {
        return showRawData;
    }

    /** Whether each circle shows its value. */
    public void setShowRawData(boolean show) {
        this.showRawData = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (valueList.isEmpty()) {
            return;
        }
        float max = 0f;
        for (Float value : valueList) {
            if (value != null) {
                max = Math.max(max, value);
            }
        }
        if (max <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxRadius = Math.min(width, height) / 2f;
        if (maxRadius <= 0f) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float bottom = getPaddingTop() + (height + 2f * maxRadius) / 2f;

        // Indices ordered from the largest value down, so each circle is drawn over bigger ones.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < valueList.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (a, b) -> Float.compare(valueOf(b), valueOf(a)));

        DecimalFormat format = new DecimalFormat("0.##");
        for (int index : order) {
            float value = valueOf(index);
            float radius = maxRadius * (float) Math.sqrt(value / max);
            circlePaint.setColor(index < colorList.size() ? colorList.get(index)
                    : DEFAULT_COLORS[index % DEFAULT_COLORS.length]);
            canvas.drawCircle(centerX, bottom - radius, radius, circlePaint);
            if (showRawData) {
                float textY = bottom - 2f * radius + textPaint.getTextSize() * 1.2f;
                canvas.drawText(format.format(value), centerX, textY, textPaint);
            }
        }
    }

    private float valueOf(int index) {
        Float value = valueList.get(index);
        return value == null ? 0f : Math.max(0f, value);
    }
}
