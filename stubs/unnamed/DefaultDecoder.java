// Stand-in for the default decoder that is only built and handed on.
package unnamed;

public class DefaultDecoder implements Decoder {
}
