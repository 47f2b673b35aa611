// Stand-in for CanHub's CropImageActivity: p (its merged name) is the callback a result hands back; it counts the calls.
package com.canhub.cropper;

public class CropImageActivity {
    public int callbacks;

    public void p() {
        callbacks++;
    }
}
