// Stand-in for expo-audio's player base interface, under its merged name.
package unnamed;

public interface dma {
}
