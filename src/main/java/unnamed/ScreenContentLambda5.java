/*
 * Holds several Compose content blocks as one function of composer and changed flags. switchId
 * chooses the block, and the three captured objects first, second and third feed it. Ids 1 and 3
 * wrap a titled screen around a content lambda, and id 0 draws a detail section. Id 4 lays out a
 * statement import preview as a column of texts, with a progress row until a preview exists. Any
 * other id, 2 among them, throws IllegalStateException. The constructors take the captured objects
 * in different orders, so callers must match the order to the roles each case casts them to.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.reconciliation.RecPreview;
import com.drarito.ui.screens.reconciliation.ScreenContentLambda2;
import com.drarito.ui.screens.reconciliation.RecSample;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda5 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switchId;

    /**
     * Always builds the preview case, id 4.
     */
    public ScreenContentLambda5(StatementImport first, RecPreview second, String third) {
        this.switchId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order is second, third, first, with the id last.
     */
    public ScreenContentLambda5(Function0 second, Object third, Object first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Parameter order is third, first, second; the fourth int is ignored.
     */
    public ScreenContentLambda5(Object third, Object first, Object second, int unused, int switchId) {
        this.switchId = switchId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override 
  public final Object invoke(Object arg1, Object arg2) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only null-checked through getClass, and updateChangedFlags(1) is passed
                // in its place. There is no skip test, so this case always calls DetailSection.
                PlatformComposables.DetailSection((String) third, (String) first, (Function0) second, composer, RecompositionHandler.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // This is the usual Compose skip test: the group is skipped when the low two bits
                // of the flags equal 2 and the composer is skipping. For example, flags 6 give 6 &
                // 3 = 2 and may skip, while flags 3 never skip.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The content lambda is remembered under a fixed key, with third cast to the
                    // summary and first to the state.
                    AppScaffold.titledScreen("Platform console", (Function0) second, "Every group on GroupHub", SerializationHelpers.composableLambda(-612725010, new PlatformConsoleContent((PlatformSummary) third, (PlatformState) first, 5), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same scaffold as case 1, with the reconciliation data as third and the card
                    // state as first.
                    AppScaffold.titledScreen("Reconciliation", (Function0) second, "Match statement payments to contributions", SerializationHelpers.composableLambda(-596065506, new ScreenContentLambda2((ReconciliationData) third, (MemberCardState) first), composer), composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                StatementImport statementHeader = (StatementImport) first;
                RecPreview recPreview = (RecPreview) second;
                String currency = (String) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Column with spacing 10 and start alignment. Its node is emitted by hand
                    // below and closed by the endNode at the end of this branch.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), Alignments.horizontalStart, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts and then written into it by the setters.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier root = Modifier.Companion;
                    Modifier materialized = ModifierUtils.materialize(composer, root);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only the setters apply changes.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Every node emitted here gets measure policy, locals, key hash, init and
                    // modifier in this same order.
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    TextRangeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    TextRangeUtils.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    TextRangeUtils.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    Function1 init = NodeSetters.INIT;
                    TextRangeUtils.init(composer, init);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    TextRangeUtils.set(composer, setModifier, materialized);
                    String title = statementHeader.title;
                    CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title uses bodySmall from the current typography.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    CompositionLocal colorsKey = zx.a;
                    TextKt.Text(title, null, xx.s(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // With no preview yet, a row shows a 20-size spinner beside a reading message.
                    if (recPreview == null) {
                        // Each branch opens exactly one replaceable group under its own key. The
                        // two paths therefore keep separate group structures, and the single
                        // endReplaceGroup after each path always has a match.
                        composer.startReplaceableGroup(-1261431703);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(10.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        TextRangeUtils.set(composer, setLocalMap, rowLocalMap);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
                        TextRangeUtils.set(composer, setModifier, rowModifier);
                        ProgressIndicators.circular(SizeModifiers.size(root, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        TextKt.Text("Reading the statement…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The row node is closed before its group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        int skippedCount = recPreview.skippedCount;
                        List samples = recPreview.samples;
                        int paymentCount = recPreview.paymentCount;
                        composer.startReplaceableGroup(-1261075482);
                        // Summary line with paymentCount and the total formatted for the given
                        // currency.
                        TextKt.Text(paymentCount + " incoming payment(s) totalling " + Concurrency.formatAmount(currency, recPreview.totalAmount), null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The skipped note appears only for a positive count. The else branch
                        // opens an empty group under another key, so both paths keep one group.
                        if (skippedCount > 0) {
                            composer.startReplaceableGroup(-1260920575);
                            String skippedText = skippedCount + " row(s) skipped: money out, failed or unreadable.";
                            TextStyle skippedStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            TextKt.Text(skippedText, null, xx.s(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-1273689692);
                        }
                        composer.endReplaceGroup();
                        // One group wraps the whole sample loop, so a changing number of rows
                        // stays inside it.
                        composer.startReplaceableGroup(-1841782329);
                        // Each sample becomes a full-width row of date, label and amount.
                        for (RecSample recSample : (List<RecSample>) samples) {
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                            MeasurePolicy samplePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.top, composer, 0);
                            int sampleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap sampleLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier sampleModifier = ModifierUtils.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.set(composer, setMeasurePolicy, samplePolicy);
                            TextRangeUtils.set(composer, setLocalMap, sampleLocalMap);
                            TextRangeUtils.setKeyHash(composer, sampleKeyHash, setKeyHash);
                            TextRangeUtils.init(composer, init);
                            TextRangeUtils.set(composer, setModifier, sampleModifier);
                            String date = Concurrency.format(recSample.date);
                            TextStyle dateStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            // Weights must be positive and are capped at Float.MAX_VALUE
                            float dateWeight = 1.0F;
                            if (!(dateWeight > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(date, new LayoutWeightElement(dateWeight > Float.MAX_VALUE ? Float.MAX_VALUE : dateWeight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131068);
                            String label = recSample.description;
                            // The label falls back from description to counterparty to reference,
                            // each used only when the one before it is blank.
                            if (StringUtils.isBlank(label)) {
                                label = recSample.counterparty;
                            }
                            if (StringUtils.isBlank(label)) {
                                label = recSample.reference;
                            }
                            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            // Date and label share the width left after the unweighted amount in
                            // the ratio 1 to 1.4. For example, 120 left over gives 50 for the date
                            // and 70 for the label.
                            float labelWeight = 1.4F;
                            if (!(labelWeight > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(label, new LayoutWeightElement(labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);
                            String amount = Concurrency.formatAmount(currency, recSample.amount);
                            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            TextKt.Text(amount, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
                            // Closes the sample row node, one for each loop pass.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Extra line for payments not listed as samples. For example, 12 payments
                        // with 5 samples reads "…and 7 more".
                        if (paymentCount > samples.size()) {
                            composer.startReplaceableGroup(-1841760126);
                            TextKt.Text(Strings.concat("…and ", paymentCount - samples.size(), " more"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(), composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-1273689692);
                        }
                        composer.endReplaceGroup();
                        TextStyle noteStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall();
                        TextKt.Text("Uploading the same statement twice is safe. Payments with an M-Pesa code a member already submitted are approved automatically.", null, xx.s(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        // Closes the preview branch's group opened at -1261075482.
                        composer.endReplaceGroup();
                    }
                    // Closes the column node started at the top of the case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda5 case " + id + " is parked in ScreenContentLambda5.library.java");
        }
    }
}
