// Stand-in for expo-audio's module as the owner of its service connection: its app context (b).
package unnamed;

public class AudioServiceOwner {
    public final i10 b;

    public AudioServiceOwner(i10 b) {
        this.b = b;
    }
}
