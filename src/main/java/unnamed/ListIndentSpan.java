/*
 * Styles list text and draws a list marker in the leading margin, with the marker drawing and its
 * width left to subclasses. As a MetricAffectingSpan it applies the configured size, font and
 * colors to both the measuring and the drawing paint, keeping any bold or italic already set. On a
 * paragraph's first line it draws the marker only if three things hold: the line has visible text,
 * this span starts at that line, and no ListIndentSpan with a higher mode covers that offset. The
 * last test is memoized per line start in markerCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Base class for custom list indent spans.
 *
 * When {@code mode} is 0 the margin is the marker width plus {@code minMargin} (at least 4);
 * any other mode uses {@code fixedMargin}.
 */
public abstract class ListIndentSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    /**
     * The text that markerCache currently describes. It is compared by reference, so any other
     * Spanned object, even one with equal content, clears the cache.
     */
    public Spanned cachedSpanned;
    public final int mode;
    public final Context context;
    public final ListStyle style;
    public final TextConfig textConfig;
    public final float fixedMargin;
    public final float minMargin;
    public final boolean applyOnFirstLine;
    /**
     * Maps a boxed line start offset to a Boolean. The value is true when a ListIndentSpan with a
     * greater mode covers that offset, so this span draws no marker there.
     */
    public final LinkedHashMap markerCache;
    public final LazyValue lazyValue;

    public ListIndentSpan(
            int mode,
            Context context,
            ListStyle style,
            TextConfig textConfig,
            float fixedMargin,
            float minMargin,
            boolean applyOnFirstLine
    ) {
        this.mode = mode;
        this.context = context;
        this.style = style;
        this.textConfig = textConfig;
        this.fixedMargin = fixedMargin;
        this.minMargin = minMargin;
        this.applyOnFirstLine = applyOnFirstLine;
        this.markerCache = new LinkedHashMap();
        this.lazyValue = new LazyValue(new LambdaTask(this, 15));
    }

    /**
     * Bold and italic bits are read from the incoming typeface before applyFont replaces it, and
     * are then re-applied to the new font. Reading them afterwards would lose them.
     */
    public final void applyStyle(TextPaint p) {
        TextConfig config = textConfig;
        p.setTextSize(config.textSize);

        // preserve bold/italic
        Typeface old = p.getTypeface();
        int styleFlags = old != null ? old.getStyle() : Typeface.NORMAL;
        // Only bold and italic survive the mask. A BOLD_ITALIC source keeps both flags, while
        // NORMAL keeps none and skips the re-create below.
        styleFlags = styleFlags & (Typeface.BOLD | Typeface.ITALIC);

        PaintStyler.applyFont(p, config, context);

        // restore appropriate flags
        if (styleFlags != Typeface.NORMAL) {
            Typeface newFont = p.getTypeface();
            if (newFont != null) {
                p.setTypeface(
                        Typeface.create(newFont, styleFlags)
                );
            }
        }

        int color = config.color;
        int[] colors = style.colors;
        PaintStyler.applyColor(p, color, Arrays.copyOf(colors, colors.length));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        applyStyle(ds);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        applyStyle(p);
    }

    /**
     * The first flag is ignored, so every line of the paragraph gets the same indent. For example,
     * in mode 0 with a marker width of 12.6 and a minMargin of 2, the minimum is raised to 4,
     * giving 16.6, which is truncated to 16.
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        float margin;
        if (mode == 0) {
            float min = minMargin < 4.0f ? 4.0f : minMargin;
            margin = measureMarkerWidth() + min;
        } else {
            margin = fixedMargin;
        }
        return (int) margin;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        // Nothing is drawn except on a paragraph's first line, and only when applyOnFirstLine is
        // set.
        if (applyOnFirstLine && first) {
            // Skip when a span with a higher mode covers the same position
            boolean skip = false;

            if (text instanceof Spanned) {
                LinkedHashMap cache = markerCache;
                Spanned spanned = cachedSpanned;
                if (spanned != text) {
                    cachedSpanned = (Spanned) text;
                    cache.clear();
                }
                Object cached = cache.get(start);
                if (cached == null) {
                    cached = false;

                    // The query covers one character at the line start and also returns this span.
                    // Because the test below is strictly greater, spans of equal mode, including
                    // this one, never suppress the marker.
                    ListIndentSpan[] spans = ((Spanned) text).getSpans(
                            start,
                            start + 1,
                            ListIndentSpan.class
                    );

                    for (ListIndentSpan span : spans) {
                        if (span.mode > mode) {
                            cached = true;
                            break;
                        }
                    }
                    cache.put(start, cached);
                }
                skip = (boolean) cached;
            }
            if (!skip && text != null && end > start) {
                Iterable range = RangesKt.until(start, end);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    IntIterator cursor;
                    // Draw nothing on a line that holds only whitespace
                    do {
                        cursor = (IntIterator) iterator;
                        if (!cursor.hasNext()) {
                            return;
                        }
                    } while (CharsKt.isWhitespace(text.charAt(cursor.nextInt())));
                    // Only a span that begins exactly at this line's start draws here. A span that
                    // began before or after it draws nothing.
                    if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) != start) {
                        return;
                    }
                    // Style and color are saved and restored around drawMarker, so changes a
                    // subclass makes to the shared Paint don't affect later drawing with it.
                    Paint.Style savedStyle = p.getStyle();
                    int color = p.getColor();
                    drawMarker(c, p, x, dir, baseline);
                    p.setStyle(savedStyle);
                    p.setColor(color);
                }
            }
        }
    }

    /** Subclasses implement actual drawing here. */
    public abstract void drawMarker(Canvas canvas, Paint p, int x, int dir, int baseline);

    /** Width of the list marker in pixels. */
    public abstract float measureMarkerWidth();
}
