// Stand-in for expo-contacts' email label: its value; the kinds are subclasses.
package unnamed;

public abstract class EmailLabel {
    public final String value;

    public EmailLabel(String value) {
        this.value = value;
    }
}
