// Stand-in for the tag property (EncoderLambda) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class EncoderLambda {
    public final int tag;

    public EncoderLambda(int tag) {
        this.tag = tag;
    }
}
