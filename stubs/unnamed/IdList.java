// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its ids.
package unnamed;

import java.util.List;

public final class IdList {
    public final List<String> value;

    public IdList(List<String> value) {
        this.value = value;
    }
}
