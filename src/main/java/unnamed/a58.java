package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/** Converts one contact field between expo-contacts records and internal records. */
public interface a58 {
    ExistingRecord toExistingRecord(uy4 record);

    s20 createRecord(Object value, String rawContactId);

    s20 toNewContactRecord(NewRecord newRecord, String rawContactId);

    p6f fromExistingRecord(ExistingRecord existingRecord);

    p6f createEmptyRecord(Object value, String id);

    String getId(uy4 record);
}
