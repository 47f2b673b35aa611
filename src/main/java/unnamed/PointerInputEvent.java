/*
 * Wraps the pointer list of one raw input event; the list is untyped and stored as given.
 */
package unnamed;

import java.util.List;

/**
 * A raw pointer event: its pointers, as PointerEventData.
 */
public final class PointerInputEvent {
    public final List pointers;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
    }
}
