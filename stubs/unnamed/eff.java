// Stand-in for the obfuscated feature interface that ToggleableFeature extends.
package unnamed;

public interface eff {
    boolean a();
}
