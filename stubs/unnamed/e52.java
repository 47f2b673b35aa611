// Stand-in for Expo's runtime holder type, under its merged name e52.
package unnamed;

public interface e52 {
}
