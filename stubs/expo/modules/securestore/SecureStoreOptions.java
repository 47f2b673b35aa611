// Stand-in for expo-secure-store's SecureStoreOptions record.
package expo.modules.securestore;

public class SecureStoreOptions {
}
