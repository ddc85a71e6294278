// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves:
// the render options, under the short field names the app's code sets.
package com.github.sumimakito.awesomeqr.option;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** How to draw a QR code. */
public class a_2 {
    /** Text to encode. */
    public String a = "";
    /** Width and height of the picture, in pixels. */
    public int b = 800;
    /** Quiet border around the code, in pixels. */
    public int c = 20;
    /** Whether the border is kept clear (white). */
    public boolean d = true;
    /** Size of a data dot relative to its module (0..1); finder, timing and alignment patterns stay whole. */
    public float e = 0.4f;
    /** Whether data dots are round rather than square. */
    public boolean f = true;
    /** Error correction level. */
    public ErrorCorrectionLevel h = ErrorCorrectionLevel.M;
}
