// Stand-in for a merged session task, under its merged name: keeps its dispatcher and controller.
package unnamed;

public final class DispatchTask {
    public final EventDispatcher dispatcher;
    public final int kind;
    public final Object owner;

    public DispatchTask(EventDispatcher dispatcher, int kind, Object owner) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.owner = owner;
    }
}
