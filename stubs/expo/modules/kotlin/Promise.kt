// Stand-in for Expo's Promise: how an async module function answers JavaScript.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import unnamed.ModulePromise

interface Promise : ModulePromise {
    override fun resolve(value: Any?)

    override fun reject(code: String, message: String?, cause: Throwable?)

    fun resolve() = resolve(null)

    override fun reject(exception: CodedException) = reject(exception.code, exception.message, exception)
}
