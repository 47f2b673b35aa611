/*
 * Base for a flexible type that holds a lower and an upper bound. Arguments, constructor, member
 * scope, nullability and attributes all come from the delegate that a subclass picks. toString
 * instead renders the whole wrapper through the debug renderer.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingTypeWrapper extends UnwrappedKotlinType implements FlexibleTypeMarker {
   public final SimpleKotlinType lowerBound;
   public final SimpleKotlinType upperBound;

   public DelegatingTypeWrapper(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
      super();
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   /**
    * Must not return null, because every forwarding method below calls into it without a check.
    */
   public abstract SimpleKotlinType getDelegate();

   public abstract String renderTypes(KotlinTypeRenderer renderer, KotlinTypeRenderer otherRenderer);

   @Override
   public List getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public KotlinTypeConstructor getConstructor() {
      return this.getDelegate().getConstructor();
   }

   @Override
   public KotlinMemberScope getMemberScope() {
      return this.getDelegate().getMemberScope();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.getDelegate().isMarkedNullable();
   }

   @Override
   public String toString() {
      return KotlinTypeRenderer.DEBUG.renderType(this);
   }

   @Override
   public KotlinTypeAttributes getAttributes() {
      return this.getDelegate().getAttributes();
   }
}
