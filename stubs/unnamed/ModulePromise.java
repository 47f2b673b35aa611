// Stand-in for Expo's Promise under a second merged name: what expo.modules.kotlin.Promise extends.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public interface ModulePromise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    void reject(CodedException exception);
}
