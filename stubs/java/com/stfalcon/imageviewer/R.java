// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the library's resource ids. Its one string, library_name, is part of the app's resources.
package com.stfalcon.imageviewer;

/** Resource ids of the viewer; they point at the app's own resources of the same names. */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /** Tag the viewer logs its warnings under. */
        public static final int library_name = dynamic.school.re.samMulCamKap.R.string.library_name;
    }
}
