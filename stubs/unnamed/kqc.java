// Stand-in for react-native-screens' ScreenFragmentWrapper under its obfuscated name.
package unnamed;

public interface kqc {
}
