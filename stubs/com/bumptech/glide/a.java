// Stand-in for Glide, under its obfuscated name: with(context), as c.
package com.bumptech.glide;

import android.content.Context;

public final class a {
    private a() {
    }

    public static RequestManager c(Context context) {
        return new RequestManager(context);
    }
}
