package unnamed;

import java.util.Set;

public final class CollectionCasts {
    private CollectionCasts() {
    }

    /** The object as a mutable Set; anything else throws ClassCastException. */
    public static Set asMutableSet(Object object) {
        return (Set) object;
    }
}
