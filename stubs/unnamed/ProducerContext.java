// Stand-in for Fresco's ProducerContext: its listener and origin extras.
package unnamed;

import java.util.HashMap;

public class ProducerContext {
    public final ProducerListener listener;
    public final HashMap extras = new HashMap();

    public ProducerContext(ProducerListener listener) {
        this.listener = listener;
    }

    public void putOriginExtra(String origin, String subcategory) {
        extras.put("origin", origin);
        extras.put("origin_sub", subcategory);
    }
}
