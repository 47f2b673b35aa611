// Stand-in for Expo image picker's ImagePickerOptions: the options of a pick, kept as given.
package expo.modules.imagepicker;

import java.io.Serializable;

public final class ImagePickerOptions implements Serializable {
}
