// Stand-in for the generated schema of expo-ui's SliderColors, under its merged name.
package unnamed;

public final class SliderColorsBridge {
    public static final SliderColorsBridge INSTANCE = new SliderColorsBridge();

    private SliderColorsBridge() {
    }
}
