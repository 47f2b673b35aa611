// Stand-in for Expo's wrapper of an app context.
package unnamed;

public final class AppContextWrapper {
    public final ModulesContext appContext;

    public AppContextWrapper(ModulesContext appContext) {
        this.appContext = appContext;
    }
}
