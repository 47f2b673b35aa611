/*
 * Builds an Android contacts provider update that sets one contact's starred column, selected by
 * _id. The boolean constructor always writes 1 or 0. The ValueOrUndefined constructor writes only
 * when starredOption.b() is false and otherwise leaves the values empty. mode records which
 * constructor ran.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;

import expo.modules.kotlin.types.ValueOrUndefined;

import kotlin.jvm.internal.Intrinsics;

public final class StarredContactUpdate implements ContactUpdate {
    public final int mode;
    public final String contactId;
    public final ContentValues values;

    public StarredContactUpdate(String contactId, ValueOrUndefined starredOption) {
        mode = 1;
        contactId.getClass();
        starredOption.getClass();
        this.contactId = contactId;
        ContentValues contentValues = new ContentValues();
        
        if (!starredOption.b()) {
            // Only Boolean.TRUE counts as starred, and any other value stores 0.
            boolean isStarred = Intrinsics.areEqual(starredOption.a(), Boolean.TRUE);
            contentValues.put("starred", Integer.valueOf(isStarred ? 1 : 0));
        }
        
        this.values = contentValues;
    }

    @Override
    public final ContentValues getContentValues() {
        return this.values;
    }
    @Override
    public ContentProviderOperation toContentProviderOperation() {
        ContentProviderOperation.Builder updateBuilder = null;
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        updateBuilder = ContentProviderOperation.newUpdate(uri);
        String id = this.contactId;
        // The id is bound to the ? placeholder rather than joined into the selection text.
        updateBuilder.withSelection("_id=?", new String[] {id});
        final ContentValues updateValues = this.getContentValues();
        // When the values are empty, the update carries no columns to change.
        updateBuilder.withValues(updateValues);
        ContentProviderOperation contentProviderOperation = updateBuilder.build();
        contentProviderOperation.getClass();
        return contentProviderOperation;
    }

    public StarredContactUpdate(String contactId, boolean starred) {
        mode = 0;
        contactId.getClass();
        this.contactId = contactId;
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", Integer.valueOf(starred ? 1 : 0));
        this.values = contentValues;
    }
}
