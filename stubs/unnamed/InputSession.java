// Stand-in for Compose's text input session: its open input connection.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputSession {
    public InputConnection connection;

    public InputSession(InputConnection connection) {
        this.connection = connection;
    }
}
