// Stand-in for Expo's JavaScript runtime holder: no engine runs here, only its deallocator.
package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

public interface JsRuntime extends RuntimeHolder {
    JNIDeallocator getDeallocator();
}
