// Stand-in for kotlinx.coroutines' FlowCollector, under its obfuscated name.
package unnamed;

public interface je5 {
    Object emit(Object value, cu2 continuation);
}
