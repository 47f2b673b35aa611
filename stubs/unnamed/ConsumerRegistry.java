// Stand-in for a registry that event consumers are registered with.
package unnamed;

public interface ConsumerRegistry {
    void register(EventConsumer consumer);
}
