// Stand-in for Compose UI's LayoutNodeDrawScope: a draw scope whose content is drawn on request.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutDrawScope implements DrawContentScope {
    public final DrawScopeImpl drawScope;
    private final Function1<DrawScopeImpl, ?> content;

    public LayoutDrawScope(DrawScopeImpl drawScope, Function1<DrawScopeImpl, ?> content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    @Override
    public void drawContent() {
        content.invoke(drawScope);
    }
}
