/*
 * Every method defaults to throwing UnsupportedOperationException, so an implementation overrides
 * only the conversions its field supports, and any other call fails at once.
 */
package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/** Converts one contact field between expo-contacts records and internal records. */
public interface ContactRecordConverter {
    default ExistingRecord toExistingRecord(uy4 record) {
        throw new UnsupportedOperationException();
    }

    default s20 createRecord(Object value, String rawContactId) {
        throw new UnsupportedOperationException();
    }

    default s20 toNewContactRecord(NewRecord newRecord, String rawContactId) {
        throw new UnsupportedOperationException();
    }

    default p6f fromExistingRecord(ExistingRecord existingRecord) {
        throw new UnsupportedOperationException();
    }

    default p6f createEmptyRecord(Object value, String id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the id from uy4, the same type that toExistingRecord takes.
     */
    default String getId(uy4 record) {
        throw new UnsupportedOperationException();
    }
}
