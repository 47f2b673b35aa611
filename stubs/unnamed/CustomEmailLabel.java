// Stand-in for expo-contacts' custom email label: keeps its own value.
package unnamed;

public final class CustomEmailLabel extends EmailLabel {
    public CustomEmailLabel(String value) {
        super(value);
    }
}
