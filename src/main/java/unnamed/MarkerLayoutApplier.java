/*
 * Turns the referenced keys in a layout state into a horizontal chain. Stale horizontal
 * constraints are cleared first, then each neighbouring pair is linked in both directions, and the
 * first and last items are anchored to configured targets or to 0. Per-key weights are applied as
 * items are visited. Bias and chain style are set on the head item only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

// Links the referenced items into a horizontal chain.
public final class MarkerLayoutApplier extends ChainHelperBase {
    @Override
    public final void apply() {
        LayoutState layoutState = this.state;
        ArrayList references = this.references;
        // Clearing every item before linking keeps earlier horizontal constraints from surviving
        // alongside the new chain links.
        Iterator it = references.iterator();
        while (it.hasNext()) {
            layoutState.constraintsFor(it.next()).clearHorizontal();
        }
        ConstraintRef previous = null;
        ConstraintRef first = null;
        Iterator keys = references.iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            ConstraintRef current = layoutState.constraintsFor(key);
            // Head anchor: startToStartTarget if set, else startToEndTarget, else startToStart(0)
            // with the margins looked up for the item's own key.
            if (first == null) {
                Object startTarget = this.startToStartTarget;
                if (startTarget != null) {
                    current.startToStart(startTarget);
                    current.marginFrom(this.startMargin).goneMarginFrom(this.startGoneMargin);
                } else {
                    Object startEndTarget = this.startToEndTarget;
                    if (startEndTarget != null) {
                        // Sets the start-to-end link fields directly, with the same connection
                        // code 10 used for the pair links below.
                        current.lastConnection = 10;
                        current.startToEnd = startEndTarget;
                        current.marginFrom(this.startMargin).goneMarginFrom(this.startGoneMargin);
                    } else {
                        String currentKey = current.key.toString();
                        current.startToStart(0);
                        current.margin(startMarginFor(currentKey)).goneMargin(startGoneMarginFor(currentKey));
                    }
                }
                first = current;
            }
            // Links both ways. For keys a, b, c this gives a.end→b and b.start→a, then b.end→c and
            // c.start→b. Each side takes the margins looked up for its own key.
            if (previous != null) {
                String previousKey = previous.key.toString();
                String currentKey = current.key.toString();
                Object currentRefKey = current.key;
                previous.lastConnection = 12;
                previous.endToStart = currentRefKey;
                previous.margin(endMarginFor(previousKey)).goneMargin(endGoneMarginFor(previousKey));
                Object previousRefKey = previous.key;
                current.lastConnection = 10;
                current.startToEnd = previousRefKey;
                current.margin(startMarginFor(currentKey)).goneMargin(startGoneMarginFor(currentKey));
            }
            String weightKey = key.toString();
            HashMap weights = this.weights;
            // -1 marks a missing weight; a weight stored as exactly -1 is also skipped.
            float floatValue = weights.containsKey(weightKey) ? ((Float) weights.get(weightKey)).floatValue() : -1.0f;
            if (floatValue != -1.0f) {
                current.horizontalWeight = floatValue;
            }
            previous = current;
        }
        // Runs only if there was at least one reference. The tail anchors to endToStartTarget,
        // else endToEndTarget, else endToEnd(0) with the margins looked up for its key.
        if (previous != null) {
            Object endTarget = this.endToStartTarget;
            if (endTarget != null) {
                previous.lastConnection = 12;
                previous.endToStart = endTarget;
                previous.marginFrom(this.endMargin).goneMarginFrom(this.endGoneMargin);
            } else {
                Object endEndTarget = this.endToEndTarget;
                if (endEndTarget != null) {
                    previous.endToEnd(endEndTarget);
                    previous.marginFrom(this.endMargin).goneMarginFrom(this.endGoneMargin);
                } else {
                    String previousKey = previous.key.toString();
                    previous.endToEnd(0);
                    previous.margin(endMarginFor(previousKey)).goneMargin(endGoneMarginFor(previousKey));
                }
            }
        }
        if (first != null) {
            float bias = this.bias;
            // A bias of 0.5 is not written, so the head keeps whatever bias it already had.
            if (bias != 0.5f) {
                first.horizontalBias = bias;
            }
            // Ordinals 0 to 2 map to the same style number; any other ordinal leaves the head's
            // style unchanged.
            int ordinal = this.chainStyle.ordinal();
            if (ordinal == 0) {
                first.horizontalChainStyle = 0;
            } else if (ordinal == 1) {
                first.horizontalChainStyle = 1;
            } else if (ordinal == 2) {
                first.horizontalChainStyle = 2;
            }
        }
    }

    public MarkerLayoutApplier(LayoutState layoutState, int type) {
        super(layoutState, type);
    }
}
