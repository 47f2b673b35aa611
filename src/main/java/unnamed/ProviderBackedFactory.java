/*
 * Single factory method that may throw the standard exceptions for an unavailable algorithm or
 * padding.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Creates an engine with the preferred security provider. */
public interface ProviderBackedFactory {
    Object createWithPreferredProvider() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
