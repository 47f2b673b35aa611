// Stand-in for Media3's ID3 frame predicate, under its merged name: passed along to the decoder.
package unnamed;

public interface FramePredicate {
}
