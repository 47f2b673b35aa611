/*
 * Turns a page of contact entries into the Bundle shape the JavaScript side receives, adding
 * optional keys only for the requested fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ContactSerializer {
    private ContactSerializer() {
    }

    /**
     * A page of contacts as JavaScript gets it: "data" (each contact's "id", and its "name" when
     * fields is null or asks for it), "hasNextPage", "hasPreviousPage" and "total".
     */
    public static Bundle serialize(ContactPage page, List<String> fields) {
        ArrayList<Bundle> data = new ArrayList<>();
        for (Object item : page.data) {
            // Each item must be a ContactEntry; any other type throws ClassCastException.
            ContactEntry contact = (ContactEntry) item;
            Bundle bundle = new Bundle();
            bundle.putString("id", contact.id);
            // A null list means every field, while an empty list, or one like ["emails"], leaves
            // each bundle with only its id.
            if (fields == null || fields.contains("name")) {
                bundle.putString("name", contact.name);
            }
            data.add(bundle);
        }
        Bundle result = new Bundle();
        result.putParcelableArrayList("data", data);
        result.putBoolean("hasNextPage", page.hasNextPage);
        result.putBoolean("hasPreviousPage", page.hasPreviousPage);
        result.putInt("total", page.total);
        return result;
    }
}
