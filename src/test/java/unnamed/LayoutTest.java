/*
 * Checks the layout modifiers and lookahead coordinate mapping against Child, a minimal measurable
 * that wraps like text and records where it is placed. SCOPE uses density 2 and left-to-right
 * direction, so dp values double into pixels, and LOOSE allows 0 to 300 on both axes. Each test
 * measures a modifier against a Child, runs placeChildren and reads back the x, y, z and layer
 * that Child recorded. tree builds a two-level coordinator chain with lookahead delegates, which
 * the coordinate tests share.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LayoutTest {
    /** Text-like child: a line of width x height, wrapping when narrower; records its placement. */
    static final class Child implements MeasurableNode {
        final int width;
        final int height;
        /**
         * Stays −1 until placeAt runs, so a test can tell placement happened.
         */
        int x = -1;
        int y = -1;
        float z;
        Function1Like layer;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public PlacedItem measure(long c) {
            // Width is the child's own width clamped into the constraints. Height is the wrapped
            // height at that width, clamped the same way.
            int w = Math.max(Constraints.getMinWidth(c), Math.min(width, Constraints.getMaxWidth(c)));
            return new PlacedItem(w, Math.max(Constraints.getMinHeight(c), Math.min(maxIntrinsicHeight(w), Constraints.getMaxHeight(c)))) {
                @Override
                protected void placeAt(int px, int py, float pz, Function1Like l) {
                    x = px;
                    y = py;
                    z = pz;
                    layer = l;
                }
            };
        }

        @Override
        public int maxIntrinsicHeight(int w) { return height * (int) Math.ceil(width / (double) Math.max(1, w)); }

        @Override
        public int minIntrinsicHeight(int w) { return maxIntrinsicHeight(w) / 2; }

        @Override
        public int maxIntrinsicWidth(int h) { return width; }

        @Override
        public int minIntrinsicWidth(int h) { return width / 2; }
    }

    /**
     * Density 2 doubles every dp value, so 50 dp becomes 100 px.
     */
    static final IntrinsicScopeAdapter SCOPE = new IntrinsicScopeAdapter(new IntrinsicScope() {
        @Override
        public float getDensity() { return 2.0F; }

        @Override
        public LayoutDir getLayoutDirection() { return LayoutDir.Ltr; }
    }, LayoutDir.Ltr);

    /**
     * The argument order is min width, max width, min height, max height.
     */
    static final long LOOSE = ComposeStatics.constraints(0, 300, 0, 300);

    static long offset(float x, float y) {
        return OffsetValue.pack(x, y);
    }

    /** root (window offset 5,7) > child at 30,40, looked ahead at 10,20. */
    static LookaheadDelegate[] tree(boolean attached) {
        // The root sits at window offset 5,7 and is 500x500. The child sits at 30,40 inside it and
        // is 100x50.
        NodeCoordinator root = new NodeCoordinator(new LayoutNode(), null, IntOffsetMath.pack(5, 7), 500, 500);
        LayoutNode node = new LayoutNode();
        NodeCoordinator child = new NodeCoordinator(node, root, IntOffsetMath.pack(30, 40), 100, 50);
        node.nodes.outerCoordinator = child;
        node.nodes.tail = new ZIndexModifier();
        // The tail's attached flag decides whether getParentCoordinates works. Unattached it
        // throws, as the last coordinate test checks.
        node.nodes.tail.attached = attached;
        // The root's lookahead sits at 0,0. The child is looked ahead at 10,20 and sized 80x60.
        return new LookaheadDelegate[] {new LookaheadDelegate(root, 0L, 500, 500), new LookaheadDelegate(child, IntOffsetMath.pack(10, 20), 80, 60)};
    }

    @Test
    public void layoutNodesMeasurePlaceAndMapCoordinates() {
        MinSizeModifier min = new MinSizeModifier();
        min.minWidth = 50.0F;
        min.minHeight = 30.0F;
        Child child = new Child(40, 20);
        // A minimum of 50 by 30 dp is 100 by 60 px, above the child's 40 by 20, and the child is
        // placed at the origin.
        MeasureResult loose = min.measure(SCOPE, child, LOOSE);
        assertEquals(100, loose.getWidth());
        assertEquals(60, loose.getHeight());
        loose.placeChildren();
        assertEquals(0, child.x);
        assertEquals(0, child.y);
        // Tight constraints of exactly 70 by 10 override both the minimum and the child's size.
        MeasureResult tight = min.measure(SCOPE, child, ComposeStatics.constraints(70, 70, 10, 10));
        assertEquals(70, tight.getWidth());
        assertEquals(10, tight.getHeight());

        ZIndexModifier zIndex = new ZIndexModifier();
        MeasureResult placed = zIndex.measure(SCOPE, child, LOOSE);
        // zIndex is set after measuring but read at placement, so the child receives 4.0.
        zIndex.zIndex = 4.0F;
        placed.placeChildren();
        assertEquals(4.0F, child.z, 0.0F);

        LayoutCoordinatesWrapper coords = tree(true)[1].lookaheadCoordinates;
        // the lookahead offset (root at -10,-20 looked ahead, at -30,-40 placed) is 20,20, added before converting
        assertEquals(offset(50, 60), coords.localToRoot(0L));
        assertEquals(offset(43, 44), coords.windowToLocal(coords.localToWindow(offset(3, 4))));
    }

    @Test
    public void minSizeRaisesOnlyOpenMinimumsAndIntrinsics() {
        MinSizeModifier min = new MinSizeModifier();
        min.minWidth = 500.0F;
        min.minHeight = Float.NaN;
        Child child = new Child(40, 20);
        // a minimum past the maximum is clamped to it; NaN leaves the axis to the child
        MeasureResult result = min.measure(SCOPE, child, LOOSE);
        // 500 dp is 1000 px, clamped to the 300 maximum.
        assertEquals(300, result.getWidth());
        assertEquals(20, result.getHeight());
        // an incoming minimum above 0 is kept
        assertEquals(120, min.measure(SCOPE, child, ComposeStatics.constraints(120, 300, 0, 300)).getWidth());
        min.minWidth = 10.0F;
        min.minHeight = 15.0F;
        // The minimum is now 20 by 30 px. Width intrinsics are the child's own 40 and 20, both
        // already at least 20.
        assertEquals(40, min.maxIntrinsicWidth(SCOPE, child, 0));
        assertEquals(20, min.minIntrinsicWidth(SCOPE, child, 0));
        // At width 40 the child's minimum height is 10, raised to 30.
        assertEquals(30, min.minIntrinsicHeight(SCOPE, child, 40));
        // At width 20 the child wraps to 40, which is kept. At width 40 it is 20, raised to 30.
        assertEquals(40, min.maxIntrinsicHeight(SCOPE, child, 20));
        assertEquals(30, min.maxIntrinsicHeight(SCOPE, child, 40));
    }

    @Test
    public void placementBlocksReadNodesWhenPlacing() {
        Child child = new Child(40, 20);
        BlockGraphicsLayer layer = new BlockGraphicsLayer(s -> Unit.INSTANCE);
        MeasureResult result = layer.measure(SCOPE, child, LOOSE);
        Function1Like block = s -> Unit.INSTANCE;
        // The block is replaced after measuring, and placement passes the current block, so the
        // newer one reaches the child.
        layer.block = block;
        result.placeChildren();
        assertSame(block, child.layer);
        assertFalse(layer.isCacheable());

        LayoutModifierImpl impl = new LayoutModifierImpl();
        impl.measureBlock = (scope, measurable, constraints) -> {
            // The measure block measures the child, reports twice its width and places it one
            // child width to the right.
            PlacedItem p = ((Measurable) measurable).measure(((ConstraintsBox) constraints).value);
            return ((MeasureScope) scope).layout(p.width * 2, p.height, EmptyMaps.empty, s -> {
                ((PlacementScope) s).place(p, p.width, 0, 0.0F, null);
                return Unit.INSTANCE;
            });
        };
        // With a maximum width of 30 the child wraps to 2 lines, so it measures 30 by 40. The
        // result is 60 by 40, and the child lands at x = 30.
        result = impl.measure(SCOPE, child, ComposeStatics.constraints(0, 30, 0, 300));
        assertEquals(60, result.getWidth());
        assertEquals(40, result.getHeight());
        result.placeChildren();
        assertEquals(30, child.x);
    }

    @Test
    public void verticalScrollCapsHeightAndFollowsCursor() {
        Child child = new Child(100, 900);
        ScrollState scroll = new ScrollState();
        TextLayoutResult text = new TextLayoutResult(new MultiParagraph(90, 10, 10.0F, 100.0F, ResolvedTextDirection.Ltr));
        TransformedText identity = new TransformedText(new AnnotatedText("t"), o -> o);
        VerticalScrollLayoutModifier end = new VerticalScrollLayoutModifier(scroll, 85, identity, () -> text);
        // The 900 px child is capped at the 400 maximum height.
        MeasureResult result = end.measure(SCOPE, child, ComposeStatics.constraints(0, 200, 0, 400));
        assertEquals(100, result.getWidth());
        assertEquals(400, result.getHeight());
        result.placeChildren();
        // With cursor offset 85 the child is shifted up by the full 500 px of scroll range. With
        // offset 5 it stays at 0.
        assertEquals(-500, child.y);
        new VerticalScrollLayoutModifier(scroll, 5, identity, () -> text).measure(SCOPE, child, ComposeStatics.constraints(0, 200, 0, 400)).placeChildren();
        assertEquals(0, child.y);
        // Equality includes the cursor offset, so 84 and 85 differ.
        assertNotEquals(end, new VerticalScrollLayoutModifier(scroll, 84, identity, end.textLayoutResultProvider));
    }

    @Test
    public void intrinsicsComeFromTheMeasurePolicy() {
        // Column-like policy: width is the widest child and height is the sum of the children's
        // heights.
        IntrinsicSizeMeasurer column = (scope, groups, constraints) -> {
            int width = 0;
            int height = 0;
            for (Object m : (List) groups.get(0)) {
                PlacedItem p = ((Measurable) m).measure(constraints);
                width = Math.max(width, p.width);
                height += p.height;
            }
            return scope.layout(width, height, EmptyMaps.empty, s -> Unit.INSTANCE);
        };
        List groups = Collections.singletonList(Arrays.asList(new Child(40, 10), new Child(20, 10)));
        // Intrinsics come from running the policy. At width 20 the children are 20 and 10 tall
        // (sum 30), and their halves sum to 15.
        assertEquals(30, column.maxIntrinsicHeight(SCOPE, groups, 20));
        assertEquals(15, column.minIntrinsicHeight(SCOPE, groups, 20));
        // Widths are the widest child's maximum (40) and minimum (20).
        assertEquals(40, column.maxIntrinsicWidth(SCOPE, groups, 5));
        assertEquals(20, column.minIntrinsicWidth(SCOPE, groups, 5));
    }

    @Test
    public void lookaheadCoordinatesMapBothWays() {
        LookaheadDelegate[] tree = tree(true);
        LayoutCoordinatesWrapper root = tree[0].lookaheadCoordinates;
        LayoutCoordinatesWrapper child = tree[1].lookaheadCoordinates;
        // The child's lookahead sits at 10,20 in the root's lookahead space, so root point 15,25
        // maps to 5,5 and back.
        assertEquals(offset(5, 5), child.localPositionOf(root, offset(15, 25)));
        assertEquals(offset(15, 25), root.localPositionOf(child, offset(5, 5)));
        // a source without lookahead: its real position in the root
        NodeCoordinator real = tree[1].coordinator;
        // Real child 1,2 lies at 31,42 in the root, minus the lookahead 10,20, giving 21,22.
        assertEquals(offset(21, 22), child.localPositionOf(real, offset(1, 2)));
        // Window origin 5,7, plus placement 30,40, plus the 20,20 lookahead offset, gives 55,67.
        assertEquals(offset(55, 67), child.localToWindow(0L));
        assertEquals(ClassUtils.packSize(80, 60), child.getSize());
        assertSame(root, child.getParentCoordinates());
        // With the tail unattached, asking for parent coordinates throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> tree(false)[1].lookaheadCoordinates.getParentCoordinates());
    }

    @Test
    public void valueTypesCompareLikeFloats() {
        HorizontalBias end = new HorizontalBias(1.0F);
        // Bias 1.0 puts the 20-wide item at the end of 100, that is 80. In right-to-left direction
        // this flips to 0.
        assertEquals(80, end.calculateOffset(20, 100, LayoutDir.Ltr));
        assertEquals(0, end.calculateOffset(20, 100, LayoutDir.Rtl));
        // NaN fields still compare equal, as Float.equals treats them.
        assertEquals(new HorizontalBias(Float.NaN), new HorizontalBias(Float.NaN));
        assertEquals(new BorderStroke(Float.NaN, new SolidColor(1L)), new BorderStroke(Float.NaN, new SolidColor(1L)));
        // 3.25 prints as 3.3, so values are rounded to one decimal. Equal radii print in the
        // circular form.
        assertEquals("CornerRadius.elliptical(2.0, 3.3)", CornerRadius.valueToString(SectionCards.cornerRadius(2.0F, 3.25F)));
        assertEquals("CornerRadius.circular(0.0)", CornerRadius.valueToString(CornerRadius.ZERO));
    }
}
