// Stand-in for Media3's VarintReader: reads the variable-length integers of a container.
package unnamed;

public final class TagBuffer {
}
