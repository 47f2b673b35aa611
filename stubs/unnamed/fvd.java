// Stand-in for a store of device groups under a merged name: the entries it has for them.
package unnamed;

import java.util.ArrayList;

public interface fvd {
    Object a(ArrayList<String> groups);
}
