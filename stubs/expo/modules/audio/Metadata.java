// Stand-in for expo-audio's lock-screen Metadata record, passed along.
package expo.modules.audio;

public class Metadata {
}
