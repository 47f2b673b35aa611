/*
 * Holds the outcome of loading an image as a vector image, a drawable or an error text, any of
 * which may be null. The constructor lets a bit mask force fields to null. equals, hashCode and
 * toString all treat the three fields together as the value.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult {

    public final VectorImage vector;


    public final Drawable drawable;

    public final String error;

    /**
     * Bit 1 of defaultsMask nulls vector, bit 2 nulls drawable and bit 4 nulls error, whatever was
     * passed in. For example, mask 6 keeps vector and stores null for the other two. Only a
     * BitmapDrawable can be passed here, though the field holds any Drawable.
     */
    public ImageResult(VectorImage vector, BitmapDrawable drawable, String error, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            vector = null;
        }

        if ((defaultsMask & 2) != 0) {
            drawable = null;
        }

        if ((defaultsMask & 4) != 0) {
            error = null;
        }

        this.vector = vector;
        this.drawable = drawable;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageResult)) {
            return false;
        } else {
            ImageResult result = (ImageResult)other;
            // Intrinsics.areEqual is null-aware, so two null fields count as equal.
            if (!Intrinsics.areEqual(this.vector, result.vector)) {
                return false;
            } else if (!Intrinsics.areEqual(this.drawable, result.drawable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, result.error);
            }
        }
    }

    /**
     * Combines the fields as (vector*31 + drawable)*31 + error, where each null field contributes
     * 0, so an all-null result hashes to 0.
     */
    @Override
    public final int hashCode() {
        VectorImage vector = this.vector;
        int errorHash = 0;
        int partHash;
        if (vector == null) {
            partHash = 0;
        } else {
            partHash = vector.hashCode();
        }

        int vectorPart = partHash * 31;
        Drawable drawable = this.drawable;
        if (drawable == null) {
            partHash = errorHash;
        } else {
            partHash = drawable.hashCode();
        }

        int result = (vectorPart + partHash) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        errorHash += result;
        return errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageResult(imageVector=");
        builder.append(this.vector);
        builder.append(", drawable=");
        builder.append(this.drawable);
        builder.append(", error=");
        return StringHelpers.appendAndBuild(builder, this.error, ")");
    }
}
