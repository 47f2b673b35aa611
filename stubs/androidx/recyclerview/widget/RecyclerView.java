// Stand-in for AndroidX's RecyclerView with its merged member names: children, hidden views, cache, state.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.hyb;
import unnamed.wxb;

public class RecyclerView extends ViewGroup {
    public static boolean N1;

    public final LayoutManager m = new LayoutManager();
    public final ChildHelper f = new ChildHelper();
    public final Recycler c = new Recycler();
    public final State t1 = new State();
    public boolean w1;
    public boolean x1;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing in this stub, unlike RecyclerView, which lays out its children through its
     * layout manager here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static hyb H(View child) {
        return child == null || !(child.getLayoutParams() instanceof wxb) ? null : ((wxb) child.getLayoutParams()).a;
    }

    /** The items added, removed, updated and moved. */
    public static class LayoutManager {
        public final ArrayList<int[]> updates = new ArrayList<>();

        public void X(int positionStart, int itemCount) {
            updates.add(new int[]{1, positionStart, itemCount});
        }

        public void a0(int positionStart, int itemCount) {
            updates.add(new int[]{2, positionStart, itemCount});
        }

        public void b0(int positionStart, int itemCount) {
            updates.add(new int[]{4, positionStart, itemCount});
        }

        public void Z(int from, int to) {
            updates.add(new int[]{8, from, to});
        }
    }

    /** The attached children (views) and those of them that are hidden (d). */
    public static class ChildHelper {
        public final ArrayList<View> views = new ArrayList<>();
        public final ArrayList<View> d = new ArrayList<>();

        public int M() {
            return views.size();
        }

        public View L(int index) {
            return views.get(index);
        }
    }

    /** The cached holders (e). */
    public static class Recycler {
        public final ArrayList<hyb> e = new ArrayList<>();

        public void h(int index) {
            e.remove(index);
        }
    }

    /** Whether the structure changed (e). */
    public static class State {
        public boolean e;
    }
}
