// Stand-in for the merged vector-to-colour lambda over a colour space, chosen by kind: only constructed and passed along here.
package unnamed;

public final class ColorSpaceLambda {
    public final ColorSpaceModel colorSpace;
    public final int kind;

    public ColorSpaceLambda(ColorSpaceModel colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
