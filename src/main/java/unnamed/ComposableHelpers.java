/*
 * Composable functions that install a theme for their content. PlayerOverlay reads the
 * LocalThemeStyle flag. When the flag is true, it fills a null colors or style from the current
 * ThemeValues under LocalThemeDefaults, then passes everything to ProvideThemeContent. When the
 * flag is false, it provides the flag as TRUE around a remembered lambda that captures its
 * arguments. ThemedContainer fills omitted colors, shapes and typography from the same local,
 * takes style from it, and also calls ProvideThemeContent. ProvideThemeContent publishes a
 * ThemeValues bundle, a ripple and selection colors, then composes the content. Each function
 * packs per-argument change state into bit fields and registers a restart lambda so the composer
 * can rerun it with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers {
    public static final LocalKey LocalThemeStyle = new LocalKey(new DefaultValueFactory(25));
    public static final LocalKey LocalThemeDefaults = new LocalKey(new DefaultValueFactory(26));
    /**
     * Composition key whose values are built by ThemeHolder's constructor.
     */
    public static final CompositionKey cacheKey = new CompositionKey(ThemeHolder::new);

    /**
     * i carries the caller's packed change bits and i2 is the default mask: bit 1 means colors was
     * omitted and bit 2 means style was omitted. An omitted argument is reset to null before use.
     */
    public static void PlayerOverlay(ThemeColors colors, ThemeStyle style, ComposableContent content, ComposeContext composer, int i, int i2) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1317329884);
        int i3 = i2 & 1;
        // Defaulted arguments count as unchanged; otherwise the change state is queried
        int i4 = (i3 != 0 ? i | 6 : i | (composerImpl.changed(colors) ? 4 : 2)) | ((i2 & 2) != 0 ? 48 : (composerImpl.changed(style) ? 32 : 16)) | 3456;
        // 9363 selects bit 1 plus the low bit of five three-bit slots (2, 16, 128, 1024, 8192).
        // The body is skipped only when that selection equals 9362, that is, bit 1 is clear and
        // every one of those slots reads as unchanged.
        if (composerImpl.shouldRun(i4 & 1, (i4 & 9363) != 9362)) {
            if (i3 != 0) {
                colors = null;
            }
            if ((i2 & 2) != 0) {
                style = null;
            }
            LocalKey styleKey = LocalThemeStyle;
            // A true flag takes the branch that resolves theme values directly; a false flag first
            // provides the flag and composes through a lambda.
            if ((Boolean) composerImpl.read(styleKey)) {
                composerImpl.startReplaceGroup(1458663246);
                LocalKey defaultsKey = LocalThemeDefaults;
                ThemeColors resolvedColors;
                // Each side of this choice opens its own replace group, so the slot layout differs
                // between the fallback path and the given-argument path.
                if (colors == null) {
                    composerImpl.startReplaceGroup(-1061323065);
                    resolvedColors = ((ThemeValues) composerImpl.read(defaultsKey)).colors;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1061323964);
                    composerImpl.endGroup(false);
                    resolvedColors = colors;
                }
                ThemeStyle resolvedStyle;
                if (style == null) {
                    composerImpl.startReplaceGroup(-1061320824);
                    resolvedStyle = ((ThemeValues) composerImpl.read(defaultsKey)).style;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1061321754);
                    composerImpl.endGroup(false);
                    resolvedStyle = style;
                }
                // Typography and shapes never come from arguments; they are always read from the
                // current ThemeValues.
                composerImpl.startReplaceGroup(-1061318682);
                ThemeTypography typography = ((ThemeValues) composerImpl.read(defaultsKey)).typography;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(-1061316862);
                ThemeShapes shapes = ((ThemeValues) composerImpl.read(defaultsKey)).shapes;
                composerImpl.endGroup(false);
                // 24576 fills only the content slot of ProvideThemeContent's change bits. That
                // function therefore skips changedInstance for content but still queries colors,
                // style, shapes and typography.
                ProvideThemeContent(resolvedColors, resolvedStyle, shapes, typography, content, composerImpl, 24576);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1458990389);
                // Binds LocalThemeStyle to TRUE for the remembered lambda, which captures colors,
                // style and content.
                CompositionProviders.provideSingle(styleKey.provide(Boolean.TRUE), ComposableLambdas.rememberLambda(1535649272, new CapturingLambda(colors, style, content, 17), composerImpl), composerImpl, 56);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda holding the original arguments and
        // both masks so PlayerOverlay can be called again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerOverlayRestartLambda(colors, style, content, i, i2);
        }
    }

    /**
     * A slot already set in i is taken as known and not queried; only empty slots are asked of the
     * composer. colors must be non-null, since colors.primary is read.
     */
    public static void ProvideThemeContent(ThemeColors colors, ThemeStyle style, ThemeShapes shapes, ThemeTypography typography, Function2 content, ComposeContext composer, int i) {
        long j;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(904511636);
        int i2;
        // Only arguments whose change state is not yet known are queried
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The same 9363 test as in PlayerOverlay, here over the five arguments of this function.
        if (composerImpl.shouldRun(i2 & 1, (i2 & 9363) != 9362)) {
            // No defaulted arguments exist here; when bit 1 of i is set and defaults are still
            // valid, the stored defaults group is simply skipped.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ThemeValues themeValues = new ThemeValues(colors, typography, shapes, style);
            androidx.compose.material3.c ripple = Ripples.create(false, 0.0f, 0L, null, 255);
            j = colors.primary;
            // Selection colors are remembered and rebuilt only on the first pass, when
            // rememberedValue returns EMPTY, or when the primary color's long value changes. They
            // pair the primary color with a copy of it at 0.4 alpha.
            boolean colorChanged = composerImpl.changedLong(j);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new SelectionColors(j, ColorValue.withAlpha(0.4f, j));
                composerImpl.updateRememberedValue(remembered);
            }
            // Three bindings are provided together: the new ThemeValues under LocalThemeDefaults,
            // the ripple, and the remembered selection colors. The content runs inside a
            // remembered lambda that also receives typography.
            CompositionProviders.provideAll(new LocalBinding[]{LocalThemeDefaults.provide(themeValues), RippleLocals.RIPPLE.provide(ripple), SelectionLocals.SELECTION_COLORS.provide((SelectionColors) remembered)}, ComposableLambdas.rememberLambda(-1750539308, new TypographyContentLambda(typography, content, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartGroupLambda(colors, style, shapes, typography, content, i, 2);
        }
    }

    /**
     * i2 is the default mask: bits 1, 2 and 4 mark colors, shapes and typography as omitted. An
     * omitted argument's slot is set to the unchanged value (2, 16 or 128) without querying the
     * composer.
     */
    public static void ThemedContainer(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, Function2 content, ComposeContext composer, int i, int i2) {
        int i3;
        ThemeColors resolvedColors;
        ThemeShapes resolvedShapes;
        ThemeTypography resolvedTypography;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 ? composerImpl.changed(colors) ? 4 : 2 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 ? composerImpl.changed(shapes) ? 32 : 16 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 ? composerImpl.changed(typography) ? 256 : 128 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the unchanged bit of four slots (2, 16, 128, 1024), one for each
        // argument.
        if (composerImpl.shouldRun(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            LocalKey defaultsKey = LocalThemeDefaults;
            // Defaults are resolved on a first run, when bit 1 of i is clear, or when stored
            // defaults are invalid; otherwise the defaults group is skipped.
            if ((i & 1) == 0 || composerImpl.defaultsInvalid()) {
                // Missing arguments fall back to the current theme defaults
                if ((i2 & 1) != 0) {
                    colors = ((ThemeValues) composerImpl.read(defaultsKey)).colors;
                    // AND with -15, which is ~14, empties the colors slot. Its change state
                    // becomes unknown because the value now comes from the local rather than the
                    // caller; -113 and -897 do the same for shapes and typography.
                    i3 &= -15;
                }
                if ((i2 & 2) != 0) {
                    shapes = ((ThemeValues) composerImpl.read(defaultsKey)).shapes;
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    typography = ((ThemeValues) composerImpl.read(defaultsKey)).typography;
                    i3 &= -897;
                }
            } else {
                // Defaulted slots are emptied on this path too, so the bits passed on do not
                // depend on which path ran.
                composerImpl.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            composerImpl.endDefaults();
            resolvedColors = colors;
            resolvedShapes = shapes;
            resolvedTypography = typography;
            // The bit arithmetic remaps slots for ProvideThemeContent, whose second slot is style.
            // Colors keeps its slot through & 14, while shapes, typography and content each shift
            // left by three. For example, a changed content sets 2048 here, and 2048 << 3 = 16384,
            // the changed bit of the content slot there. Style's slot stays zero, so it gets
            // queried.
            ProvideThemeContent(resolvedColors, ((ThemeValues) composerImpl.read(defaultsKey)).style, resolvedShapes, resolvedTypography, content, composerImpl, (i3 & 14) | ((i3 << 3) & 896) | ((i3 << 3) & 7168) | ((i3 << 3) & 57344));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShapes = shapes;
            resolvedTypography = typography;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved values together with the original masks.
            restartScope.updateBlock = new DefaultsRestartLambda(resolvedColors, resolvedShapes, resolvedTypography, content, i, i2, 2);
        }
    }
}
