/*
 * Transforms a decoded resource according to the decode options.
 */
package unnamed;

public interface Transformable {
    DecodedResource transform(DecodedResource resource, DecodeOptions decodeOptions);
}
