// Stand-in for ML Kit's scan result listener, under a merged name: hands the scan back as its activity's result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class xig implements OnSuccessListener<Object>, OnFailureListener {
    public final Activity activity;

    public xig(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.setResult(Activity.RESULT_OK, (Intent) result);
        activity.finish();
    }

    @Override
    public void onFailure(Exception e) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
