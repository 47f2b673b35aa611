// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl: a class's type parameter by name, variance and index.
package unnamed;

public final class TypeParameterFactory {
    public final EditableClassNode container;
    public final VarianceKind variance;
    public final SymbolName name;
    public final int index;

    public TypeParameterFactory(EditableClassNode container, VarianceKind variance, SymbolName name, int index) {
        this.container = container;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    /**
     * Unlike kotlin-reflect, which uses the storage manager, this stub ignores storage.
     */
    public static TypeParameterFactory create(EditableClassNode container, VarianceKind variance, SymbolName name, int index, StorageHub storage) {
        return new TypeParameterFactory(container, variance, name, index);
    }
}
