/*
 * Holds one transformation string and builds ciphers for it on demand.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Creates ciphers of one transformation; a null provider means the default one. */
public final class CryptoEngineFactory {
    public final String transformation;

    public CryptoEngineFactory(String transformation) {
        this.transformation = transformation;
    }

    public Cipher newInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Each call returns a new Cipher that must be initialised before use; an unknown
        // transformation throws NoSuchAlgorithmException or NoSuchPaddingException.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
