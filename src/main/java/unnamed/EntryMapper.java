package unnamed;

/** The entry transformer that TypedHolder2 hands to TransformingEntry. */
public interface EntryMapper extends EntryTransformer {
}
