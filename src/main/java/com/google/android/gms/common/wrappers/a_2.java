/*
 * Unrelated static helpers for sockets, layout measurement, exception text, date formats, bitmaps
 * and Binder calls. Most keep no state. The instant-app check caches its answer per application
 * context in fields a and b under the class lock. The two camera-update factories read the
 * delegate in c through l(), so c must be assigned before they are called.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.widget.b0;
import androidx.camera.core.impl.utils.executor.e_2;
import androidx.core.provider.g_2;

import com.google.android.gms.common.internal.q;
import com.google.android.gms.internal.measurement.c2;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.n;
import com.google.firebase.platforminfo.d_2;
import com.itextpdf.layout.renderer.f_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class a_2 {
    /**
     * Delegate behind g and h; read only through l(), which passes it to q.k with an "is not
     * initialized" message.
     */
    public static com.google.android.gms.maps.internal.a_2 c;
    /**
     * Application context that b was computed for; e() reuses b only when the same context object
     * comes back.
     */
    public static Context a = null;
    /**
     * Cached instant-app answer; null means it has not been computed yet or the computation is
     * under way.
     */
    public static Boolean b = null;

    /**
     * A null socket is a no-op, and an IOException from close is swallowed, so this never throws
     * IOException.
     */
    public static void a(Socket sock) {
        if (sock == null) {
            return;
        }
        try {
            sock.close();
        } catch (IOException ignore) {
        }
    }

    public static com.itextpdf.layout.minmaxwidth.a_2 b(f_2 renderer, float fixedWidth) {
        // Lays the renderer out in a rectangle at 0,0 that is fixedWidth wide and 1000000 high, so
        // the height barely limits the layout.
        g_2 result = renderer.m(new n(new com.itextpdf.layout.layout.a_2(1, new com.itextpdf.kernel.geom.f_2(0, 0, fixedWidth, 1000000))));
        // Status 3 gives width bounds 0 to fixedWidth with no fourth value; otherwise the fourth
        // argument is field c of the occupied rectangle in the layout result.
        if (result.f == 3) {
            return new com.itextpdf.layout.minmaxwidth.a_2(0, fixedWidth);
        } else {
            com.itextpdf.kernel.geom.f_2 rectangle = ((com.itextpdf.layout.layout.a_2) result.b).b;
            return new com.itextpdf.layout.minmaxwidth.a_2(0, fixedWidth, 0, rectangle.c);
        }
    }

    /**
     * Appends one header line, then one "\tat" line per frame, then recurses into the cause,
     * passing this throwable's stack as the parent so frames shared with the enclosing trace are
     * folded.
     */
    public static void c(List<String> apiErrors, Throwable t, StackTraceElement[] parentStack) {
        String message;
        StackTraceElement[] stack = t.getStackTrace();
        int m = 0;
        if (parentStack != null) {
            int n = stack.length - 1;
            int p = parentStack.length - 1;
            // Walks both stacks from the bottom while frames are equal. Example: stack of 5 and
            // parent of 7 whose last 3 frames match gives m = 3, so frames 0 and 1 are printed,
            // then "... 3 common frames omitted".
            while (n >= 0 && p >= 0 && stack[n].equals(parentStack[p])) {
                m++;
                n--;
                p--;
            }
        }
        // Only nested calls, where parentStack is non-null, get the "Caused by: " prefix; the
        // top-level call starts with the class name.
        message = android.support.v4.media.a_2.a(parentStack != null ? "Caused by: " : "").append(t.getClass().getName()).toString();
        if (t.getMessage() != null) {
            message = e_2.a(message, ": ").append(t.getMessage()).toString();
        }
        apiErrors.add(message);
        for (int i = 0; i < stack.length - m; i++) {
            apiErrors.add("\tat " + stack[i].toString());
        }
        if (m != 0) {
            apiErrors.add("\t... " + m + " common frames omitted");
        }
        if (t.getCause() != null) {
            c(apiErrors, t.getCause(), stack);
        }
    }

    /**
     * Joins a date pattern and a time pattern with one space; each style must be 0 to 3 or an
     * IllegalArgumentException is thrown. Example: d(3, 3) yields "M/d/yy h:mm a", while time
     * styles 0 and 1 both add the zone.
     */
    public static DateFormat d(int dateStyle, int timeStyle) {
        String timePattern;
        StringBuilder format =  new StringBuilder();
        switch(dateStyle) {
            case 0:
                timePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                timePattern = "MMMM d, yyyy";
                break;
            case 2:
                timePattern = "MMM d, yyyy";
                break;
            case 3:
                timePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(b0.a("Unknown DateFormat style: ", dateStyle));
        }
        format.append(timePattern).append(" ");

        switch(timeStyle) {
            case 0:
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(b0.a("Unknown DateFormat style: ", timeStyle));
        }
        format.append(timePattern);

        // Locale.US keeps month names and AM/PM text the same whatever the device locale.
        return new SimpleDateFormat(format.toString(), Locale.US);
    }

    /**
     * Synchronized so that a and b are read and updated together.
     */
    public static synchronized boolean e(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache hit compares the application context by reference; a different context object
        // forces a fresh check.
        if (a != null && b != null && a == applicationContext) {
            return b.booleanValue();
        }
        b = null;
        // When f_2.a() holds, the PackageManager answers directly; otherwise the answer is whether
        // the runtime class can be loaded through the context's class loader.
        if (com.google.android.gms.common.util.f_2.a()) {
            b = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                b = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                b = Boolean.FALSE;
            }
        }
        a = applicationContext;
        return b.booleanValue();
    }

    /**
     * Reflects over n's declared fields and maps each constant's h0() value to the constant
     * itself.
     */
    public static Map<String, com.itextpdf.kernel.pdf.n> f() {
        Field[] pdfNamesArr = com.itextpdf.kernel.pdf.n.class.getDeclaredFields();
        // Capacity is the count of declared fields, an upper bound on the number of entries.
        Map<String, com.itextpdf.kernel.pdf.n> pdfNames = new HashMap<>(pdfNamesArr.length);
        try {
            // Only public static final fields of the name type are collected.
            for (Field pdfName : pdfNamesArr)
                if ((pdfName.getModifiers() & (Modifier.STATIC | Modifier.FINAL | Modifier.PUBLIC))
                        == (Modifier.STATIC | Modifier.FINAL | Modifier.PUBLIC)
                        && pdfName.getType().equals(com.itextpdf.kernel.pdf.n.class)) {
                    com.itextpdf.kernel.pdf.n name = (com.itextpdf.kernel.pdf.n) pdfName.get(null);
                    pdfNames.put(name.h0(), name);
                }
        } catch (Exception ignored) {
            // Any reflection failure discards the partial map and returns null, so callers must
            // handle null.
            return null;
        }
        return pdfNames;
    }

    /**
     * Builds a camera update from the delegate's K result; a RemoteException is rethrown as the
     * unchecked c_2.
     */
    public static d_2 g(LatLng latLng) {
        try {
            return new d_2(l().K(latLng));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.c_2(e);
        }
    }

    /**
     * Same as g but passes the zoom level to C0.
     */
    public static d_2 h(LatLng latLng, float zoom) {
        try {
            return new d_2(l().C0(latLng, zoom));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.c_2(e);
        }
    }

    /**
     * Flag bit 1 replaces width with the intrinsic width, and bit 2 replaces height with the
     * intrinsic height.
     */
    public static Bitmap i(Drawable drawable, int width, int height,
                                          Bitmap.Config config, int flags) {
        if ((flags & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((flags & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        Bitmap bm = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable image = (BitmapDrawable) drawable;
            // At the exact size, the drawable's own bitmap object is returned; any other size is
            // scaled with filtering.
            if (width == image.getBitmap().getWidth() && height == image.getBitmap().getHeight()) {
                bm = image.getBitmap();
            }
            else{
                bm = Bitmap.createScaledBitmap(image.getBitmap(), width, height, true);
            }
        } else {
            // The bounds are saved because draw paints within them and they are overwritten below.
            Rect rect = drawable.getBounds();
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stretches the drawable over the whole new bitmap, then restores the saved bounds so
            // the caller's drawable is left as it was.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bm));
            //Restore original bounds
            drawable.setBounds(left, top, right, bottom);
        }
        return bm;
    }

    /**
     * Runs the callable once. On a SecurityException it runs it again with the Binder calling
     * identity cleared, and restores that identity in finally even if the retry throws. A second
     * failure propagates to the caller.
     */
    public static <V> V j(c2<V> callable) {
        V result;
        try {
            result = callable.zza();
        } catch (SecurityException e) {
            // Retry with the calling identity cleared
            long currentId = Binder.clearCallingIdentity();
            try {
                result = callable.zza();
            } finally {
                Binder.restoreCallingIdentity(currentId);
            }
        }
        return result;
    }

    public static Looper k() {
        // Precondition: the current thread must have called Looper.prepare(); the check and its
        // message go to q.m before the looper is returned.
        q.m(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
        return Looper.myLooper();
    }

    public static com.google.android.gms.maps.internal.a_2 l() {
        q.k(c, "CameraUpdateFactory is not initialized");
        return c;
    }
    
}
