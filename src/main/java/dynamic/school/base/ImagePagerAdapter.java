package dynamic.school.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dynamic.school.MyApp;

import java.util.ArrayList;

import kotlinx.coroutines.m0;

public final class ImagePagerAdapter extends androidx.viewpager.widget.a_2 {
    public final Context context;
    public final ArrayList<String> urls;

    /**
     * One slot per URL, sized once. urls must not grow after construction, because ImageLoadTarget
     * writes here by position.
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
    public int c() {
        return urls.size();
    }

    @Override
    public boolean g(View view, Object obj) {
        return m0.a(view, obj);
    }

    @Override
    public Object f(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        timber.log.a_2.a.a("i am here instantiate " + position + " and position is " + urls.get(position));
        com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(MyApp.getInstance()).l().d(com.bumptech.glide.load.engine.k.a)).m(true);
        AppBaseConfig config = AppBaseConfig.INSTANCE;
        // The path is appended with no separator added, so "img/a.jpg" lands directly after the
        // trailing slash. A leading "/" would double it.
        com.bumptech.glide.j_2 res = request.z("https://school.example/" + urls.get(position));
        res.x(new ImageLoadTarget(position,this, imageView), null, res, com.bumptech.glide.util.e_2.a);

       // The same ImageView is both added to the container and returned as the page key.
       container.addView(imageView);
       return imageView;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Only the view is removed, and the bitmap cached for this position stays in bitmaps.
        container.removeView((View)object);
    }
}
