// Stand-in for CanHub's CropImageView: the image it shows, its jobs, listeners and rotation.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;

import unnamed.OnCropImageCompleteListener;
import unnamed.OnSetImageUriCompleteListener;

public class CropImageView extends FrameLayout {
    /** The running crop and load jobs. */
    public Object bitmapCroppingWorkerJob;
    public Object bitmapLoadingWorkerJob;
    public OnCropImageCompleteListener onCropImageCompleteListener;
    public OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    /** The URI of the image shown. */
    public Uri imageUri;
    public int degreesRotated;
    public boolean flipHorizontally;
    public boolean flipVertically;
    public Bitmap bitmap;
    public int loadedSampleSize = 1;

    public CropImageView(Context context) {
        super(context);
    }

    /** Updates the progress bar: none shows here. */
    public void setProgressBarVisibility() {
    }

    /** Shows the bitmap loaded from imageUri. */
    public void setBitmap(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        // Only stores the values and drops imageResource, while CanHub's view also keeps
        // imageResource and shows the bitmap with its crop overlay.
        this.bitmap = bitmap;
        this.imageUri = imageUri;
        this.loadedSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
    }

    /** No crop window here: the whole image. */
    public Rect getCropRect() {
        return getWholeImageRect();
    }

    public float[] getCropPoints() {
        Rect rect = getWholeImageRect();
        if (rect == null) {
            return new float[8];
        }
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    public int getRotatedDegrees() {
        return degreesRotated;
    }
}
