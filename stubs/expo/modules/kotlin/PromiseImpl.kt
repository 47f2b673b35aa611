// Stand-in for Expo's PromiseImpl, a Promise2 (Expo's Promise under its merged name): keeps what it was settled with; the first settlement wins.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import unnamed.Promise2

class PromiseImpl : Promise2 {
    var isSettled = false
        private set
    var value: Any? = null
        private set
    var error: CodedException? = null
        private set
    private val listeners = mutableListOf<(PromiseImpl) -> Unit>()

    override fun resolve(value: Any?) = settle { this.value = value }

    override fun reject(code: String, message: String?, cause: Throwable?) = settle {
        error = cause as? CodedException ?: CodedException(code, message, cause)
    }

    val isRejected: Boolean
        get() = isSettled && error != null

    /** Runs now if already settled, otherwise once it is. */
    @Synchronized
    fun onSettled(listener: (PromiseImpl) -> Unit) {
        if (isSettled) listener(this) else listeners.add(listener)
    }

    private fun settle(block: () -> Unit) {
        val toNotify: List<(PromiseImpl) -> Unit>
        synchronized(this) {
            if (isSettled) return
            block()
            isSettled = true
            toNotify = listeners.toList()
            listeners.clear()
        }
        toNotify.forEach { it(this) }
    }
}
