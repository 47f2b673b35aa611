// Stand-in for an Expo module, under its merged name: its app context and that one's Android context.
package unnamed;

import android.content.Context;

public class dc9 {
    private final App app;

    public dc9(Context context) {
        this.app = new App(new ContextRef(context));
    }

    public App getAppContext() {
        return app;
    }

    public static final class App {
        public final ContextRef b;

        App(ContextRef b) {
            this.b = b;
        }
    }

    public static final class ContextRef {
        private final Context context;

        ContextRef(Context context) {
            this.context = context;
        }

        public Context e() {
            return context;
        }
    }
}
