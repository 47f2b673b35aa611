// Stand-in for Glide's Resource: holds what a decoder produced.
package unnamed;

public interface DecodedResource {
    Object get();
}
