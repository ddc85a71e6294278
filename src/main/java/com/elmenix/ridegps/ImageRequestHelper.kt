package com.elmenix.ridegps

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Glide requests for server pictures with a placeholder. */
object ImageRequestHelper {
    /** Same as [GlideRequestBuilder.build]. */
    @JvmStatic
    fun loadWithPlaceholder(
        builder: StringBuilder, baseUrl: String, path: String, requestManager: RequestManager, placeholderResId: Int
    ): RequestBuilder<Drawable> = GlideRequestBuilder.build(builder, baseUrl, path, requestManager, placeholderResId)
}
