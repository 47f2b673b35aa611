// Stand-in for expo-contacts' contact operation, under its merged name: its values and provider operation.
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;

public interface ContactUpdate {
    ContentValues getContentValues();

    ContentProviderOperation toContentProviderOperation();
}
