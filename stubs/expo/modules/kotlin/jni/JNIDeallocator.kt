// Stand-in for Expo's JNIDeallocator: tracks the native-backed objects it must free; none are native here.
package expo.modules.kotlin.jni

class JNIDeallocator {
    val registered = mutableListOf<Any>()

    fun addReference(reference: Any) {
        registered.add(reference)
    }

    fun deallocate() {
        // Only forgets the registered objects, while Expo's deallocator also calls deallocate on
        // each one it still holds.
        registered.clear()
    }
}
