// Stand-in for the contacts module that autolinking registers as ContactResolver: no functions yet; its contact queries read the contacts provider.
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import expo.modules.kotlin.modules.Module;

import java.util.ArrayList;
import java.util.List;

public class ContactResolver extends Module {
    private static final String[] PROJECTION = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME};

    private ContentResolver contentResolver() {
        return getAppContext().getReactContext().getContentResolver();
    }

    /**
     * The page of contacts from offset, pageSize long; with a selection column, only those whose
     * column is LIKE the first selection argument.
     */
    public ContactPage query(int offset, int pageSize, String[] selectionArgs, String selectionColumn, List<String> fields, String sort) {
        // The fields argument is ignored and only the id and display name are read, unlike
        // expo-contacts, which fills in the requested fields.
        String selection = selectionColumn == null ? null : selectionColumn + " LIKE ?";
        List<ContactEntry> contacts = new ArrayList<>();
        int total;
        try (Cursor cursor = contentResolver().query(ContactsContract.Contacts.CONTENT_URI, PROJECTION, selection, selectionArgs, sort)) {
            if (cursor == null) {
                return new ContactPage(contacts, false, false, 0);
            }
            total = cursor.getCount();
            if (cursor.moveToPosition(offset)) {
                do {
                    contacts.add(new ContactEntry(cursor.getString(0), cursor.getString(1)));
                } while (contacts.size() < pageSize && cursor.moveToNext());
            }
        }
        return new ContactPage(contacts, offset + pageSize < total, offset > 0, total);
    }

    /** The contact with id, or null. */
    public static ContactEntry findById(ContactResolver resolver, String id, List<String> fields) {
        try (Cursor cursor = resolver.contentResolver().query(ContactsContract.Contacts.CONTENT_URI, PROJECTION, ContactsContract.Contacts._ID + " = ?", new String[]{id}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new ContactEntry(cursor.getString(0), cursor.getString(1));
        }
    }
}
