// Stand-in for AndroidX's ActivityResult, under its merged name: result code and data.
package unnamed;

import android.content.Intent;

public final class j9 {
    public final int a;
    public final Intent b;

    public j9(int a, Intent b) {
        this.a = a;
        this.b = b;
    }
}
