// Stand-in for Expo's CodedException: an error with a code that JavaScript receives on rejection.
package expo.modules.kotlin.exception

open class CodedException(
    code: String? = null,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause) {
    /**
     * A missing code is always ERR_UNEXPECTED in this stub, while Expo derives it from the
     * exception's class name.
     */
    val code: String = code ?: "ERR_UNEXPECTED"
}
