/*
 * A composable lambda with two behaviours chosen by which constructor built it. Variant 0 draws a
 * padded column of info rows for exit parameters: monthly contribution, CSR share, registration
 * fee, goodwill and interest. The fee and goodwill rows get click handlers only when editable is
 * true. Variant 1 delegates to Continuations.exitInfoContent with the same three fields. The
 * static block installs a factory in FeeCardRows.rows that always builds variant 0 instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class FeeSummaryContent implements Function2 {
    public final int variant;
    public final boolean editable;
    public final Function2 onChange;
    public final ExitParams summary;

    static {
        // The exit rules card (Continuations.exitInfoContent, this class's restart) draws these rows.
        FeeCardRows.rows = (params, editable, onChange) -> new FeeSummaryContent(params, editable, onChange);
    }

    public FeeSummaryContent(ExitParams exitParams, boolean z, Function2 function2) {
        // The three-argument constructor always selects the inline row drawing.
        this.variant = 0;
        this.summary = exitParams;
        this.editable = z;
        this.onChange = function2;
    }

    public FeeSummaryContent(ExitParams exitParams, boolean z, Function2 function2, int i) {
        // The trailing int only selects this constructor and is not stored; variant is fixed at 1.
        this.variant = 1;
        this.summary = exitParams;
        this.editable = z;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ExitParams exitParams = this.summary;
        boolean z = this.editable;
        Function2 function2 = this.onChange;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the change bits equal 2 and the composer is currently
                // skipping.
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier padSymmetric = ComposeUtils.padSymmetric(companion, 0.0f, 4.0f, 1);
                    MeasurePolicy m = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    // The long compound key hash is folded to an int for the node's key-hash
                    // setter.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = UiSupport.materialize(composer2, padSymmetric);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // The layout node is created on first insertion and reused on recomposition.
                    // The setters that follow then apply the measure policy, locals, key hash,
                    // reuse callback and modifier in that order.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap);
                    NodeUpdater.updateKeyHash(composer2, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize);
                    double monthlyContribution = exitParams.monthlyContribution;
                    String str = exitParams.currency;
                    Continuations.infoRow("Monthly contribution", Helpers.formatCurrency(str, monthlyContribution), "Change it in Settings", null, composer2, 390, 8);
                    // The CSR share is formatted as a percentage and then suffixed, giving text
                    // like "<percent> of contributions".
                    Continuations.infoRow("CSR share", Continuations.formatPercent(exitParams.csrShare).concat(" of contributions"), "Change it in Settings", null, composer2, 390, 8);
                    String formatCurrency = Helpers.formatCurrency(str, exitParams.registrationFee);
                    ButtonOptions onGoodwillClick = null;
                    // The hint text appears only when editable.
                    String str2 = z ? "Tap to change" : null;
                    Object obj3 = Slots.EMPTY;
                    ButtonOptions onFeeClick;
                    if (z) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the editable and read-only slots separate.
                        composer2.startReplaceableGroup(887288302);
                        boolean changed = composer2.changed(function2);
                        Object rememberedValue = composer2.rememberedValue();
                        // The FeeChange handler is rebuilt only when onChange changed or the slot
                        // is still empty, so recompositions keep the same instance. Index 0 marks
                        // the fee row.
                        if (changed || rememberedValue == obj3) {
                            rememberedValue = new FeeChange(0, function2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        onFeeClick = (ButtonOptions) rememberedValue;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(887364561);
                        composer2.endReplaceGroup();
                        onFeeClick = null;
                    }
                    Continuations.infoRow("Registration fee", formatCurrency, str2, onFeeClick, composer2, 6, 0);
                    String formatCurrency2 = Helpers.formatCurrency(str, exitParams.goodwill);
                    String str3 = z ? "Paid at joining. Tap to change" : "Paid at joining";
                    if (z) {
                        composer2.startReplaceableGroup(887552546);
                        boolean changed2 = composer2.changed(function2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == obj3) {
                            // Index 1 marks the goodwill row.
                            rememberedValue2 = new FeeChange(1, function2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        onGoodwillClick = (ButtonOptions) rememberedValue2;
                    } else {
                        composer2.startReplaceableGroup(887609585);
                    }
                    // One end call closes whichever group the branch above opened.
                    composer2.endReplaceGroup();
                    Continuations.infoRow("Goodwill", formatCurrency2, str3, onGoodwillClick, composer2, 6, 0);
                    // This row never has a click handler and shows fixed text.
                    Continuations.infoRow("Interest earned", "Per member", "Entered when the exit is processed", null, composer2, 438, 8);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 ignores the incoming flags and passes fresh flags derived from 385.
                Continuations.exitInfoContent(exitParams, z, function2, composer3, KeyUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
