/*
 * Holds an EventConsumer until invoke receives a context, then hands the consumer over: kind 0
 * adds it to a ConsumerTarget, and any other kind registers it with a ConsumerRegistry.
 */
package unnamed;

public final class ConsumerAdapter implements Action {
    public final int kind;
    public final EventConsumer consumer;

    public ConsumerAdapter(EventConsumer consumer) {
        kind = 1;
        this.consumer = consumer;
    }

    /**
     * The owner argument is not kept; this overload only selects kind 0.
     */
    public ConsumerAdapter(ConsumerOwner owner, EventConsumer consumer) {
        kind = 0;
        this.consumer = consumer;
    }

    @Override
    public final void invoke(Object context) {
        switch (kind) {
            default: {
                ((ConsumerRegistry)context).register(consumer);
                return;
            }
            case 0: {
                ((ConsumerTarget)context).add(consumer);
                // The value is read but never used.
                int value = consumer.value;
                return;
            }
        }
    }
}
