// Stand-in for a type descriptor that Registry never returns: a type only.
package unnamed;

public class vp7 {
}
