// Stand-in for the merged codec base class that PassThroughCodec extends; named only.
package unnamed;

public abstract class BaseCodec {
}
