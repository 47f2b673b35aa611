// Stand-in for kotlin-reflect's FqName: a dotted class or package name.
package unnamed;

public final class xn5 {
    public final String asString;

    public xn5(String asString) {
        this.asString = asString;
    }
}
