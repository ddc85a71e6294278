// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the viewer settings under the short name some of the app's files construct.
package com.stfalcon.imageviewer.viewer.builder;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/** Same as {@link BuilderData}. */
public class a_2<T> extends BuilderData<T> {
    public a_2(List<T> images, ImageLoader<T> imageLoader) {
        super(images, imageLoader);
    }
}
