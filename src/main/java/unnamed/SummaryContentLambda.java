/*
 * Composes a summary card body: a padded column holding one row with an icon, a spacer, a weighted
 * text column (title, formatted amount, target) and a progress ring. Each layout node is opened
 * with startReusableNode, created on first composition or reused afterwards, then given its
 * measure policy, composition locals, key hash and modifier in that order. The amount and ring
 * text come from the two State fields, read during composition of this lambda and of the ring
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryContentLambda implements Function2 {

    public final float progress;

    /**
     * Chooses the personal contribution title with the current period instead of the monthly
     * collections title.
     */
    public final boolean contributionMode;

    /**
     * Turns a Double into display text; used for both the current amount and the target.
     */
    public final Function1 formatAmount;

    public final double target;

    /**
     * Holds a Number whose float value is shown as the current amount.
     */
    public final State amountState;

    /**
     * Read only inside the ring's content lambda.
     */
    public final State progressState;

    public SummaryContentLambda(float f, boolean z, Function1 function1, double d, State textStyleHolder, State textStyleHolder2) {
        this.progress = f;
        this.contributionMode = z;
        this.formatAmount = function1;
        this.target = d;
        this.amountState = textStyleHolder;
        this.progressState = textStyleHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Everything is skipped only when the low two bits of the change mask equal 2 and the
        // composer allows skipping.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ModifierPadding.padAll(modifier, 16.0f);
            Arrangement.Vertical topArrangement = Layouts.COLUMN_TOP;
            Alignment.Horizontal startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are taken before the node
            // starts and written into it right after.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeConstructor = UiNodeDefaults.nodeConstructor;
            composer.startReusableNode();
            // Creates the node on first composition; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeDefaults.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeDefaults.setKeyHash;
            NodeUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = UiNodeDefaults.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            Function2 setModifier = UiNodeDefaults.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Layouts.ROW_START, centerAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // The row repeats the column's setter sequence, with the key hash applied through one
            // helper.
            CommonUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowModifier);
            ExpenseUiKt.ExpenseAmountText(IconSet.summaryIcon(), TintPalette.accent, 44, composer, 384, 0);
            KeyUtils.spacer(composer, SizeModifiers.width(modifier, 12.0f));
            // Weight 1 with fill true gives the text column the width left after the icon, spacer
            // and ring.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocalMap);
            CommonUtils.applyCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, textModifier);
            // contributionMode false shows This Month Collections; true appends the formatted
            // current period after the middle dot.
            String title = this.contributionMode ? "My Contribution \u00b7 ".concat(UiHelpers.formatPeriod(UiHelpers.currentPeriod())) : "This Month Collections";
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            TextKt.Text(title, null, AppColors.muted, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The State value is read as a Number and widened from float to double before
            // formatting, so 12.5f reaches formatAmount as 12.5.
            Double amount = (double) ((Number) this.amountState.getValue()).floatValue();
            Function1 format = this.formatAmount;
            String amountText = (String) format.invoke(amount);
            long amountSize = RuntimeUtils.toSp(24);
            FontWeight boldWeight = FontWeights.bold;
            long primaryColor = AppColors.primary;
            TextKt.Text(amountText, null, primaryColor, amountSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // A target of 500.0 yields of followed by the text formatAmount returns for 500.0.
            String targetText = "of " + format.invoke(this.target);
            TextStyle targetStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            TextKt.Text(targetText, null, AppColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 131066);
            // Closes the text column, so the ring becomes the row's last child.
            composer.endNode();
            long trackColor = ColorUtils.color(4293064169L);
            // The ring content is remembered under a fixed key and reads progressState only when
            // it runs.
            ComposableLambda ringContent = ComposableLambdas.rememberLambda(1460790077, new StatsScreenContent(this.progressState::getValue, 8), composer);
            BarChartKt.ProgressRing(this.progress, primaryColor, trackColor, 0.0f, 0.0f, ringContent, composer, 196992);
            // These two calls close the row and then the outer column, matching the three
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
