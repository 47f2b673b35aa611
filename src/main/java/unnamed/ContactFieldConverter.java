/*
 * Contract for one contact field: it turns existing expo records into entries and back, builds
 * field records for a raw contact from a value or a NewRecord, and reads an entry's id.
 */
package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/** Converts one contact field between expo-contacts records and field entries. */
public interface ContactFieldConverter {
    ExistingRecord toExistingRecord(Identifiable entry);

    FieldRecord createFieldRecord(Object value, String rawContactId);

    FieldRecord toFieldRecord(NewRecord newRecord, String rawContactId);

    Named toEntry(ExistingRecord existingRecord);

    Named createEntry(Object value, String id);

    String getEntryId(Identifiable entry);
}
