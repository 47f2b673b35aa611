// Stand-in for Play services' location client, under a merged name: its context c and its service q().
package unnamed;

import android.content.Context;

public class jrg {
    public final Context c;
    private final Object service;

    public jrg(Context context, Object service) {
        this.c = context;
        this.service = service;
    }

    public Object q() {
        return service;
    }
}
