// Stand-in for expo-audio's player-side service connection, under its merged name.
package unnamed;

public class of0 extends tt0 {
    public of0(AudioServiceOwner owner) {
        super(owner);
    }
}
