// Stand-in for Glide's RequestManager: as(resourceClass) starts a Drawable request in its context.
package com.bumptech.glide;

import android.content.Context;

import unnamed.DrawableRequest;
import unnamed.ImageRequest;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /**
     * Ignores resourceClass, unlike Glide, which builds a request for that class.
     */
    public ImageRequest as(Class resourceClass) {
        return new DrawableRequest(context);
    }
}
