// Stand-in for expo-audio's player base interface.
package unnamed;

public interface AudioPlayerBase {
}
