// Stand-in for expo-audio's playback state, under its merged name, passed along.
package unnamed;

public class qz8 {
}
