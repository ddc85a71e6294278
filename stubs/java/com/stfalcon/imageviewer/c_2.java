// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// its string resource ids, under the short name some of the app's files read them by.
package com.stfalcon.imageviewer;

/** Same as {@link R.string}. */
public final class c_2 {
    private c_2() {
    }

    public static final int library_name = R.string.library_name;
}
