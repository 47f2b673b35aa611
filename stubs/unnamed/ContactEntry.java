// Stand-in for expo-contacts' Contact, under its merged name: its id and name.
package unnamed;

public final class ContactEntry {
    public final String id;
    public final String name;

    public ContactEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
