// Stand-in for a Compose group key, compared by identity.
package unnamed;

public final class GroupKey {
}
