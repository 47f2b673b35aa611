// Stand-in for expo-media-library's MediaType: the kind of an asset.
package expo.modules.medialibrary.next.objects.wrappers;

public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    UNKNOWN
}
