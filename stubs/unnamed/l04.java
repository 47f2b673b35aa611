// Stand-in for ML Kit's scan result processing, under a merged name: completes its source from the activity result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class l04 implements Runnable {
    public final y01 scanner;
    public final int resultCode;
    public final Intent data;
    public final TaskCompletionSource<Object> source;

    public l04(y01 scanner, int resultCode, Intent data, TaskCompletionSource<Object> source) {
        this.scanner = scanner;
        this.resultCode = resultCode;
        this.data = data;
        this.source = source;
    }

    /** An OK result with data succeeds with that data; any other result fails the task. */
    @Override
    public void run() {
        if (resultCode == Activity.RESULT_OK && data != null) {
            source.setResult(data);
        } else {
            source.setException(new CancellationException("The scan ended with result code " + resultCode));
        }
    }
}
