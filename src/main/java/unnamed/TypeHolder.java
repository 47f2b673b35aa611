/*
 * A ValueHolder whose resolveType ignores the context and returns the held value's type. A value
 * that is not a TypedElement, allowed by the Object constructor, makes resolveType throw
 * ClassCastException.
 */
package unnamed;

public final class TypeHolder extends ValueHolder {
   public TypeHolder(TypedElement element) {
      super(element);
   }

   @Override
   public final TypeRef resolveType(TypeContext context) {
      return ((TypedElement)this.value).getType();
   }

   public TypeHolder(Object value) {
      super(value);
   }
}
