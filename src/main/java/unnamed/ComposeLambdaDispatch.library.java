/*
 * Runs one three-argument callback whose behaviour is chosen by lambdaId, with a single captured
 * object cast to the type each branch needs. Branches 2, 5, 11 and 18 call through to the captured
 * handler and return unit, and branch 4 applies a text-field selection and reports whether it
 * changed. Branches 17, 19 and 20 build composed modifiers inside replace groups and keep their
 * helpers in remembered slots. Branch 20 keeps one mutable LayoutHolder and installs a
 * ComposeLambdaDispatch with id 21 as its layout lambda, which the default branch's code runs at
 * measure time against that holder. In the composable branches, each rememberedValue call takes
 * the next slot, so the slots must be read in the same order on every pass.
 */
package unnamed;

/**
 * ComposeLambdaDispatch's library-only members, parked verbatim: the constructor that
 * selects branch 11 and branches 2, 4, 5, 11, 17-20 and the default (a completion handler, a text
 * field's selection change, a drag's snap, a session handle's release, a pending task's completion,
 * two size-tracking gesture modifiers, the text's minimum-size layout modifier and its measure). Out
 * of the build; the class keeps its app branches.
 */
final class ComposeLambdaDispatchLibrary {
    /**
     * Fixed to branch 11, which clears the handle's owner and releases it; the owner argument is
     * not stored.
     */
    public ComposeLambdaDispatchLibrary(SessionHandle handle, HandleOwner owner) {
        this.lambdaId = 11;
        this.captured = handle;
    }

    /**
     * p1, p2 and p3 mean something different in each branch: a throwable, two offsets and a flag,
     * a modifier and a composer, or a measure scope, a measurable and constraints. Arguments a
     * branch does not need are ignored. Action branches return unit, branch 4 returns a Boolean,
     * and the rest return a Modifier or a measure result.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            // Only p1 is read; it is handed to the captured ErrorHandler as a Throwable.
            case 2: {
                ((ErrorHandler) this.captured).invoke((Throwable) p1);
                return unit;
            }
            case 4: {
                SelectionController controller = (SelectionController) this.captured;
                // Arguments are start offset, end offset and a flag; when the flag is false both
                // offsets are mapped from transformed text back to original text before any
                // checks.
                int intValue = ((Integer) p1).intValue();
                int intValue2 = ((Integer) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                if (!booleanValue) {
                    intValue = controller.offsetMapping.transformedToOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = controller.offsetMapping.transformedToOriginal(intValue2);
                }
                // A non-editable field never changes its selection and reports false.
                if (!controller.editable) {
                    return Boolean.FALSE;
                }
                // The selection is read only after the editable check, so a read-only field never
                // looks at its value.
                long j = controller.value.selection;
                int i6 = ZeroIndex.VALUE;
                // The current selection is packed as a long with start in the high 32 bits and end
                // in the low 32 bits; a request equal to it is a no-op and returns false. Example:
                // start 3, end 7 is (3L << 32) | 7.
                if (intValue == ((int) (j >> 32)) && intValue2 == ((int) (4294967295L & j))) {
                    return Boolean.FALSE;
                }
                // Only the smaller and larger ends are checked, so a reversed request such as 7 to
                // 3 passes as long as both ends lie within 0 to the text length.
                int min = Math.min(intValue, intValue2);
                // Both hide paths below set this same None state.
                HandleState handleState = HandleState.None;
                // Out-of-range offsets, below 0 or past the text length, hide the toolbar and
                // handles and are rejected without changing the value.
                if (min < 0 || Math.max(intValue, intValue2) > controller.value.text.raw.length()) {
                    controller.manager.setToolbarShown(false);
                    controller.manager.setHandleState(handleState);
                    return Boolean.FALSE;
                }
                // A collapsed range, or a request with the flag set, hides the toolbar and
                // handles; a real range from a false flag switches into selection mode instead.
                if (booleanValue || intValue == intValue2) {
                    controller.manager.setToolbarShown(false);
                    controller.manager.setHandleState(handleState);
                } else {
                    // Selection mode is switched on, and the toolbar and handle state are left as
                    // they were.
                    controller.manager.setSelectionMode(true);
                }
                ValueChangeCallback callback = controller.state.onValueChange;
                AnnotatedText text = controller.value.text;
                // The range is packed from the requested offsets after the mapping above, so when
                // the flag was false the callback gets positions in the original text.
                long f5 = IoUtils.packRange(intValue, intValue2);
                // The new value keeps the same text and only replaces the selection range; true
                // tells the caller the selection was applied.
                callback.invoke(new EditValue(text, f5, null));
                return Boolean.TRUE;
            }
            case 5: {
                DragTracker tracker = (DragTracker) this.captured;
                // Only p2 is read here; its position field is the snap target, and p1 and p3 are
                // ignored.
                TimeoutConfig timeoutConfig2 = (TimeoutConfig) p2;
                // Snaps immediately to the given position rather than animating toward it.
                tracker.animation.snapTo(timeoutConfig2.position, Marker.DEFAULT);
                return unit;
            }
            case 11: {
                SessionHandle handle = (SessionHandle) this.captured;
                // The owner reference is cleared before release so the handle is no longer linked
                // to an owner when released.
                SessionHandle.ownerUpdater.set(handle, null);
                handle.release(null);
                // All three arguments are ignored; the branch acts only on the captured handle.
                return unit;
            }
            case 17: {
                GestureState state = (GestureState) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer gVar14 = (Composer) p2;
                // This branch opens its replace group with its own key, which keeps its remembered
                // slots apart from branch 19's group, opened with another key.
                gVar14.startReplaceGroup(-1914520728);
                // Density is read from the composition local on every pass, so a density change
                // reaches the transform below through the changed check.
                Density2 density = (Density2) gVar14.consume(CompositionLocals.DENSITY);

                Object sizeHolder = gVar14.rememberedValue();
                // The measured size is kept in remembered mutable state starting at 0 and lives
                // for this call site's lifetime; it is not keyed on any input.
                if (sizeHolder == empty) {
                    sizeHolder = StateFactory.mutableState(new PackedSize(0L));
                    gVar14.updateRememberedValue(sizeHolder);
                }
                // Both lambdas below capture this one state object, so they share the size it
                // holds.
                MutableValue size = (MutableValue) sizeHolder;

                // The position callback is rebuilt when the state instance changes, and the
                // transform when density changes, since each only captures that input plus the
                // shared size state.
                boolean stateChanged = gVar14.changedInstance(state);
                Object positionHolder = gVar14.rememberedValue();
                if (stateChanged || positionHolder == empty) {
                    positionHolder = new PositionLambda(state, 16, size);
                    gVar14.updateRememberedValue(positionHolder);
                }
                Function0 position = (Function0) positionHolder;

                boolean densityChanged = gVar14.changed(density);
                Object transformHolder = gVar14.rememberedValue();
                if (densityChanged || transformHolder == empty) {
                    transformHolder = new DensityLambda(density, size, 0);
                    gVar14.updateRememberedValue(transformHolder);
                }
                Function1 transform = (Function1) transformHolder;

                ModifierKey key = GestureModifiers.KEY;
                // The replace group opened above must be closed before returning the composed
                // modifier.
                Modifier result = IconCache.composedWith(modifier, new ScreenLambda2(position, 14, transform));
                // The group closes after composedWith, so every slot this branch reads falls
                // inside it.
                gVar14.endReplaceGroup();
                return result;
            }
            // The captured task is completed and all three arguments are ignored.
            case 18: {
                ((PendingTask) this.captured).complete();
                return unit;
            }
            case 19: {
                SheetResultHandler state2 = (SheetResultHandler) this.captured;
                Modifier modifier2 = (Modifier) p1;
                Composer gVar15 = (Composer) p2;
                gVar15.startReplaceGroup(1980580247);
                // As in branch 17, density is read before the slots, so the check against it below
                // sees its current value.
                Density2 density2 = (Density2) gVar15.consume(CompositionLocals.DENSITY);

                // The size slot is read first, before the position and transform slots, in the
                // same order as branch 17.
                Object sizeHolder2 = gVar15.rememberedValue();
                if (sizeHolder2 == empty) {
                    sizeHolder2 = StateFactory.mutableState(new PackedSize(0L));
                    gVar15.updateRememberedValue(sizeHolder2);
                }
                MutableValue size2 = (MutableValue) sizeHolder2;

                boolean stateChanged2 = gVar15.changedInstance(state2);
                Object positionHolder2 = gVar15.rememberedValue();
                if (stateChanged2 || positionHolder2 == empty) {
                    // Same structure as branch 17 but with a sheet handler and different inner
                    // lambda ids; the size state is remembered independently of both inputs.
                    positionHolder2 = new PositionLambda(state2, 20, size2);
                    gVar15.updateRememberedValue(positionHolder2);
                }
                Function0 position2 = (Function0) positionHolder2;

                boolean densityChanged2 = gVar15.changed(density2);
                Object transformHolder2 = gVar15.rememberedValue();
                if (densityChanged2 || transformHolder2 == empty) {
                    transformHolder2 = new DensityLambda(density2, size2, 2);
                    gVar15.updateRememberedValue(transformHolder2);
                }
                Function1 transform2 = (Function1) transformHolder2;

                ModifierKey key2 = GestureModifiers.KEY;
                // The wrapper is the same ScreenLambda2 with id 14 as in branch 17, so the two
                // branches differ only in the handler and lambdas they capture.
                Modifier result2 = IconCache.composedWith(modifier2, new ScreenLambda2(position2, 14, transform2));
                gVar15.endReplaceGroup();
                return result2;
            }
            case 20: {
                // The style comes from the captured object; p1 is the modifier, p2 the composer,
                // and p3 is not read.
                TextStyle textStyle1 = (TextStyle) this.captured;
                Composer gVar16 = (Composer) p2;
                gVar16.startReplaceGroup(1582736677);
                // Density, the font resolver and the layout direction are read on every pass, so a
                // change to any of them shows up in the comparisons below.
                Density2 density3 = (Density2) gVar16.consume(CompositionLocals.DENSITY);
                FontResolver resolver = (FontResolver) gVar16.consume(CompositionLocals.FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) gVar16.consume(CompositionLocals.LAYOUT_DIRECTION);

                // Bitwise OR is used rather than logical OR so both changed checks always run and
                // each records its slot in the composer.
                boolean changed = gVar16.changed(textStyle1) | gVar16.changed(layoutDirection.ordinal());
                Object styleHolder = gVar16.rememberedValue();
                if (changed || styleHolder == empty) {
                    // Later steps key on this resolved style; the raw style is used only when the
                    // holder is first created.
                    styleHolder = Navigation.resolveDefaults(textStyle1, layoutDirection);
                    gVar16.updateRememberedValue(styleHolder);
                }
                TextStyle textStyle2 = (TextStyle) styleHolder;

                // For example, a new font resolver with an unchanged style still re-resolves the
                // typeface.
                boolean fontChanged = gVar16.changed(resolver) | gVar16.changed(textStyle2);
                Object typefaceHolder = gVar16.rememberedValue();
                if (fontChanged || typefaceHolder == empty) {
                    SpanAttributes span = textStyle2.spanAttributes;
                    FontFamilyRef family = span.fontFamily;
                    TextAlign fontWeight = span.fontWeight;
                    // Missing weight falls back to the default, missing style to 0, and missing
                    // synthesis to 65535.
                    TextAlign weight = fontWeight == null ? TextAlign.DEFAULT : fontWeight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // Only a FontResolverImpl can be used here, because of the cast; the result is
                    // remembered as a StateHolder2.
                    typefaceHolder = ((FontResolverImpl) resolver).resolve(family, weight, styleValue, synthesisValue);
                    gVar16.updateRememberedValue(typefaceHolder);
                }
                // The holder's current value is read again on every pass below, not only when it
                // is resolved, so a later value still reaches the comparison.
                StateHolder2 res = (StateHolder2) typefaceHolder;

                Object layoutHolderObj = gVar16.rememberedValue();
                // The holder is created once with the raw style; later passes update it in place
                // rather than replacing it, so branch 21 keeps reading the same object.
                if (layoutHolderObj == empty) {
                    Object value = res.getValue();
                    LayoutHolder created = new LayoutHolder();
                    layoutHolderObj = created;
                    created.layoutDirection = layoutDirection;
                    created.density = density3;
                    created.fontResolver = resolver;
                    created.style = textStyle1;
                    created.typeface = value;
                    created.minSize = TextMeasureUtils.minSize(textStyle1, density3, resolver);
                    gVar16.updateRememberedValue(layoutHolderObj);
                }
                LayoutHolder xv4 = (LayoutHolder) layoutHolderObj;

                // recompute the minimum size whenever any of its inputs changed
                Object value = res.getValue();
                // Compares against the style with defaults resolved, so the first pass after
                // creation recomputes once because the holder started with the raw style.
                if (layoutDirection != xv4.layoutDirection || !DrawCacheFactory.areEqual(density3, xv4.density) || !DrawCacheFactory.areEqual(resolver, xv4.fontResolver) || !DrawCacheFactory.areEqual(textStyle2, xv4.style) || !DrawCacheFactory.areEqual(value, xv4.typeface)) {
                    xv4.layoutDirection = layoutDirection;
                    xv4.density = density3;
                    xv4.fontResolver = resolver;
                    xv4.style = textStyle2;
                    xv4.typeface = value;
                    xv4.minSize = TextMeasureUtils.minSize(textStyle2, density3, resolver);
                }

                // The holder is remembered once, so later passes see the same instance here and
                // the measure lambda is normally built only once; only the holder's fields change.
                boolean holderChanged = gVar16.changedInstance(xv4);
                Object measureHolder = gVar16.rememberedValue();
                if (holderChanged || measureHolder == empty) {
                    // The measure lambda is the default branch of this class, capturing the holder
                    // so it reads the current minimum size at measure time.
                    measureHolder = new ComposeLambdaDispatch(21, xv4);
                    gVar16.updateRememberedValue(measureHolder);
                }

                // The layout modifier takes a three-argument function, the same invoke shape this
                // dispatch provides for the measure scope, measurable and constraints.
                Modifier result3 = DrawCacheFactory.layout((Modifier) p1, (Function3) measureHolder);
                gVar16.endReplaceGroup();
                return result3;
            }
            default: {
                // Runs as the measure lambda that branch 20 installs, with that branch's
                // LayoutHolder as the captured object.
                LayoutHolder layoutHolder = (LayoutHolder) this.captured;
                MeasureScope layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;

                // Packed size with width in the high 32 bits and height in the low 32 bits.
                long longValue = layoutHolder.minSize;

                // Example: a stored size of 120 by 48 under constraints of width 0 to 100 and
                // height 0 to 200 gives a minimum width of 100 and a minimum height of 48. The
                // child is never measured narrower than the text minimum, nor beyond what the
                // parent allows.
                long j4 = constraints.value;
                // raise the minimum width and height to the stored minimum size, within the incoming bounds
                Placeable placeable = measurable.measure(Constraints.copy(j4, Semantics.coerceInt((int) (longValue >> 32), Constraints.minWidth(j4), Constraints.maxWidth(j4)), 0, Semantics.coerceInt((int) (longValue & 4294967295L), Constraints.minHeight(j4), Constraints.maxHeight(j4)), 0, 10));
                // The layout takes the child's measured size and places it with no alignment
                // lines.
                return layout.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, 11));
            }
        }
    }
}
