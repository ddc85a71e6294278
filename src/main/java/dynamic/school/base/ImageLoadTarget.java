package dynamic.school.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Ties one pager position to its ImageView and stores the loaded bitmap in the adapter's array.
 */
public final class ImageLoadTarget extends com.bumptech.glide.request.target.c_2 {
    public final int position;
    public final ImageView imageView;
    public final ImagePagerAdapter adapter;

    public ImageLoadTarget(int position, ImagePagerAdapter adapter, ImageView imageView) {
        this.position = position;
        this.adapter = adapter;
        this.imageView = imageView;
    }


    @Override
    public void b(Object resource, com.bumptech.glide.request.transition.b_2 transition) {
        // Throws ClassCastException unless the request delivers a Bitmap.
        Bitmap res = (Bitmap) resource;
       timber.log.a_2.a.a("loading bitmap " + this.position);
       timber.log.a_2.a.a("position url is is " + adapter.urls.get(position));
       imageView.setImageBitmap(res);
       // position must lie within both urls and bitmaps, or the lookups above throw.
       adapter.bitmaps[position] = res;
    }



    @Override
    public void h(Drawable placeholder) {
    }

    /**
     * Only logs, so the view shows nothing for this page.
     */
    @Override
    public void d(Drawable errorDrawable) {
       timber.log.a_2.a.c("glide bit conversion fail ");
    }
}
