/*
 * Holds a URI together with image picker options as one serializable value, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class CameraContractOptions implements Serializable {
    public final String uri;
    public final ImagePickerOptions options;

    public CameraContractOptions(String uri, ImagePickerOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraContractOptions)) {
            return false;
        }
        CameraContractOptions other = (CameraContractOptions) obj;
        // The URI is compared by content but the options by identity, so two values are equal only
        // when they share one options instance.
        return this.uri.equals(other.uri) && this.options == other.options;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as options + 31 * uri; e.g. a URI hash of 2 and an options hash of 5
        // give 67.
        return this.options.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraContractOptions(uri=" + this.uri + ", options=" + this.options + ")";
    }
}
