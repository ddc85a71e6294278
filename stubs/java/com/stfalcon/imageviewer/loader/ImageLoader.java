// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// how the viewer puts one image into an ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Loads {@code image} into {@code imageView}; the app's loader does it with Glide. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
