/*
 * Drives CursorAnchorUpdater end to end over a synthetic layout of 10 by 30 px characters inside a
 * field placed at 10,20. The shadowed InputMethodManager claims to be active and captures the
 * CursorAnchorInfo, so each test calls updateCursorAnchorInfo2 and reads ActiveImm.sent.
 * ActiveImm.sent is static, and updater() resets it to null so that a test can tell when nothing
 * was sent. Further tests check how TopRatioLineHeightSpan splits extra line height and how small
 * text values compare and resolve.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * Installs the ActiveImm shadow for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextTest.ActiveImm.class)
public class TextTest {
    /** An input method active for every view, that keeps what it is sent. */
    @Implements(InputMethodManager.class)
    public static class ActiveImm extends ShadowInputMethodManager {
        /**
         * Static, so it holds the last CursorAnchorInfo across updaters until updater() clears it.
         */
        static CursorAnchorInfo sent;

        @Implementation
        @Override
        protected boolean isActive(View view) {
            // Returning true for any view keeps the updater from skipping the send.
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            // Keeps the info instead of delivering it anywhere, so tests can inspect it.
            sent = info;
        }
    }

    /** Text in 10 x 30 px characters, 20 to a line; the field sits at 10,20 in the window. */
    static CursorAnchorUpdater updater(String text, long selection, TextRange composition, ResolvedTextDirection direction) {
        // Cleared here so that an update which sends nothing shows up as null.
        ActiveImm.sent = null;
        NodeCoordinator field = new NodeCoordinator(new LayoutNode(), null, IntOffsetMath.pack(10, 20), 200, 30);
        field.layoutNode.nodes.tail = new ZIndexModifier();
        field.layoutNode.nodes.tail.attached = true;
        StateHolder coordinates = () -> field;
        CursorAnchorUpdater updater = new CursorAnchorUpdater(new LegacyTextInputNode(new LegacyTextInputNode.FieldState(coordinates)),
                new ScheduledTask(new View(RuntimeEnvironment.getApplication()), null));
        updater.textFieldValue = new TextFieldValue(new AnnotatedText(text), selection, composition);
        // The identity mapping makes text offsets and transformed offsets the same, so the bounds
        // traced below follow the character index directly.
        updater.offsetMapping = offset -> offset;
        // The layout has one paragraph: 20 characters per line, each 10 px wide and 30 px tall, in
        // the given direction.
        updater.textLayoutResult = new TextLayoutResult(new MultiParagraph(text.length(), 20, 10.0F, 30.0F, direction));
        updater.innerBounds = new GeometryRect(0.0F, 0.0F, 200.0F, 30.0F);
        // The visible bounds begin 5 px to the right of the inner bounds.
        updater.visibleBounds = new GeometryRect(5.0F, 0.0F, 200.0F, 30.0F);
        updater.showInsertionMarker = true;
        updater.showComposingText = true;
        // dirty marks the update as due; only a successful send clears it.
        updater.dirty = true;
        return updater;
    }

    @Test
    public void cursorAnchorInfoReachesTheInputMethod() {
        // The selection is packed reversed (5, 2). The info still reports start 2 and end 5, and
        // the insertion marker sits at offset 2, 2 × 10 px = 20.
        CursorAnchorUpdater updater = updater("hello world", TextRanges.pack(5, 2), null, ResolvedTextDirection.Ltr);
        updater.updateCursorAnchorInfo2();
        CursorAnchorInfo info = ActiveImm.sent;
        assertEquals(2, info.getSelectionStart());
        assertEquals(5, info.getSelectionEnd());
        assertEquals(20.0F, info.getInsertionMarkerHorizontal(), 0.0F);
        assertEquals(0.0F, info.getInsertionMarkerTop(), 0.0F);
        // The marker spans the single line's full height, from 0 to 30.
        assertEquals(30.0F, info.getInsertionMarkerBottom(), 0.0F);
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        // Without a composition range no composing text is sent.
        assertNull(info.getComposingText());
        float[] matrix = new float[9];
        info.getMatrix().getValues(matrix);
        assertEquals(5.0F, matrix[Matrix.MTRANS_X], 0.0F);
        assertEquals(20.0F, matrix[Matrix.MTRANS_Y], 0.0F);
        assertFalse(updater.dirty);
    }

    @Test
    public void compositionAndEmptyText() {
        CursorAnchorUpdater updater = updater("hello world", TextRanges.pack(11, 11), new TextRange(TextRanges.pack(6, 11)), ResolvedTextDirection.Rtl);
        // Narrowing the inner bounds to 85 px puts characters 0 to 7 (ending at 80) inside.
        // Character 8 (80 to 90) is partly past the edge, and character 9 (90 to 100) is wholly
        // past it.
        updater.innerBounds = new GeometryRect(0.0F, 0.0F, 85.0F, 30.0F);
        updater.showVisibleBounds = true;
        updater.updateCursorAnchorInfo2();
        CursorAnchorInfo info = ActiveImm.sent;
        assertEquals(6, info.getComposingTextStart());
        assertEquals("world", info.getComposingText().toString());
        // Character 6 runs from 6 × 10 = 60 to 70.
        assertEquals(new RectF(60.0F, 0.0F, 70.0F, 30.0F), info.getCharacterBounds(6));
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION | CursorAnchorInfo.FLAG_IS_RTL, info.getCharacterBoundsFlags(6));
        // partly past the inner bounds' right edge, then wholly past it
        assertEquals(7, info.getCharacterBoundsFlags(8));
        assertEquals(CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION | CursorAnchorInfo.FLAG_IS_RTL, info.getCharacterBoundsFlags(9));
        // The marker at offset 11 lies at 110 px, past the 85 px edge, so it is flagged invisible.
        assertEquals(CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION | CursorAnchorInfo.FLAG_IS_RTL, info.getInsertionMarkerFlags());
        // With showVisibleBounds set, the editor bounds are the visible bounds.
        assertEquals(new RectF(5.0F, 0.0F, 200.0F, 30.0F), info.getEditorBoundsInfo().getEditorBounds());

        updater = updater("", TextRanges.pack(0, 0), new TextRange(TextRanges.pack(0, 0)), ResolvedTextDirection.Ltr);
        updater.updateCursorAnchorInfo2();
        info = ActiveImm.sent;
        assertEquals(0, info.getSelectionStart());
        assertEquals(0.0F, info.getInsertionMarkerHorizontal(), 0.0F);
        // An empty composition range reports no composing text, with start -1.
        assertEquals(-1, info.getComposingTextStart());

        // with an input missing nothing is sent and the update stays due
        updater = updater("a", TextRanges.pack(0, 0), null, ResolvedTextDirection.Ltr);
        // Without inner bounds the updater sends nothing and keeps dirty set, so a later call
        // retries.
        updater.innerBounds = null;
        updater.updateCursorAnchorInfo2();
        assertNull(ActiveImm.sent);
        assertTrue(updater.dirty);
    }

    /**
     * Starts from 12 px of font (ascent -8, descent 4) in a 20 px span and returns the adjusted
     * ascent and descent. The start offset decides whether this is the first line.
     */
    static int[] chooseHeight(float topRatio, int start, boolean includeTop) {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 4;
        new TopRatioLineHeightSpan(20.0F, 20, includeTop, false, topRatio).chooseHeight("text", start, 10, 0, 0, metrics);
        return new int[] {metrics.ascent, metrics.descent};
    }

    @Test
    public void lineHeightSpanSplitsExtraHeightByTopRatio() {
        // 12 px of font in a 20 px line: 8 px extra, topRatio of it above
        assertArrayEquals(new int[] {-8, 12}, chooseHeight(0.0F, 5, false));
        assertArrayEquals(new int[] {-12, 8}, chooseHeight(0.5F, 5, false));
        assertArrayEquals(new int[] {-16, 4}, chooseHeight(1.0F, 5, false));
        // -1 keeps the font's own share (8 of 12 above)
        assertArrayEquals(new int[] {-13, 7}, chooseHeight(-1.0F, 5, false));
        // the first line keeps the font's ascent when includeTop is set
        assertArrayEquals(new int[] {-8, 8}, chooseHeight(0.5F, 0, true));
        // Ratios above 1, negative ratios other than -1, and NaN are all rejected at construction.
        for (float bad : new float[] {1.5F, -0.5F, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> new TopRatioLineHeightSpan(20.0F, 1, false, false, bad));
        }
    }

    @Test
    public void textValuesCompareAndResolve() {
        LinkListener listener = new LinkListener() { };
        // LinkClickable equality takes both the tag and the listener into account.
        assertEquals(new LinkClickable("tag", listener), new LinkClickable("tag", listener));
        assertNotEquals(new LinkClickable("tag", listener), new LinkClickable("tag", null));
        OffsetMapper identity = offset -> offset;
        // Two separately built mappers make otherwise equal TransformedText values unequal,
        // because the mapper is compared as an object.
        assertNotEquals(new TransformedText(new AnnotatedText("ab"), identity), new TransformedText(new AnnotatedText("ab"), offset -> offset));
        // An unspecified (NaN) font size resolves to 14, and the text direction follows the layout
        // direction Rtl.
        TextMeasureState state = new TextMeasureState(LayoutDir.Rtl, new TextStyling(Float.NaN, null), new Density(2.0F), null);
        assertEquals(14.0F, state.resolvedStyle.fontSize, 0.0F);
        assertSame(LayoutDir.Rtl, state.resolvedStyle.textDirection);
    }
}
