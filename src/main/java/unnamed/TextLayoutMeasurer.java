/*
 * Measures text laid out by an Android Layout. Line positions are shifted by top and bottom
 * padding, and the last line gets extra offset and placement based on font metrics. The word-break
 * state and the per-paragraph line cache are built on first request and reused from their fields
 * afterwards. layout, lineCount and paint are read without null checks.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class TextLayoutMeasurer {
   public TextPaint paint;
   public TextUtils.TruncateAt ellipsize;
   public boolean includePadding;
   public boolean useLastLineBottom;
   public BreakState breakState;
   public Layout layout;
   public int lineCount;
   public int paddingTop;
   public int paddingBottom;
   public float extraTop;
   public float extraBottom;
   public boolean measured;
   public Paint.FontMetricsInt fontMetrics;
   public int extraHeight;
   public TextSpan[] spans;
   public Rect tempRect;
   public LineCache lineCache;

   public final int getTotalHeight() {
      boolean useLastLineBottom = this.useLastLineBottom;
      Layout layout = this.layout;
      // When useLastLineBottom is set, the height ends at the last line's bottom instead of the
      // layout height. For example, a layout height of 100, paddings of 4 and 6 and an extraHeight
      // of 2 give 112.
      return (useLastLineBottom ? layout.getLineBottom(lineCount - 1) : layout.getHeight()) + paddingTop + paddingBottom + extraHeight;
   }

   public final float getLineExtra(int lineIndex) {
      // Only the last line gets the extra top and bottom amounts, which the horizontal lookups add
      // to their x position.
      if (lineIndex == lineCount - 1) {
         return extraTop + extraBottom;
      }
      return 0.0F;
   }

   public final LineCache getLineCache() {
      LineCache lineCache = this.lineCache;
      if (lineCache == null) {
         Layout layout = this.layout;
         LineCache cache = new LineCache(0);
         cache.layout = layout;
         ArrayList paragraphEnds = new ArrayList<>();
         int index = 0;
         int end = 0;
         // Records the end offset of every paragraph
         do {
            end = StringUtil.indexOfChar(layout.getText(), '\n', end, 4);
            if (end < 0) {
               end = layout.getText().length();
            } else {
               end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
         } while (end < layout.getText().length());
         cache.paragraphEnds = paragraphEnds;
         int size = paragraphEnds.size();
         // Paragraph info starts as one null slot per paragraph, with a matching array of false
         // ready flags.
         ArrayList paragraphInfo = new ArrayList<>(size);
         for (; index < size; index++) {
            paragraphInfo.add(null);
         }
         cache.paragraphInfo = paragraphInfo;
         cache.paragraphInfoReady = new boolean[paragraphEnds.size()];
         paragraphEnds.size();
         // The fence orders the cache's field stores before the cache is published in lineCache.
         VarHandle.storeStoreFence();
         this.lineCache = cache;
         return cache;
      }
      return lineCache;
   }

   public final float getBaseline(int lineIndex) {
      Paint.FontMetricsInt fontMetrics = this.fontMetrics;
      // On the last line with font metrics, the baseline sits the ascent below the line top. Since
      // ascent is negative, a top of 40 and an ascent of -12 give 52 before paddingTop is added.
      return paddingTop + (lineIndex == lineCount - 1 && fontMetrics != null ? getLineTop(lineIndex) - fontMetrics.ascent : layout.getLineBaseline(lineIndex));
   }

   public final float getLineBottom(int lineIndex) {
      Layout layout = this.layout;
      Paint.FontMetricsInt fontMetrics = this.fontMetrics;
      int lineCount = this.lineCount;
      if (lineIndex == lineCount - 1 && fontMetrics != null) {
         return (float) layout.getLineBottom(lineIndex - 1) + fontMetrics.bottom;
      }
      // Decrementing the local copy leaves the field unchanged. On this path the last line also
      // gets paddingBottom.
      return (float) paddingTop + layout.getLineBottom(lineIndex) + (lineIndex == --lineCount ? this.paddingBottom : 0);
   }

   public final int getLineEnd(int lineIndex) {
      Layout layout = this.layout;
      ThreadLocal cache = CharSequenceCache.cache;
      // A line ellipsized at the end reports the full text length as its end, so the hidden tail
      // counts as part of that line.
      if (layout.getEllipsisCount(lineIndex) > 0 && ellipsize == TextUtils.TruncateAt.END) {
         return layout.getText().length();
      }
      return layout.getLineEnd(lineIndex);
   }

   public final float getLineTop(int lineIndex) {
      return (float) layout.getLineTop(lineIndex) + (lineIndex == 0 ? 0 : paddingTop);
   }

   public final float getPrimaryHorizontal(int offset, boolean clamped) {
      // The primary and secondary lookups differ only in the flag passed to the line cache.
      float horizontal = getLineCache().getHorizontal(offset, true, clamped);
      return getLineExtra(layout.getLineForOffset(offset)) + horizontal;
   }

   public final float getSecondaryHorizontal(int offset, boolean clamped) {
      float horizontal = getLineCache().getHorizontal(offset, false, clamped);
      return getLineExtra(layout.getLineForOffset(offset)) + horizontal;
   }

   public final BreakState getBreakState() {
      Layout layout = this.layout;
      BreakState breakState = this.breakState;
      if (breakState != null) {
         return breakState;
      }
      CharSequence text = layout.getText();
      int length = layout.getText().length();
      Locale locale = paint.getTextLocale();
      BreakState newState = new BreakState(3);
      newState.text = text;
      if (text.length() < 0) {
         IndexChecks.fail("input start index is outside the CharSequence");
      }
      if (length < 0 || length > text.length()) {
         IndexChecks.fail("input end index is outside the CharSequence");
      }
      // A word iterator in the paint's locale runs over the text, with the end of its window
      // clamped to the text length.
      BreakIterator iterator = BreakIterator.getWordInstance(locale);
      newState.iterator = iterator;
      newState.start = Math.max(0, -50);
      newState.end = Math.min(text.length(), length + 50);
      iterator.setText(new CharSequenceCharacterIterator(text, length));
      VarHandle.storeStoreFence();
      this.breakState = newState;
      return newState;
   }
}
