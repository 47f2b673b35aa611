/*
 * An immutable view of a session. Unlike SessionRecord, label may be null here rather than an
 * empty string.
 */
package unnamed;

/** A session's name, version, label (possibly null) and enabled flag. */
public final class SessionDetails {
    public final String name;
    public final int version;
    public final String label;
    public final boolean enabled;

    public SessionDetails(String name, int version, String label, boolean enabled) {
        this.name = name;
        this.version = version;
        this.label = label;
        this.enabled = enabled;
    }
}
