// Stand-in for Fresco's ProducerListener2.
package unnamed;

import java.util.Map;

public interface ProducerListener {
    void onProducerFinishWithCancellation(ProducerContext context, String producerName);

    void onProducerFinishWithFailure(ProducerContext context, String producerName, Throwable error, Map extraMap);

    void onUltimateProducerReached(ProducerContext context, String producerName, boolean successful);
}
