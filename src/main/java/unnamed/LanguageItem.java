/*
 * Builds the composable row for one entry, given an item scope and an index. It reads the entry at
 * that index and emits a clickable rounded row. The row holds a 40-unit icon (the entry's bitmap,
 * or a placeholder box with a vector icon), a weighted column with the label and id, and a
 * checkbox that is checked when the id is in selectedIds. Both the row click and the checkbox go
 * to onItemAction through remembered action objects, which are rebuilt only when the action or the
 * entry changes. The composer calls must stay in this order, because the runtime matches groups,
 * slots and nodes by position.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

public final class LanguageItem extends LambdaBase implements Function4Like {
   /**
    * Each item is read by the index argument and cast to EntryInfo.
    */
   public final List items;
   /**
    * The checkbox state comes only from membership of the entry id in this set.
    */
   public final Set selectedIds;
   /**
    * Receives both the row click and the checkbox toggle, each wrapped together with its entry.
    */
   public final Function1Like onItemAction;

   public LanguageItem(List items, Set selectedIds, Function1Like onItemAction) {
      // Arity 4 matches the four arguments of invoke.
      super(4);
      this.items = items;
      this.selectedIds = selectedIds;
      this.onItemAction = onItemAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      PlaneAlignment center = Alignments.center;
      int dirty = changed;
      // When bits 1-2 of changed are 0, the composer is asked whether the scope changed: 4 means
      // changed and 2 means unchanged, and the result is merged with the bits passed in.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      int flags = dirty;
      // The same check for the index, in bits 4-5: 32 means changed and 16 means unchanged.
      if ((dirty & 48) == 0) {
         if (composer.changed(index)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags |= dirty;
      }

      // The body is skipped only when the masked bits equal 146 and the composer is skipping. For
      // example, scope unchanged (2) plus index unchanged (16) can let the row be skipped; any
      // reported change runs the body.
      if ((flags & 147) != 146 || !composer.getSkipping()) {
         EntryInfo entry = (EntryInfo)this.items.get(index);
         // This fixed key lets the runtime match this group across recompositions.
         composer.startReplaceGroup(2040159963);
         BitmapHolder icon = entry.icon;
         boolean selected = this.selectedIds.contains(entry.id);
         ModifierElement clipped = ModifierUtils.clip(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, CornerShapes.rounded(14.0F));
         Function1Like action = this.onItemAction;
         // The non-short-circuit | runs both changed calls every time, which keeps their slot
         // positions stable.
         boolean actionChanged = composer.changed(action) | composer.changedInstance(entry);
         Object clickHandler = composer.rememberedValue();
         SentinelValue empty = Remembered.empty;
         // The click action is created on first composition, when the slot still holds the empty
         // marker, or when the action or entry changed; otherwise the stored one is reused.
         if (actionChanged || clickHandler == empty) {
            clickHandler = new ItemClickAction(action, entry);
            composer.updateRememberedValue(clickHandler);
         }

         // The modifier chain is: full width, rounded clip, clickable, then padding. The ripple is
         // therefore clipped to the rounded shape, and the padding lies inside the clickable area.
         ModifierElement rowModifier = androidx.compose.foundation.layout.Padding.padding(
                 androidx.compose.foundation.BackgroundAndClickable.clickable(clipped, false, null, (NoArgFunction)clickHandler, 7), 8.0F, 10.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(SharedStatics.arrangementStart, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocalMap();
         ModifierElement rowMaterialized = ColorUtil.materialize(composer, rowModifier);
         UiNodeRef.companion.getClass();
         NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
         // Node emission follows a fixed order: start the node, create or reuse it, set the
         // measure policy, locals, key hash and modifier, emit the children, then close with
         // endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         LayoutHelpers.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
         LayoutHelpers.set(composer, setLocalMap, rowLocals);
         NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
         // The key hash is applied only on insert, or when it differs from the remembered value.
         if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
            MiscUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeSetters.setModifier;
         LayoutHelpers.set(composer, setModifier, rowMaterialized);
         EmptyModifier modifier = EmptyModifier.instance;
         // The two branches use different replace-group keys, so switching between bitmap and
         // placeholder replaces the content instead of reusing it.
         if (icon != null) {
            Bitmap bitmap = icon.bitmap;
            composer.startReplaceGroup(-845804159);
            ModifierElement iconModifier = ModifierUtils.clip(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 40.0F), CornerShapes.rounded(10.0F));
            boolean iconChanged = composer.changed(icon);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt only when the icon holder changes; its size is packed from
            // the bitmap's pixel width and height.
            if (iconChanged || painter == empty) {
               long size = NumberHelpers.packSize(bitmap.getWidth(), bitmap.getHeight());
               painter = new IconPainter(icon, size);
               composer.updateRememberedValue(painter);
            }

            // Crop scaling fills the 40-unit square and cuts off any overflow.
            UiHelpers.image((IconPainter)painter, iconModifier, center, ContentScaling.crop, composer, 48);
            composer.endGroup(false);
         } else {
            // No bitmap: show a placeholder box with the Android icon
            composer.startReplaceGroup(-845382962);
            ModifierElement iconModifier = ModifierUtils.clip(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 40.0F), CornerShapes.rounded(10.0F));
            LocalKey localColors = ColorSchemes.local;
            // The placeholder background uses the surfaceVariant color of the current color
            // scheme, drawn inside the rounded clip.
            ModifierElement background = androidx.compose.foundation.BackgroundAndClickable.background(iconModifier, ((ColorScheme)composer.consume(localColors)).surfaceVariant, ModifierUtils.rectangleShape);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ModifierElement boxMaterialized = ColorUtil.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            LayoutHelpers.set(composer, setMeasurePolicy, boxPolicy);
            LayoutHelpers.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
               MiscUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            LayoutHelpers.set(composer, setModifier, boxMaterialized);
            // The icon vector is built once and cached
            VectorIcon androidIcon = SharedStatics.androidIcon;
            // Built on first use and stored in a shared static, so later rows reuse the same
            // vector.
            if (androidIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Android", false);
               SolidFill fill = new SolidFill(ColorConstants.black);
               VectorPathBuilder path = new VectorPathBuilder(0);
               path.moveTo(17.6F, 9.48F);
               path.lineToRelative(1.84F, -3.18F);
               path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
               path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
               path.lineToRelative(-1.88F, 3.24F);
               path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
               path.lineTo(5.65F, 5.67F);
               path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
               path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
               path.lineTo(6.4F, 9.48F);
               path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
               path.horizontalLineTo(23.0F);
               path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
               path.close();
               path.moveTo(7.0F, 15.25F);
               path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
               path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
               path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
               path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
               path.close();
               path.moveTo(17.0F, 15.25F);
               path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
               path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
               path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
               path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               androidIcon = builder.build();
               SharedStatics.androidIcon = androidIcon;
            }

            IconViews.icon(androidIcon, null, null, ((ColorScheme)composer.consume(localColors)).onSurfaceVariant, composer, 48, 4);
            // endGroup(true) closes the box node and endGroup(false) closes the replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // A 12-unit gap, then a column with weight 1 that fills the remaining width and pushes
         // the checkbox to the end.
         LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(12.0F));
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         ModifierElement columnMaterialized = ColorUtil.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.set(composer, setMeasurePolicy, columnPolicy);
         LayoutHelpers.set(composer, setLocalMap, columnLocals);
         if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
            MiscUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         LayoutHelpers.set(composer, setModifier, columnMaterialized);
         LocalKey localTypography = Typographies.local;
         TextStyling titleStyle = ((TypeStyles)composer.consume(localTypography)).titleText;
         // The label uses the title style and title weight; the id below it uses the caption style
         // tinted onSurfaceVariant.
         TextViews.text(entry.label, null, 0L, 0L, FontWeights.titleWeight, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);

         TextStyling captionStyle = ((TypeStyles)composer.consume(localTypography)).captionText;
         TextViews.text(entry.id, null, ((ColorScheme)composer.consume(ColorSchemes.local)).onSurfaceVariant, 0L, null, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
         // Closes the column node before the trailing spacer and checkbox.
         composer.endGroup(true);
         LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(8.0F));
         boolean toggleChanged = composer.changed(action) | composer.changedInstance(entry);
         Object toggleHandler = composer.rememberedValue();
         // A separate remembered slot holds the toggle handler, which is rebuilt under the same
         // conditions as the click handler.
         if (toggleChanged || toggleHandler == empty) {
            toggleHandler = new ItemToggleAction(action, entry);
            composer.updateRememberedValue(toggleHandler);
         }

         // The checked value is read fresh on each composition; this row stores no selection of
         // its own.
         Toggles.checkbox(selected, (Function1Like)toggleHandler, null, false, null, composer, 0);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         // When skipped, the runtime keeps this item's previous output.
         composer.skipToGroupEnd();
      }

      return UnitResult.instance;
   }
}
