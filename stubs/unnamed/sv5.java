// Stand-in for Jetpack Compose's ComposerImpl, under a merged name: always composes, one remembered slot, one scope.
package unnamed;

import android.content.Context;

/**
 * f compares each value only with the previous f argument, one value shared across all calls; j
 * returns a new hs8 every time.
 */
public final class sv5 implements lh2 {
    public final Context context;
    public final xub scope = new xub();
    private Object slot = kh2.a;
    private Object lastChanged;

    public sv5(Context context) {
        this.context = context;
    }

    public void Z(int key) {
    }

    public boolean O(int changed, boolean parametersChanged) {
        return true;
    }

    public void T() {
    }

    public boolean x() {
        return false;
    }

    public void R() {
    }

    public Object j(Object key) {
        return new hs8();
    }

    public void q() {
    }

    public boolean f(Object value) {
        boolean changed = !java.util.Objects.equals(value, lastChanged);
        lastChanged = value;
        return changed;
    }

    public Object L() {
        return slot;
    }

    public void h0(Object value) {
        slot = value;
    }

    public xub r() {
        return scope;
    }
}
