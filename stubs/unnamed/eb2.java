// Stand-in for a boxed Kotlin value class of a long, under its merged name, from expo-contacts' type descriptors.
package unnamed;

public final class eb2 {
    public static final long b = 0L;
    public final long a;

    public eb2(long a) {
        this.a = a;
    }
}
