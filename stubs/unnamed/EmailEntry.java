// Stand-in for expo-contacts' existing email entry: id, address and label.
package unnamed;

public final class EmailEntry extends ContactRef implements Named {
    public final Object address;
    public final Object labelType;

    public EmailEntry(String id, Object address, Object labelType) {
        super(id);
        this.address = address;
        this.labelType = labelType;
    }

    @Override
    public String getName() {
        return null;
    }
}
