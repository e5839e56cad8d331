/*
 * Layout modifier node that holds a block function. It measures its one child with the incoming
 * constraints, reports the child's size as its own, and leaves placement to a DispatchLambda of
 * kind 8 built from the placeable and this node.
 */
package unnamed;

public final class BlockGraphicsLayer extends NodeBase implements MeasuringNode {

   public Function1Like block;

   public BlockGraphicsLayer(Function1Like block) {
      this.block = block;
   }

   @Override
   public final MeasuredLayout measure(MeasureContext context, MeasurableChild measurable, long constraints) {
      // Constraints pass through unchanged, so this node never resizes the child.
      PlacedItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchLambda placement = new DispatchLambda(8, placeable, this);
      return context.layout(width, height, EmptyMaps.empty, placement);
   }

   @Override
   public final boolean isCacheable() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
      builder.append(this.block);
      builder.append(')');
      return builder.toString();
   }
}
