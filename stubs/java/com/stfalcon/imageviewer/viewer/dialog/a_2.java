// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the viewer dialog under the short name some of the app's files construct.
package com.stfalcon.imageviewer.viewer.dialog;

import android.content.Context;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;

/** Same as {@link ImageViewerDialog}. */
public class a_2<T> extends ImageViewerDialog<T> {
    public a_2(Context context, BuilderData<T> builderData) {
        super(context, builderData);
    }
}
