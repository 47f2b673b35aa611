// Stand-in for Expo's converter mode, under a merged name: read and not used.
package unnamed;

public enum ConverterMode {
    DEFAULT
}
