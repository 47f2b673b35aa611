// Stand-in for ML Kit's FaceDetection, a model that can't be had: its detectors answer with the faces
// handed to it here (none by default), or fail with the error handed to it.
package com.google.mlkit.vision.face;

import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    public static volatile List<Face> faces = Collections.emptyList();
    public static volatile Exception error;

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
