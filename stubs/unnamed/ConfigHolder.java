// Stand-in for the holder of a configuration that is resolved lazily.
package unnamed;

import kotlin.Lazy;

public final class ConfigHolder {
    public Lazy<ResolvedConfig> config;
}
