/*
 * Presents a map entry that passes its key through unchanged and recomputes its value on every
 * getValue call. The transformer receives the key and the wrapped entry's current value. Nothing
 * is cached, so changes to the wrapped entry show up on the next read.
 */
package unnamed;

import java.util.Map;

public final class TransformingEntry extends BaseMapEntry {

    public final Map.Entry entry;
    public final EntryTransformer transformer;

    public TransformingEntry(Map.Entry entry, EntryTransformer transformer) {
        super(false, 0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map.Entry entry = this.entry;
        return this.transformer.transform(entry.getKey(), entry.getValue());
    }
}
