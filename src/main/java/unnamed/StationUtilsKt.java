/*
 * Static helpers serving several layers of an internet-radio app: bit-stream field readers,
 * pointer and text-layout geometry, overflow-aware long arithmetic, text-style default resolution,
 * Compose UI functions, and the station browsing and playback flow. The station functions share
 * caller-owned MutableState objects rather than fields of their own, and call one another in a
 * fixed chain: playAdjacentStation asks getVisibleStations (which uses resolveCurrentStation and
 * toStationItem) for the list, then hands a choice to playStation, which checks the network,
 * clears the pending flag and starts PlaybackService. Each composable records which arguments
 * changed in a dirty bit mask, runs or skips its body through the composer, and then stores a
 * restart object in its recompose scope so it can be called again with the same arguments.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.Display;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import omnibeat.app.R;
import omnibeat.app.playback.PlaybackService;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StationUtilsKt {
   /**
    * Returns the nested Bundle stored under key in source. When it is absent or of another type,
    * Assertions.fail receives the key inside a descriptive message, and null is returned only if
    * that call comes back normally, so callers that use the result directly rely on fail not
    * returning.
    */
   public static final Bundle getSavedStateBundle(String key, Bundle source) {
      Bundle bundle = source.getBundle(key);
      if (bundle != null) {
         return bundle;
      }

      Assertions.fail("No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
      return null;
   }

   /**
    * Only presence counts: an attribute in the Android resource namespace with any value, even an
    * empty one, gives true; the value itself is never inspected.
    */
   public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   /**
    * Maps a single-bit flag from 1 to 512 to its bit position from 0 to 9, for example 64 gives 6
    * and 512 gives 9. Any other value, including 0 or a combination such as 3, goes to
    * Requirements.fail, and 0 is returned only if that call returns.
    */
   public static int flagToIndex(int flag) {
      if (flag != 1) {
         if (flag != 2) {
            if (flag != 4) {
               if (flag != 8) {
                  if (flag != 16) {
                     if (flag != 32) {
                        if (flag != 64) {
                           if (flag != 128) {
                              if (flag != 256) {
                                 if (flag == 512) {
                                    return 9;
                                 }

                                 Requirements.fail(HashUtils.concat("type needs to be >= FIRST and <= LAST, type=", flag));
                                 return 0;
                              } else {
                                 return 8;
                              }
                           } else {
                              return 7;
                           }
                        } else {
                           return 6;
                        }
                     } else {
                        return 5;
                     }
                  } else {
                     return 4;
                  }
               } else {
                  return 3;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      } else {
         return 0;
      }
   }

   public static final boolean isOutsideBounds(PointerChange change, long size, long extendedTouchPadding) {
      // Padding applies only when change.type is 1; otherwise the factor is 0 and the bounds are
      // exactly 0 to width and 0 to height. With width 100 and padding 8, x from -8 to 108 counts
      // as inside.
      int paddingFactor = change.type == 1 ? 1 : 0;
      // change.c packs x as float bits in its high 32 bits and y in its low 32 bits;
      // extendedTouchPadding uses the same float layout, while size packs width and height as
      // plain ints in the same halves.
      long position = change.c;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
      float factor = paddingFactor;
      float scaledPaddingX = paddingX * factor;
      float scaledPaddingY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
      // The comparisons are strict, so a point lying exactly on an edge (x equal to the width plus
      // padding) still counts as inside; the non-short-circuit | evaluates all four tests every
      // time.
      return x > (int) (size >> 32) + scaledPaddingX | x < -scaledPaddingX | y < -scaledPaddingY
            | y > (int) (size & 0xffffffffL) + scaledPaddingY;
   }

   /**
    * The delta is computed before the check but used only on the path that returns it. When
    * ignoreConsumed is false and change.b() is true the result is 0; in every other case it is
    * what nt1.g gives for change.c and change.g.
    */
   public static final long getClampedLength(PointerChange change, boolean ignoreConsumed) {
      long previous = change.g;
      long delta = nt1.g(change.c, previous);
      if (!ignoreConsumed && change.b()) {
         return 0L;
      }

      return delta;
   }

   // Reads a value stored in up to three bit fields; an all-ones field means the next field follows.
   public static int readEscapedValue(BitReader reader, int firstBits, int secondBits, int thirdBits) {
      // Capping each width at 31 keeps 1 << bits a positive int, so the all-ones markers firstMax
      // and secondMax below cannot wrap negative.
      pe1.k(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
      int firstMax = (1 << firstBits) - 1;
      int secondMax = (1 << secondBits) - 1;
      // Guava's IntMath.checkedAdd throws ArithmeticException if firstMax plus secondMax plus 2 to
      // the power thirdBits overflows int, so the largest value this method can return is
      // guaranteed to fit; the sums themselves are discarded.
      com.google.common.math.IntMath.checkedAdd(com.google.common.math.IntMath.checkedAdd(firstMax, secondMax), 1 << thirdBits);
      // With widths 5, 8 and 16 (as skipTileInfo passes): a first field of 7 returns 7; a first
      // field of 31 followed by 10 returns 41; 31, then 255, then 4 returns 290. -1 is returned
      // whenever reader.b() is smaller than the width of the next field needed.
      if (reader.b() >= firstBits) {
         int value = reader.g(firstBits);
         if (value == firstMax) {
            if (reader.b() < secondBits) {
               return -1;
            }

            int next = reader.g(secondBits);
            value += next;
            if (next == secondMax) {
               if (reader.b() < thirdBits) {
                  return -1;
               }

               return reader.g(thirdBits) + value;
            }
         }

         return value;
      }

      return -1;
   }

   /**
    * Produces a copy of style in which every unset span and paragraph field is replaced by a
    * concrete default and the text direction is resolved against the given layout direction;
    * fields already set pass through unchanged.
    */
   public static final TextStyle buildTextLayoutParams(TextStyle style, LayoutDir direction) {
      Object defaultStyle = TextStyle.d;
      SpanStyle spanStyle = style.a;
      TextForegroundStyle defaultColor = SpanStyleDefaults.d;
      TextForegroundStyle color = spanStyle.a;
      TextForegroundStyle resolvedColor = color.equals(TextForegroundStyle.a) ? SpanStyleDefaults.d : color;
      long fontSize = spanStyle.b;
      PointComponent[] units = g53.b;
      // A packed unit value whose bits 32 to 39 (mask 0xff00000000) are all zero is treated as
      // unset; the same test replaces letter spacing and line height below with their defaults.
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.a : fontSize;
      FontWeights fontWeight = spanStyle.c;
      FontWeights resolvedFontWeight = fontWeight == null ? FontWeights.k : fontWeight;
      FontStyle fontStyle = spanStyle.d;
      // A null font style becomes FontStyle.a(0) and a null synthesis becomes
      // FontSynthesis.a(65535), so both fields are always non-null in the result.
      FontStyle resolvedFontStyle = FontStyle.a(fontStyle != null ? fontStyle.a : 0);
      FontSynthesis fontSynthesis = spanStyle.e;
      FontSynthesis resolvedFontSynthesis = FontSynthesis.a(fontSynthesis != null ? fontSynthesis.a : 65535);
      FontFamily fontFamily = spanStyle.f;
      FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.a : fontFamily;
      String featureSettings = spanStyle.g;
      String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
      long letterSpacing = spanStyle.h;
      long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.b : letterSpacing;
      BaselineShift baselineShift = spanStyle.i;
      float fallbackShift = 0.0F;
      float shift;
      if (baselineShift != null) {
         shift = baselineShift.a;
      } else {
         shift = 0.0F;
      }

      // A NaN baseline shift is replaced by 0, and so is a missing one, so the new BaselineShift
      // never carries NaN.
      float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
      BaselineShift resolvedBaselineShift = new BaselineShift();
      resolvedBaselineShift.a = resolvedShift;
      // The fence orders the write of resolvedBaselineShift.a before later stores that publish the
      // object, so another thread that sees the reference also sees the shift; the same pattern
      // follows every field-by-field construction in this class.
      VarHandle.storeStoreFence();
      TextGeometricTransform geometricTransform = spanStyle.j;
      TextGeometricTransform resolvedTransform = geometricTransform == null ? TextGeometricTransform.c : geometricTransform;
      LocaleListValue localeList = spanStyle.k;
      // A null locale list is replaced by the value PlatformLocaleDelegate.a.t() returns, so the
      // resolved span style always carries a locale list.
      if (localeList == null) {
         LocaleListValue emptyLocales = LocaleListValue.k;
         localeList = PlatformLocaleDelegate.a.t();
      }

      long background = spanStyle.l;
      // 16 is the unset marker for the background and is replaced by SpanStyleDefaults.c.
      long resolvedBackground = background == 16L ? SpanStyleDefaults.c : background;
      TextDecoration decoration = spanStyle.m;
      TextDecoration resolvedDecoration = decoration == null ? TextDecoration.b : decoration;
      Shadow shadow = spanStyle.n;
      Shadow resolvedShadow = shadow == null ? Shadow.d : shadow;
      PlatformSpanStyle platformSpanStyle = spanStyle.o;
      DrawStyle drawStyle = spanStyle.p;
      DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.a : drawStyle;
      SpanStyle resolvedSpanStyle = new SpanStyle(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
            resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
            resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
            resolvedShadow, platformSpanStyle, resolvedDrawStyle);
      ParagraphStyle paragraphStyle = style.b;
      int defaultParagraph = ParagraphStyleDefaults.b;
      int textAlign = paragraphStyle.a;
      int resolvedDirection = 5;
      // Alignment 0 becomes 5. Further down, hyphens 0 becomes 1 and line break 0 becomes LineBreak.b.
      if (textAlign == 0) {
         textAlign = 5;
      }

      // Direction values 3 and 0 depend on the layout direction: for ordinal 0, value 3 becomes 4
      // and value 0 becomes 1; for ordinal 1, value 3 keeps the initial 5 and value 0 becomes 2.
      // Any other direction value is kept as given.
      int textDirection = paragraphStyle.b;
      if (textDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               // Reached only for a LayoutDir ordinal other than 0 or 1; null is returned only if
               // Assertions.unreachable returns normally.
               Assertions.unreachable();
               return null;
            }
         } else {
            resolvedDirection = 4;
         }

         textDirection = resolvedDirection;
      } else if (textDirection == 0) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else {
            if (ordinal != 1) {
               Assertions.unreachable();
               return null;
            }

            resolvedDirection = 2;
            textDirection = resolvedDirection;
         }
      }

      long lineHeight = paragraphStyle.c;
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphStyleDefaults.a : lineHeight;
      TextIndent textIndent = paragraphStyle.d;
      TextIndent resolvedIndent = textIndent == null ? TextIndent.c : textIndent;
      // The platform paragraph style and the line height style are passed through as they are,
      // including null, unlike the other paragraph fields, which all get defaults.
      PlatformParagraphStyle platformParagraphStyle = paragraphStyle.e;
      LineHeightStyle lineHeightStyle = paragraphStyle.f;
      int lineBreak = paragraphStyle.g;
      int resolvedLineBreak = lineBreak == 0 ? LineBreak.b : lineBreak;
      int hyphens = paragraphStyle.h;
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
      TextMotion textMotion = paragraphStyle.i;
      TextMotion resolvedMotion = textMotion == null ? TextMotion.c : textMotion;
      ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
            platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
      // The platform style from the input is reused without resolution.
      PlatformTextStyle platformStyle = style.c;
      return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
   }

   // Multiplies and clamps to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
   public static long saturatedMultiply(long first, long second) {
      // The sum of leading zeros of each operand and of its complement bounds the product's size.
      // For 3 times 5 it is 62 + 0 + 61 + 0 = 123, above 65, so the product certainly fits and
      // plain multiplication is enough.
      int leadingZeros = Long.numberOfLeadingZeros(first);
      int sum = Long.numberOfLeadingZeros(~first) + leadingZeros;
      sum = Long.numberOfLeadingZeros(second) + sum;
      sum = Long.numberOfLeadingZeros(~second) + sum;
      if (sum > 65) {
         return first * second;
      }

      // The sign bit of first XOR second is 0 when the signs agree, giving Long.MAX_VALUE, and 1
      // when they differ, giving MAX_VALUE + 1, which wraps to Long.MIN_VALUE; this is the value
      // returned on overflow.
      long limit = ((first ^ second) >>> 63) + Long.MAX_VALUE;
      // A sum below 64 means overflow is certain, for example Long.MAX_VALUE times 2 gives 1 + 0 +
      // 62 + 0 = 63 and returns MAX_VALUE. MIN_VALUE times a negative number also overflows. In
      // the band from 64 to 65 the product is computed and checked by dividing it back by first.
      if (!(sum < 64 | second == Long.MIN_VALUE & first < 0L)) {
         long product = first * second;
         if (first == 0L || product / first == second) {
            return product;
         }
      }

      return limit;
   }

   public static void skipOptionalFields(BitReader reader) {
      reader.o(3);
      reader.o(8);
      // Both reader.f() results are taken before either conditional call, so the two flags are
      // consumed in order ahead of any 5-bit or 6-bit field they enable; reordering these lines
      // would change which bits are read as flags.
      boolean hasFirst = reader.f();
      boolean hasSecond = reader.f();
      if (hasFirst) {
         reader.o(5);
      }

      if (hasSecond) {
         reader.o(6);
      }

   }

   public static void skipTileInfo(BitReader reader) {
      // The 2-bit mode selects one of three layouts; a mode value of 3 reads the count and then
      // consumes nothing further.
      int mode = reader.g(2);
      int angleBits = 6;
      if (mode == 0) {
         reader.o(6);
         return;
      }

      int indexBits = 5;
      // If readEscapedValue reports too few bits with -1, count becomes 0, so mode 1 then calls
      // reader.o(0) and the mode 2 loop does not run.
      int count = readEscapedValue(reader, 5, 8, 16) + 1;
      if (mode == 1) {
         reader.o(count * 7);
         return;
      }

      if (mode == 2) {
         // One flag sets the precision: when it is set, indexes are read with 7 bits and angles
         // with 8 bits at scale 1; otherwise they use 5 and 6 bits at scale 5, so an angle field
         // of 36 gives 180.
         boolean fullPrecision = reader.f();
         int scale;
         if (fullPrecision) {
            scale = 1;
         } else {
            scale = 5;
         }

         if (fullPrecision) {
            indexBits = 7;
         }

         if (fullPrecision) {
            angleBits = 8;
         }

         for (int index = 0; index < count; index++) {
            int angle;
            if (reader.f()) {
               reader.o(7);
               angle = 0;
            } else {
               if (reader.g(2) == 3 && reader.g(indexBits) * scale != 0) {
                  reader.n();
               }

               angle = reader.g(angleBits) * scale;
               if (angle != 0 && angle != 180) {
                  reader.n();
               }

               reader.n();
            }

            // Incrementing index here as well as in the loop header makes an entry whose angle is
            // neither 0 nor 180, and whose extra flag is set, use up the next entry's slot in
            // count.
            if (angle != 0 && angle != 180 && reader.f()) {
               index++;
            }
         }
      }
   }

   /**
    * The clipped bounds from UiUtils.getClippedBounds (with true) are mapped corner by corner
    * through coordinates.g: the top-left via bounds.e() and the bottom-right packed from right and
    * bottom as float bits, high and low 32 bits, before Rects.a rebuilds a rectangle from the two
    * mapped points.
    */
   public static final FocusRect getSelectionBounds(LayoutCoordinates coordinates) {
      FocusRect bounds = UiUtils.getClippedBounds(coordinates, true);
      long topLeft = coordinates.g(bounds.e());
      float right = bounds.c;
      float bottom = bounds.d;
      return Rects.a(topLeft, coordinates.g((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
   }

   public static final void StationSheet(int changed, int defaults, HorizontalAlignment horizontalAlignment, OverscrollEffect overscroll, VerticalAlignment verticalArrangement, ComposableContent content, PagerState state, Composer composer, Modifier modifier, NestedScrollConnection scrollBehavior, ContentPadding contentPadding, TaggedObject keyProvider, SnapFlingBehavior flingBehavior, boolean userScrollEnabled) {
      composer.X(1860873769);
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller's bits in slot 6 for state are zero, composer.f(state) decides them: 4
         // if it reports a change, 2 if not; the modifier slot 0x30 gets 32 or 16 the same way.
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      // Fixed bits for the remaining optional arguments are ORed in without consulting the
      // composer; 0x400000 is added only when the caller left slot 0xc00000 of changed empty.
      int dirtyWithDefaults = 0x1b6d80 | dirty;
      if ((0xc00000 & changed) == 0) {
         dirtyWithDefaults = 0x5b6d80 | dirty;
      }

      // With bit 0x100 of defaults set, userScrollEnabled is handled as a defaulted argument with
      // fixed bits 0x6000000; otherwise, if the caller left that slot empty,
      // composer.g(userScrollEnabled) chooses 67108864 or 33554432.
      int userScrollDefault = defaults & 0x100;
      if (userScrollDefault != 0) {
         dirtyWithDefaults |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirtyWithDefaults |= composer.g(userScrollEnabled) ? 67108864 : 33554432;
      }

      int dirtyAll = dirtyWithDefaults | 0x30000000;
      HorizontalAlignment alignment;
      VerticalAlignment arrangement;
      NestedScrollConnection behavior;
      ContentPadding padding;
      TaggedObject keys;
      SnapFlingBehavior fling;
      OverscrollEffect overscrollEffect;
      // composer.O receives bit 0 and whether the masked dirty bits differ from 0x12492492; when
      // it returns false the body is skipped and the caller's own arguments are kept for the
      // restart below.
      if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.T();
         int resolvedDirty;
         // With bit 0 of changed set and composer.y() false, the caller's argument values are
         // kept. In the other branch every optional argument except userScrollEnabled is replaced
         // by its default, whatever bits defaults holds.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            resolvedDirty = dirtyAll & 0xfe3fffff;
            alignment = horizontalAlignment;
            arrangement = verticalArrangement;
            behavior = scrollBehavior;
            padding = contentPadding;
            keys = keyProvider;
            fling = flingBehavior;
            overscrollEffect = overscroll;
         } else {
            g02 defaultPadding = new g02(0.0F, 0.0F, 0.0F, 0.0F);
            alignment = p4.T;
            arrangement = p4.t;
            int stateDirty = dirtyAll & 0xe | 0x30000;
            PagerSnapDistance snapLayout = new PagerSnapDistance();
            VarHandle.storeStoreFence();
            DecayAnimationSpec decay = SplineBasedDecay.a(composer);
            Map unusedMap = VisibilityThresholds.thresholds;
            SpringSpec spring = m11.W(0.0F, 400.0F, 1.0F, 1);
            DensityInfo density = (DensityInfo) composer.j(UiLocals.localDensity);
            LayoutDir layoutDirection = (LayoutDir) composer.j(vw.n);
            // The fling behavior is rebuilt only when state, the decay spec, the spring, the snap
            // distance object, density or layout direction report a change, or when the slot still
            // holds Empty; otherwise the remembered instance is reused.
            boolean inputsChanged = ((stateDirty & 0xe ^ 6) > 4 && composer.f(state) || (stateDirty & 6) == 4) | composer.f(decay) | composer.f(spring) | composer.f(snapLayout);
            boolean flingInvalid = composer.f(density) | inputsChanged | composer.d(layoutDirection.ordinal());
            Object cachedFling = composer.L();
            TaggedObject empty = ComposerCompanion.Empty;
            if (flingInvalid || cachedFling == empty) {
               // The fling is built bottom-up: a snapping bound holding state and layout
               // direction, a snap layout provider wrapping it, then a SnapFlingBehavior combining
               // that provider with decay, spring and the default motion scale; composer.g0 stores
               // it in the slot read by composer.L.
               FinalSnappingBound snapPosition = new FinalSnappingBound(4);
               snapPosition.j = state;
               snapPosition.k = layoutDirection;
               VarHandle.storeStoreFence();
               SnapLayoutInfoProvider snapProvider = new SnapLayoutInfoProvider(24);
               snapProvider.j = state;
               snapProvider.k = snapPosition;
               VarHandle.storeStoreFence();
               SnapFlingBehavior createdFling = new SnapFlingBehavior();
               createdFling.a = snapProvider;
               createdFling.b = decay;
               createdFling.c = spring;
               createdFling.d = DefaultScrollMotionDurationScale.c;
               VarHandle.storeStoreFence();
               composer.g0(createdFling);
               cachedFling = createdFling;
            }

            fling = (SnapFlingBehavior) cachedFling;
            resolvedDirty = dirtyAll & 0xfe3fffff;
            // userScrollEnabled becomes true only in this default branch and only when bit 0x100
            // of defaults is set; a caller-supplied value is kept otherwise.
            if (userScrollDefault != 0) {
               userScrollEnabled = true;
            }

            Orientation defaultOrientation = Orientation.Vertical;
            int behaviorDirty = dirtyAll & 0xe | 0x1b0;
            // The nested scroll connection depends only on state, so unlike the fling it is
            // rebuilt solely when state reports a change or the slot is Empty.
            boolean behaviorInvalid = (behaviorDirty & 0xe ^ 6) > 4 && composer.f(state) || (behaviorDirty & 6) == 4;
            Object cachedBehavior = composer.L();
            if (behaviorInvalid || cachedBehavior == empty) {
               PagerNestedScrollConnection createdBehavior = new PagerNestedScrollConnection();
               cachedBehavior = createdBehavior;
               createdBehavior.i = state;
               VarHandle.storeStoreFence();
               composer.g0(cachedBehavior);
            }

            PagerNestedScrollConnection stateBehavior = (PagerNestedScrollConnection) cachedBehavior;
            keys = TaggedObject.o;
            overscrollEffect = OverscrollEffects.a(composer);
            behavior = stateBehavior;
            padding = defaultPadding;
         }

         composer.q();
         Orientation orientation = Orientation.Vertical;
         int shiftedRight = resolvedDirty >> 6;
         int shiftedLeft = resolvedDirty << 12;
         // The resolved dirty bits are reshuffled into the two masks zg3.d expects, moving each
         // argument's slot from its position here to its position in that callee's parameter
         // order; adding parameters on either side requires recomputing these shifts.
         zg3.d(resolvedDirty >> 3 & 0xe | 0x6000 | resolvedDirty << 3 & 0x70 | resolvedDirty & 0x380 | resolvedDirty >> 18 & 0x1c00 | 0x380000 & shiftedRight
               | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000, resolvedDirty >> 9 & 0xe | 0xd80 | shiftedRight & 0xe000 | 0x1b0000, alignment, overscrollEffect, arrangement, content,
               state, composer, modifier, behavior, padding, keys, fling, userScrollEnabled);
      } else {
         composer.R();
         alignment = horizontalAlignment;
         arrangement = verticalArrangement;
         behavior = scrollBehavior;
         padding = contentPadding;
         keys = keyProvider;
         fling = flingBehavior;
         overscrollEffect = overscroll;
      }

      // The restart object captures every resolved argument plus the original changed and
      // defaults, so a recomposition calls this function again with the same inputs; it is
      // attached only when composer.r() returns a scope.
      RecomposeScope scope = composer.r();
      if (scope != null) {
         StationSheetRestart restart = new StationSheetRestart(1);
         restart.j = state;
         restart.k = modifier;
         restart.l = padding;
         restart.m = alignment;
         restart.n = arrangement;
         restart.o = fling;
         restart.p = userScrollEnabled;
         restart.q = behavior;
         restart.r = keys;
         restart.s = overscrollEffect;
         restart.t = content;
         restart.u = changed;
         restart.v = defaults;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void AppLocaleSync(int changed, Composer composer) {
      composer.X(-515270144);
      if (composer.O(changed & 1, changed != 0)) {
         Context context = (Context) composer.j(AndroidLocals.localContext);
         // The repository is remembered per Context: it is created from the application context
         // and rebuilt only when the context reports a change or the slot holds Empty.
         boolean contextChanged = composer.f(context);
         Object cachedRepository = composer.L();
         TaggedObject empty = ComposerCompanion.Empty;
         if (contextChanged || cachedRepository == empty) {
            cachedRepository = new StreamRepository(Objects.requireNonNull(context.getApplicationContext()));
            composer.g0(cachedRepository);
         }

         StreamRepository repository = (StreamRepository) cachedRepository;
         // The theme state comes from ma1.k given the repository's theme-mode value and
         // ThemeMode.System as its second argument.
         MutableState themeMode = ma1.k(repository.getThemeMode(), ThemeMode.System, null, composer, 48, 2);
         boolean languageContextChanged = composer.f(context);
         Object cachedLanguage = composer.L();
         // The app language is read from LocaleManager's application locales only when the context
         // changes or on first composition, so a locale change made elsewhere is not seen here
         // until that happens.
         if (languageContextChanged || cachedLanguage == empty) {
            Context applicationContext = context.getApplicationContext();
            LocaleList applicationLocales = applicationContext.getSystemService(LocaleManager.class)
                  .getApplicationLocales();
            AppLanguage language;
            // An empty locale list, a null first locale or a null tag all fall back to AppLanguage.System.
            // Only the first locale is considered.
            if (applicationLocales.isEmpty()) {
               language = AppLanguage.System;
            } else {
               Locale locale = applicationLocales.get(0);
               if (locale != null) {
                  String tag = locale.toLanguageTag();
                  if (tag != null) {
                     // Match the full tag first, then fall back to the bare language code.
                     Iterator iterator = AppLanguage.m.iterator();
                     AppLanguage match = null;
                     while (iterator.hasNext()) {
                        AppLanguage option = (AppLanguage) iterator.next();
                        // Each option is checked against the full tag and then against the bare
                        // language before the next option is tried, so with tag "pt-BR" an earlier
                        // option whose i is "pt" is chosen over a later option whose i is "pt-BR".
                        if (Intrinsics.areEqual(option.i, tag)) {
                           match = option;
                           break;
                        }

                        Locale firstLocale = applicationLocales.get(0);
                        if (Intrinsics.areEqual(option.i, firstLocale != null ? firstLocale.getLanguage() : null)) {
                           match = option;
                           break;
                        }
                     }

                     language = match;
                     if (language == null) {
                        language = AppLanguage.System;
                     }
                  } else {
                     language = AppLanguage.System;
                  }
               } else {
                  language = AppLanguage.System;
               }
            }

            cachedLanguage = ma1.A(language);
            composer.g0(cachedLanguage);
         }

         MutableState appLanguage = (MutableState) cachedLanguage;
         // The boolean from AppColors.j for the current theme mode, the context, the repository
         // and both states are bundled into one ContentRenderer, which qi1.F wraps before it is
         // handed to AppColors.a together with the mode.
         boolean darkTheme = AppColors.j((ThemeMode) themeMode.getValue(), composer);
         ThemeMode mode = (ThemeMode) themeMode.getValue();
         ContentRenderer content = new ContentRenderer();
         content.context = context;
         content.enabled = darkTheme;
         content.viewModel = repository;
         content.dialogState = themeMode;
         content.sessionState = appLanguage;
         VarHandle.storeStoreFence();
         AppColors.a(mode, qi1.F(742138190, content, composer), composer, 48);
      } else {
         composer.R();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The restart carries no arguments besides what the AppLocaleSyncRestart constructor
         // receives, so a recomposition reads context and state from the composer again.
         AppLocaleSyncRestart restart = new AppLocaleSyncRestart(8);
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Picks the active tab if categories still contains it, else the last non-favorites tab if
    * categories contains that, else Tab.Stations, which is returned even when categories lacks it.
    * Example: active Favorites missing from categories and last tab Popular present gives Popular.
    */
   public static final Tab resolveCurrentStation(MutableState activeStationCategory, List categories, MutableState lastNonFavoritesCategory) {
      Tab current = (Tab) activeStationCategory.getValue();
      boolean contains = categories.contains(current);
      Tab fallback = null;
      if (!contains) {
         current = null;
      }

      if (current == null) {
         Tab last = (Tab) lastNonFavoritesCategory.getValue();
         if (categories.contains(last)) {
            fallback = last;
         }

         if (fallback == null) {
            return Tab.Stations;
         }

         return fallback;
      }

      return current;
   }

   public static final void resetPlaybackState(CoroutineScope scope, MutableState isPlaying, MutableState playbackIntentTarget, MutableState userIntendsToPlay, MutableState playbackTrackKey, MutableState playbackTitle, MutableState activeStationCategory, MutableState lastNonFavoritesCategory, StreamRepository radioRepository, Context context, Resources resources) {
      PlaybackServiceCompanion companion = PlaybackService.B;
      // na1.y(context) is called before any state is cleared.
      na1.y(context);
      EmptyList empty = EmptyList.INSTANCE;
      // The three list states are emptied and the track key and title nulled before the category
      // switch, so observers never see a cleared title while the list states still hold their old
      // values.
      isPlaying.setValue(empty);
      playbackIntentTarget.setValue(empty);
      userIntendsToPlay.setValue(empty);
      playbackTrackKey.setValue(null);
      playbackTitle.setValue(null);
      // Leaving Favorites goes through setStationCategory, which also overwrites
      // lastNonFavoritesCategory with Stations and saves the tab, rather than setting only the
      // active state.
      if (((Tab) activeStationCategory.getValue()) == Tab.Favorites) {
         setStationCategory(scope, activeStationCategory, lastNonFavoritesCategory, radioRepository, Tab.Stations);
      }

      // The library clearing or logo block is started last, through ap.P with the scope, after all
      // synchronous state changes are done.
      ap.P(scope, null, new ClearLibraryOrLoadLogoBlock(radioRepository, context, resources, null, 16), 3);
   }

   public static final void clearPendingFlag(CoroutineScope scope, MutableState enabled, MutableState pending, StreamRepository radioRepository) {
      // Does nothing unless both flags are true. pending is set to false synchronously before the
      // block is launched, so a second call made before the block runs finds pending false and
      // launches nothing.
      if ((Boolean) enabled.getValue() && (Boolean) pending.getValue()) {
         pending.setValue(Boolean.FALSE);
         ap.P(scope, null, new ClearPendingFlagBlock(radioRepository, null, 1), 3);
      }
   }

   public static final boolean isNetworkAvailable(Context context, Resources resources) {
      ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
      Network activeNetwork = connectivityManager.getActiveNetwork();
      boolean connected = false;
      if (activeNetwork != null) {
         NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
         // Connectivity requires an active network whose capabilities exist and report both
         // capability 12 and 16; a missing network or missing capabilities count as offline.
         if (capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
            connected = true;
         }
      }

      if (connected) {
         return true;
      } else {
         // Failure always shows a toast before returning false, so each call on an offline device
         // produces one visible message; callers therefore check once per action.
         Toast.makeText(context, resources.getString(R.string.toast_no_internet), 0).show();
         return false;
      }
   }

   public static final List getVisibleStations(MutableState activeStationCategory, MutableState searchResults, MutableState normalizeUrls, MutableState includeTags, MutableState stations, MutableState stationFilter, MutableState popularStations, MutableState languageStations, List categories, MutableState lastNonFavoritesCategory) {
      // SearchOnline bypasses category resolution and filtering entirely: every search result is
      // converted by toStationItem, so each call builds new MediaInfo objects with fresh addedAt
      // timestamps.
      if (((Tab) activeStationCategory.getValue()) == Tab.SearchOnline) {
         List results = (List) searchResults.getValue();
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));

         for (SearchResult result : (Iterable<SearchResult>) results) {
            items.add(toStationItem(normalizeUrls, includeTags, result));
         }

         return items;
      }

      Tab category = resolveCurrentStation(activeStationCategory, categories, lastNonFavoritesCategory);
      List source;
      // For Favorites the stations whose f field is true are copied into a new list; for every
      // other category the state's list itself is passed on, and StationFilters.filter then
      // applies category, sort option and the popular and language lists.
      if (category == Tab.Favorites) {
         ArrayList favorites = new ArrayList<>();
         source = favorites;

         for (Object station : (List) stations.getValue()) {
            if (((MediaInfo) station).f) {
               favorites.add(station);
            }
         }
      } else {
         source = (List) stations.getValue();
      }

      return StationFilters.filter(source, category, (SortOption) stationFilter.getValue(), (List) popularStations.getValue(), (List) languageStations.getValue());
   }

   public static final void playAdjacentStation(MutableState currentPlayback, Context context, MutableState activeStationCategory, MutableState searchResults, MutableState normalizeUrls, MutableState includeTags, MutableState stations, MutableState stationFilter, MutableState popularStations, MutableState languageStations, CoroutineScope scope, Resources resources, MutableState enabled, MutableState pending, StreamRepository radioRepository, DrawerHost playerController, MutableState currentStationId, IntState playRequestCounter, List categories, MutableState lastNonFavoritesCategory, int offset) {
      List visible = getVisibleStations(activeStationCategory, searchResults, normalizeUrls, includeTags, stations, stationFilter, popularStations, languageStations, categories, lastNonFavoritesCategory);
      if (visible.isEmpty()) {
         return;
      }

      // The current station is found by comparing each visible item's a with the playing item's a;
      // when nothing is playing the comparison is against null, and an absent match leaves
      // currentIndex at -1.
      Iterator iterator = visible.iterator();
      int target = 0;
      int currentIndex = 0;
      while (true) {
         if (!iterator.hasNext()) {
            currentIndex = -1;
            break;
         }

         String id = ((MediaInfo) iterator.next()).a;
         MediaInfo playing = ((PlaybackUiState) currentPlayback.getValue()).b;
         if (Intrinsics.areEqual(id, playing != null ? playing.a : null)) {
            break;
         }

         currentIndex++;
      }

      // Wrap around the list; with no current station, moving backwards starts from the end.
      if (currentIndex >= 0 && currentIndex < visible.size()) {
         // Example with 5 visible stations: current 4 with offset 1 gives (5 + 5) % 5 = 0; current
         // 0 with offset -1 gives (5 - 1) % 5 = 4. The formula stays non-negative only while
         // offset is at least minus the list size. With no match, a positive offset starts at 0.
         target = (visible.size() + (currentIndex + offset)) % visible.size();
      } else if (offset <= 0) {
         target = visible.size() - 1;
      }

      playStation(context, stations, scope, resources, enabled, pending, radioRepository, playerController, currentStationId, playRequestCounter, activeStationCategory, searchResults, normalizeUrls, includeTags, stationFilter, popularStations, languageStations, categories, lastNonFavoritesCategory,
            (MediaInfo) visible.get(target));
   }

   public static final void playStation(Context context, MutableState stations, CoroutineScope scope, Resources resources, MutableState enabled, MutableState pending, StreamRepository radioRepository, DrawerHost playerController, MutableState currentStationId, IntState playRequestCounter, MutableState activeStationCategory, MutableState searchResults, MutableState normalizeUrls, MutableState includeTags, MutableState stationFilter, MutableState popularStations, MutableState languageStations, List categories, MutableState lastNonFavoritesCategory, MediaInfo station) {
      // The index is looked up in the full stations list, not in the visible list, so it is -1 for
      // a search result that was never saved, and that case takes the second branch below.
      Iterator iterator = ((List) stations.getValue()).iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(((MediaInfo) iterator.next()).a, station.a)) {
            break;
         }

         index++;
      }

      if (index != -1) {
         if (isNetworkAvailable(context, resources)) {
            // Order of effects: pending flag cleared, drawer block launched, current id set from
            // the list entry at index, request counter incremented, and only then the service
            // started.
            clearPendingFlag(scope, enabled, pending, radioRepository);
            ap.P(scope, null, new DrawerToggleBlock(playerController, null, 8), 3);
            MediaInfo selected = (MediaInfo) CollectionsKt.getOrNull((List) stations.getValue(), index);
            currentStationId.setValue(selected != null ? selected.a : null);
            playRequestCounter.h(playRequestCounter.g() + 1);
            PlaybackServiceCompanion companion = PlaybackService.B;
            // The queue is rebuilt from the visible list and sent as ids, while the index extra is
            // the station's position in stations, so the service receives a position in the full
            // list next to a queue of visible ids.
            List queue = getVisibleStations(activeStationCategory, searchResults, normalizeUrls, includeTags, stations, stationFilter, popularStations, languageStations, categories, lastNonFavoritesCategory);
            ArrayList<String> queueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
            for (MediaInfo item : (Iterable<MediaInfo>) queue) {
               queueIds.add(item.a);
            }

            context.startForegroundService(new Intent(context, PlaybackService.class)
                  .setAction("omnibeat.app.action.PLAY_STATION").putExtra("index", index)
                  .putStringArrayListExtra("queue_ids", new ArrayList<>(queueIds)));
            return;
         }
      } else if (isNetworkAvailable(context, resources)) {
         clearPendingFlag(scope, enabled, pending, radioRepository);
         PlaybackServiceCompanion companion = PlaybackService.B;
         na1.u(context, station);
         return;
      }
   }

   public static final void setStationCategory(CoroutineScope scope, MutableState activeStationCategory, MutableState lastNonFavoritesCategory, StreamRepository radioRepository, Tab category) {
      // Both states receive the same value, including Favorites, and the save block is launched
      // afterwards through ap.P with the scope.
      activeStationCategory.setValue(category);
      lastNonFavoritesCategory.setValue(category);
      ap.P(scope, null, new SaveTabBlock(radioRepository, category, null, 23), 3);
   }

   public static final MediaInfo toStationItem(MutableState normalizeUrls, MutableState includeTags, SearchResult result) {
      // The trimmed URL, normalized by StationUrlNormalizer.a when normalizeUrls is true, serves
      // as the id whenever result.id is blank, so the id can exceed the 2048-character limit later
      // applied only to streamUrl.
      String url = StringsKt.trim(result.url).toString();
      if ((Boolean) normalizeUrls.getValue()) {
         url = StationUrlNormalizer.a(url);
      }

      String id = result.id;
      if (StringsKt.isBlank(id)) {
         id = null;
      }

      String stationId = id == null ? url : id;
      String trimmedName = StringsKt.take(StringsKt.trim(result.name).toString(), 100);
      // A blank name falls back to the URL cut to 100 characters by StringsKt.take.
      String name = StringsKt.isBlank(trimmedName) ? StringsKt.take(url, 100) : trimmedName;
      String streamUrl = StringsKt.take(url, 2048);
      // Tags come from zc1.u(result) only when includeTags is true; otherwise the shared EmptyList
      // is used.
      List tags = ((Boolean) includeTags.getValue()).booleanValue() ? zc1.u(result) : EmptyList.INSTANCE;
      String favicon = result.favicon;
      // Every conversion is stamped with the current Instant as an ISO-8601 string and marked
      // false in the constructor's boolean field, so two conversions of the same result differ in
      // addedAt.
      String addedAt = Instant.now().toString();
      return new MediaInfo(stationId, name, streamUrl, tags, favicon, false, addedAt);
   }

   public static final void ThemedContent(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
      composer.X(-684938728);
      // Color and text style are always compared through the composer, whatever the caller passed;
      // only the content slot 0x180 respects bits already set in changed.
      int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(textStyle) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         ProvidedLocal[] values = new ProvidedLocal[2];
         ColorLocal localTextStyle = h43.a;
         // The given style is combined with the style currently provided through h43.a via
         // TextStyle.d, and that result and the color are then provided together to content.
         TextStyle merged = ((TextStyle) composer.j(localTextStyle)).d(textStyle);
         values[0] = LocalContentColor.a.a(ns.a(color));
         values[1] = localTextStyle.a(merged);
         qm.d(values, content, composer, dirty >> 3 & 0x70 | 8);
      } else {
         composer.R();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         ThemedContentRestart restart = new ThemedContentRestart(0);
         restart.j = color;
         restart.k = textStyle;
         restart.l = content;
         restart.m = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void SearchResultRow(ReorderableLazyListState state, Object key, Modifier modifier, boolean enabled, boolean active, ComposableContent content, Composer composer, int changed) {
      // getClass on state and key throws NullPointerException before anything is composed when
      // either is null.
      state.getClass();
      key.getClass();
      composer.X(1129341741);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(key) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(active) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(content) ? 131072 : 65536;
      }

      if ((0x12493 & dirty) == 74898 && composer.A()) {
         composer.R();
      } else {
         composer.W(-1931603123);
         // The offset state is remembered once with the value from nt1.a(0L) and never rebuilt;
         // the placement callback created next holds the same state object and is remembered once
         // too.
         Object cachedOffset = composer.L();
         TaggedObject empty = ComposerCompanion.Empty;
         if (cachedOffset == empty) {
            cachedOffset = ma1.A(nt1.a(0L));
            composer.g0(cachedOffset);
         }

         MutableState offset = (MutableState) cachedOffset;
         composer.p(false);
         composer.W(-1931600257);
         Object cachedPlacement = composer.L();
         if (cachedPlacement == empty) {
            cachedPlacement = new ItemPlacementCallback(16, offset);
            composer.g0(cachedPlacement);
         }

         Function1 onPlaced = (Function1) cachedPlacement;
         composer.p(false);
         Modifier placedModifier = g30.G(modifier, onPlaced);
         LayoutPolicy measurePolicy = BoxLayout.rememberBoxPolicy(p4.j, false);
         int keyHash = q12.r(composer);
         LocalValues locals = composer.l();
         Modifier materialized = ap.R(composer, placedModifier);
         NodeSetters.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.Z();
         // composer.S selects between creating a new layout node from the factory and reusing the
         // existing one; the setters that follow then apply measure policy, locals, key hash and
         // modifier to that node.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         af1.A(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         af1.A(NodeSetters.setResolvedCompositionLocals, composer, locals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only for a new node or when the remembered slot value differs,
         // avoiding a redundant update on every recomposition.
         if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         af1.A(NodeSetters.setModifier, composer, materialized);
         composer.W(872013070);
         int stateBits = dirty & 0xe;
         // The item scope is rebuilt when the state bits read 4 or the key reports a change, so
         // content always receives a scope tied to the current state and key and to the shared
         // offset state.
         boolean scopeInvalid = stateBits == 4 | composer.f(key);
         Object cachedScope = composer.L();
         if (scopeInvalid || cachedScope == empty) {
            ItemPositionProvider onOffset = new ItemPositionProvider(13, offset);
            ReorderableItemScope createdScope = new ReorderableItemScope();
            cachedScope = createdScope;
            createdScope.a = state;
            createdScope.b = key;
            createdScope.c = onOffset;
            VarHandle.storeStoreFence();
            composer.g0(cachedScope);
         }

         ReorderableItemScope itemScope = (ReorderableItemScope) cachedScope;
         composer.p(false);
         content.o(itemScope, active, composer, dirty >> 9 & 0x3f0);
         composer.p(true);
         HashSet keys = state.r;
         Boolean enabledKey = enabled;
         composer.W(-1931586729);
         // The effect is recreated when enabled, state or key change, and is then passed to qm.n
         // together with state.r and enabled.
         boolean effectInvalid = (dirty & 0x1c00) == 2048 | stateBits == 4 | composer.h(key);
         Object cachedEffect = composer.L();
         if (effectInvalid || cachedEffect == empty) {
            cachedEffect = new ReorderableKeyEffect(enabled, state, key, null);
            composer.g0(cachedEffect);
         }

         Function2 effect = (Function2) cachedEffect;
         composer.p(false);
         qm.n(keys, enabledKey, effect, composer);
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The restart keeps the original changed bits, not the computed dirty mask, so a
         // recomposition re-derives every comparison.
         scope.d = new SearchResultRowRestart(state, key, modifier, enabled, active, content, changed);
      }
   }

   public static final void KeyedLayout(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.X(-1854833411);
      int dirty = changed | (composer.f(modifier) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         Object cachedPolicy = composer.L();
         // The measure policy m8.i is stored in the composer once and read back on later
         // compositions.
         if (cachedPolicy == ComposerCompanion.Empty) {
            cachedPolicy = m8.i;
            composer.g0(cachedPolicy);
         }

         LayoutPolicy measurePolicy = (LayoutPolicy) cachedPolicy;
         // Here the key hash comes from Long.hashCode(composer.T) and is always written, unlike
         // SearchResultRow, which skips the write when the slot value matches.
         int keyHash = Long.hashCode(composer.T);
         LocalValues locals = composer.l();
         Modifier materialized = ap.R(composer, modifier);
         NodeSetters.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         af1.A(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         af1.A(NodeSetters.setResolvedCompositionLocals, composer, locals);
         Integer hash = keyHash;
         af1.A(NodeSetters.setCompositeKeyHash, composer, hash);
         af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
         af1.A(NodeSetters.setModifier, composer, materialized);
         content.h(composer, 6);
         composer.p(true);
      } else {
         composer.R();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         IndicatorAndLayoutRestart restart = new IndicatorAndLayoutRestart(20);
         restart.k = modifier;
         restart.j = content;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Rounds toward positive infinity: 2.1 gives 3 and -2.7 gives -2. Math.round on a float yields
    * 0 for NaN and clamps values beyond the int range to Integer.MIN_VALUE or MAX_VALUE.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   public static final boolean isBeforeViewport(PointerChange change) {
      // True only when change.b() is false, h is false and d is true; isAtLeadingEdge is the same
      // test without the b() condition.
      return change.b() ^ true && !change.h && change.d;
   }

   public static final boolean isAtLeadingEdge(PointerChange change) {
      return !change.h && change.d;
   }

   public static final boolean isBehindViewport(PointerChange change) {
      // Mirror of isBeforeViewport with h and d swapped: b() false, h true, d false;
      // isPastViewport drops the b() condition.
      return change.b() ^ true && change.h && !change.d;
   }

   public static final boolean isPastViewport(PointerChange change) {
      return change.h && !change.d;
   }

   public static long checkedAdd(long first, long second) {
      long sum = first + second;
      // Overflow is possible only when both operands share a sign and the sum's sign differs.
      // Long.MAX_VALUE plus 1 throws with message "overflow: checkedAdd(9223372036854775807, 1)",
      // while operands of opposite signs never throw.
      if (!((first ^ second) < 0L | (first ^ sum) >= 0L)) {
         StringBuilder message = new StringBuilder("overflow: checkedAdd(");
         message.append(first);
         message.append(", ");
         message.append(second);
         message.append(')');
         throw new ArithmeticException(message.toString());
      } else {
         return sum;
      }
   }

   public static long divideRounding(long dividend, long divisor, RoundingMode mode) {
      mode.getClass();
      // Java division truncates toward zero, and a divisor of 0 throws ArithmeticException here.
      // Exact divisions return at once, so the switch below sees only non-zero remainders.
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }

      // sign is -1 when exactly one operand is negative and 1 otherwise; every branch that breaks
      // moves the truncated quotient one step in that direction.
      int sign = (int) ((dividend ^ divisor) >> 63) | 1;
      switch (mode) {
         case UNNECESSARY:
            // This case is reached only with a non-zero remainder, so cf1.o always receives false
            // here.
            cf1.o(remainder == 0L);
            return quotient;
         case DOWN:
            return quotient;
         case FLOOR:
            if (sign < 0) {
               break;
            }

            return quotient;
         case UP:
            break;
         case CEILING:
            if (sign > 0) {
               break;
            }

            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN: {
            long absRemainder = Math.abs(remainder);
            // comparison is negative, zero or positive as the remainder is below, at or above half
            // the divisor. For -7 / 2: quotient -3, remainder -1, comparison 1 - (2 - 1) = 0, a
            // tie; HALF_EVEN sees an odd quotient and returns -4, HALF_DOWN returns -3.
            long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
            if (comparison == 0L) {
               if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                  return quotient;
               }

               break;
            }

            if (comparison > 0L) {
               break;
            }

            return quotient;
         }
         default:
            throw new AssertionError();
      }

      quotient += (long) sign;
      return quotient;
   }

   public static boolean supportsHdr(Context context) {
      // Only display 0 of the display service is examined; a missing service, display or
      // capabilities object all give false, as does a display for which isHdr() is false.
      DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }

      if (display != null && display.isHdr()) {
         Display.HdrCapabilities capabilities = display.getHdrCapabilities();
         if (capabilities == null) {
            return false;
         }

         int[] supportedTypes = capabilities.getSupportedHdrTypes();
         // Returns true as soon as type 1 appears among the supported HDR types; any other types
         // alone give false.
         for (int type : supportedTypes) {
            if (type == 1) {
               return true;
            }
         }
      }

      return false;
   }

   public static final boolean isSameLong(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Returns the index of the first newline at or after index, or the text length if none follows.
    * For "ab\ncd", index 0 gives 2 and index 3 gives 5; an index past the end also gives the
    * length.
    */
   public static final int findLineEnd(CharSequence text, int index) {
      int length = text.length();

      while(index < length) {
         if (text.charAt(index) == '\n') {
            return index;
         }

         ++index;
      }

      return text.length();
   }

   public static final int findLineStart(CharSequence text, int index) {
      // Moves back to just after the previous newline, or to 0. For "ab\ncd", index 4 gives 3 and
      // index 2 gives 0. index may equal the length but must not exceed it, or charAt throws.
      while(index > 0 && text.charAt(index - 1) != '\n') {
         --index;
      }

      return index;
   }

   // Binary GCD on non-negative values.
   public static long gcd(long first, long second) {
      // The zero checks return the other operand, so gcd(0, 0) is 0 and gcd(0, 7) is 7.
      cf1.n(first, "a");
      cf1.n(second, "b");
      if (first == 0L) {
         return second;
      }

      if (second == 0L) {
         return first;
      }

      // The shared power of two is the smaller trailing-zero count, stripped now and restored by
      // the final shift; both odd parts then meet at the odd gcd.
      int firstTwos = Long.numberOfTrailingZeros(first);
      long oddFirst = first >> firstTwos;
      int secondTwos = Long.numberOfTrailingZeros(second);
      long minDelta;
      long absDelta;
      for (long oddSecond = second >> secondTwos; oddFirst != oddSecond; oddSecond += minDelta, oddFirst = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
         long delta = oddFirst - oddSecond;
         // minDelta is delta when delta is negative and 0 otherwise, so oddSecond becomes the
         // smaller odd value and absDelta is |delta| without a branch. gcd(12, 18): odd parts 3
         // and 9, delta -6, oddSecond 3, oddFirst 6 >> 1 = 3; they meet at 3, and 3 << 1 gives 6.
         minDelta = delta >> 63 & delta;
         absDelta = delta - minDelta - minDelta;
      }

      return oddFirst << Math.min(firstTwos, secondTwos);
   }
}
