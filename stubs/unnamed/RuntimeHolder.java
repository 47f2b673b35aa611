// Stand-in for Expo's holder of the JavaScript runtime, the type that JsRuntime refines.
package unnamed;

public interface RuntimeHolder {
}
