/*
 * Holds a character sequence together with a packed range, an optional selection, an optional
 * composition pair, annotation and link lists and paragraph data, and acts as that sequence
 * through CharSequence methods that delegate to the stored text. The constructor first drops the
 * optional parts chosen by the mask, then unwraps a nested instance and passes every range through
 * TextRanges.coerce with the text length. Equality and hashing combine the range, selection,
 * composition, annotations, text content and paragraph; the links list takes part in neither.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AnnotatedText implements CharSequence {
    public final CharSequence text;
    public final long range;
    public final RangeValue selectionRange;
    public final Pair composition;
    public final List annotations;
    public final List links;
    public final ParagraphInfo paragraph;

    /**
     * Bits of mask null the optional parts: 4 selection, 8 composition, 16 annotations, 32 links, 64
     * paragraph. Text and range are always taken.
     */
    public AnnotatedText(CharSequence charSequence, long range, RangeValue selection, Pair composition, List annotations, List links, ParagraphInfo paragraph, int mask) {
        // Selection and composition are cleared in the parameters rather than the fields, because
        // the coerce steps below read these parameters and must see null for them.
        if ((mask & 4) != 0) {
            selection = null;
        }
        if ((mask & 8) != 0) {
            composition = null;
        }
        this.annotations = (mask & 16) != 0 ? null : annotations;
        this.links = (mask & 32) != 0 ? null : links;
        this.paragraph = (mask & 64) != 0 ? null : paragraph;
        CharSequence charSequence2 = charSequence;
        // Since every instance stores text that is already unwrapped, one step is enough to keep
        // text from ever holding another AnnotatedText.
        if (charSequence2 instanceof AnnotatedText) {
            charSequence2 = ((AnnotatedText) charSequence2).text;
        }
        this.text = charSequence2;
        this.range = TextRanges.coerce(charSequence.length(), range);
        // The selection is rebuilt as a new RangeValue from its packed value after
        // TextRanges.coerce has adjusted it to the text length.
        this.selectionRange = selection != null ? new RangeValue(TextRanges.coerce(charSequence.length(), selection.packed)) : null;
        // Only the second element of the composition pair is treated as a RangeValue and coerced;
        // the first element is kept as given.
        this.composition = composition != null ? new Pair(composition.getFirst(), new RangeValue(TextRanges.coerce(charSequence.length(), ((RangeValue) composition.getSecond()).packed))) : null;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedText.class != obj.getClass()) {
            return false;
        }
        AnnotatedText annotatedText = (AnnotatedText) obj;
        return RangeValue.equalsPacked(this.range, annotatedText.range) && ObjectChecks.areEqual(this.selectionRange, annotatedText.selectionRange) && ObjectChecks.areEqual(this.composition, annotatedText.composition) && ObjectChecks.areEqual(this.annotations, annotatedText.annotations) && TextChecks.contentEquals(this.text, annotatedText.text) && ObjectChecks.areEqual(this.paragraph, annotatedText.paragraph);
    }

    public final int hashCode() {
        // The text part hashes toString(), so sequences with the same characters hash alike, which
        // matches the content comparison in equals.
        int i = this.text.toString().hashCode() * 31;
        int mixed = HashMixer.mixLong(i, 31, this.range);
        RangeValue selection = this.selectionRange;
        int i1 = (mixed + (selection != null ? Long.hashCode(selection.packed) : 0)) * 31;
        Pair composition = this.composition;
        int i2 = (i1 + (composition != null ? composition.hashCode() : 0)) * 31;
        List annotations = this.annotations;
        int i3 = (i2 + (annotations != null ? annotations.hashCode() : 0)) * 31;
        ParagraphInfo paragraph = this.paragraph;
        return i3 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    public final String toString() {
        return this.text.toString();
    }
}
