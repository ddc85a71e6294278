// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry here serves:
// the full-screen dialog that pages through the images.
package com.stfalcon.imageviewer.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;

/**
 * A full-screen dialog: the images in a swipeable pager over the background colour, opening at
 * the start position, with a "n / total" counter. Back or a tap on an image closes it. The app
 * calls {@code a.show()} after setting {@link #c}.
 */
public class ImageViewerDialog<T> {
    /** The dialog itself. */
    public final Dialog a;
    /** The settings it was built from. */
    public final BuilderData<T> b;
    /** Whether opening should animate out of the thumbnail; the plain viewer fades in either way. */
    public boolean c;
    private final ViewPager pager;
    private final TextView counter;

    public ImageViewerDialog(Context context, BuilderData<T> builderData) {
        this.b = builderData;
        this.a = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        a.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builderData.a);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new ImagesAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        counter = new TextView(context);
        counter.setTextColor(0xFFFFFFFF);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        counter.setPadding(pad, pad, pad, pad);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateCounter(position);
            }
        });
        int start = Math.max(0, Math.min(builderData.b, builderData.images.size() - 1));
        pager.setCurrentItem(start, false);
        updateCounter(start);
        a.setContentView(root);
        a.setCancelable(true);
        Window window = a.getWindow();
        if (window != null && builderData.c) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The image position shown now. */
    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    public void setCurrentPosition(int position) {
        pager.setCurrentItem(position, false);
    }

    public void dismiss() {
        a.dismiss();
    }

    private void updateCounter(int position) {
        int total = b.images.size();
        counter.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        counter.setText((position + 1) + " / " + total);
    }

    private final class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return b.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> a.dismiss());
            if (b.imageLoader != null) {
                b.imageLoader.loadImage(imageView, b.images.get(position));
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
