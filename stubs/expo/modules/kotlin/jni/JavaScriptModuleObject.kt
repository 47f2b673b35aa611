// Stand-in for Expo's JavaScriptModuleObject: a module's JavaScript object, built from decorators.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

class JavaScriptModuleObject(val deallocator: JNIDeallocator, val name: String) {
    val properties = LinkedHashMap<String, Any?>()

    init {
        deallocator.addReference(this)
    }

    fun decorate(decorators: JSDecoratorsBridgingObject) {
        properties.putAll(decorators.properties)
    }
}
