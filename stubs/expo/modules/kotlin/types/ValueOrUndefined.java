// Stand-in for Expo's ValueOrUndefined: a value (a()), or undefined (b() is true).
package expo.modules.kotlin.types;

public final class ValueOrUndefined {
    private final Object value;
    private final boolean undefined;

    public ValueOrUndefined(Object value, boolean undefined) {
        this.value = value;
        this.undefined = undefined;
    }

    public Object a() {
        return value;
    }

    public boolean b() {
        return undefined;
    }
}
