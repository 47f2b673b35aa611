// Stand-in for expo-audio's player-side service connection.
package unnamed;

public class PlayerServiceConnection extends AudioServiceConnection {
    public PlayerServiceConnection(AudioServiceOwner owner) {
        super(owner);
    }
}
