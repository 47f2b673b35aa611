// Stand-in for Compose graphics' DrawScope, as outlines are drawn with a brush or a colour.
package unnamed;

public interface DrawCanvasScope {
    void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, FillStyle style, Object colorFilter, int blendMode);

    void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style, Object colorFilter, int blendMode);

    void drawPathBrush(DrawPath path, PaintBrush brush, float alpha, FillStyle style, Object colorFilter, int blendMode);

    void drawRectColor(long color, long topLeft, long size, float alpha, Object colorFilter, int blendMode);

    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, FillStyle style, float alpha);

    void drawPathColor(DrawPath path, long color, float alpha, FillStyle style);
}
