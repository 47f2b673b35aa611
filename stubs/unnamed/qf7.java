// Stand-in for a Kotlin class's delegated property table.
package unnamed;

public final class qf7 {
    public static final dk7[] h = new dk7[0];
}
