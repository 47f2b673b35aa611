// Stand-in for Glide's resource wrapper around a PDF renderer: keeps the renderer and its kind.
package unnamed;

public final class RendererResource implements DecodedResource {
    public final Object renderer;
    public final int kind;

    public RendererResource(Object renderer, Object owner, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return renderer;
    }
}
