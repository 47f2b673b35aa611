// Stand-in for expo-contacts' NewRecord: a field record to be added to a contact.
package expo.modules.contacts.next.records;

public interface NewRecord {
}
