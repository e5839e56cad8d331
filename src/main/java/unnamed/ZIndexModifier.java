/*
 * Layout modifier node that carries a zIndex. It measures its child with unchanged constraints,
 * takes the child's size as its own, and hands placement to a DispatchAction of kind 12 built from
 * the placeable and this node.
 */
package unnamed;

public final class ZIndexModifier extends NodeBase implements MeasuringNode {
   /**
    * Mutable, so an update can change it on the existing node; toString prints the current value.
    */
   public float zIndex;

   @Override
   public final MeasuredLayout measure(MeasureContext context, MeasurableChild measurable, long constraints) {
      PlacedItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchAction placement = new DispatchAction(12, placeable, this);
      return context.layout(width, height, EmptyMaps.empty, placement);
   }

   @Override
   public final String toString() {
      return StringBuildingHelpers.appendClosing(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
   }
}
