// Stand-in for kotlin-reflect's ClassDescriptorBase: the class's type once made.
package unnamed;

public abstract class ClassNodeBase {
    public Object cachedType;
}
