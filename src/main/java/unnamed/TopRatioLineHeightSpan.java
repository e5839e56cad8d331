/*
 * LineHeightSpan that forces each line to lineHeight, rounded up, by rewriting ascent and descent,
 * sharing the extra or missing space between top and bottom according to topRatio. includeTop
 * keeps the font's own ascent on the first line and includeBottom its own descent on the last. The
 * adjusted values are computed once, from the first line with positive height, and reused for
 * every later line even if its font metrics differ.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean includeTop;
    public final boolean includeBottom;
    public final float topRatio;
    public int ascentCache;
    public int descentCache;
    public int fallbackAscent;
    public int fallbackDescent;
    public int ascentDelta;
    public int descentDelta;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean includeTop, boolean includeBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.topRatio = topRatio;
        this.ascentCache = Integer.MIN_VALUE;
        this.descentCache = Integer.MIN_VALUE;
        this.fallbackAscent = Integer.MIN_VALUE;
        this.fallbackDescent = Integer.MIN_VALUE;
        // NaN fails both comparisons and is not -1, so it is rejected too.
        if ((!(0.0F <= topRatio) || !(topRatio <= 1.0F)) && topRatio != -1.0F) {
            FaceFallback.failArgument("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int spanHeight = fm.descent - fm.ascent;
        if (spanHeight > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.lastLine;
            // A single line that is both first and last keeps its metrics when both include flags
            // are set.
            if (!isFirstLine || !isLastLine || !this.includeTop || !this.includeBottom) {
                if (this.ascentCache == Integer.MIN_VALUE) {
                    int targetLineHeight = (int)(float)Math.ceil((double)this.lineHeight);
                    int extra = targetLineHeight - spanHeight;
                    float topRatio = this.topRatio;
                    if (topRatio == (float)-1) {
                        // -1 derives the ratio from the font: ascent -8 and descent 2 give 0.8.
                        topRatio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
                    }

                    // Example: ascent -8, descent 2, lineHeight 14.2 and topRatio 0.5 give target
                    // 15 and extra 5; ceil(0.5 × 5) = 3 is added to descent, giving descent 5 and
                    // ascent -10.
                    int addedTop = (int)(float)(extra <= 0 ? Math.ceil((double)(topRatio * (float)extra)) : Math.ceil((double)((1.0F - topRatio) * (float)extra)));
                    int adjustedDescent = fm.descent + addedTop;
                    this.fallbackDescent = adjustedDescent;
                    this.fallbackAscent = adjustedDescent - targetLineHeight;
                    this.ascentCache = this.includeTop ? fm.ascent : this.fallbackAscent;
                    this.descentCache = this.includeBottom ? fm.descent : this.fallbackDescent;
                    this.ascentDelta = fm.ascent - this.ascentCache;
                    this.descentDelta = this.descentCache - fm.descent;
                }

                // The first line takes ascentCache, which equals the font's ascent when includeTop
                // is set; other lines take the fallback values.
                fm.ascent = isFirstLine ? this.ascentCache : this.fallbackAscent;
                fm.descent = isLastLine ? this.descentCache : this.fallbackDescent;
            }
        }
    }
}
