/*
 * Dispatches a three-argument composable call on the case number stored at construction, using
 * four untyped operand slots whose meaning depends on the case. Case 2 remembers a slot factory
 * and a subcompose holder, resolves a prefetch scheduler, registers a disposable effect keyed on
 * them and lays out a subcompose layout. Case 5 reads a label, reports a blank one and renders
 * labelled content. The default case builds a cursor highlight modifier, attached only while the
 * field is focused and active with a collapsed selection. Every case reads and writes the
 * composer's remembered slots in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.ui.screens.platform.GroupDetail;
import com.royalgene.jengacircle.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambda2's library-only cases, parked verbatim: a lazy layout's
 * subcompose body with its prefetch scheduler (2), a text field's label slot (5, with its constructor) and the text
 * selection highlight modifier (default). Out of the build; the class keeps its app cases.
 */
final class ComposableLambda2Library {
    /**
     * This is the composer's marker for a slot with nothing remembered yet; every remember block
     * below compares against it with ==.
     */
    private static final Object empty = Composer.Companion.getEmpty();
    private static final Unit unit = Unit.INSTANCE;

    private final int caseIndex;
    /**
     * The four slots hold different types in each case and are cast back in invoke; a slot holding
     * the wrong type fails there with ClassCastException.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /**
     * Stores the operands for case 5, with key in fourth and cacheKey in third; invoke reads them
     * back from those same slots.
     */
    public ComposableLambda2Library(Function2 builder,
                             Scope boolSource,
                             Function3 key,
                             Function0 cacheKey) {
        caseIndex = 5;
        first = builder;
        second = boolSource;
        fourth = key;
        third = cacheKey;
    }

    /**
     * arg1 is the case's main input, arg2 the Composer and arg3 the boxed changed flags; it
     * returns Unit, except in the default case, which returns a Modifier.
     */
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // scheduler stays null until case 2 finds one in a View's tag or creates one.
        PrefetchScheduler scheduler = null;
        switch (caseIndex) {
            case 2: {
                // target may be null; the prefetch, effect and scroll-target work below runs only
                // when it is set.
                Target target = (Target) first;
                Modifier modifier = (Modifier) second;
                Callback callback = (Callback) third;
                MutableState mutableState2 = (MutableState) fourth;
                Measurer measurer = (Measurer) arg1;
                Composer composer4 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The remembered values are read in a fixed order. Each rememberedValue call
                // advances to the next slot, so reordering these blocks would mismatch the stored
                // values.
                Object objA = composer4.rememberedValue();
                if (objA == empty) {
                    // Created only once per composition slot and never re-keyed, so a later change
                    // to measurer is not picked up here.
                    objA = new SlotFactory(measurer, new StateReader(19, mutableState2));
                    composer4.updateRememberedValue(objA);
                }
                SlotFactory slotFactory = (SlotFactory) objA;
                Object objA2 = composer4.rememberedValue();
                if (objA2 == empty) {
                    // The holder wraps the slotFactory remembered just above, so both remembered
                    // objects share one factory.
                    objA2 = new SubcomposeLayoutHolder(new ContentCaptureWrapper(slotFactory));
                    composer4.updateRememberedValue(objA2);
                }
                SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) objA2;
                if (target != null) {
                    // The shared end after this if closes the group opened here; the group opened
                    // next closes once the scheduler is resolved.
                    composer4.startReplaceableGroup(1743490539);
                    composer4.startReplaceableGroup(887527095);
                    PrefetchScheduler prefetchScheduler = PrefetchSchedulers.defaultScheduler;
                    // A process-wide default scheduler takes precedence. Otherwise one scheduler
                    // is cached per View through a tag, so every list on the same view shares it.
                    if (prefetchScheduler != null) {
                        // The empty group still records which branch ran, so switching branches
                        // between compositions replaces the other branch's slots instead of
                        // misreading them.
                        composer4.startReplaceableGroup(1345554384);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1345603457);
                        View view = (View) composer4.consume(AndroidCompositionLocals_androidKt.f);
                        // A changed View or an empty slot makes it look the scheduler up again;
                        // otherwise the remembered one is reused without touching the tag.
                        boolean zChanged = composer4.changed(view);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChanged || objRememberedValue3 == empty) {
                            // A tag that is not a PrefetchScheduler is treated as absent and gets
                            // overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new PrefetchSchedulerImpl(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            objRememberedValue3 = scheduler;
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        prefetchScheduler = (PrefetchScheduler) objRememberedValue3;
                        composer4.endReplaceableGroup(false);
                    }
                    composer4.endReplaceableGroup(false);
                    // The disposable effect restarts whenever any of these four keys changes. The
                    // changed-flags calculation below must cover the same set.
                    Object[] keys = {target, slotFactory, subcomposeLayoutHolder, prefetchScheduler};
                    // target is compared with equals and the other three by identity; | instead of
                    // || makes every changed call run, since each one checks its own slot and
                    // skipping one would misalign the reads after it.
                    boolean zChangedInstance = composer4.changed(target) | composer4.changedInstance(slotFactory) | composer4.changedInstance(subcomposeLayoutHolder) | composer4.changedInstance(prefetchScheduler);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChangedInstance || objRememberedValue4 == empty) {
                        // The lambda is rebuilt only when a key changes, so the effect always
                        // captures the current four values.
                        NavGraphLambda lambda = new NavGraphLambda(target, slotFactory, subcomposeLayoutHolder, prefetchScheduler, 8);
                        composer4.updateRememberedValue(lambda);
                        objRememberedValue4 = lambda;
                    }
                    // When a key changes, the previous run is disposed before the new one starts,
                    // and the run is disposed when this leaves the composition.
                    Effects.disposableEffect(keys, (Function1) objRememberedValue4, composer4);
                }
                else {
                    // Matches the group opened on the non-null path, so the shared end below
                    // balances in either branch.
                    composer4.startReplaceableGroup(1737291469);
                }
                composer4.endReplaceableGroup(false);
                int flags = FlagsHolder.value;
                if (target != null) {
                    // The null check keeps the original modifier if then returns null.
                    Modifier modifierThen2 = modifier.then(new ScrollTargetModifierNode(target));
                    if (modifierThen2 != null) {
                        modifier = modifierThen2;
                    }
                }
                // The measure lambda is rebuilt when slotFactory or callback changes.
                boolean zChanged2 = composer4.changed(slotFactory) | composer4.changed(callback);
                Object objRememberedValue5 = composer4.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ComposableLambdaDispatcher(slotFactory, 5, callback);
                    composer4.updateRememberedValue(objRememberedValue5);
                }
                ObjectEquality.subcomposeLayout(subcomposeLayoutHolder, modifier, (Function2) objRememberedValue5, composer4, 8);
                return unit;
            }
            case 5: {
                Function2 builder = (Function2) first;
                Scope scope = (Scope) second;
                Function3 key = (Function3) fourth;
                Function0 cacheKey = (Function0) third;
                DrawScope2 drawScope = (DrawScope2) arg1;
                Composer composer6 = (Composer) arg2;
                int flags = (Integer) arg3;
                int i14 = flags;
                // If the caller left the bits of mask 6 clear, the drawScope's own change decides
                // them: 4 if it changed, 2 if not. For example, flags 0 with an unchanged
                // drawScope give i14 = 2.
                if ((flags & 6) == 0) {
                    i14 |= composer6.changed(drawScope) ? 4 : 2;
                }
                // It skips only when the composer is skipping and i14 & 19 equals 18: i14 = 18 may
                // skip, while i14 = 2 gives 2 and always runs the body.
                if (!((i14 & 19) != 18 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The label lambda is invoked with flags 0, meaning nothing is marked as changed.
                String str = (String) builder.invoke(composer6, 0);
                if (StringUtils.isBlank(str)) {
                    // A blank label is reported through LogUtil.fail. Rendering still continues
                    // afterwards with that label.
                    LogUtil.fail("Label must not be blank");
                }
                // getClass is called only for its null check, so a null scope throws
                // NullPointerException before anything renders.
                scope.getClass();
                LabeledContent labeledContent = Animations.labeledContent;
                Boolean boolValueOf = Boolean.TRUE;
                // Moves the drawScope's changed bits into the slot for the fourth render
                // parameter. For example, i14 = 4 gives 4 << 9 = 2048, which falls within 0x1c00.
                Integer changedFlags = i14 << 9 & 0x1c00;
                // The label, a fixed true, drawScope, key and cacheKey go to render in that order;
                // only drawScope's change bits are passed, and the other parameters get none.
                labeledContent.render(ComposableSingletons.emptyModifier, str, boolValueOf, drawScope, key, cacheKey, composer6, changedFlags);
                return unit;
            }
            default: {
                SolidColor fillColor = (SolidColor) first;
                FieldState fieldState = (FieldState) second;
                SheetCollector sheetCollector = (SheetCollector) third;
                TextSelection selection = (TextSelection) fourth;
                Modifier modifier2 = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This outer group is closed just before the return, in both branches.
                composer.startReplaceableGroup(-84507373);

                boolean enabled = (Boolean) composer.consume(CompositionLocals.localEnabled);
                // The action is rebuilt whenever the enabled local flips, and reused while it
                // stays the same.
                boolean zChanged = composer.changed(enabled);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new MutableStateAction2(enabled);
                    composer.updateRememberedValue(objRememberedValue);
                }

                MutableStateAction2 mutableStateAction2 = (MutableStateAction2) objRememberedValue;
                // 16L marks an unspecified color
                int hasColor = fillColor.color == 16L ? 0 : 1;
                // result stays the empty Modifier unless every condition below holds; a fill
                // colour of 16 alone, which makes hasColor 0, is enough to keep it.
                Modifier result = Modifier.Companion;

                // The highlight is attached only when focus is held, the field is active, the
                // selection is a bare cursor and a colour is set. Otherwise the result is the
                // empty modifier.
                if ((Boolean) ((StateHolder) (StateProvider) composer.consume(CompositionLocals.localFocusState)).state.getValue()
                        && fieldState.isActive() && TextRange.isCollapsed(selection.range) && hasColor != 0) {
                    composer.startReplaceableGroup(-707487962);
                    StyledText text = selection.text;
                    long j10 = selection.range;
                    // The packed range long is wrapped in a TextRange so the effect can take the
                    // cursor range as a key.
                    TextRange textRange = new TextRange(j10);
                    boolean zChangedInstance = composer.changedInstance(mutableStateAction2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == empty) {
                        // The effect body is keyed on the action's identity, so it is rebuilt only
                        // when enabled changes.
                        objRememberedValue2 = new ValueMutator(19, null, mutableStateAction2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Relaunches whenever the text or cursor range changes, which cancels any
                    // earlier run.
                    Effects.launchedEffect(text, textRange, (Function2) objRememberedValue2, composer);

                    // | keeps every changed call running so the slot reads stay aligned; selection
                    // and fillColor are compared with equals, the other three by identity.
                    boolean zChangedInstance2 = composer.changedInstance(mutableStateAction2)
                            | composer.changedInstance(sheetCollector)
                            | composer.changed(selection)
                            | composer.changedInstance(fieldState)
                            | composer.changed(fillColor);

                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new HighlightLambda(mutableStateAction2, sheetCollector, selection, fieldState, fillColor);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Becomes the return value of this case. The group is ended before returning
                    // so the groups stay balanced.
                    result = ObjectEquality.modifierWith(modifier2, (Function1) objRememberedValue3);
                    composer.endReplaceableGroup(false);
                } else {
                    // The else branch opens an empty group with a different key, so the two
                    // branches never share slots.
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }
}
