/*
 * Builds a CursorAnchorInfo describing a text field's selection, cursor and composing text and
 * sends it to the InputMethodManager. Callers store the current text value, layout, offset
 * mapping, bounds and show flags in the fields; updateCursorAnchorInfo2 reads them, maps layout
 * coordinates to screen space, and adds the insertion marker, per-character composing bounds and,
 * on newer API levels, editor and line bounds as the flags ask. The builder, float matrix and
 * Matrix are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final LegacyTextInputNode textFieldNode;
    public final ScheduledTask inputMethodHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Reused for every update and reset at the start of each call.
     */
    public final float[] matrixBuffer;
    public final Matrix transformMatrix;
    public TextFieldValue textFieldValue;
    public TextLayoutResult textLayoutResult;
    public OffsetMapping offsetMapping;
    public GeometryRect innerBounds;
    public GeometryRect visibleBounds;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public boolean showVisibleBounds;
    public boolean showMatrixBounds;
    public boolean isRequesting;
    /**
     * Cleared only after info is sent; an update skipped for missing state leaves it as it was.
     */
    public boolean dirty;

    public CursorAnchorUpdater(LegacyTextInputNode textFieldNode, ScheduledTask inputMethodHost) {
        this.textFieldNode = textFieldNode;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixBuffer = ColumnMajorMatrix.identity();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        ScheduledTask inputMethodHost = this.inputMethodHost;
        InputMethodManager manager = inputMethodHost.inputMethodManager();
        View view = (View) inputMethodHost.owner;
        // Nothing is sent unless the input method is active for the view and all five layout
        // inputs have been set.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.innerBounds != null && this.visibleBounds != null) {
            float[] matrix = this.matrixBuffer;
            ColumnMajorMatrix.reset(matrix);
            LayoutCoords coords = (LayoutCoords) textFieldNode.fieldState.layoutCoordinates.getValue();
            if (coords != null) {
                // Detached coordinates are ignored, so the reset matrix gets no screen transform.
                if (!coords.isAttached()) {
                    coords = null;
                }

                if (coords != null) {
                    coords.transformToScreen(matrix);
                }
            }

            GeometryRect visible = this.visibleBounds;
            float dx = -visible.left;
            GeometryRect bounds = this.visibleBounds;
            // After the screen transform the matrix is translated by the negated top-left corner
            // of visibleBounds.
            ColumnMajorMatrix.translate(matrix, dx, -bounds.top);
            Matrix result = this.transformMatrix;
            GraphicsHelpers.setFrom(result, matrix);
            TextFieldValue fieldState = this.textFieldValue;
            long selection = fieldState.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            TextLayoutResult layoutResult = this.textLayoutResult;
            GeometryRect innerRect = this.innerBounds;
            GeometryRect visibleRect = this.visibleBounds;
            boolean showInsert = this.showInsertionMarker;
            boolean showComp = this.showComposingText;
            boolean showVis = this.showVisibleBounds;
            boolean showMat = this.showMatrixBounds;
            CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
            // The shared builder is reset so nothing from the previous update carries over.
            infoBuilder.reset();
            infoBuilder.setMatrix(result);
            TextRange composition = fieldState.composition;
            int start = TextRange.getMin(selection);
            infoBuilder.setSelectionRange(start, TextRange.getMax(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // The marker is added only when requested and the selection start is not negative; its
            // rectangle is looked up at the transformed offset.
            if (showInsert && start >= 0) {
                int transformedStart = offsetMapping.originalToTransformed(start);
                GeometryRect cursorRect = layoutResult.getCursorRect(transformedStart);
                // The cursor's left edge is clamped between 0 and the upper 32 bits of
                // layoutResult.size.
                float clampedLeft = ResultKt.coerceIn(cursorRect.left, 0.0F, (int) (layoutResult.size >> 32));
                boolean topVisible = TextGeometry.containsInclusive(innerRect, clampedLeft, cursorRect.top);
                boolean bottomVisible = TextGeometry.containsInclusive(innerRect, clampedLeft, cursorRect.bottom);
                int isRtl = layoutResult.getBidiRunDirection(transformedStart) == rtl ? 1 : 0;
                int flags;
                // Flags use the CursorAnchorInfo values: 1 when the top or bottom point lies in
                // innerBounds, 2 when either lies outside, 4 for RTL; top inside and bottom
                // outside gives 3, both inside gives 1, neither gives 2.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }

                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }

                if (isRtl != 0) {
                    flags |= 4;
                }

                infoBuilder.setInsertionMarkerLocation(clampedLeft, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
            }

            if (showComp) {
                int compStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                int compEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;
                // A null composition yields -1 and an empty one has start equal to end, so both
                // skip composing text.
                if (compStart >= 0 && compStart < compEnd) {
                    CharSequence compText = fieldState.text.text.subSequence(compStart, compEnd);
                    infoBuilder.setComposingText(compStart, compText);
                    int startOffset = offsetMapping.originalToTransformed(compStart);
                    int endOffset = offsetMapping.originalToTransformed(compEnd);
                    // Four floats per transformed character: a composition mapping to layout
                    // offsets 3 to 6 gets 12 floats, and the character at offset 4 reads entries 4
                    // through 7.
                    float[] rectBuffer = new float[(endOffset - startOffset) * 4];
                    layoutResult.multiParagraph.fillBoundingBoxes(TextRanges.pack(startOffset, endOffset), rectBuffer);

                    for (int charIndex = compStart; charIndex < compEnd; ++charIndex) {
                        int transformedOffset = offsetMapping.originalToTransformed(charIndex);
                        // Rectangles are indexed by layout offset, because layout.originalToTransformed maps field
                        // offsets to layout offsets and the two can differ.
                        int offset = (transformedOffset - startOffset) * 4;
                        float left = rectBuffer[offset];
                        float top = rectBuffer[offset + 1];
                        float right = rectBuffer[offset + 2];
                        float bottom = rectBuffer[offset + 3];
                        int charFlags;
                        // the character box overlaps the visible area
                        if (!(innerRect.right <= left) && !(right <= innerRect.left) && !(innerRect.bottom <= top) && !(bottom <= innerRect.top)) {
                            charFlags = 1;
                        } else {
                            charFlags = 0;
                        }

                        // Flag 2 is added when the top-left or bottom-right corner falls outside
                        // innerBounds, so a partly clipped character carries both 1 and 2.
                        if (!TextGeometry.containsInclusive(innerRect, left, top) || !TextGeometry.containsInclusive(innerRect, right, bottom)) {
                            charFlags |= 2;
                        }

                        if (layoutResult.getBidiRunDirection(transformedOffset) == rtl) {
                            charFlags |= 4;
                        }

                        infoBuilder.addCharacterBounds(charIndex, left, top, right, bottom, charFlags);
                    }
                }
            }

            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and visible line bounds API 34; lower levels skip them
            // even when the flags are set.
            if (sdk >= 33 && showVis) {
                CursorAnchorInfoApi33Helper.setEditorBoundsInfo(infoBuilder, visibleRect);
            }

            if (sdk >= 34 && showMat) {
                CursorAnchorInfoApi34Helper.addVisibleLineBounds(infoBuilder, layoutResult, innerRect);
            }

            CursorAnchorInfo info = infoBuilder.build();
            inputMethodHost.inputMethodManager().updateCursorAnchorInfo(view, info);
            this.dirty = false;
        }
    }
}
