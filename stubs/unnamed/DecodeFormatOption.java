// Stand-in for Glide's format(DecodeFormat) options, under its merged name.
package unnamed;

import expo.modules.image.records.DecodeFormat;

public final class DecodeFormatOption extends RequestOptionSet {
    public static final String KEY = "decodeFormat";

    public DecodeFormatOption(DecodeFormat format) {
        set(KEY, format);
    }
}
