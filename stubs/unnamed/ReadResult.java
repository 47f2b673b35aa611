// Stand-in for a BLE library's merged read result: keeps the value.
package unnamed;

public final class ReadResult {
    public final String value;

    public ReadResult(String value) {
        this.value = value;
    }
}
