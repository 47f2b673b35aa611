// Stand-in for ML Kit's document scanning activity: an activity that does nothing.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;

public class GmsDocumentScanningDelegateActivity extends Activity {
}
