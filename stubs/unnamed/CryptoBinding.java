// Stand-in for a Dagger-generated factory of the app's binding graph, constructed and passed along.
package unnamed;

public final class CryptoBinding {
    public CryptoBinding(Object first, Object second, Object third, Object fourth, int kind) {
    }
}
