// Stand-in for expo-contacts' ExistingRecord: a field record already saved, known by its id.
package expo.modules.contacts.next.records;

public interface ExistingRecord {
}
