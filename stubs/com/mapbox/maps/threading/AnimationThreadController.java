// Stand-in for Mapbox's AnimationThreadController: runs animator work later on the main thread.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AnimationThreadController() {
    }

    public void postOnAnimatorThread(Function0 function) {
        handler.post(function::invoke);
    }
}
