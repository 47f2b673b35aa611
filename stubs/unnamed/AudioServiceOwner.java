// Stand-in for expo-audio's module as the owner of its service connection: its app context (b).
package unnamed;

public class AudioServiceOwner {
    public final AppContextBase b;

    public AudioServiceOwner(AppContextBase b) {
        this.b = b;
    }
}
