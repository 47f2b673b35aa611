// Stand-in for Expo's module, seen as the owner of an app context.
package unnamed;

public interface AppModule {
    ModulesContext getAppContext();
}
