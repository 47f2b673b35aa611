// Stand-in for Tink's EngineFactory: gets a JCA engine from a provider.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object createEngine(Provider provider) throws NoSuchAlgorithmException;
}
