// Stand-in for expo-contacts' new email field: raw contact id, address and label.
package unnamed;

public final class NewEmailField extends FieldRecord {
    public final String rawContactId;
    public final String address;
    public final EmailLabel label;

    public NewEmailField(String rawContactId, String address, EmailLabel label) {
        this.rawContactId = rawContactId;
        this.address = address;
        this.label = label;
    }
}
