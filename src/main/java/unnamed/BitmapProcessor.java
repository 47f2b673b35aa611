/*
 * Contract for a named bitmap step: it supplies a config and processes a source bitmap for a
 * target format.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    public ProcessorConfig createConfig();

    String getName();

    public ProcessResult process(Bitmap source, TargetFormat targetBitmapFormat);
}
