// Stand-in for Coil's ResourceMetadata, under its merged name: the density of a resource image.
package unnamed;

public final class ResourceMetadata implements SourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
