/*
 * Returns its argument unchanged; any value that is not a Double fails the cast.
 */
package unnamed;

public final class DoubleIdentityFunction implements ValueMapper {
    
    @Override
    public final Object invoke(Object p1) {
        ((Double)p1).doubleValue();
        return p1;
    }
}
