// Stand-in for RxJava's Consumer.
package unnamed;

public interface ValueConsumer {
    void accept(Object value) throws Exception;
}
