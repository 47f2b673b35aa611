/*
 * Parses image layout settings sent from React Native as Dynamic values into Mapbox types: a
 * content box of four numbers and a list of stretch ranges given as number pairs. Every rejected
 * input is logged under the RNMBXImages tag when the logger level allows errors. Content parsing
 * returns null on any problem. Stretch parsing returns null only when the whole value is not a
 * usable array, and otherwise skips bad elements and keeps the rest.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;
import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;

import java.util.ArrayList;

public final class ImageParser {
    /**
     * content must be non-null, because getClass throws NullPointerException otherwise.
     */
    public static final ImageContent parseImageContent(Dynamic content) {
        String message;
        content.getClass();
        if (content.getType() != ReadableType.Array) {
            message = "content should be an array, got ".concat(content.toString());
            // Logging happens only when RnMbxLogger.level is at most Log.ERROR, but null is
            // returned either way.
            if (RnMbxLogger.level <= Log.ERROR) {
                RnMbxLogger.logger.error("RNMBXImages", message);
            }
            return null;
        }
        ReadableArray readableArrayAsArray = content.asArray();
        if (readableArrayAsArray == null) {
            String message2 = "content array is null";
            if (RnMbxLogger.level <= Log.ERROR) {
                RnMbxLogger.logger.error("RNMBXImages", message2);
            }
            return null;
        }
        // Exactly four elements are required. For example, [0, 0, 10, 10] gives ImageContent(0, 0,
        // 10, 10), with each double narrowed to float.
        if (readableArrayAsArray.size() != 4) {
            message = "content should be an array of 4 numbers, got ".concat(content.toString());
            if (RnMbxLogger.level <= Log.ERROR) {
                RnMbxLogger.logger.error("RNMBXImages", message);
                return null;
            }
            return null;
        }
        Double zero = 0.0d;
        // The array has five slots, of which only the first four are filled and read.
        Double[] values = {zero, zero, zero, zero, zero};
        int size = readableArrayAsArray.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return new ImageContent((float) values[0].doubleValue(), (float) values[1].doubleValue(), (float) values[2].doubleValue(), (float) values[3].doubleValue());
            }
            // The first non-number element stops the loop and rejects the whole content, even if
            // earlier elements were valid.
            if (readableArrayAsArray.getType(i) != ReadableType.Number) {
                break;
            }
            values[i] = Double.valueOf(readableArrayAsArray.getDouble(i));
            i++;
        }
        String message3 = "each element of content should be an number but was : ".concat(readableArrayAsArray.toString());
        if (RnMbxLogger.level <= Log.ERROR) {
            RnMbxLogger.logger.error("RNMBXImages", message3);
        }
        return null;
    }

    /**
     * Returns one ImageStretches per valid pair, in input order. An empty input array gives an
     * empty list rather than null.
     */
    public static final ArrayList parseImageStretches(Dynamic stretch) {
        stretch.getClass();
        if (stretch.getType() != ReadableType.Array) {
            String stringValue = "stretch should be an array, got ".concat(stretch.toString());
            if (RnMbxLogger.level <= Log.ERROR) {
                RnMbxLogger.logger.error("RNMBXImages", stringValue);
                return null;
            }
            return null;
        }
        ReadableArray array = stretch.asArray();
        if (array == null) {
            String message2 = "stretch array is null";
            if (RnMbxLogger.level <= Log.ERROR) {
                RnMbxLogger.logger.error("RNMBXImages", message2);
            }
            return null;
        }
        ArrayList stretches = new ArrayList();
        int size = array.size();
        int i = 0;
        while (i < size) {
            // Elements that are not arrays are logged and skipped, whereas content parsing gives
            // up at the first bad element.
            if (array.getType(i) != ReadableType.Array) {
                String message3 = "each element of strech should be an array but was: " + array.getDynamic(i);
                if (RnMbxLogger.level <= Log.ERROR) {
                    RnMbxLogger.logger.error("RNMBXImages", message3);
                }
            } else {
                ReadableArray arrayAt = array.getArray(i);
                if (arrayAt == null) {
                    String message4 = "each element of stretch should be an array but was null";
                    if (RnMbxLogger.level <= Log.ERROR) {
                        RnMbxLogger.logger.error("RNMBXImages", message4);
                    }
                } else if (arrayAt.size() == 2
                        && arrayAt.getType(0) == ReadableType.Number
                        && arrayAt.getType(1) == ReadableType.Number) {
                    // For example, [[5, 20]] yields a single ImageStretches(5.0f, 20.0f).
                    stretches.add(new ImageStretches((float) arrayAt.getDouble(0), (float) arrayAt.getDouble(1)));
                } else {
                    // Malformed pairs are logged and skipped
                    String messageAt = "each element of stretch should be pair of 2 integers but was " + arrayAt;
                    if (RnMbxLogger.level <= Log.ERROR) {
                        RnMbxLogger.logger.error("RNMBXImages", messageAt);
                    }
                }
            }
            i++;
        }
        return stretches;
    }
}
