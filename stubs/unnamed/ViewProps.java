// Stand-in for Expo's Compose view props; only named here.
package unnamed;

public class ViewProps {
}
