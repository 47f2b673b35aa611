// Stand-in for Compose's ProvidedValue: a composition local key and the value provided for it.
package unnamed;

public final class LocalBinding {
    public final LocalKey key;
    public final Object value;

    public LocalBinding(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
