/*
 * Abstract base for layout items that carry a fixed start and length plus a mutable state field,
 * with subclasses supplying render. itemAt and resolve return null unless a subclass overrides
 * them, and the static factories build Range values either at position 0 or just after a given
 * item.
 */
package unnamed;

public abstract class BaseLayout2 {
    
    public int state;
    public final int start;
    public final int length;
    
    // Bit 0 of mask resets start to 0, bit 1 resets length to 0.
    public BaseLayout2(int start, int length, int mask) {
        // Passes the masked start and length to the four-argument constructor with state 1. For
        // example, start 7, length 3 and mask 3 give start 0 and length 0.
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : length, 1, (byte) 0);
    }

    public abstract void render(MeasureContext measureContext, DrawingContext drawContext, SlotWriter layoutBounds, RenderState renderState, Callback callback);
    
    public Object itemAt(int n) {
        return null;
    }
    
    public Measurement resolve(MeasureContext measureContext) {
        return null;
    }
    
    public static Range createAfter(BaseLayout2 baseLayout) {
        // The new Range begins where this item ends: start 10 and length 5 give a Range starting
        // at 15.
        return new Range(baseLayout.start + baseLayout.length, 1, 0, (byte) 0);
    }
    
    public static Range createEmpty() {
        return new Range(0, 1, 0, (byte) 0);
    }
    
    @Override
    public String toString() {
        // Only state 1 gets the simple class name, with a null name giving ""; any other state
        // falls back to Object's default text.
        if (this.state != 1) {
            return super.toString();
        }
        String name = ReflectionSupport.factory.classOf(this.getClass()).simpleName();
        return name == null ? "" : name;
    }
    
    public BaseLayout2(int start, int length, int state, byte b) {
        this.state = state;
        this.start = start;
        this.length = length;
    }
}
