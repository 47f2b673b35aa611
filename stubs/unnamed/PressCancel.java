// Stand-in for Compose foundation's PressInteraction.Cancel: keeps the press it cancels.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
