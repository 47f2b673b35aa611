/*
 * Computes an integer downsampling factor for decoding an image. It compares the requested output
 * size with the image size, swapping width and height for a 90 or 270 degree rotation read from
 * the header. It turns the larger ratio into a factor in power-of-two or plain integer steps,
 * depending on the header's scaleType. It then raises the factor until the longer side divided by
 * it is at most 2048, or defaultSize when no output size is given.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public abstract class SampleSizeCalculator {

    public static final int computeSampleSize(RotationOptions rotationOptions, ResizeOptions outputSize, ImageHeader sourceImageHeader, int defaultSize) {
        float ratio;
        int rotationDegrees;
        int targetWidth;
        int targetHeight;
        float hRatio;
        float vRatio;

        rotationOptions.getClass();
        sourceImageHeader.getClass();
        if (!ImageHeader.isValid(sourceImageHeader)) {
            // An invalid header gets factor 1, with no scaling.
            return 1;
        }
        
        if (!ImageHeader.isValid(sourceImageHeader)) {
            Failures.raise("Check failed.");
            return 0;
        }
        
        int scaleFactor = 1;
        // The ratio stays 1.0 when there is no output size or any dimension is zero, and that maps
        // to factor 1 before the size cap below.
        ratio = 1.0F;
        if (outputSize != null) {
            targetWidth = outputSize.width;
            targetHeight = outputSize.height;
            if (targetHeight > 0 && targetWidth > 0) {
                sourceImageHeader.refresh();
                if (sourceImageHeader.width != 0) {
                    sourceImageHeader.refresh();
                    if (sourceImageHeader.height != 0) {
                        // -1 means the rotation is taken from the image header
                        if (rotationOptions.rotation == -1) {
                            sourceImageHeader.refresh();
                            rotationDegrees = sourceImageHeader.rotation;
                            if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
                                Failures.raise("Check failed.");
                                return 0;
                            }
                        } else {
                            // With an explicit rotation, the header's rotation is ignored and the
                            // dimensions are not swapped.
                            rotationDegrees = 0;
                        }
                        
                        // For example, a 4000x3000 header rotated 90 degrees is treated as 3000
                        // wide and 4000 high.
                        boolean shouldSwap = rotationDegrees == 90 || rotationDegrees == 270;
                        
                        int imageWidth;
                        if (shouldSwap) {
                            sourceImageHeader.refresh();
                            imageWidth = sourceImageHeader.height;
                        } else {
                            sourceImageHeader.refresh();
                            imageWidth = sourceImageHeader.width;
                        }
                        
                        int imageHeight;
                        if (shouldSwap) {
                            sourceImageHeader.refresh();
                            imageHeight = sourceImageHeader.width;
                        } else {
                            sourceImageHeader.refresh();
                            imageHeight = sourceImageHeader.height;
                        }
                        
                        hRatio = (float) targetWidth / (float) imageWidth;
                        vRatio = (float) targetHeight / (float) imageHeight;
                        
                        // The larger ratio wins. For example, a 1000x1000 target on a 4000x2000
                        // image gives hRatio 0.25, vRatio 0.5 and ratio 0.5.
                        if (hRatio < vRatio) {
                            ratio = vRatio;
                        } else {
                            ratio = hRatio;
                        }
                        
                        Object[] logArgs = new Object[]{targetWidth, targetHeight, imageWidth, imageHeight, hRatio, vRatio, ratio};
                        Reporter.instance.getClass();
                        if (rf9.isLoggable(Log.VERBOSE)) {
                            rf9.v(Log.VERBOSE, "DownsampleUtil", Reporter.format("Downsample - Specified size: %dx%d, image size: %dx%d ratio: %.1f x %.1f, ratio: %.3f", Arrays.copyOf(logArgs, logArgs.length)));
                        }
                    }
                }
            }
        }

        sourceImageHeader.refresh();
        if (sourceImageHeader.scaleType == ScaleType.POWER_OF_TWO) {
            if (ratio > 0.6666667f) {
                scaleFactor = 1;
            } else {
                int next = 2;
                while (true) {
                    scaleFactor = next;
                    next = scaleFactor * 2;
                    // Stops at the first power of two, next, with 4/(3*next) <= ratio, and keeps
                    // half of it. For ratio 0.5, next 4 gives 0.333 and a factor of 2. For ratio
                    // 0.3, next 8 is needed and the factor is 4.
                    if ((0.3333333432674408d * (1.0d / (double) next)) + (1.0d / (double) next) <= ((double) ratio)) {
                        break;
                    }
                }
            }
        } else {
            if (!(ratio > 0.6666667f)) {
                int divisor = 2;
                // Finds the first divisor d >= 2 with 1/d + 1/(3*(d*d - d)) <= ratio, and the
                // factor is d - 1. For ratio 0.5, d=2 gives 0.667 and d=3 gives 0.389, so the
                // factor is 2.
                while (!((1.0d / (Math.pow((double) divisor, 2.0d) - ((double) divisor))) * 0.3333333432674408d + (1.0d / ((double) divisor)) <= ((double) ratio))) {
                    divisor++;
                }
                scaleFactor = divisor - 1;
            }
        }

        sourceImageHeader.refresh();
        int maxDim = Math.max(sourceImageHeader.height, sourceImageHeader.width);
        // A given output size caps the longer side at 2048. Without one, defaultSize is the cap.
        long threshold = (long) (outputSize != null ? 2048 : defaultSize);

        // Uses integer division. For example, a 5000 px side at factor 2 leaves 2500, which is
        // over 2048, so power-of-two mode moves to 4 and step mode moves to 3.
        while (((long) (maxDim / scaleFactor)) > threshold) {
            sourceImageHeader.refresh();
            if (sourceImageHeader.scaleType == ScaleType.POWER_OF_TWO) {
                scaleFactor *= 2;
            } else {
                scaleFactor++;
            }
        }
        return scaleFactor;
    }
}
