// Stand-in for one family of the haptics library's named patterns: it keeps the pattern's index.
package unnamed;

public final class NotificationPreset {
    public final int index;

    public NotificationPreset(int index) {
        this.index = index;
    }
}
