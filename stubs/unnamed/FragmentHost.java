// Stand-in for AndroidX's FragmentHostCallback; only named here.
package unnamed;

public class FragmentHost {
}
