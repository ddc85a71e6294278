// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves:
// the render result, under the short name the app's code reads it by.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

/** A rendered QR code: the picture is {@link #a}. */
public class c_2 {
    public final Bitmap a;

    public c_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
