// Stand-in for expo-video's ContentFit.
package expo.modules.video.enums;

/**
 * No constants here; expo-video's ContentFit names contain, cover and fill.
 */
public enum ContentFit {
}
