// Stand-in for Fresco's FetchState: the consumer and producer context of one network fetch.
package unnamed;

public class FetchState {
    public final FetchConsumer consumer;
    public final ProducerContext context;

    public FetchState(FetchConsumer consumer, ProducerContext context) {
        this.consumer = consumer;
        this.context = context;
    }
}
