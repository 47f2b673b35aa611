// Stand-in for expo-contacts' name value.
package unnamed;

public final class NameValue {
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }
}
