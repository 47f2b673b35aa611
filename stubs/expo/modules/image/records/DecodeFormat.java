// Stand-in for expo-image's DecodeFormat record.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888,
    RGB_565
}
