// Stand-in for Material 3's TextFieldColors: the packed colours it was built with, in order.
package unnamed;

public final class FieldColors {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }
}
