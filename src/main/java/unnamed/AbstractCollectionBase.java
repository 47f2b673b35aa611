package unnamed;

import java.util.AbstractCollection;

/** AbstractCollection's containsAll, toArray and toString for the app's collections. The argument is not used. */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public AbstractCollectionBase(int unused) {
    }
}
