// Stand-in for Glide's RequestManager: as(resourceClass), as e, starts a Drawable request.
package com.bumptech.glide;

import unnamed.DrawableRequest;
import unnamed.ImageRequest;

public class RequestManager {
    public ImageRequest e(Class resourceClass) {
        return new DrawableRequest();
    }
}
