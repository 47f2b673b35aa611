/*
 * Identifies a horizontal anchor by id, index and layout reference, as a value whose equality and
 * hash use all three fields.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final LayoutReference reference;

    public HorizontalAnchor(Object id, int index, LayoutReference reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAnchor)) {
            return false;
        }
        HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
        // All three fields must match: id and reference by equals, index by plain comparison. A
        // null id or reference on this side throws.
        if (this.id.equals(horizontalAnchor.id) && this.index == horizontalAnchor.index && this.reference.equals(horizontalAnchor.reference)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id and index through HashCombiner, then adds the reference hash, so equal anchors
        // hash alike.
        return this.reference.hashCode() + HashCombiner.combine(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
