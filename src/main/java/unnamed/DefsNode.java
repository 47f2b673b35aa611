/*
 * Container SVG element whose tag name is "defs".
 */
package unnamed;

public final class DefsNode extends SvgElement implements SvgContainer {
    @Override
    public final String getTagName() {
        return "defs";
    }
}
