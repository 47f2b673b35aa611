// Stand-in for the image loader's setup, under its merged name: its source.
package unnamed;

public final class ImageSetup {
    public final ImageSource2 source;

    public ImageSetup(ImageSource2 source) {
        this.source = source;
    }
}
