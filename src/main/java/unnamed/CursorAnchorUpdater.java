package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds CursorAnchorInfo for the input method from the latest field value, layout and bounds. The
 * builder, matrix buffer and Matrix are reused on every call, and all access is meant to go
 * through lock.
 */
public final class CursorAnchorUpdater {
    public final h6 textFieldNode;
    public final ScheduledTask inputMethodHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixBuffer;
    public final Matrix transformMatrix;
    public h81 textFieldValue;
    public w81 textLayoutResult;
    public rj0 textLayout;
    public es0 innerBounds;
    public es0 visibleBounds;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public boolean showVisibleBounds;
    public boolean showMatrixBounds;
    public boolean isRequesting;
    public boolean dirty;

    public CursorAnchorUpdater(h6 textFieldNode, ScheduledTask inputMethodHost) {
        this.textFieldNode = textFieldNode;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixBuffer = zd0.a();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        ScheduledTask inputMethodHost = this.inputMethodHost;
        InputMethodManager manager = inputMethodHost.inputMethodManager();
        View view = (View) inputMethodHost.owner;
        // Nothing is sent unless the input method is active for this view and all five inputs are
        // set. In that case dirty keeps its value.
        if (manager.isActive(view) && this.textFieldValue != null && this.textLayout != null && this.textLayoutResult != null && this.innerBounds != null && this.visibleBounds != null) {
            float[] matrix = this.matrixBuffer;
            zd0.d(matrix);
            LayoutCoords coords = (LayoutCoords) textFieldNode.l.t.getValue();
            if (coords != null) {
                if (!coords.isAttached()) {
                    coords = null;
                }

                if (coords != null) {
                    coords.transformToScreen(matrix);
                }
            }

            es0 visible = this.visibleBounds;
            float dx = -visible.a;
            es0 bounds = this.visibleBounds;
            zd0.h(matrix, dx, -bounds.b);
            Matrix result = this.transformMatrix;
            wi.N(result, matrix);
            h81 fieldState = this.textFieldValue;
            long selection = fieldState.b;
            rj0 layout = this.textLayout;
            w81 layoutResult = this.textLayoutResult;
            es0 innerRect = this.innerBounds;
            es0 visibleRect = this.visibleBounds;
            boolean showInsert = this.showInsertionMarker;
            boolean showComp = this.showComposingText;
            boolean showVis = this.showVisibleBounds;
            boolean showMat = this.showMatrixBounds;
            CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
            // The builder is reused, so reset drops the character bounds and composing text from
            // the previous call.
            infoBuilder.reset();
            infoBuilder.setMatrix(result);
            d91 composition = fieldState.c;
            int start = d91.e(selection);
            infoBuilder.setSelectionRange(start, d91.d(selection));
            dt0 rtl = dt0.Rtl;
            // A negative selection start skips the insertion marker.
            if (showInsert && start >= 0) {
                int transformedStart = layout.c(start);
                es0 cursorRect = layoutResult.c(transformedStart);
                // The cursor's left edge is clamped between 0 and the upper 32 bits of
                // layoutResult.c.
                float clampedLeft = nf0.k(cursorRect.a, 0.0F, (int) (layoutResult.c >> 32));
                boolean topVisible = lg1.m(innerRect, clampedLeft, cursorRect.b);
                boolean bottomVisible = lg1.m(innerRect, clampedLeft, cursorRect.d);
                int isRtl = layoutResult.a(transformedStart) == rtl ? 1 : 0;
                int flags;
                // Flag bits follow CursorAnchorInfo: 1 means some part is visible, 2 means some
                // part is not visible, and 4 means RTL. A marker fully inside innerRect gets only
                // 1.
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

                infoBuilder.setInsertionMarkerLocation(clampedLeft, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }

            if (showComp) {
                int compStart = composition != null ? d91.e(composition.a) : -1;
                int compEnd = composition != null ? d91.d(composition.a) : -1;
                // A missing or empty composition adds no composing text or character bounds.
                if (compStart >= 0 && compStart < compEnd) {
                    CharSequence compText = fieldState.a.d.subSequence(compStart, compEnd);
                    infoBuilder.setComposingText(compStart, compText);
                    int startOffset = layout.c(compStart);
                    int endOffset = layout.c(compEnd);
                    // The buffer holds four floats (left, top, right, bottom) per offset in layout
                    // coordinates. For example, offsets 3 to 5 give 8 floats.
                    float[] rectBuffer = new float[(endOffset - startOffset) * 4];
                    layoutResult.b.a(uf0.d(startOffset, endOffset), rectBuffer);

                    for (int charIndex = compStart; charIndex < compEnd; ++charIndex) {
                        int transformedOffset = layout.c(charIndex);
                        // Rectangles are indexed by layout offset, because layout.c maps field
                        // offsets to layout offsets and the two can differ.
                        int offset = (transformedOffset - startOffset) * 4;
                        float l = rectBuffer[offset];
                        float t = rectBuffer[offset + 1];
                        float r = rectBuffer[offset + 2];
                        float b = rectBuffer[offset + 3];
                        int charFlags;
                        // the character box overlaps the visible area
                        if (!(innerRect.c <= l) && !(r <= innerRect.a) && !(innerRect.d <= t) && !(b <= innerRect.b)) {
                            charFlags = 1;
                        } else {
                            charFlags = 0;
                        }

                        if (!lg1.m(innerRect, l, t) || !lg1.m(innerRect, r, b)) {
                            charFlags |= 2;
                        }

                        if (layoutResult.a(transformedOffset) == rtl) {
                            charFlags |= 4;
                        }

                        infoBuilder.addCharacterBounds(charIndex, l, t, r, b, charFlags);
                    }
                }
            }

            // These extras are added only on SDK 33 and 34 or newer, and only when their flag is
            // set.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && showVis) {
                rp.a(infoBuilder, visibleRect);
            }

            if (sdk >= 34 && showMat) {
                tp.a(infoBuilder, layoutResult, innerRect);
            }

            CursorAnchorInfo info = infoBuilder.build();
            inputMethodHost.inputMethodManager().updateCursorAnchorInfo(view, info);
            // dirty is cleared only after info has been sent.
            this.dirty = false;
        }
    }
}
