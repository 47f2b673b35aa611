// Stand-in for Expo's JSDecoratorsBridgingObject: collects what a module exposes to JavaScript.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.JNIDeallocator

class JSDecoratorsBridgingObject(val deallocator: JNIDeallocator) {
    val properties = LinkedHashMap<String, Any?>()

    init {
        deallocator.addReference(this)
    }

    fun registerProperty(name: String, value: Any?) {
        properties[name] = value
    }
}
