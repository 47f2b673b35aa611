// Stand-in for expo-ui's ObservableState: a value that JavaScript observes, set through b1.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void b1(Object value) {
        this.value = value;
    }
}
