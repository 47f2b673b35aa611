package unnamed;

/**
 * Two values joined under a kind. Kind 10 is an annotation in a record schema: the annotation
 * class first, its argument values (a map) second.
 */
public class ClassAnnotation {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClassAnnotation(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
