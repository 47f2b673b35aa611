// Stand-in for AndroidSVG's root element: its children, definitions and local images.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SvgRoot {
    public List elements = new ArrayList();
    public List definitions = new ArrayList();
    public List localImages = new ArrayList();
}
