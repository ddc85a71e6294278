// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the settings of one viewer, with the short field names the app's code writes.
package com.stfalcon.imageviewer.viewer.builder;

import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** What a viewer shows and how: the images, their loader, and the settings below. */
public class BuilderData<T> {
    public final List<T> images;
    public final ImageLoader<T> imageLoader;
    /** Background colour behind the images. */
    public int a = Color.BLACK;
    /** Position of the image shown first. */
    public int b;
    /** Whether the status bar stays hidden while the viewer is open. */
    public boolean c = true;
    /** Thumbnail the viewer opens from and closes back to; null for none. */
    public ImageView d;

    public BuilderData(List<T> images, ImageLoader<T> imageLoader) {
        this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
        this.imageLoader = imageLoader;
    }
}
