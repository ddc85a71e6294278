package com.elmenix.ridegps;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The short name some callers use for {@link GlideRequestBuilder#build}. */
public final class s {
    private s() {
    }

    /** Same as {@link GlideRequestBuilder#build}. */
    public static RequestBuilder<Drawable> a(StringBuilder builder, String baseUrl, String path,
            RequestManager requestManager, int placeholderResId) {
        return GlideRequestBuilder.build(builder, baseUrl, path, requestManager, placeholderResId);
    }
}
