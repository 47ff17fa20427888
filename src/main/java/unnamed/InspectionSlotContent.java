/*
 * Composable body whose behaviour depends on kind. Kind 0 passes the owner view and the content to
 * the AndroidCompositionLocals call. Any other kind first finds a set of inspection tables tagged
 * on the owner view or its direct parent. If one is found, it adds this composition's data to the
 * set and enables source-info recording. It then installs two remembered effects bound to the
 * owner view. Last, it provides the set under InspectionLocals.tables around a nested kind 0
 * instance with the same wrapper and content. Both modes skip to the group end when the composer
 * says the group need not run.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.royalgene.jengacircle.R;

import java.util.Set;

public final class InspectionSlotContent extends LambdaBase implements BinaryFunction {
    /**
     * 0 renders the content directly; any other value runs the inspection wrapper branch.
     */
    public final int kind;
    public final BinaryFunction $content;
    public final CompositionWrapper this$0;

    public InspectionSlotContent(CompositionWrapper compositionWrapper, BinaryFunction binaryFunction, int i) {
        super(2);
        this.kind = i;
        this.this$0 = compositionWrapper;
        this.$content = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                SlotComposer composer = (SlotComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give bit 0 = 0 and false, which allows a skip. When
                // skipping, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(this.this$0.owner, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SlotComposer composer2 = (SlotComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    View owner = this.this$0.owner;
                    Object tag = owner.getTag(R.id.inspection_slot_table_set);
                    // A tag is used only if it is a Set that is either not a ReadOnlyMarker or is
                    // also a MutableSetMarker, so a read-only set is never added to.
                    Set set2 = (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker)) ? (Set) tag : null;
                    // Falls back to the parent's tag, one level up only, and only when the parent
                    // is itself a View.
                    if (set2 == null) {
                        ViewParent parent = owner.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        Object tag2 = view != null ? view.getTag(R.id.inspection_slot_table_set) : null;
                        set = (tag2 instanceof Set && (!(tag2 instanceof ReadOnlyMarker) || tag2 instanceof MutableSetMarker)) ? (Set) tag2 : null;
                    } else {
                        set = set2;
                    }
                    // With no set found, nothing is registered or switched on, and the provide
                    // call below supplies null.
                    if (set != null) {
                        set.add(composer2.compositionData());
                        // Turns on collection of parameter and source information for inspection.
                        composer2.forceRecompose = true;
                        composer2.sourceMarkers = true;
                        composer2.slots.enableSourceInfo();
                        composer2.insertSlots.enableSourceInfo();
                        SlotTableWriter writer = composer2.writer;
                        SlotTableData table = writer.table;
                        // The writer now refers to the same source-info and caller map objects
                        // that its table holds.
                        writer.sourceInfoMap = table.sourceInfoMap;
                        writer.callerMap = table.callerMap;
                    }
                    CompositionWrapper compositionWrapper = this.this$0;
                    boolean changed = composer2.changed(compositionWrapper);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new effect is built on the first composition, when nothing is remembered
                    // yet, or when the wrapper has changed. Otherwise the remembered one is reused
                    // across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new CompositionEffect(compositionWrapper, null, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    EffectRunner.observe(composer2, (BinaryFunction) rememberedValue, owner);
                    // Remembered slots are matched by position, so these two remember sequences
                    // must run in the same order on every composition.
                    boolean changed2 = composer2.changed(compositionWrapper);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new CompositionEffect(compositionWrapper, null, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    EffectRunner.observe(composer2, (BinaryFunction) rememberedValue2, owner);
                    // The nested content is this class's kind 0 branch, so the caller's content
                    // runs with the set available through InspectionLocals.tables.
                    LocalProviders.provide(InspectionLocals.tables.withValue(set), SerializationHelpers.composableLambda(-280240369, new InspectionSlotContent(compositionWrapper, this.$content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
