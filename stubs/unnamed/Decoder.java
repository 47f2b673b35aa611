// Stand-in for a decoder that is only built and handed on.
package unnamed;

public interface Decoder {
}
