// Stand-in for Expo's JSIContext: the JavaScript runtime's interop context, which does not run here.
package expo.modules.kotlin.jni

class JSIContext
