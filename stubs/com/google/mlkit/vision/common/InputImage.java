// Stand-in for ML Kit's InputImage: the camera image handed to a detector.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private InputImage() {
    }

    /**
     * Both arguments are ignored here, unlike in ML Kit.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage();
    }
}
