/*
 * Maps Bitmap.CompressFormat ordinals to case numbers, PNG to 1 and JPEG to 2, leaving other
 * formats at 0; a constant that is missing at runtime is skipped through NoSuchFieldError.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] map = new int[Bitmap.CompressFormat.values().length];
        try {
            map[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = map;
    }
}
