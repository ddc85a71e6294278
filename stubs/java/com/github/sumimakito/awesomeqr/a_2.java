// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves:
// the renderer the app runs on its own thread.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Encodes the option's text with ZXing and draws it: white picture, dark finder, timing and
 * alignment patterns at full module size, data modules as dots scaled by the option's pattern
 * scale (round or square). {@link #run()} hands the picture to the success callback, or any
 * failure to the error callback, on the calling thread.
 */
public class a_2 implements Runnable {
    private final com.github.sumimakito.awesomeqr.option.a_2 option;
    private final Function1<? super c_2, Unit> onSuccess;
    private final Function1<? super Exception, Unit> onError;

    public a_2(com.github.sumimakito.awesomeqr.option.a_2 option,
               Function1<? super c_2, Unit> onSuccess,
               Function1<? super Exception, Unit> onError) {
        this.option = option;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try {
            bitmap = render(option);
        } catch (Exception e) {
            if (onError != null) {
                onError.invoke(e);
            }
            return;
        }
        if (onSuccess != null) {
            onSuccess.invoke(new c_2(bitmap));
        }
    }

    /** Draws the QR code described by {@code option}. */
    public static Bitmap render(com.github.sumimakito.awesomeqr.option.a_2 option) throws Exception {
        if (option.b <= 0) {
            throw new IllegalArgumentException("size must be positive: " + option.b);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        QRCode code = Encoder.encode(option.a == null ? "" : option.a, option.h, hints);
        ByteMatrix matrix = code.getMatrix();
        int n = matrix.getWidth();
        int border = Math.max(0, Math.min(option.c, option.b / 4));
        float module = (option.b - 2f * border) / n;
        float scale = Math.max(0.1f, Math.min(1f, option.e));
        int[] alignment = code.getVersion().getAlignmentPatternCenters();

        Bitmap bitmap = Bitmap.createBitmap(option.b, option.b, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint dark = new Paint(Paint.ANTI_ALIAS_FLAG);
        dark.setColor(Color.BLACK);
        dark.setStyle(Paint.Style.FILL);
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (matrix.get(x, y) != 1) {
                    continue;
                }
                float left = border + x * module;
                float top = border + y * module;
                if (isFixedPattern(x, y, n, alignment)) {
                    canvas.drawRect(left, top, left + module, top + module, dark);
                } else {
                    float inset = module * (1f - scale) / 2f;
                    RectF dot = new RectF(left + inset, top + inset, left + module - inset, top + module - inset);
                    if (option.f) {
                        canvas.drawOval(dot, dark);
                    } else {
                        canvas.drawRect(dot, dark);
                    }
                }
            }
        }
        return bitmap;
    }

    /** Finder patterns (with separators), timing lines and alignment patterns. */
    private static boolean isFixedPattern(int x, int y, int n, int[] alignment) {
        boolean finder = (x < 8 && y < 8) || (x >= n - 8 && y < 8) || (x < 8 && y >= n - 8);
        if (finder || x == 6 || y == 6) {
            return true;
        }
        for (int cy : alignment) {
            for (int cx : alignment) {
                boolean overlapsFinder = (cx < 8 && cy < 8) || (cx >= n - 8 && cy < 8) || (cx < 8 && cy >= n - 8);
                if (!overlapsFinder && Math.abs(x - cx) <= 2 && Math.abs(y - cy) <= 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
