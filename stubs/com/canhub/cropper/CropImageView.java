// Stand-in for CanHub's CropImageView, under its obfuscated member names: the image it shows, its jobs, listeners and rotation.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;

import unnamed.CropCompleteListener;
import unnamed.ImageSetListener;

public class CropImageView extends FrameLayout {
    /** The running crop and load jobs. */
    public Object e1;
    public Object d1;
    public CropCompleteListener B;
    public ImageSetListener A;
    /** The URI of the image shown. */
    public Uri C;
    public int j;
    public boolean l;
    public boolean m;
    public Bitmap bitmap;
    public int loadedSampleSize = 1;

    public CropImageView(Context context) {
        super(context);
    }

    /** Updates the progress bar: none shows here. */
    public void i() {
    }

    /** Shows the bitmap loaded from imageUri. */
    public void g(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.C = imageUri;
        this.loadedSampleSize = loadSampleSize;
        this.j = degreesRotated;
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
        return j;
    }
}
