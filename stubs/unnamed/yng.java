// Stand-in for kotlin-reflect's getValue of a lazy value used as a property delegate.
package unnamed;

public final class yng {
    public static Object a(af8 lazyValue, dk7 property) {
        return lazyValue.invoke();
    }
}
