package unnamed;

import com.facebook.react.ReactPackage;

/**
 * A React Native package that creates its native modules directly.
 */
public interface ReactModulePackage extends ReactPackage {
}
