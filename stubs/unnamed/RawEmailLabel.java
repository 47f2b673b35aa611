// Stand-in for expo-contacts' raw email label: keeps its own value.
package unnamed;

public final class RawEmailLabel extends EmailLabel {
    public RawEmailLabel(String value) {
        super(value);
    }
}
