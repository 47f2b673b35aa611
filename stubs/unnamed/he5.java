// Stand-in for kotlinx.coroutines' Flow, under its obfuscated name.
package unnamed;

public interface he5 {
    Object collect(je5 collector, cu2 continuation);
}
