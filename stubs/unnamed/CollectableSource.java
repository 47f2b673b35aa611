// Stand-in for kotlinx.coroutines' Flow: hands its values to a collector.
package unnamed;

public interface CollectableSource {
    Object collect(ValueCollector collector);
}
