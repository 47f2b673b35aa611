// Stand-in for ML Kit's FaceLandmark: one named point of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EYE = 10;

    final int type;
    private final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}
