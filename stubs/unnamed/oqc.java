// Stand-in for react-native-screens' ScreenStack under its obfuscated name: its stack and dismissed fragments.
package unnamed;

import java.util.ArrayList;

public class oqc {
    public final ArrayList a = new ArrayList();
    public final ArrayList i = new ArrayList();
}
