// Stand-in for a formatter: the format of each token kind.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TokenFormatter {
    public final Map<Object, TokenFormat> formats = new HashMap<>();
}
