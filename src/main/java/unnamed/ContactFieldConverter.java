package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/** Converts one contact field between expo-contacts records and field entries. */
public interface ContactFieldConverter {
    ExistingRecord toExistingRecord(Identifiable entry);

    FieldRecord f(Object value, String rawContactId);

    FieldRecord r(NewRecord newRecord, String rawContactId);

    Named v(ExistingRecord existingRecord);

    Named y(Object value, String id);

    String e(Identifiable entry);
}
