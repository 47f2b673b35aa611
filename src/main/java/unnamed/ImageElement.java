/*
 * Mutable image node. copy moves modifier, provider, color filter, alpha and content scale into a
 * new instance. References are assigned, not cloned, so a copy shares the same provider and filter
 * objects.
 */
package unnamed;

public final class ImageElement implements EmittableNode {
   public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;
   public ImageSource provider;
   public ColorFilterSpec colorFilterParams;
   public Float alpha;
   public int contentScale = 1;

   @Override
   public void setModifier(WidgetModifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public WidgetModifier getModifier() {
      return this.modifier;
   }

   @Override
   public EmittableNode copy() {
      ImageElement image = new ImageElement();
      image.setModifier(this.getModifier());
      image.provider = this.provider;
      image.colorFilterParams = this.colorFilterParams;
      image.alpha = this.alpha;
      image.contentScale = this.contentScale;
      return image;
   }

   @Override
   public String toString() {
      // contentScale is printed through a formatter rather than as its raw int.
      return "EmittableImage(modifier=" + this.getModifier() + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams + ", alpha=" + this.alpha + ", contentScale=" + ContentScaleFormat.format(this.contentScale) + ")";
   }
}
