/*
 * Abstract source of the objects a running module runtime needs: the app context, runtime holder,
 * JNI deallocator, JSI context, React context and event sender, each supplied by a subclass.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JSIContext;

public abstract class AppRuntimeContext {
   public abstract AppContextBase getAppContext();

   public abstract RuntimeHolder getRuntimeHolder();

   public abstract JNIDeallocator getDeallocator();

   public abstract JSIContext getJsiContext();

   public abstract ReactApplicationContext getReactContext();

   public abstract yr5 getEventSender();
}
