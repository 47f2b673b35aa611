// Stand-in for RxJava's SingleDoOnSuccess: the consumer that sees each value first.
package unnamed;

public final class CallbackBundle {
    public final Object consumer;

    public CallbackBundle(Object consumer) {
        this.consumer = consumer;
    }
}
