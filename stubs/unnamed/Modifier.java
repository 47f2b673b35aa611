// Stand-in for Compose's Modifier: then chains another modifier after this one.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Always wraps; Compose returns this when other is the empty Modifier.
        return new CombinedModifier(this, other);
    }
}
