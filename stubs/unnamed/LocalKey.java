// Stand-in for Compose's modifier local key.
package unnamed;

public class LocalKey {
}
