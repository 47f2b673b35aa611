// Stand-in for a merged interface that views a value as a Wrapper.
package unnamed;

public interface WrapperAdapter {
    Wrapper asWrapper(WrappedValue value);
}
