// Stand-in for kotlinx.coroutines' FlowCollector: a type only.
package unnamed;

public interface ValueCollector {
}
