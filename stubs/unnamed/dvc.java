// Stand-in for a change notice that is only handed on.
package unnamed;

public class dvc {
}
