// Stand-in for RecyclerView's ViewHolder, under its merged name: view, position and flags.
package unnamed;

import android.view.View;

public class hyb {
    public final View a;
    public int c;
    public int flags;

    public hyb(View a, int position) {
        this.a = a;
        this.c = position;
    }

    /** Removed (flag 8). */
    public boolean g() {
        return (flags & 8) != 0;
    }

    /** Ignored (flag 128). */
    public boolean n() {
        return (flags & 128) != 0;
    }

    public void a(int flag) {
        flags |= flag;
    }

    public void k(int offset, boolean applyToPreLayout) {
        // RecyclerView also shifts the old and pre-layout positions; this shifts only c.
        c += offset;
    }
}
