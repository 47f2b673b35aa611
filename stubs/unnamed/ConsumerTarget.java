// Stand-in for a target that event consumers are added to.
package unnamed;

public interface ConsumerTarget {
    void add(EventConsumer consumer);
}
