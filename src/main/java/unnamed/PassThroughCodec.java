/*
 * Codec with no behavior of its own beyond its base class, exposed as a singleton.
 */
package unnamed;

public final class PassThroughCodec extends BaseCodec {
    public static final PassThroughCodec INSTANCE = new PassThroughCodec();
}
