/*
 * Exception carrying a message and optional cause through Expo's CodedException.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException

class WrappedCodedException(
    message: String,
    cause: Throwable?
) : CodedException(
        message = message,
        cause = cause
    )
