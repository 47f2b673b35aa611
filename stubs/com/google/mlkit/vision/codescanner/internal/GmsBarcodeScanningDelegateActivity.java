// Stand-in for ML Kit's barcode scanning activity: an activity that does nothing.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
