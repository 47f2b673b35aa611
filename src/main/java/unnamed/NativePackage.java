package unnamed;

import com.facebook.react.ReactPackage;

/**
 * A React Native package of the app's package list.
 */
public interface NativePackage extends ReactPackage {
}
