// Stand-in for ML Kit's FaceDetector: answers each image with FaceDetection's faces or error.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public class FaceDetector implements Closeable {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Exception error = FaceDetection.error;
        return error != null ? Tasks.forException(error) : Tasks.forResult(FaceDetection.faces);
    }

    /**
     * This stub frees nothing on close, unlike ML Kit's detector, which releases its resources.
     */
    @Override
    public void close() {
    }
}
