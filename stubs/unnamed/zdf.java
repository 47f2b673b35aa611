// Stand-in for a tree node, under a merged name: h() its children, a() its value.
package unnamed;

import java.util.Collection;

public interface zdf {
    Collection h();

    Object a();
}
