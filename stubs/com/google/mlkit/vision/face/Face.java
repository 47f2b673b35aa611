// Stand-in for ML Kit's Face: a detected face with its bounding box, head yaw, landmarks and contours.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final List<FaceLandmark> landmarks;
    private final List<FaceContour> contours;

    /**
     * ML Kit builds faces only through its detector, but this stub lets any caller construct one
     * from its parts.
     */
    public Face(Rect boundingBox, float headEulerAngleY, List<FaceLandmark> landmarks, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.type == landmarkType) {
                return landmark;
            }
        }
        return null;
    }

    public FaceContour getContour(int contourType) {
        for (FaceContour contour : contours) {
            if (contour.type == contourType) {
                return contour;
            }
        }
        return null;
    }
}
