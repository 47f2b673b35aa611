// Stand-in for the event sender type of Expo's runtime context, under its merged name yr5.
package unnamed;

public interface yr5 {
}
