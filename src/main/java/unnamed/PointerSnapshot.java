/*
 * Holds three values named as in PointerEventData (uptime, positionOnScreen and down), each stored
 * as given.
 */
package unnamed;

/**
 * What was last seen of a pointer that is down.
 */
public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
