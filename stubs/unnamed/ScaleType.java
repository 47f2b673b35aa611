// Stand-in for Fresco's image formats as the decoder scales them: JPEG by powers of two, others linearly.
package unnamed;

public enum ScaleType {
    POWER_OF_TWO,
    LINEAR
}
