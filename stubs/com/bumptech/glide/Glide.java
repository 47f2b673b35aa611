// Stand-in for Glide: with(context).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /**
     * Makes a new manager on each call; Glide reuses one per context or lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
