/*
 * Stores one pointer's raw reading with no checks. PointerInputEvent holds a list of these, and
 * the fields match those of PointerChange, apart from positionOnScreen and the previous-event
 * values.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of a raw pointer event. Positions are packed offsets.
 */
public final class PointerEventData {
    public final long id;
    public final long uptime;
    /**
     * The position on the screen, kept next to position, so one pointer can be placed both ways.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    /**
     * An untyped List, so its element type is not checked here.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    public final int buttons;

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, List historical, long scrollDelta, long originalPosition, int classification, int buttons) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.buttons = buttons;
    }
}
