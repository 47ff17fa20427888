/*
 * Static helpers for packed float pairs, a cached vector icon, composition state, navigation
 * options, serialization and SQL errors, unsigned number conversion, view-tree lookup and several
 * composables. The packed helpers share one layout, with the first float in the high 32 bits and
 * the second in the low 32, so packFloats, halvePacked and toRectFromPacked read one another's
 * values. The remember helpers build on stateOf and read remembered slots strictly in call order,
 * comparing each with ComposerDefaults.empty to detect a first composition. The composables
 * compute flag words, skip when nothing has changed, and store a restart object with their
 * resolved arguments in the scope that endRestartGroup returns.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.royalgene.jengacircle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Parked from BankIcons: the members R8 merged into it from the libraries (Outline's bounds, icon
 * caches, mutableStateOf, produceState, rememberUpdatedState, snapshotFlow, NavOptions, the
 * serializer's missing-field error, unsigned longs, RadioButton, Scaffold and its layout, the text
 * field's selection handle, collectAsState, Room's execSQL, findViewTreeLifecycleOwner); library
 * internals. BankIcons keeps mutableStateOf, RadioButton, Scaffold and collectAsState under their
 * names there, pointed at the real library.
 */
abstract class BankIconsLibrary {
    /**
     * Null means the icon has not been built yet; getTrendingUpIcon fills trendingUpIcon on its
     * first call and returns the stored instance afterwards.
     */
    public static ImageVector cachedIconFirst = null;

    public static ImageVector cachedIconSecond = null;

    public static ImageVector cachedIconThird = null;

    public static ImageVector trendingUpIcon = null;

    /**
     * Implementations supply their bounds as a RectBounds, the same type that toRectFromPacked
     * builds from packed values.
     */
    public abstract RectBounds getBounds();

    // Divides both floats packed into the value by two.
    public static final long halvePacked(long packed) {
        // The high 32 bits hold the first float. The low 32 bits hold the second.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        // For x = 4f and y = 10f the result packs 2f and 5f.
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        // Widened to long before the shift, because Java uses only the low five bits of an int
        // shift count, so an int shifted by 32 would stay where it is. The sign bits that widening
        // copies upward are shifted out.
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops a negative y's sign extension from overwriting x in the high half.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static final Object getConfigValueOrNull(SemanticsConfiguration configuration, SemanticsKey key) {
        // Returns null both when the key is absent and when it maps to null; the props map is read
        // directly.
        Object value = configuration.props.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    public static final String stringResource(int resId, Composer2 composer) {
        // This first lookup's result is discarded; only the context lookup below supplies the
        // resources.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // getString throws Resources.NotFoundException for an id that the context's resources do
        // not hold.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    // Builds the icon on first use and caches it.
    public static final ImageVector getTrendingUpIcon() {
        // Once the cache is set, every call returns this same instance without rebuilding it.
        ImageVector cached = trendingUpIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24s give the icon size and the viewport in which the path coordinates below,
        // all between 0 and 24, are drawn.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(Colors.black);
        // This object collects path nodes: the calls below append to its nodes list, which addPath
        // then reads.
        GraphicsLayerImpl path = new GraphicsLayerImpl(25, (byte) 0);
        path.moveTo(16.0f, 6.0f);
        // Relative steps start from the current point: (16, 6) moves to (18.29, 8.29), then to
        // (13.41, 13.17), then to (9.41, 9.17).
        path.lineToRelative(2.29f, 2.29f);
        path.lineToRelative(-4.88f, 4.88f);
        path.lineToRelative(-4.0f, -4.0f);
        // Absolute points follow at (2, 16.59) and (3.41, 18), after which relative steps reach
        // (9.41, 12), (13.41, 16) and (19.71, 9.71).
        path.lineTo(2.0f, 16.59f);
        path.lineTo(3.41f, 18.0f);
        path.lineToRelative(6.0f, -6.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineToRelative(6.3f, -6.29f);
        path.lineTo(22.0f, 12.0f);
        // From (22, 12) the vertical line climbs to (22, 6), and close draws the last edge back to
        // (16, 6).
        path.verticalLineTo(6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        ImageVector icon = builder.build();
        trendingUpIcon = icon;
        return icon;
    }

    // Maps a single-bit flag (1..512) to its bit position.
    public static int bitToIndex(int flag) {
        // Each test pairs one bit with its position; 64 gives 6 because 1 << 6 is 64.
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        if (flag == 512) {
            return 9;
        }
        // Only exact powers of two from 1 to 512 are accepted. Combined flags such as 3 fall
        // through here.
        Preconditions.throwIllegalArgument(StringConcat.withInt(flag, "type needs to be >= FIRST and <= LAST, type="));
        // This is reached only if the helper above returns instead of throwing.
        return 0;
    }

    public static final int indexOf(ByteSlice slice, byte target, int from, int to) {
        // `from` must be strictly below the size, so an empty slice rejects every call, even one
        // with from == to.
        if (from < 0 || from >= slice.size()) {
            Preconditions.throwIndexOutOfBounds(String.valueOf(from));
            return 0;
        }
        // to is exclusive, so it may equal the size. Because from > to is rejected, the narrowest
        // accepted range has from == to and finds nothing.
        if (from > to || to > slice.size()) {
            Preconditions.throwIndexOutOfBounds(String.valueOf(to));
            return 0;
        }
        int offset = slice.offset;
        byte[] data = slice.data;
        // The returned index is relative to the slice, not to the backing array. The slice offset
        // is only added when reading.
        for (int index = from; index < to; index++) {
            // With offset 10 and from 2, the first byte read is data[12], and a match there
            // returns 2.
            if (data[offset + index] == target) {
                return index;
            }
        }
        // -1 means the byte is absent in [from, to); `to` is exclusive.
        return -1;
    }

    public static final boolean isEmpty(ByteSlice slice) {
        // getClass() on the slice throws NullPointerException for a null slice before size() is
        // called; the same check guards other parameters below.
        slice.getClass();
        return slice.size() == 0;
    }

    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        map.getClass();
        LinkedHashMap copy = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = copy.keySet();
            ArrayList result = new ArrayList();
            for (Object key : keys) {
                if (((Boolean) predicate.invoke((String) key)).booleanValue()) {
                    result.add(key);
                }
            }
            return result;
        }
        Object value = ((Map.Entry) iterator.next()).getValue();
        value.getClass();
        FailureHelper.fail();
        return null;
    }

    public static MutableStateImpl stateOf(Object value) {
        SyncManagerHolder policy = SyncManagerHolder.defaultPolicy;
        // All states made here share SyncManagerHolder.defaultPolicy, so rememberLatestValue,
        // rememberStateOf and rememberAsyncState create theirs alike.
        return new MutableStateImpl(value, policy);
    }

    public static final NavOptions buildNavOptions(Function1 configure) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // configure runs before any builder field is read, so everything it sets is seen below.
        configure.invoke(builder);
        boolean singleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        String popUpToRoute = builder.popUpToRoute;
        // popUpTo is the builder's own state object, and both branches fill its route, id,
        // inclusive and saveState before NavOptions reads them.
        PopUpToState popUpTo = builder.popUpToState;
        // A route takes precedence over a numeric id. When a route is set, the id is reset to -1.
        if (popUpToRoute != null) {
            boolean inclusive = builder.popUpToInclusive;
            boolean saveState = builder.popUpToSaveState;
            popUpTo.popUpToRoute = popUpToRoute;
            popUpTo.popUpToId = -1;
            popUpTo.inclusive = inclusive;
            popUpTo.saveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.popUpToInclusive;
            boolean saveState = builder.popUpToSaveState;
            popUpTo.popUpToId = popUpToId;
            popUpTo.popUpToRoute = null;
            popUpTo.inclusive = inclusive;
            popUpTo.saveState = saveState;
        }
        String route = popUpTo.popUpToRoute;
        if (route == null) {
            // Without a route, the id is passed straight through, so popUpToId 5 with inclusive
            // true gives NavOptions that pop to id 5 inclusively.
            return new NavOptions(singleTop, restoreState, popUpTo.popUpToId, popUpTo.inclusive, popUpTo.saveState, popUpTo.enterAnim, popUpTo.exitAnim);
        }
        boolean inclusive = popUpTo.inclusive;
        boolean saveState = popUpTo.saveState;
        int enterAnim = popUpTo.enterAnim;
        int exitAnim = popUpTo.exitAnim;
        int marker = NavDestinationDefaults.marker;
        // A route-based pop target is keyed by the hash of the route with this fixed prefix, so
        // the same route always maps to the same id.
        NavOptions navOptions = new NavOptions(singleTop, restoreState, "android-app://androidx.navigation/".concat(route).hashCode(), inclusive, saveState, enterAnim, exitAnim);
        // The route is stored as well as its hash so the original string is still available.
        navOptions.popUpToRoute = route;
        return navOptions;
    }

    /**
     * Returns a state seeded with initial that the launched producer writes into; the same state
     * survives both recompositions and producer changes.
     */
    public static final MutableState rememberLatestValue(Composer2 composer, Function2 producer, Object initial) {
        Object remembered = composer.rememberedValue();
        SyncManagerHolder empty = ComposerDefaults.empty;
        // Remembered slots are read in call order. The state slot must come before the effect slot
        // on every composition, or values land in the wrong slots.
        if (remembered == empty) {
            remembered = stateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // changedInstance compares the producer by identity, so a new lambda instance with the
        // same behaviour still rebuilds the effect.
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // A new producer instance rebuilds the effect but keeps the same state, so earlier values
        // survive until the new producer writes.
        if (producerChanged || effect == empty) {
            effect = new ProduceStateLambda(producer, state, null, 0);
            composer.updateRememberedValue(effect);
        }
        // The key passed is always Unit.instance, and the state returned below is the one created
        // on the first composition.
        EffectUtils.launchedEffect(composer, (Function2) effect, Unit.instance);
        return state;
    }

    /**
     * Mirrors value in a state created once per call site; renderToggle uses it for the disabled
     * dot color.
     */
    public static final MutableState rememberStateOf(Object value, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is written on every composition, so the state always mirrors the latest
        // argument. The state object itself is created only once.
        state.setValue(value);
        return state;
    }

    public static final LambdaFlow toFlow(Function0 block) {
        SnapshotFlowLambda flowLambda = new SnapshotFlowLambda(null, block);
        return new LambdaFlow(3, flowLambda);
    }

    // Collects the names of required elements that were not seen and throws.
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList();
        // A bit is missing when it is required but not seen. For seen 0b101 and required 0b111
        // only bit 1 is left, so only element 1's name is reported.
        int missingBits = (~seenMask) & requiredMask;
        // All 32 bits are scanned, so element indices 0..31 are covered. The shift is unsigned, so
        // bit 31 does not smear back in.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.e(index));
            }
            missingBits >>>= 1;
        }
        // This always throws, even when no field is missing, so callers must only call it after
        // detecting a gap.
        throw new MissingFieldsException(missing, descriptor.b());
    }

    public static final void throwSqlError(int code, String message) {
        String prefix = "Error code: " + code;
        // concat binds before +, so code 19 with message disk full reads Error code: 19, message:
        // disk full.
        String text = prefix + ", message: ".concat(message);
        // android.database's SQLException is thrown every time, so the method never returns
        // normally.
        throw new SQLException(text);
    }

    // Converts the value, read as unsigned, to a double.
    public static final double toDouble53(long value) {
        // The low 11 bits and the upper 53 bits each fit a double exactly, so only the final add
        // rounds. For value -1 (all 64 bits set) this is 2047 + (2^53 - 1) * 2048, about
        // 1.8446744073709552E19, where a signed conversion would give -1.0.
        return ((value & 2047) * 1.0d) + ((value >>> 11) * 2048.0d);
    }

    // Formats the value as an unsigned number in the given radix.
    public static final String toUnsignedString(int radix, long value) {
        // Non-negative values print the same signed or unsigned, so they skip the division.
        if (value >= 0) {
            ColorKt.checkRadix(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        long base = radix;
        // Shifting right by one before dividing turns the number into a non-negative long, so
        // signed division is valid; the result is doubled back and is at most one short of the
        // true quotient.
        long quotient = ((value >>> 1) / base) << 1;
        // For radix 10 and value -1 (2^64 - 1): (2^63 - 1) / 10 = 922337203685477580, doubled
        // 1844674407370955160, so the remainder comes out as 15.
        long remainder = value - (quotient * base);
        // A remainder of 15 in radix 10 is one radix too many. It becomes 5 and the quotient
        // 1844674407370955161, which gives "18446744073709551615".
        if (remainder >= base) {
            remainder -= base;
            // The quotient rises by one to match the radix taken from the remainder, so quotient *
            // base + remainder still equals the value.
            quotient++;
        }
        ColorKt.checkRadix(radix);
        String head = Long.toString(quotient, radix);
        head.getClass();
        ColorKt.checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        tail.getClass();
        // The remainder is always below the radix, so the tail is exactly one digit and plain
        // concatenation is correct.
        return head.concat(tail);
    }

    /**
     * Draws a round selection toggle whose dot radius and color follow selected and enabled, folds
     * the argument comparisons into a flag word, and leaves a ToggleRestart holding the resolved
     * arguments.
     */
    public static final void renderToggle(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, ToggleColors colors, Composer2 composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(408580840);
        // Each argument owns a pair of bits. For selected, 4 means changed since the last
        // composition and 2 means unchanged, and the click handler uses 32 and 16 the same way.
        int dirty = changedFlags | (composer.changed(selected) ? 4 : 2);
        // The click parameter is compared only when the caller has not already supplied its bits
        // (mask 48).
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaultMask bit 8 marks enabled as left to its default, and bit 16 does the same for the
        // colors.
        int enabledDefault = defaultMask & 8;
        // When `enabled` is defaulted (mask bit 8), its bits are forced to "unchanged" and no
        // comparison is made.
        int dirtyWithEnabled = enabledDefault != 0 ? dirty | 3456 : dirty | 384 | (composer.changed(enabled) ? 2048 : 1024);
        int colorsFlag;
        ToggleColors currentColors;
        // Colors that are passed in are compared, while defaulted colors are marked unchanged
        // (8192) and filled in below.
        if ((defaultMask & 16) == 0) {
            currentColors = colors;
            if (composer.changed(colors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            currentColors = colors;
            colorsFlag = 8192;
        }
        int dirtyAll = dirtyWithEnabled | colorsFlag | 196608;
        boolean resolvedEnabled = true;
        Modifier currentModifier;
        // The second argument is true unless every masked pair shows its unchanged pattern, which
        // is 74898 under mask 74899; the else branch skips the group.
        if (composer.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // baseModifier starts as the empty companion modifier, and a clickable toggle swaps it
            // for the minimum touch-target modifier further down.
            Modifier baseModifier = ModifierCompanion.instance;
            // When the low bit of changedFlags is set and the defaults are still valid, the
            // previous defaults stand: this defaults group is skipped and the passed modifier is
            // kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                // resolvedEnabled stays true when enabled was defaulted, so an omitted enabled
                // means enabled.
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaultMask & 16) != 0) {
                    Dimens2 colorScheme = (Dimens2) composer.consume(ContextKey.localColorScheme);
                    // The default colors are built once per color scheme and cached on it, so
                    // later toggles reuse the same instance.
                    currentColors = colorScheme.cachedToggleColors;
                    if (currentColors == null) {
                        // Disabled colors are the token colors at 38% alpha.
                        currentColors = new ToggleColors(ContextKey.fromToken(colorScheme, UiTokens.selectedToggleToken), ContextKey.fromToken(colorScheme, UiTokens.unselectedToggleToken), Colors.withAlpha(0.38f, ContextKey.fromToken(colorScheme, UiTokens.disabledSelectedToggleToken)), Colors.withAlpha(0.38f, ContextKey.fromToken(colorScheme, UiTokens.disabledUnselectedToggleToken)));
                        colorScheme.cachedToggleColors = currentColors;
                    }
                }
                // enabled is overwritten here so that the color choice below sees the resolved
                // value.
                enabled = resolvedEnabled;
                currentModifier = baseModifier;
            }
            composer.endDefaults();
            // The inner dot animates its radius between 0 and 6 as the selection changes.
            ScrollState dotRadius = DpAnimations.animateDp(selected ? 6.0f : 0.0f, BaseDatabase.motionSpec(MotionToken.FastSpatial, composer), composer, 0, 12);
            currentColors.getClass();
            long targetColor;
            // Four combinations give four colors; for example, enabled and unselected takes
            // unselectedColor, and disabled and selected takes disabledSelectedColor.
            if (enabled && selected) {
                targetColor = currentColors.selectedColor;
            } else if (enabled && !selected) {
                targetColor = currentColors.unselectedColor;
            } else if (!enabled && selected) {
                targetColor = currentColors.disabledSelectedColor;
            } else {
                targetColor = currentColors.disabledUnselectedColor;
            }
            ScrollState dotColor;
            // Color changes animate only while enabled. A disabled toggle jumps straight to its
            // color through a plain state.
            if (enabled) {
                // The two branches use distinct group keys so switching between animated and plain
                // color does not reuse the wrong slots.
                composer.startReplaceGroup(1194696477);
                dotColor = ColorAnimations.animateColor(targetColor, BaseDatabase.motionSpec(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
                // end(false) closes the replace group opened just above, before the two branches
                // rejoin.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                // Wrapping the color in Colors makes this branch return a state as the animated
                // branch does, so dotColor is a state either way.
                dotColor = rememberStateOf(new Colors(targetColor), composer);
                composer.end(false);
            }
            Modifier selectableModifier;
            // A null onClick leaves out the selectable modifier, so the toggle then has no click
            // handling, ripple or selection semantics of its own.
            if (onClick != null) {
                selectableModifier = Selectables.selectable(baseModifier, selected, null, Ripples.ripple(UiTokens.toggleStateLayerSize / 2.0f, 4, 0L, false), enabled, new SemanticsConfig(3), onClick);
            } else {
                selectableModifier = baseModifier;
            }
            // A clickable toggle is given the minimum touch-target size. A toggle without a click
            // handler keeps the plain modifier and no ripple.
            if (onClick != null) {
                IndicationNode indication = RippleDefaults.indication;
                baseModifier = TouchTargets.minimumSize;
            }
            // The combined modifier is wrapped to its content size, aligned by Color2.center, and
            // padded by 2 on every side.
            Modifier paddedModifier = PaddingKt.padding(BackgroundKt.wrapContentSize(currentModifier.then(baseModifier).then(selectableModifier), Color2.center, 2), 2.0f);
            float iconSize = UiTokens.toggleIconSize;
            // All four size bounds are toggleIconSize, so the drawing area is a fixed square.
            Modifier drawModifier = paddedModifier.then(new SizeElement(iconSize, iconSize, iconSize, iconSize, false));
            boolean stateChanged = composer.changed(dotColor) | composer.changed(dotRadius);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the color or radius state objects change, not
            // on every frame.
            if (stateChanged || remembered == ComposerDefaults.empty) {
                remembered = new DrawLambda(dotColor, 24, dotRadius);
                composer.updateRememberedValue(remembered);
            }
            ColorKt.drawCanvas(drawModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the restart
        // receives the resolved modifier, enabled and colors, so it reuses this composition's
        // defaults.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleRestart(selected, onClick, currentModifier, enabled, currentColors, changedFlags, defaultMask);
        }
    }

    // Builds bounds from a packed offset and a packed size.
    public static final RectBounds toRectFromPacked(long offset, long size) {
        // The packed size is added to the offset. Offset (10, 20) with size (30, 40) gives left
        // 10, top 20, right 40, bottom 60.
        return new RectBounds(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * Hosts the top bar, bottom bar, snackbar host, floating button and content inside a surface.
     * Defaulted slots are filled from DefaultSlots, and the colors and insets come from the theme
     * and the window.
     */
    public static final void renderChart(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int fabPosition, long containerColor, long contentColor, WindowInsetsSpec insets, ComposableLambda content, Composer2 composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(-1211482744);
        // Bits 6 mark the modifier as unchanged up front. Each later slot sets its pair only when
        // the caller left it unset.
        int dirty = changedFlags | 6;
        int topBarDefault = defaultMask & 2;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            // A defaulted top bar restarts the flag word from changedFlags with 54, which is 6 for
            // the modifier plus 48 for both bits of the top bar's pair.
            dirty = changedFlags | 54;
            currentTopBar = topBar;
        } else if ((changedFlags & 48) == 0) {
            currentTopBar = topBar;
            // The top bar is compared only when the caller left its pair at 0; a caller that
            // already knows the answer passes it in those bits.
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaultMask & 4;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            // 384 is 128 | 256, both bits of the bottom bar's pair; 3072 and 24576 below set the
            // snackbar's and the floating button's pairs the same way.
            dirty |= 384;
            currentBottomBar = bottomBar;
        } else if ((changedFlags & 384) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int snackbarDefault = defaultMask & 8;
        Function2 currentSnackbarHost;
        if (snackbarDefault != 0) {
            dirty |= 3072;
            currentSnackbarHost = snackbarHost;
        } else if ((changedFlags & 3072) == 0) {
            currentSnackbarHost = snackbarHost;
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            currentSnackbarHost = snackbarHost;
        }
        int floatingButtonDefault = defaultMask & 16;
        Function2 currentFloatingButton;
        if (floatingButtonDefault != 0) {
            dirty |= 24576;
            currentFloatingButton = floatingButton;
        } else if ((changedFlags & 24576) == 0) {
            currentFloatingButton = floatingButton;
            dirty |= composer.changedInstance(floatingButton) ? 16384 : 8192;
        } else {
            currentFloatingButton = floatingButton;
        }
        // When the container color is defaulted (mask bit 64), it is not compared.
        int dirtyAll = dirty | 196608 | ((defaultMask & 64) == 0 && composer.changed(containerColor) ? 1048576 : 524288) | 37748736;
        Modifier currentModifier;
        WindowInsetsSpec currentInsets;
        // This is the same skip test as the toggle's, with 306783379 masking the pairs and
        // 306783378 being the pattern in which all of them are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int surfaceFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping the defaults group keeps the values passed in, which are the defaults
                // an earlier composition resolved.
                composer.skipToGroupEnd();
                // On the skip path the defaulted color bits are cleared, so the surface does not
                // treat the color as caller-supplied.
                surfaceFlags = ((defaultMask & 64) != 0 ? dirtyAll & ~3670016 : dirtyAll) & 0xf03fffff;
                currentModifier = modifier;
                currentInsets = insets;
            } else {
                // Defaulted slots take their DefaultSlots value only on this path, while the skip
                // path keeps what was passed.
                currentTopBar = topBarDefault != 0 ? DefaultSlots.topBar : currentTopBar;
                currentBottomBar = bottomBarDefault != 0 ? DefaultSlots.bottomBar : currentBottomBar;
                currentSnackbarHost = snackbarDefault != 0 ? DefaultSlots.snackbarHost : currentSnackbarHost;
                currentFloatingButton = floatingButtonDefault != 0 ? DefaultSlots.floatingButton : currentFloatingButton;
                if ((defaultMask & 64) != 0) {
                    // A defaulted container color comes from the scheme's background, and the
                    // content color is always derived from the container color.
                    containerColor = ((Dimens2) composer.consume(ContextKey.localColorScheme)).backgroundColor;
                    // The color's pair is cleared, so a container color taken from the scheme
                    // reads as not supplied by the caller.
                    dirtyAll &= ~3670016;
                }
                // contentColor is always recomputed from the container color here, so a passed
                // content color does not survive the defaults path.
                contentColor = ContextKey.contentColorFor(containerColor, composer);
                WeakHashMap insetsCache = WindowInsetsHolder.instances;
                InsetsValue systemBars = InsetsProvider.current(composer).systemBars;
                InsetsValue displayCutout = InsetsProvider.current(composer).displayCutout;
                // The default insets combine system bars and display cutout.
                UnionInsets unionInsets = new UnionInsets(systemBars, displayCutout);
                surfaceFlags = dirtyAll & 0xf03fffff;
                // The defaults path always sets fabPosition to 2, whatever was passed.
                fabPosition = 2;
                currentModifier = ModifierCompanion.instance;
                currentInsets = unionInsets;
            }
            composer.endDefaults();
            // changed compares the insets by equality, so an equal new object keeps the remembered
            // holder.
            boolean insetsChanged = composer.changed(currentInsets);
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            // The holder is recreated when the insets object changes, and the consume callback is
            // keyed on both.
            if (insetsChanged || remembered == empty) {
                remembered = new InsetsHolder(currentInsets);
                composer.updateRememberedValue(remembered);
            }
            // The holder is shared by ChartLayoutContent and by the consume callback below.
            InsetsHolder insetsHolder = (InsetsHolder) remembered;
            boolean holderChanged = composer.changed(insetsHolder) | composer.changed(currentInsets);
            Object insetsCallback = composer.rememberedValue();
            // The callback is rebuilt when either the holder or the insets change, which keeps it
            // tied to the current pair.
            if (holderChanged || insetsCallback == empty) {
                insetsCallback = new DrawLambda(insetsHolder, 29, currentInsets);
                composer.updateRememberedValue(insetsCallback);
            }
            // Shifting by 12 and masking 896 moves the color bits into the surface's parameter
            // slot. 12582912 marks its content lambda as static.
            SurfaceKt.surface(Animations.consumeInsets(currentModifier, (Function1) insetsCallback), null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableSingletons.composableLambda(848889571, new ChartLayoutContent(fabPosition, currentTopBar, content, currentSnackbarHost, currentFloatingButton, insetsHolder, currentBottomBar), composer), composer, surfaceFlags >> 12 & 896 | 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentInsets = insets;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved slots, colors and insets along with the forced
            // fabPosition, so it repeats what this composition used.
            scopeUpdate.updateBlock = new ChartRestart(currentModifier, currentTopBar, currentBottomBar, currentSnackbarHost, currentFloatingButton, fabPosition, containerColor, contentColor, currentInsets, content, changedFlags, defaultMask);
        }
    }

    /**
     * Measures all slots in one subcompose layout. Each slot is wrapped once and kept until its
     * own pair reports a new value, and the measure policy is rebuilt only when a wrapper or a
     * plain argument changes.
     */
    public static final void renderLabelledSection(int fabPosition, Function2 topBar, ComposableLambda content, Function2 snackbarHost, Function2 floatingButton, WindowInsetsSpec insets, Function2 bottomBar, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-280287501);
        // Every argument is compared here, whatever the caller's bits say. The pairs are
        // fabPosition 4/2, topBar 32/16, content 256/128, snackbar 2048/1024, floating button
        // 16384/8192, insets 131072/65536 and bottom bar 1048576/524288.
        int dirty = changedFlags | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbarHost) ? 2048 : 1024) | (composer.changedInstance(floatingButton) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // Mask 599187 selects the pairs and 599186 is the pattern with all of them unchanged; any
        // other value runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // Created only on the first composition and shared by the content wrapper and the
                // measure policy, so both see one layout state.
                remembered = new LayoutStateHolder();
                composer.updateRememberedValue(remembered);
            }
            LayoutStateHolder layoutState = (LayoutStateHolder) remembered;
            // (dirty & 112) == 32 means the caller marked topBar as changed. Only then is the
            // wrapper rebuilt.
            boolean topBarChanged = (dirty & 112) == 32;
            // Slots are read in a fixed order: top bar, snackbar, floating button, content, bottom
            // bar, then the policy. Keeping that order is what returns each value to its own slot.
            Object topBarSlot = composer.rememberedValue();
            if (topBarChanged || topBarSlot == empty) {
                ContentWrapper wrapper = new ContentWrapper(6, topBar);
                topBarSlot = new ComposableLambda(true, 605195056, wrapper);
                composer.updateRememberedValue(topBarSlot);
            }
            Function2 wrappedTopBar = (Function2) topBarSlot;
            // 7168 covers the snackbar's three bits, 1024 | 2048 | 4096, and 2048 alone means
            // changed; 57344, 896 and 3670016 do the same for the floating button, content and
            // bottom bar.
            boolean snackbarChanged = (dirty & 7168) == 2048;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarChanged || snackbarSlot == empty) {
                ContentWrapper wrapper = new ContentWrapper(5, snackbarHost);
                snackbarSlot = new ComposableLambda(true, 418899191, wrapper);
                composer.updateRememberedValue(snackbarSlot);
            }
            Function2 wrappedSnackbarHost = (Function2) snackbarSlot;
            boolean floatingButtonChanged = (57344 & dirty) == 16384;
            Object floatingButtonSlot = composer.rememberedValue();
            if (floatingButtonChanged || floatingButtonSlot == empty) {
                ContentWrapper wrapper = new ContentWrapper(4, floatingButton);
                floatingButtonSlot = new ComposableLambda(true, 338600263, wrapper);
                composer.updateRememberedValue(floatingButtonSlot);
            }
            Function2 wrappedFloatingButton = (Function2) floatingButtonSlot;
            boolean contentChanged = (dirty & 896) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                BodyContentWrapper wrapper = new BodyContentWrapper(content, 12, layoutState);
                contentSlot = new ComposableLambda(true, -1776388365, wrapper);
                composer.updateRememberedValue(contentSlot);
            }
            Function2 wrappedContent = (Function2) contentSlot;
            boolean bottomBarChanged = (dirty & 3670016) == 1048576;
            Object bottomBarSlot = composer.rememberedValue();
            if (bottomBarChanged || bottomBarSlot == empty) {
                ContentWrapper wrapper = new ContentWrapper(3, bottomBar);
                bottomBarSlot = new ComposableLambda(true, -1731662488, wrapper);
                composer.updateRememberedValue(bottomBarSlot);
            }
            Function2 wrappedBottomBar = (Function2) bottomBarSlot;
            // The measure policy is rebuilt when any slot wrapper, the insets or the fab position
            // changes.
            boolean policyChanged = (dirty & 458752) == 131072 | composer.changed(wrappedTopBar) | composer.changed(wrappedSnackbarHost) | composer.changed(wrappedFloatingButton) | (dirty & 14) == 4 | composer.changed(wrappedBottomBar) | composer.changed(wrappedContent);
            Object measurePolicy = composer.rememberedValue();
            if (policyChanged || measurePolicy == empty) {
                // The policy captures the wrappers rather than the raw slots, so an unchanged
                // wrapper keeps its identity in the comparisons above.
                SectionMeasurePolicy policy = new SectionMeasurePolicy(insets, wrappedTopBar, wrappedSnackbarHost, wrappedFloatingButton, fabPosition, wrappedBottomBar, layoutState, wrappedContent);
                composer.updateRememberedValue(policy);
                measurePolicy = policy;
            }
            LayoutHelpers.subcomposeLayout(null, (Function2) measurePolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart holds the arguments as they were passed, not the wrappers, so a restart
            // runs the comparisons above afresh.
            scopeUpdate.updateBlock = new LabelledSectionRestart(fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, changedFlags);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // Widened to long for the 32-bit shift; halvePacked and toRectFromPacked read values in
        // this layout.
        long firstBits = Float.floatToRawIntBits(first);
        // Without the mask, a negative second value such as -1f (top bit set) would sign-extend
        // into all upper 32 bits and destroy the first value.
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    /**
     * Draws the start or end handle of a text field selection. Its drag observer and position
     * provider are rebuilt only when the handle side or the selection state changes.
     */
    public static final void renderEditableField(boolean isStartHandle, HandleDirection direction, TextFieldSelectionState selectionState, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Caller-supplied bits are honoured here: a pair is compared only when the caller left it
        // at 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // direction is compared by ordinal, so the same enum constant always reads as
            // unchanged.
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(selectionState) ? 256 : 128;
        }
        // Mask 147 and pattern 146 form the same skip test as the other composables here.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // handleBits == 4 means isStartHandle was marked as changed. The drag observer and
            // position provider are then rebuilt.
            int handleBits = dirty & 14;
            boolean observerChanged = handleBits == 4 | composer.changed(selectionState);
            Object remembered = composer.rememberedValue();
            SyncManagerHolder empty = ComposerDefaults.empty;
            if (observerChanged || remembered == empty) {
                remembered = new HandleDragObserver(selectionState, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver dragObserver = (DragObserver) remembered;
            // changedInstance compares by identity, while changed above compares by equality, so
            // the two rebuild checks can differ for equal but distinct selection states.
            boolean providerChanged = composer.changedInstance(selectionState) | (handleBits == 4);
            Object remembered2 = composer.rememberedValue();
            if (providerChanged || remembered2 == empty) {
                remembered2 = new HandlePositionProvider(selectionState, isStartHandle);
                composer.updateRememberedValue(remembered2);
            }
            PositionProvider positionProvider = (PositionProvider) remembered2;
            // A collapsed selection has equal start and end, as with a plain cursor.
            boolean collapsed = TextRange.isCollapsed(selectionState.currentValue().selection);
            // The selection is packed with the start in the high 32 bits and the end in the low 32
            // bits. The handle reads the end it represents.
            int offset = (int) (isStartHandle ? selectionState.currentValue().selection >> 32 : selectionState.currentValue().selection & 4294967295L);
            // For a selection from 3 to 7, the start handle reads offset 3 and the end handle
            // reads 7; that offset picks the line whose height is measured.
            TextLayoutState layoutState = selectionState.layoutState;
            TextLayoutResult layoutResult;
            float lineHeight;
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                lineHeight = LayoutMath.heightAt(layoutResult.layout, offset);
            } else {
                // Without a layout result, the line height is 0.
                lineHeight = 0.0f;
            }
            boolean dragChanged = composer.changedInstance(dragObserver);
            Object remembered3 = composer.rememberedValue();
            if (dragChanged || remembered3 == empty) {
                // The pointer handler is rebuilt whenever the drag observer instance changes, so
                // it always drives the current observer.
                remembered3 = new PointerHandlerLambda(dragObserver, 1);
                composer.updateRememberedValue(remembered3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
            // Shifting by 3 moves the bits of isStartHandle and direction up one parameter slot,
            // matching their second and third places in selectionHandle; 1008 keeps only those two
            // slots.
            LayoutHelpers.selectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputUtils.pointerInput(ModifierCompanion.instance, dragObserver, handler), composer, dirty << 3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EditableFieldRestart(isStartHandle, direction, selectionState, changedFlags);
        }
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] points) {
        // Fewer than six values give 0. Values beyond the sixth are ignored.
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // This is the shoelace formula, halved. For (0,0), (4,0), (0,3) only x1*y2 = 12 is
        // non-zero, so the area is 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        // The sign follows the winding order and is dropped, so clockwise and counter-clockwise
        // points give the same area.
        return area < 0.0f ? -area : area;
    }

    public static void checkNotNullParam(String name, Object value) {
        // The exception message is the parameter name, so a null userId gives a
        // NullPointerException whose message is userId.
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static final MutableState rememberAsyncState(StateSource source, Object initial, CoroutineContextHolder context, Composer2 composer, int changedFlags, int defaultMask) {
        // Mask bit 2 means the caller omitted the context, so the empty default is used.
        if ((defaultMask & 2) != 0) {
            context = ContextDefaults.empty;
        }
        // The collector is rebuilt when either the context or the source instance changes.
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(source);
        Object remembered = composer.rememberedValue();
        SyncManagerHolder empty = ComposerDefaults.empty;
        if (inputsChanged || remembered == empty) {
            remembered = new FlowCollectLambda(context, source, null, 4);
            composer.updateRememberedValue(remembered);
        }
        Function2 collector = (Function2) remembered;
        Object remembered2 = composer.rememberedValue();
        // The state is created once with initial and kept across recompositions, so it holds the
        // last collected value while a new collector starts.
        if (remembered2 == empty) {
            remembered2 = stateOf(initial);
            composer.updateRememberedValue(remembered2);
        }
        MutableState state = (MutableState) remembered2;
        boolean collectorChanged = composer.changedInstance(collector);
        Object effect = composer.rememberedValue();
        // A rebuilt collector also rebuilds the effect, while the state it writes stays the same.
        if (collectorChanged || effect == empty) {
            effect = new ProduceStateLambda(collector, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        // Slots are read in a fixed order of collector, state and effect, and that order must be
        // the same on every composition.
        EffectUtils.collectEffect(source, context, (Function2) effect, composer);
        return state;
    }

    public static final MutableState rememberDefaultState(ValueHolder valueHolder, Composer2 composer) {
        // The holder's current value seeds the state, so the first frame shows it before any
        // collection runs.
        return rememberAsyncState(valueHolder, valueHolder.getValue(), ContextDefaults.empty, composer, 0, 0);
    }

    public static MutableState emptyState() {
        // Holds Unit.instance and uses Color2.statePolicy rather than the policy that stateOf
        // uses.
        Color2 policy = Color2.statePolicy;
        return new MutableStateImpl(Unit.instance, policy);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final ThreadLocalPool getThreadLocalPool() {
        ValueSource2 source = ScopeLocals.poolSource;
        // A null from the source means no pool has been stored there yet.
        ThreadLocalPool pool = (ThreadLocalPool) source.get();
        if (pool != null) {
            return pool;
        }
        // The pool is created lazily on first access and stored, so later calls on the same source
        // return it.
        ThreadLocalPool newPool = new ThreadLocalPool(new ModifierNode[0]);
        source.set(newPool);
        return newPool;
    }

    public static final ScopeHolder createScope(Function0 block) {
        ValueSource2 source = ScopeLocals.scopeSource;
        // createScope passes a null context, while createScopeWithContext below passes the
        // caller's.
        return new ScopeHolder(block, null);
    }

    public static final ScopeHolder createScopeWithContext(Function0 block, ScopeContext scopeContext) {
        ValueSource2 source = ScopeLocals.scopeSource;
        return new ScopeHolder(block, scopeContext);
    }

    public static final boolean rawEquals(long first, long second) {
        return first == second;
    }

    public static final void executeStatement(SqlDatabase database, String sql) {
        database.getClass();
        // prepare is called on the database, and the statement is then stepped once and closed on
        // both paths.
        SqlCursor statement = database.prepare(sql);
        try {
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The statement is closed with the failure attached, and the original throwable
                // still propagates.
                EffectUtils.closeFinally(statement, th);
            }
        }
        // On success the statement is closed with no cause.
        EffectUtils.closeFinally(statement, null);
    }

    // Walks up the view tree to the nearest view tagged with a lifecycle owner.
    public static final LifecycleListener findLifecycleOwner(View view) {
        view.getClass();
        // The search starts at the given view itself. It returns null when no ancestor carries an
        // owner tag or a non-View parent is reached.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type counts as no owner, and the walk goes on to the parent.
            LifecycleListener owner = tag instanceof LifecycleListener ? (LifecycleListener) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ResultKt.parentOf(view);
            // A parent that is not a View, such as the root's, ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
