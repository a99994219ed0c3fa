/*
 * Draws an icon tinted through a blend-mode color filter, with each function in its own Compose
 * restart group. tintedIcon turns a VectorImage into a painter, fills in the tint from
 * LocalContentColor unless the defaults are skipped, and delegates to blendIcon. blendIcon tracks
 * changed arguments in a dirty bit mask and remembers a BlendColorFilterValue that is rebuilt only
 * when the tint changes. It then picks a size modifier from the painter's intrinsic size and lays
 * the result out in a box. Each function hands its scope a RestartLambda holding its arguments.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public abstract class TintedIcons {
    /**
     * Size modifier at Dimensions.DEFAULT_SIZE, used when the painter gives no usable intrinsic
     * size.
     */
    public static final Modifier DefaultTint = SizeModifiers.size(ModifierCompanion.INSTANCE, Dimensions.DEFAULT_SIZE);

    public static final void tintedIcon(VectorImage icon, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-126890956);
        // A changed icon adds 4 and an unchanged one adds 2, a changed modifier adds 256 and an
        // unchanged one adds 128, and 0x400 fills the tint slot.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128) | 0x400;
        // The body runs unless (dirty & 0x493) equals 1170. For example, an unchanged icon and
        // modifier, 0x400 and a caller passing 0x10 give exactly 1170, so the work may be skipped,
        // while changed 0 gives 1154, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed with valid defaults keeps the passed tint; otherwise tint is read
            // from LocalContentColor. Both paths clear the tint bits 0x1c00.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                tint = ((Color) composer.consume(LocalContentColor.local)).value;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Only the modifier bits 0x380 are forwarded, and 0x38 fills the slot of the null
            // argument so that blendIcon does not check it.
            blendIcon(PainterResources.rememberPainter(icon, composer), modifier, tint, composer, dirtyDefaults & 0x380 | 0x38, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // Only a non-null scope receives a RestartLambda with the icon, modifier and tint used in
        // this pass.
        if (recomposeScope != null) {
            RestartLambda restartLambda = new RestartLambda(1);
            restartLambda.icon = icon;
            restartLambda.modifier = modifier;
            restartLambda.tint = tint;
            VarHandle.storeStoreFence();
            recomposeScope.block = restartLambda;
        }
    }

    public static final void blendIcon(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // A slot is computed from the composer only when the caller left it empty: painter 0x6,
        // the null argument 0x30, modifier 0x180 and tint 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        // A defaulted modifier, bit 4 of defaults, is marked unchanged with 0x180 and becomes the
        // empty Modifier when the defaults run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint, bit 8 of defaults, is always recorded as 1024.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = modifier3;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color) composer.consume(LocalContentColor.local)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Set to 1 when the tint slot holds 2048, or when its bits XOR 0xc00 exceed 2048 and
            // composer.changed(tint) is true; otherwise it is 0.
            int tintChanged = ((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(tint)) && (dirty & 0xc00) != 2048 ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt when the tint changed or nothing is remembered yet. Color.Unspecified gives
            // a null filter, and any other tint gives a BlendModeColorFilter from its ARGB value
            // with blend mode 5.
            if (tintChanged != 0 || objRememberedValue == ComposerCompanion.Empty) {
                BlendColorFilterValue filterValue;
                if (Color.equalsImpl(tint, Color.Unspecified)) {
                    filterValue = null;
                } else {
                    int argb = ComposeFunctions.toArgb(tint);
                    BlendMode blendMode = BlendModeKt.toBlendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, blendMode);
                    filterValue = new BlendColorFilterValue();
                    filterValue.colorFilter = filter;
                    filterValue.color = tint;
                    filterValue.blendMode = 5;
                    VarHandle.storeStoreFence();
                }
                composer.updateRememberedValue(filterValue);
                objRememberedValue = filterValue;
            }
            BlendColorFilterValue blendColorFilterValue = (BlendColorFilterValue) objRememberedValue;
            composer.startReplaceGroup(-536832197);
            composer.endGroup(false);
            Modifier modifierThen;
            // 9205357640488583168L marks an unspecified size.
            if (!SizeKt.sizeEquals(painter.getIntrinsicSize(), 9205357640488583168L)) {
                // Width sits in the high 32 bits and height in the low 32 bits as float bits. If
                // either is finite, as with 24x24, no size is added; DefaultTint applies only when
                // both are infinite or the size is unspecified.
                long size = painter.getIntrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    modifierThen = modifier3;
                } else {
                    modifierThen = DefaultTint;
                }
            } else {
                modifierThen = DefaultTint;
            }
            // IconBuilder.create chains the caller's modifier and the size choice with the painter
            // and the remembered filter, and the result is laid out as a box.
            BoxLayout.box(IconBuilder.create(modifier2.then(modifierThen), painter, null, Tint.DEFAULT, 0.0F, blendColorFilterValue, 22).then(modifier3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The lambda keeps modifier2 and tint as resolved after the defaults, together with the
        // original changed and defaults.
        if (recomposeScope != null) {
            RestartLambda restartLambda = new RestartLambda();
            restartLambda.painter = painter;
            restartLambda.modifier = modifier2;
            restartLambda.tint = tint;
            restartLambda.changed = changed;
            restartLambda.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.block = restartLambda;
        }
    }
}
