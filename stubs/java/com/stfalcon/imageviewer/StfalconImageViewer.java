// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the entry point that builds and shows a full-screen image viewer.
package com.stfalcon.imageviewer;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

import java.util.List;

/** A shown image viewer; made by {@link Builder#show()}. */
public class StfalconImageViewer<T> {
    private final ImageViewerDialog<T> dialog;

    private StfalconImageViewer(ImageViewerDialog<T> dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public int currentPosition() {
        return dialog.getCurrentPosition();
    }

    public void setCurrentPosition(int position) {
        dialog.setCurrentPosition(position);
    }

    /** Collects the images and settings, then {@link #show()} opens the viewer. */
    public static class Builder<T> {
        private final Context context;
        private final BuilderData<T> data;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.data = new BuilderData<>(images, imageLoader);
        }

        public Builder<T> withBackgroundColor(int color) {
            data.a = color;
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            data.b = position;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            data.c = hidden;
            return this;
        }

        /** The thumbnail the viewer opens from; null for none. */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            data.d = imageView;
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(new ImageViewerDialog<>(context, data));
        }

        public StfalconImageViewer<T> show() {
            return show(true);
        }

        /**
         * Opens the viewer. With no images only a warning is logged (the viewer is still returned,
         * unshown).
         */
        public StfalconImageViewer<T> show(boolean animate) {
            ImageViewerDialog<T> dialog = new ImageViewerDialog<>(context, data);
            if (data.images.isEmpty()) {
                Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
            } else {
                dialog.c = animate;
                dialog.a.show();
            }
            return new StfalconImageViewer<>(dialog);
        }
    }
}
