// Stand-in for ML Kit's scan result processing, under a merged name: keeps what it is handed.
package unnamed;

import android.content.Intent;

public final class l04 implements Runnable {
    public final y01 scanner;
    public final int resultCode;
    public final Intent data;
    public final u9e source;
    public boolean ran;

    public l04(y01 scanner, int resultCode, Intent data, u9e source) {
        this.scanner = scanner;
        this.resultCode = resultCode;
        this.data = data;
        this.source = source;
    }

    @Override
    public void run() {
        ran = true;
    }
}
