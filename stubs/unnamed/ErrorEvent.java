// Stand-in for the error event record that ErrorEventEncoder writes: its options and error code.
package unnamed;

public final class ErrorEvent {
    public Object options;
    public Object errorCode;
}
