/*
 * Backs a ViewPager with one ImageView per URL path, loading each page's bitmap through Glide from
 * a fixed base URL. instantiateItem creates the view and starts the request with an
 * ImageLoadTarget, which fills both the view and the shared bitmaps array. It then adds the view
 * to the container and returns that same view as the page key. destroyItem removes the view, and
 * bitmaps already stored stay in the array.
 */
package dynamic.school.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dynamic.school.MyApp;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final ArrayList<String> urls;

    /**
     * Holds one slot per URL, and each slot stays null until ImageLoadTarget stores its page's
     * bitmap. urls must not grow, because this array keeps its original size.
     */
    public Bitmap[] bitmaps;

    public ImagePagerAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;

        bitmaps = new Bitmap[urls.size()];
        for (int i = 0; i < urls.size(); i++) {
            bitmaps[i] = null;
        }
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Works because instantiateItem returns the ImageView itself as the page key.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        Timber.d("i am here instantiate " + position + " and position is " + urls.get(position));
        // The request is tied to the application instance rather than context. It skips Glide's
        // memory cache while caching on disk, so a revisited page is decoded again from disk.
        com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(MyApp.getInstance()).asBitmap().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true);
        com.bumptech.glide.RequestBuilder<Bitmap> res = request.load("https://school.example/" + urls.get(position));
        res.into(new ImageLoadTarget(position,this, imageView));

       container.addView(imageView);
       return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
