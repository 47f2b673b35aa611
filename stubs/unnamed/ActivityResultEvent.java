// Stand-in for Expo's activity result payload, under its merged name: the request code.
package unnamed;

public final class ActivityResultEvent {
    public final int requestCode;

    public ActivityResultEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
