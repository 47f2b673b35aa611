// Stand-in for Expo's SharedObject, under a merged name: plain.
package unnamed;

public class SharedObjectRef {
}
