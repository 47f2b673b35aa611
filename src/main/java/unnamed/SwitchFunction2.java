/*
 * Implements a two-argument function whose behavior is fixed by caseId. Case 0 emits one reusable
 * UI node per stored content function through a composer and runs each content inside its node.
 * Any other caseId searches text from a start index for the earliest occurrence of any stored
 * string and returns its index and length, or null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                int p2Int = (Integer) p2;
                // Bits 0 and 1 of the flags decide whether to run: any low-two-bit value other
                // than 2 counts as changed, and bit 0 goes to shouldExecute separately.
                boolean changed = (p2Int & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) p1;
                if (composerImpl.shouldExecute(p2Int & 1, changed)) {
                    List collection = this.items;
                    int size = collection.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) collection.get(i);
                        long anchorId = composerImpl.compoundKeyHash;
                        NodeFactory factory = UiNodeCallbacks.constructor;
                        // A new node is created from the factory while inserting, otherwise the
                        // existing node is reused; the content runs inside it, and endNode closes
                        // it before the next item.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, Long.hashCode(anchorId), UiNodeCallbacks.setCompositeKeyHash);
                        content.invoke(composerImpl, 0);
                        composerImpl.endNode(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence p1CharSequence = (CharSequence) p1;
                int p2Int = (Integer) p2;
                // Dereferences the text only so that a null text fails with NullPointerException.
                p1CharSequence.getClass();
                Collection strings = (Collection) this.items;
                int size = strings.size();
                Pair result = null;
                Pair match;
                search: {
                    if (size == 1) {
                        String firstString = (String) IterableUtils.single((Iterable) strings);
                        int index = StringSearch.indexOf(p1CharSequence, firstString, p2Int, false, 4);
                        if (index >= 0) {
                            match = new Pair<>(index, firstString);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several strings, or none, each position from the clamped start
                        // through the range end is tried, and at each position the candidates are
                        // tested in iteration order, so the first listed match wins, not the
                        // longest. Example: text "abcd", strings ["cd", "bc"], start 0: nothing
                        // matches at 0, then "bc" matches at 1, giving (1, 2).
                        p2Int = p2Int < 0 ? 0 : p2Int;
                        IndexProgression range = new IndexRange(p2Int, p1CharSequence.length(), 1);
                        boolean isString = p1CharSequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // An empty range, such as a start beyond the end, yields no match.
                        if (step > 0 && p2Int <= last || step < 0 && last <= p2Int) {
                            // Try every candidate at each position until one matches
                            while (true) {
                                Iterator it = ((Iterable) strings).iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    boolean matches = isString
                                            ? candidate.regionMatches(0, (String) p1CharSequence, p2Int, candidate.length())
                                            : StringSearch.regionMatches(candidate, 0, p1CharSequence, p2Int, candidate.length(), false);
                                    if (matches) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair<>(p2Int, found);
                                    break search;
                                }
                                if (p2Int == last) {
                                    break;
                                }
                                p2Int += step;
                            }
                        }
                        match = null;
                    }
                }
                // The matched string is replaced by its length, so callers get (index, length).
                if (match != null) {
                    Object matchIndex = match.getFirst();
                    Integer matchLength = ((String) match.getSecond()).length();
                    result = new Pair<>(matchIndex, matchLength);
                }
                return result;
            }
        }
    }

    /**
     * items holds content functions for case 0 and strings for every other caseId; it is stored as
     * given, not copied.
     */
    public final int caseId;
    public final List items;

    public SwitchFunction2(List items, int caseId) {
        this.caseId = caseId;
        this.items = items;
    }
}
