// Stand-in for Compose graphics' ColorSpace: known by its id, 0 for sRGB.
package unnamed;

public final class ColorSpaceModel {
    public final int id;

    public ColorSpaceModel(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceModel && ((ColorSpaceModel) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
