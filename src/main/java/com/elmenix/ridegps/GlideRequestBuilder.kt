package com.elmenix.ridegps

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Glide requests for pictures the school server keeps, given by their path on the server. */
object GlideRequestBuilder {
    /**
     * A request for [baseUrl] + [path] (an absolute http(s) [path] is used as it is), showing
     * [placeholderResId] until it loads. [builder] is the buffer the address is written into.
     */
    @JvmStatic
    fun build(
        builder: StringBuilder,
        baseUrl: String,
        path: String,
        requestManager: RequestManager,
        placeholderResId: Int
    ): RequestBuilder<Drawable> {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            builder.append(path)
        } else {
            builder.append(baseUrl.trimEnd('/')).append('/').append(path.trimStart('/'))
        }
        return requestManager.load(builder.toString()).placeholder(placeholderResId)
    }

    /** Same as [build]. */
    @JvmStatic
    fun buildRequest(
        builder: StringBuilder, baseUrl: String, path: String, requestManager: RequestManager, placeholderResId: Int
    ): RequestBuilder<Drawable> = build(builder, baseUrl, path, requestManager, placeholderResId)

    /** Same as [build]. */
    @JvmStatic
    fun load(
        builder: StringBuilder, baseUrl: String, path: String, requestManager: RequestManager, placeholderResId: Int
    ): RequestBuilder<Drawable> = build(builder, baseUrl, path, requestManager, placeholderResId)
}
