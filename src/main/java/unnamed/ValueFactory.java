/*
 * Factory contract that builds named and typed value descriptors from objects.
 */
package unnamed;

public interface ValueFactory {
    Named createNamed(Object objectModel, String namedError);

    ValueDescriptor createValue(Object o, String expectedType);
}
