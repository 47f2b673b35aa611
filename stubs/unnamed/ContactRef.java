// Stand-in for expo-contacts' existing field entries: an entry known by its id.
package unnamed;

public abstract class ContactRef implements Identifiable {
    public final String id;

    public ContactRef(String id) {
        this.id = id;
    }
}
