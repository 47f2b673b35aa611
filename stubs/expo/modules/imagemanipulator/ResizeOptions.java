// Stand-in for expo-image-manipulator's ResizeOptions record: the width and height asked for.
package expo.modules.imagemanipulator;

public final class ResizeOptions {
    public Integer width;
    public Integer height;

    public ResizeOptions(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
