/*
 * A three-argument callback whose kind field picks the body. Cases 6, 7 and 8 are composable
 * bodies that take the composer as the second argument and change flags as the third; 11 computes
 * a pager's snap target from a velocity and two bounds, 14 builds an animated modifier, 15 sets a
 * typeface span, and every other kind builds an overscroll pointer modifier. Each body reads its
 * captured values from first and second. The composable paths share one pattern: read the next
 * remembered slot, create and store the value when the slot is Slots.EMPTY, and reuse it
 * otherwise. Slots are matched by position, so every path must read them in the same order on
 * every composition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * ScreenLambda2's library-only pieces, parked verbatim: the pager's snap target
 * (11), an animated colour modifier (14), a typeface span (15), a builder-filled content (6), a
 * media player with a full-screen toggle (7), a row of filter chips over an enum (8) and the
 * overscroll pointer modifier (default). Out of the build; the class keeps its app cases.
 */
final class ScreenLambda2Library {
    /**
     * obj, obj2 and obj3 carry the velocity and the lower and upper bounds as boxed Floats. Since
     * flingDirection can only be 0, 1 or 2, the result is always one of the two bounds, chosen
     * from the fling when there is one and from the drag position otherwise.
     */
    private final Object resolveSnapOffset(Object obj, Object obj2, Object obj3) {
        PagerModel pager = (PagerModel) this.first;
        LayoutDir direction = (LayoutDir) this.second;
        float velocity = (Float) obj;
        float lowerBound = (Float) obj2;
        float upperBound = (Float) obj3;
        boolean forward = PagerMath.towardsNext(pager, velocity);
        Orientation orientation = pager.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        // flingDirection codes: 0 means no fling, 1 a fling with positive velocity, 2 a fling with
        // negative velocity.
        int flingDirection = 0;
        // Horizontal pagers in right-to-left layouts run the other way.
        if (orientation != vertical && direction != LayoutDir.Ltr) {
            forward = !forward;
        }
        int pageSize = pager.layoutInfo().pageSize;
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            // Offset is expressed in pages, so 1.25 means a quarter page past page one. A zero
            // page size would divide by zero, so the offset is pinned to 0 instead.
            pageOffset = PagerMath.currentOffset(pager) / pageSize;
        }
        // Fractional part of the page offset, keeping the sign. Example: 1.7 gives 0.7, and -1.3
        // gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        DensityValue density = pager.density;
        // Below this speed the release is not treated as a fling: 400 dp/s is converted to pixels
        // for the current density, so the cutoff is density-independent. Exactly 400 dp/s counts
        // as a fling, since the test is "not less than".
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            // For example, at density 2.0 the cutoff is 800 px/s, so a velocity of -900 is a
            // negative fling (code 2) and 700 is no fling.
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // A negative fling, code 2, passes both tests below untouched and so keeps lowerBound,
        // while a positive fling, code 1, takes upperBound.
        float target = lowerBound;
        // With no fling, the target depends on how far the drag went. Past half a page, the pager
        // settles in the drag direction. Otherwise a small positional threshold decides.
        if (flingDirection == 0) {
            // Example: a pageOffset of 2.6 gives a fraction of 0.6, past half a page, so a forward
            // move takes upperBound and any other keeps lowerBound.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    target = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                DensityValue density2 = pager.density;
                ThresholdValue threshold = Thresholds.DEFAULT;
                // The threshold is the smaller of 56 dp and half a page, expressed as a fraction
                // of a page. Example: 1000 px pages give min(56 dp, 500 px) / 1000. Beyond the
                // threshold, the pager moves the way it is heading. Below it, it snaps to
                // whichever bound is nearer.
                if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F)
                        / pager.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    // In the nearest-bound comparison a tie goes to upperBound, since only a
                    // strictly smaller lowerBound keeps the default.
                    target = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                // flingDirection is only ever 0, 1 or 2, so this branch is never reached.
                target = 0.0F;
            }
        } else {
            target = upperBound;
        }
        return target;
    }

    /**
     * obj is the font style, and obj2 and obj3 are the span's start and end offsets. The span is
     * set on the captured Spannable and Unit is returned. Spannable.setSpan requires start not to
     * exceed end and both to lie within the text.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        TypefaceContext typefaceContext = (TypefaceContext) this.second;
        SpanFontStyle fontStyle = (SpanFontStyle) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamilyValue family = fontStyle.family;
        FontWeightValue weight = fontStyle.weight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue style = fontStyle.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = fontStyle.synthesis;
        // 65535 is used as the synthesis value when the style leaves synthesis unset. A missing
        // weight becomes normal, and a missing style becomes 0.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The resolver state is reached through the captured context, so when a new chain link is
        // pushed below, every later resolution through that state sees it.
        TypefaceResolverState resolverState = (TypefaceResolverState) typefaceContext.state;
        ResolvedTypeface resolved = ((FontResolver) resolverState.resolver).resolve(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A result that is not already a ResolvedTypeface is pushed onto the resolver's chain, and
        // its value is read through that new link. The previous link stays reachable behind it.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceChain previous = resolverState.chain;
            Object value = (resolverState.chain = new TypefaceChain(resolved, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            typeface = (Typeface) value;
        }
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start..end does not
        // take this typeface.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Only obj2, the composer, is used. The whole body sits in group 759876635 and keeps four
     * remembered slots in fixed order: the derived state, the animated value, the effect lambda
     * and the value reader.
     */
    private final Object createDateStateModifier(Object obj, Object obj2, Object obj3) {
        Fn0 stateSource = (Fn0) this.first;
        Fn1 buildModifier = (Fn1) this.second;
        ComposeContext composer = (ComposeContext) obj2;
        composer.startGroup(759876635);
        Object Q = composer.remembered();
        SlotMarker empty = Slots.EMPTY;
        // The derived state and the animation are created once per composition slot. The
        // animation's start value is the derived value at that moment.
        if (Q == empty) {
            Q = StateFactory.derivedOf(stateSource);
            composer.remember(Q);
        }
        StateHolder state = (StateHolder) Q;

        Object Q2 = composer.remembered();
        if (Q2 == empty) {
            // The animation starts from the derived value read at first composition. This slot is
            // never recreated once filled, so later values of the derived state do not reset the
            // start value here.
            long packed = ((PackedValue) state.getValue()).packed;
            PackedValue initial = new PackedValue(packed);
            TypeConverter converter = AnimDefaults.converter;
            long threshold = AnimDefaults.threshold;
            PackedValue visibilityThreshold = new PackedValue(threshold);
            Q2 = new AnimatedValue(initial, converter, visibilityThreshold, 8);
            composer.remember(Q2);
        }
        AnimatedValue colorTransition = (AnimatedValue) Q2;
        // changedInstance compares by identity. The animated value itself comes from a remembered
        // slot, so it is normally the same instance and the effect lambda is normally kept.
        boolean i = composer.changedInstance(colorTransition);
        Object Q3 = composer.remembered();
        // The effect is keyed on Unit, so it launches once. It is rebuilt only when the animation
        // instance changes.
        if (i || Q3 == empty) {
            Q3 = new AnimateLambda(state, colorTransition, null, 3);
            composer.remember(Q3);
        }
        Effects.launched(composer, (Fn2) Q3, UnitValue.INSTANCE);

        AnimationState animatable = colorTransition.animation;
        // The reader is rebuilt only when the animation state object changes, so the builder
        // usually receives the same reader instance across recompositions.
        boolean g = composer.changed(animatable);
        Object Q4 = composer.remembered();
        if (g || Q4 == empty) {
            Q4 = new AnimValueLambda(animatable, 1);
            composer.remember(Q4);
        }
        // The modifier builder receives a reader of the current animated value rather than a
        // snapshot, so reads happen at use time.
        UiModifier result = (UiModifier) buildModifier.invoke((Fn0) Q4);
        // This closes the group opened at the start, and since there is one return path, start and
        // end always pair up.
        composer.end(false);
        return result;
    }

    /**
     * Every case returns an Object: Unit for the composable bodies and for 15, a boxed Float for
     * 11, and a modifier for 14 and the default.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlankModifier root = BlankModifier.instance;
        SlotMarker empty = Slots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 6: {
                Fn1 onPageChange = (Fn1) this.first;
                BuilderStyle uiState = (BuilderStyle) this.second;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue7 = (Integer) obj3;
                // The second shouldRun argument is false only when the flag bits under mask 0x11
                // equal 16 exactly, so flags 16 give false and 17 give true. When shouldRun
                // returns false, skipRest skips the body and its slots.
                if (composer.shouldRun(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The builder is remembered so it is reused across recompositions. It is
                    // cleared before each fill so no items from a previous pass remain.
                    Object remembered = composer.remembered();
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        composer.remember(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    // Clearing before each fill means the builder holds exactly what first added
                    // on this pass; without it, items would pile up on every recomposition.
                    builder.items.clear();
                    onPageChange.invoke(builder);
                    builder.render(uiState, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 7: {
                PlayerState player = (PlayerState) this.second;
                MutableStateHolder isImageFullScreen$delegate = (MutableStateHolder) this.first;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue8 = (Integer) obj3;
                if (composer.shouldRun(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Source and playing state are read afresh on each run, while the setter stays
                    // the instance stored when its slot was first filled, so a player update never
                    // rebuilds the full-screen callback.
                    MediaSource source = player.source;
                    boolean playing = player.playing;
                    Object setter = composer.remembered();
                    // The setter is created once, since it only writes to a delegate that is
                    // itself fixed for this slot.
                    if (setter == empty) {
                        setter = new StateSetter(5, isImageFullScreen$delegate);
                        composer.remember(setter);
                    }
                    MediaViews.player(source, playing, (Fn2) setter, composer, 384);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 8: {
                GateState gateState = (GateState) this.first;
                FunctionRef onAction = (FunctionRef) this.second;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue9 = (Integer) obj3;
                if (composer.shouldRun(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Chips follow the declaration order of GateSection.entries. Each click lambda
                    // is keyed on the section ordinal, so every chip keeps its own lambda.
                    for (GateSection section : (Iterable<GateSection>) GateSection.entries) {
                        // A chip shows as selected exactly when its section is in
                        // gateState.selected.
                        boolean selected = gateState.selected.contains(section);
                        // The three checks are joined with | rather than || so every one runs each
                        // time. Each changed call records its value in the next slot, and skipping
                        // one would shift the slots read after it.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(gateState)
                                | composer.changedInt(section.ordinal());
                        Object onClick = composer.remembered();
                        if (changed || onClick == empty) {
                            onClick = new SelectLambda(onAction, gateState, section, 7);
                            composer.remember(onClick);
                        }
                        // The label lambda uses the fixed key 502051084 with a LabelLambda of kind
                        // 14 for the section, and the remaining chip parameters are left null or
                        // false.
                        Chips.filterChip(selected, (Fn0) onClick,
                                LazyLists.lambdaOf(502051084, new LabelLambda(14, section), composer), null, false, null, null,
                                null, null, composer, 384);
                    }
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Kinds 11, 14 and 15 forward all three arguments to their helpers unchanged.
            case 11:
                return resolveSnapOffset(obj, obj2, obj3);
            case 14:
                return createDateStateModifier(obj, obj2, obj3);
            case 15:
                return applyTypefaceSpan(obj, obj2, obj3);
            // Any kind without its own case lands here and builds the overscroll modifier. obj and
            // obj3 are unused, and the body runs inside group -102778667.
            default: {
                Fn1 onOverscroll = (Fn1) this.first;
                ScrollStateRef scrollState = (ScrollStateRef) this.second;
                ComposeContext composer = (ComposeContext) obj2;
                composer.startGroup(-102778667);
                Object scopeSlot = composer.remembered();
                // The task scope is remembered so its work is tied to this composition slot.
                if (scopeSlot == empty) {
                    scopeSlot = Effects.scope(composer);
                    composer.remember(scopeSlot);
                }
                TaskScope coroutineScope = (TaskScope) scopeSlot;
                Object offsetSlot = composer.remembered();
                if (offsetSlot == empty) {
                    // The offset state starts at null and is shared by the dispose lambda and the
                    // handler below, so both see the same value.
                    offsetSlot = StateFactory.mutableOf(null);
                    composer.remember(offsetSlot);
                }
                MutableStateHolder offset$delegate = (MutableStateHolder) offsetSlot;
                // rememberUpdated always gives the handler the latest overscroll callback, without
                // restarting the pointer input.
                MutableStateHolder onOverscroll$delegate = StateFactory.rememberUpdated(onOverscroll, composer);
                boolean stateChanged = composer.changed(scrollState);
                Object onDispose = composer.remembered();
                // The dispose action is keyed on scrollState, so switching to another scroll state
                // runs cleanup for the previous one.
                if (stateChanged || onDispose == empty) {
                    onDispose = new DisposeLambda(offset$delegate, 8, scrollState);
                    composer.remember(onDispose);
                }
                Effects.disposable(scrollState, (Fn1) onDispose, composer);
                // The pointer handler is recreated, and pointer input restarts, only when its
                // scope, scroll state or callback holder changes.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(scrollState)
                        | composer.changed(onOverscroll$delegate);
                Object handler = composer.remembered();
                if (changed || handler == empty) {
                    handler = new OverscrollHandler(coroutineScope, offset$delegate, scrollState, onOverscroll$delegate);
                    composer.remember(handler);
                }
                // The pointer modifier starts from the empty root modifier, so callers must chain
                // it onto their own modifier. Its input is keyed on scrollState.
                UiModifier then = PointerInput.modifier(root, scrollState, (PointerInputEventHandler) handler);
                composer.end(false);
                return then;
            }
        }
    }
}
