// Stand-in for the image loader's change applier, under its merged name, passed along.
package unnamed;

public final class DiffUpdater {
    public DiffUpdater(ImageSource2 source, int kind, ImageSetup setup) {
    }
}
