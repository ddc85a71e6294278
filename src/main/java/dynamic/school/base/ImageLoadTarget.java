/*
 * Receives a decoded bitmap from a Glide request that ImagePagerAdapter starts for one page. It
 * shows the bitmap in that page's ImageView and stores it in the adapter's bitmaps array at the
 * page position. It logs the position and URL on success. On failure it only logs an error, so
 * that array slot stays null.
 */
package dynamic.school.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import timber.log.Timber;
import android.widget.ImageView;

public final class ImageLoadTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final int position;
    public final ImageView imageView;
    public final ImagePagerAdapter adapter;

    public ImageLoadTarget(int position, ImagePagerAdapter adapter, ImageView imageView) {
        this.position = position;
        this.adapter = adapter;
        this.imageView = imageView;
    }


    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap res = resource;
       Timber.d("loading bitmap " + this.position);
       Timber.d("position url is is " + adapter.urls.get(position));
       imageView.setImageBitmap(res);
       // position must be below bitmaps.length, which was fixed at the URL count when the adapter
       // was built.
       adapter.bitmaps[position] = res;
    }



    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
       Timber.e("glide bit conversion fail ");
    }
}
