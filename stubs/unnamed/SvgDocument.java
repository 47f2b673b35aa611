// Stand-in for AndroidSVG's SVG document: a view box, a root and a style sheet; renders an empty picture.
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

import java.util.ArrayList;

public final class SvgDocument {
    public SvgRoot root = new SvgRoot();
    public StyleSheet styleSheet = new StyleSheet();
    public RectF viewBox;

    public RectF getViewBox() {
        return viewBox;
    }

    /**
     * Always empty here, unlike AndroidSVG, which draws the document.
     */
    public Picture renderToPicture() {
        return new Picture();
    }

    public static final class StyleSheet {
        public ArrayList rules;
    }
}
