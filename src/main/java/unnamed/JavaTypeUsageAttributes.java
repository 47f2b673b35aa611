/*
 * Immutable bundle that describes how a Java type is used: usage kind, flexibility, raw and
 * annotation-parameter flags, visited type parameters and a default type. The static copy method
 * builds variants, using a mask to choose which fields keep their current values. equals and
 * hashCode ignore visitedTypeParameters, so two instances that differ only in that set compare
 * equal.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeUsageAttributes {
   public final JavaTypeUsage howThisTypeIsUsed;
   public final TypeFlexibilityKind flexibility;
   public final boolean isRaw;
   public final boolean isForAnnotationParameter;
   public final Set visitedTypeParameters;
   public final SimpleKotlinType defaultType;

   // Bits of defaultMask select the default value for isRaw (4), isForAnnotationParameter (8) and visitedTypeParameters (0x10).
   public JavaTypeUsageAttributes(JavaTypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int defaultMask) {
      // On this path flexibility is always INFLEXIBLE and defaultType is null; for example,
      // defaultMask 0x14 forces isRaw to false and visitedTypeParameters to null.
      this(howThisTypeIsUsed, TypeFlexibilityKind.INFLEXIBLE, (defaultMask & 4) != 0 ? false : isRaw, (defaultMask & 8) != 0 ? false : isForAnnotationParameter,
            (defaultMask & 0x10) != 0 ? null : visitedTypeParameters, null);
   }

   public JavaTypeUsageAttributes(JavaTypeUsage howThisTypeIsUsed, TypeFlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleKotlinType defaultType) {
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   // Bits of defaultMask keep the current value for flexibility (2), isRaw (4), visitedTypeParameters (0x10) and defaultType (0x20).
   public static JavaTypeUsageAttributes copy(JavaTypeUsageAttributes attributes, TypeFlexibilityKind flexibility, boolean isRaw, Set visitedTypeParameters, SimpleKotlinType defaultType, int defaultMask) {
      JavaTypeUsage howThisTypeIsUsed = attributes.howThisTypeIsUsed;
      // For example, mask 0x32 keeps flexibility, visitedTypeParameters and defaultType and takes
      // only the given isRaw.
      TypeFlexibilityKind newFlexibility = (defaultMask & 2) != 0 ? attributes.flexibility : flexibility;
      boolean newIsRaw = (defaultMask & 4) != 0 ? attributes.isRaw : isRaw;
      // howThisTypeIsUsed and isForAnnotationParameter have no parameter here, so a copy always
      // keeps them.
      boolean isForAnnotationParameter = attributes.isForAnnotationParameter;
      Set newVisitedTypeParameters = (defaultMask & 0x10) != 0 ? attributes.visitedTypeParameters : visitedTypeParameters;
      SimpleKotlinType newDefaultType = (defaultMask & 0x20) != 0 ? attributes.defaultType : defaultType;
      return new JavaTypeUsageAttributes(howThisTypeIsUsed, newFlexibility, newIsRaw, isForAnnotationParameter, newVisitedTypeParameters, newDefaultType);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof JavaTypeUsageAttributes) {
         JavaTypeUsageAttributes otherAttributes = (JavaTypeUsageAttributes)other;
         // visitedTypeParameters is left out of the comparison.
         return Checks.areEqual(otherAttributes.defaultType, this.defaultType) && otherAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && otherAttributes.flexibility == this.flexibility && otherAttributes.isRaw == this.isRaw && otherAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      SimpleKotlinType defaultType = this.defaultType;
      int defaultHash;
      if (defaultType != null) {
         defaultHash = defaultType.hashCode();
      } else {
         defaultHash = 0;
      }

      // Each step adds the running value times 31 plus itself, which is effectively times 32. With
      // a null defaultType the result is ((usageHash*32 + flexibilityHash)*32 + raw)*32 +
      // annotation, where each flag counts as 0 or 1.
      int result = defaultHash * 31;
      int withUsage = this.howThisTypeIsUsed.hashCode() + result + defaultHash;
      int withFlexibility = this.flexibility.hashCode() + withUsage * 31 + withUsage;
      int withRaw = withFlexibility * 31 + (this.isRaw ? 1 : 0) + withFlexibility;
      return withRaw * 31 + (this.isForAnnotationParameter ? 1 : 0) + withRaw;
   }

   @Override
   public String toString() {
      // Includes visitedTypeParameters even though equality ignores it.
      return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
   }
}
