/*
 * Draws four animated dashboard charts with Jetpack Compose by emitting layout nodes straight into
 * the Composer. A horizontal bar list scales each value against the largest one. A monthly column
 * chart keeps a tappable selected index and shows that month's details above its bars. A stacked
 * status bar shares its width between three counts and adds a legend, and a ring wraps caller
 * content around an arc. The first three charts remember an Animatable that starts at 0 and start
 * a LaunchedEffect on it; their bar sizes multiply by its current value, so they grow while it
 * moves. Every node follows the same sequence: startReusableNode, then createNode or useNode, then
 * setting the measure policy, local map, key hash and modifier, and finally a matching endNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BarChartKt {

    /**
     * Segment colour for the paid count in StatusBreakdownBar; PendingColor and NotPaidColor play
     * the same role for the other two counts.
     */
    public static final long PaidColor = AppPalette.slate;
    public static final long PendingColor = ColorKt.argb(4292441862L);
    public static final long NotPaidColor = AppPalette.rose;

    /** Horizontal bars, one per label/value pair. */
    public static final void PaymentSummaryChart(
            List entries,
            Function1 valueFormatter,
            Modifier modifier,
            Composer composer, int changed) {
        // Every entry column is start-aligned with this alignment. The restart group key opened
        // next must stay unique within this function so the runtime can find this scope again.
        Alignment.Horizontal startAlignment = Color2.start;
        composer.startRestartGroup(781249319);
        // Each parameter has a 3-bit slot in the flags, starting at bit 1, where 2 means same and
        // 4 means different in the first slot. The modifier slot is fixed to 384 (static), so only
        // entries and valueFormatter are compared here.
        int changedFlags = changed
                | (composer.changed(entries) ? 4 : 2)
                | (composer.changed(valueFormatter) ? 32 : 16)
                | 384;
        Modifier resolvedModifier;
        // Skipping is allowed only when the force bit is clear and every tracked slot has its low
        // bit set. With changed 0 and nothing new, 2+16+384 = 402, and 402 & 0x93 = 146, so the
        // composer may skip. If entries differ, 4+16+384 = 404 gives 144, and the body runs.
        boolean needsCall = (changedFlags & 0x93) != 146;
        if (needsCall || !composer.getSkipping()) {
            // maxValue = max of entries (or 1.0 if empty / not positive)
            double maxValue = 1.0;
            // Folds the second component of each Pair to its maximum. The first element seeds the
            // fold, so an empty list leaves maxEntry null.
            Double maxEntry = null;
            Iterator iter = entries.iterator();
            if (iter.hasNext()) {
                double acc = ((Number) ((Pair) iter.next()).getSecond()).doubleValue();
                while (iter.hasNext()) {
                    double candidate = ((Number) ((Pair) iter.next()).getSecond()).doubleValue();
                    acc = Math.max(acc, candidate);
                }
                maxEntry = acc;
            }
            // A positive maximum is kept as the divisor; zero or a negative maximum falls back to
            // 1.0. For values 30, 120 and 45 the divisor is 120, and an empty list keeps 1.0, so
            // the division below never divides by zero.
            if (maxEntry != null) {
                double e = maxEntry.doubleValue();
                maxValue = (e > 0.0 ? Double.valueOf(e) : null) != null
                        ? (e > 0.0 ? Double.valueOf(e) : null)
                        : 1.0;
            }

            // progress = remember { Animatable(0f) }
            Object progressKey = composer.rememberedValue();
            Object empty = Composers.empty;
            // The Animatable is remembered on first composition only and starts at 0, so later
            // recompositions reuse the same instance and its running value.
            boolean newProgress = progressKey == empty;
            if (newProgress) {
                progressKey = SizeModifiers.newAnimatable(0.0F);
                composer.updateRememberedValue(progressKey);
            }
            Animatable progress = (Animatable) progressKey;

            // LaunchedEffect(Unit)
            boolean launchedKey = composer.changed(progress);
            // The effect block is rebuilt only when the remembered Animatable instance changes. It
            // is keyed on Unit, so LaunchedEffect starts it once when the chart enters composition
            // and does not restart it on recomposition. Selector 0 separates this chart's lambda
            // from the ones the other charts build.
            Object launchedObj = composer.rememberedValue();
            if (launchedKey || launchedObj == empty) {
                launchedObj = new AnimationLambda(0, progress, null);
                composer.updateRememberedValue(launchedObj);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) launchedObj, Unit.INSTANCE);

            // Column layout
            Arrangement.HorizontalOrVertical progConfig = SpacedArrangement.spacedBy(12.0F);
            // The outer column spaces its entry blocks 12 apart. Its modifier is the empty
            // modifier, not the caller's modifier parameter.
            MeasurePolicy colColor = IndicatorKt.columnMeasurePolicy(progConfig, startAlignment, composer, 6);
            int colKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap colMeasure = composer.getCurrentCompositionLocalMap();
            Modifier colDecor = DimensionsHolder.EMPTY;
            Modifier colDecored = IconCache.materialize(composer, colDecor);
            UiNode.companion.getClass();
            Function0 colCtor = SemanticKeys.nodeFactory;
            // While the composer is inserting, a new layout node is created from the factory.
            // Otherwise the existing node at this position is reused and only its changed
            // properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, SemanticKeys.setMeasurePolicy, colColor);
            Semantics.updateNode(composer, SemanticKeys.setLocalMap, colMeasure);
            Semantics.updateHash(composer, Integer.valueOf(colKey), SemanticKeys.setCompositeKeyHash);
            Semantics.applyNode(composer, SemanticKeys.applyModifier);
            Semantics.updateNode(composer, SemanticKeys.setModifier, colDecored);

            // One block per entry: label and value row, then the bar
            composer.startReplaceGroup(178451538);
            // The replace group around the loop holds a variable number of children. Without it, a
            // change in the entry count could misalign later slots in the slot table.
            Iterator rowIter = entries.iterator();
            while (rowIter.hasNext()) {
                Pair entry = (Pair) rowIter.next();
                String label = (String) entry.getFirst();
                double value = ((Number) entry.getSecond()).doubleValue();

                // Each entry gets its own column, with the label row and the track 5 apart.
                Arrangement.HorizontalOrVertical rowProgConfig = SpacedArrangement.spacedBy(5.0F);
                MeasurePolicy rowColor = IndicatorKt.columnMeasurePolicy(rowProgConfig, startAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowMeasure = composer.getCurrentCompositionLocalMap();
                Modifier rowDecored = IconCache.materialize(composer, colDecor);
                UiNode.companion.getClass();
                Function0 rowCtor = SemanticKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }
                Function2 rowLabelObj = SemanticKeys.setMeasurePolicy;
                Semantics.updateNode(composer, rowLabelObj, rowColor);
                Function2 rowMeasObj = SemanticKeys.setLocalMap;
                Semantics.updateNode(composer, rowMeasObj, rowMeasure);
                Function2 rowDensObj = SemanticKeys.setCompositeKeyHash;
                Semantics.updateHash(composer, Integer.valueOf(rowKey), rowDensObj);
                Function1 rowLayObj = SemanticKeys.applyModifier;
                Semantics.applyNode(composer, rowLayObj);
                Function2 rowModObj = SemanticKeys.setModifier;
                Semantics.updateNode(composer, rowModObj, rowDecored);

                // Label and value row
                MeasurePolicy labelRow = RowLayouts.rowMeasurePolicy(TextStyle2.start, Color2.top, composer, 0);
                // The label row is emitted as a child of the entry column. Its node uses the
                // factory taken for the entry column.
                int labelRowKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap labelRowMeasure = composer.getCurrentCompositionLocalMap();
                Modifier labelRowMod = IconCache.materialize(composer, colDecor);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, rowLabelObj, labelRow);
                Semantics.updateNode(composer, rowMeasObj, labelRowMeasure);
                FloatMath.setHashAndApply(labelRowKey, composer, rowDensObj, composer, rowLayObj);
                Semantics.updateNode(composer, rowModObj, labelRowMod);

                // Label text (weight 1f)
                Typography labelTypoH = (Typography) composer.consume(LocalTypography.current);
                // A weight of 1 with fill set to true makes the label take all width the value
                // text does not use, which pushes the value to the row's end.
                TextStyle labelStyle0 = labelTypoH.getBodySmall();
                long pCoral = AppPalette.coral;
                TextKt.text(label,
                        new LayoutWeightElement(1.0F, true),
                        pCoral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle0, composer, 0, 0, 131064);

                // Formatted value text
                String valueStr = (String) valueFormatter.invoke(Double.valueOf(value));
                // valueFormatter is called once per entry during composition with the raw double.
                // Whatever string it returns is shown unchanged.
                Typography valueTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle valStyle = valueTypoH.getBodySmall();
                FontWeight medium = TextAlign.medium;
                TextKt.text(valueStr, null, AppPalette.teal, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        valStyle, composer, 1572864, 0, 131002);

                // This endNode closes only the label row; the entry column stays open so the track
                // can follow as its sibling.
                composer.endNode(); // end label row

                // Background track
                Modifier bgMod = Icons2.clip(Dimens.height(Dimens.fillWidth(colDecor, 1.0F), 10.0F),
                        RoundedShapes.rounded(5.0F));
                // The track is a 10-high, full-width box with corners of radius 5, filled with the
                // amber palette colour. Clipping comes before the background, so the colour
                // follows the rounded shape.
                long bgColor = AppPalette.amber;
                Shape ccShape = TextStyle2.rectangle;
                Modifier trackMod = SizeModifiers.background(bgMod, bgColor, ccShape);
                MeasurePolicy fillShape = Brush.boxMeasurePolicy(Color2.topStart, false);
                int barKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap barMeasure = composer.getCurrentCompositionLocalMap();
                Modifier barDecored = IconCache.materialize(composer, trackMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, rowLabelObj, fillShape);
                Semantics.updateNode(composer, rowMeasObj, barMeasure);
                FloatMath.setHashAndApply(barKey, composer, rowDensObj, composer, rowLayObj);
                Semantics.updateNode(composer, rowModObj, barDecored);

                // Fill bar, scaled by value / maxValue and the animation progress
                double fillFraction = value / maxValue;
                // The fill width is the animated progress times value / maxValue. For value 60,
                // maxValue 120 and progress 0.5, the fill is 0.5 × 0.5 = 0.25 of the track.
                // Reading progress here means this scope recomposes whenever the Animatable's
                // value changes.
                float anim = ((Number) progress.getValue()).floatValue();
                float fill = anim * (float) fillFraction;
                Modifier fillMod = Icons2.clip(Dimens.fillHeight(Dimens.fillWidth(colDecor, fill), 1.0F),
                        RoundedShapes.rounded(5.0F));
                long fillColor = AppPalette.olive;
                // The fill is a childless box with no node group of its own; its height fills the
                // track.
                Brush.box(SizeModifiers.background(fillMod, fillColor, ccShape), composer, 0);
                // The two endNode calls close the track box and then the entry column. They must
                // pair with the two startReusableNode calls made for them in this iteration.
                composer.endNode(); // end track

                composer.endNode(); // end entry block
            }
            resolvedModifier = colDecor;
            composer.endReplaceGroup();
            // This closes the outer column opened before the loop, which keeps the node stack
            // balanced for the caller.
            composer.endNode();
        } else {
            // When the flags allow skipping, the whole group is skipped and the previously emitted
            // nodes stay as they were.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise ScreenContentLambda2 is registered as the block the runtime uses to recompose
        // this function.
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ScreenContentLambda2(entries, valueFormatter, resolvedModifier, changed, 10));
        }
    }

    /** Monthly bar chart; tapping a bar selects it and shows its details above the bars. */
    public static final void MonthlyBarChart(
            List entries,
            Function1 valueFormatter,
            Modifier modifier,
            float selectedMonthIndexState,
            Composer composer, int changed) {
        // MonthlyBarChart uses the same node-emission sequence as the chart above. In addition, it
        // keeps a remembered selected index that drives both the detail row and how each bar is
        // styled.
        Shape barShape = TextStyle2.rectangle;
        Arrangement.Horizontal fillColorOverride = TextStyle2.start;
        Arrangement.Vertical fillColorOverride2 = TextStyle2.top;
        composer.startRestartGroup(1434782695);
        // 0xd80 marks the modifier slot (bits 7–9) and the float slot (bits 10–12) as static. Only
        // entries and valueFormatter are actually compared.
        int changedFlags = changed
                | (composer.changed(entries) ? 4 : 2)
                | (composer.changed(valueFormatter) ? 32 : 16)
                | 0xd80;
        Modifier resolvedModifier;
        // 0x493 tests the force bit and the low bit of each of the four slots. With changed 0 and
        // no changes, 2+16+0xd80 masks to exactly 1170, so the body may be skipped.
        boolean needsCall = (changedFlags & 0x493) != 1170;
        if (needsCall || !composer.getSkipping()) {
            // Selected index; reset to the last entry when the entry count changes
            boolean sizeChanged = composer.changed(entries.size());
            // The remembered index is keyed on the entry count. Whenever the count changes, it is
            // recreated and set to the last index, so 12 entries select index 11. An empty list
            // yields -1.
            Object selectedIdxObj = composer.rememberedValue();
            Object empty = Composers.empty;
            if (sizeChanged || selectedIdxObj == empty) {
                int lastIndex = entries.size() - 1;
                selectedIdxObj = SnapshotIntStateKt.mutableIntStateOf(lastIndex);
                composer.updateRememberedValue(selectedIdxObj);
            }
            MutableIntState selectedIdxState = (MutableIntState) selectedIdxObj;

            // maxAmount from entries (or 1.0 if empty / not positive)
            double maxAmountFromState = 1.0;
            // The maximum amount is found the same way as in PaymentSummaryChart. It falls back to
            // 1.0 when the list is empty or the maximum is not positive, so bar fractions never
            // divide by zero.
            Double maxEntry = null;
            Iterator selIter = entries.iterator();
            if (selIter.hasNext()) {
                double acc = ((ChartEntry) selIter.next()).amount;
                while (selIter.hasNext()) {
                    double candidate = ((ChartEntry) selIter.next()).amount;
                    acc = Math.max(acc, candidate);
                }
                maxEntry = acc;
            }
            if (maxEntry != null) {
                double e = maxEntry.doubleValue();
                maxAmountFromState = (e > 0.0 ? Double.valueOf(e) : null) != null
                        ? (e > 0.0 ? Double.valueOf(e) : null)
                        : 1.0;
            }

            // progress animatable
            Object animKey = composer.rememberedValue();
            // Unlike PaymentSummaryChart, this remember call has no changed-key check, so the
            // Animatable is created only when the slot is empty.
            if (animKey == empty) {
                animKey = SizeModifiers.newAnimatable(0.0F);
                composer.updateRememberedValue(animKey);
            }
            Animatable progress = (Animatable) animKey;

            boolean launchedKey = composer.changed(progress);
            Object launchedObj = composer.rememberedValue();
            if (launchedKey || launchedObj == empty) {
                // The effect lambda is built with selector 1 and the same progress Animatable.
                // Like the other charts, it is launched once under the Unit key.
                launchedObj = new AnimationLambda(1, progress, null);
                composer.updateRememberedValue(launchedObj);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) launchedObj, Unit.INSTANCE);

            // Outer Column
            Alignment.Horizontal colColor = Color2.start;
            // The outer column stacks the detail row, a spacer of 14 and the chart area from the
            // top.
            MeasurePolicy outerColor = IndicatorKt.columnMeasurePolicy(fillColorOverride2, colColor, composer, 0);
            int outerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerMeasure = composer.getCurrentCompositionLocalMap();
            Modifier dimens = DimensionsHolder.EMPTY;
            Modifier outerMod = IconCache.materialize(composer, dimens);
            UiNode.companion.getClass();
            Function0 outerCtor = SemanticKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Function2 outerLabelObj = SemanticKeys.setMeasurePolicy;
            Semantics.updateNode(composer, outerLabelObj, outerColor);
            Function2 outerMeasObj = SemanticKeys.setLocalMap;
            Semantics.updateNode(composer, outerMeasObj, outerMeasure);
            Function2 outerDensObj = SemanticKeys.setCompositeKeyHash;
            Semantics.updateHash(composer, Integer.valueOf(outerKey), outerDensObj);
            Function1 outerLayObj = SemanticKeys.applyModifier;
            Semantics.applyNode(composer, outerLayObj);
            Function2 outerModObj = SemanticKeys.setModifier;
            Semantics.updateNode(composer, outerModObj, outerMod);

            // Detail row for the selected entry
            Object selEntry = Collections.getOrNull(selectedIdxState.getIntValue(), entries);
            // The detail row appears only when an entry is found for the current index. For an
            // empty list, the -1 index gives no entry and no row.
            if (selEntry != null) {
                ChartEntry entry = (ChartEntry) selEntry;
                // The two branches open replace groups with different keys, 426184450 and
                // 426184449. This keeps the slot table consistent when the row appears or
                // disappears between recompositions.
                composer.startReplaceGroup(426184450);
                MeasurePolicy cardIndColor = RowLayouts.rowMeasurePolicy(fillColorOverride, Color2.bottom, composer, 48);
                int cardKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cardMeasure = composer.getCurrentCompositionLocalMap();
                Modifier cardMod = IconCache.materialize(composer, dimens);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(outerCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, outerLabelObj, cardIndColor);
                Semantics.updateNode(composer, outerMeasObj, cardMeasure);
                FloatMath.setHashAndApply(cardKey, composer, outerDensObj, composer, outerLayObj);
                Semantics.updateNode(composer, outerModObj, cardMod);

                // Total amount text
                String amounted = (String) valueFormatter.invoke(Double.valueOf(entry.amount));
                // The selected entry's amount goes through valueFormatter and is shown bold in
                // titleMedium, followed by a spacer of 6 wide.
                Typography totalTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle totalStyle = totalTypoH.getTitleMedium();
                TextKt.text(amounted, null, AppPalette.teal, 0L, TextAlign.bold, null, 0L, null, 0L, 0, false, 0, 0,
                        totalStyle, composer, 1572864, 0, 131002);
                KeyUtils.spacer(composer, Dimens.width(dimens, 6.0F));

                boolean highlight = entry.isCurrent;
                String monthName = entry.label;
                // Only the entry flagged isCurrent gets the suffix. For example, a label "Mar"
                // becomes "Mar (this month)", and any other label is shown as it is.
                String labelText = highlight ? monthName.concat(" (this month)") : monthName;
                Typography labelTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle labelStyle = labelTypoH.getBodySmall();
                TextKt.text(labelText, SizeModifiers.padding(dimens, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                        AppPalette.coral,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 48, 0, 131064);

                // This closes the detail row before its replace group ends, so the node and group
                // nesting stay paired.
                composer.endNode(); // end detail row
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426184449);
                composer.endReplaceGroup();
            }
            KeyUtils.spacer(composer, Dimens.height(dimens, 14.0F));

            // Chart area box
            MeasurePolicy flatMarker = Brush.boxMeasurePolicy(Color2.topStart, false);
            // The chart area box stacks the guide-line column and the bars row at its top start,
            // so the bars are drawn over the lines.
            int flatKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap flatMeasure = composer.getCurrentCompositionLocalMap();
            Modifier flatMod = IconCache.materialize(composer, dimens);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, outerLabelObj, flatMarker);
            Semantics.updateNode(composer, outerMeasObj, flatMeasure);
            FloatMath.setHashAndApply(flatKey, composer, outerDensObj, composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, flatMod);

            // Top and bottom guide lines
            Modifier flatGrad = Dimens.height(Dimens.fillWidth(dimens, 1.0F), 120.0F);
            // The guide column is 120 high, matching the bar slot height. A 1-high line sits at
            // its top and another at its bottom, with a weighted spacer between them taking the
            // remaining height.
            MeasurePolicy guideColumn = IndicatorKt.columnMeasurePolicy(fillColorOverride2, colColor, composer, 0);
            int guideKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap guideMeasure = composer.getCurrentCompositionLocalMap();
            Modifier guideMod = IconCache.materialize(composer, flatGrad);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, outerLabelObj, guideColumn);
            Semantics.updateNode(composer, outerMeasObj, guideMeasure);
            FloatMath.setHashAndApply(guideKey, composer, outerDensObj, composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, guideMod);
            Modifier topLine = Dimens.height(Dimens.fillWidth(dimens, 1.0F), 1.0F);
            long amberGrad = AppPalette.amber;
            // The top line uses the amber colour at 0.6 alpha; the bottom line uses the same
            // colour at full strength.
            Brush.box(SizeModifiers.background(topLine, Color.withAlpha(0.6F, amberGrad), barShape), composer, 0);
            KeyUtils.spacer(composer, new LayoutWeightElement(1.0F, true));
            Brush.box(SizeModifiers.background(Dimens.height(Dimens.fillWidth(dimens, 1.0F), 1.0F), amberGrad, barShape),
                    composer, 0);

            composer.endNode(); // end guide lines

            // Bars row
            Modifier contentBody = Dimens.fillWidth(dimens, 1.0F);
            // The bars row fills the width. Each bar slot below has weight 1, so the slots share
            // the width equally.
            MeasurePolicy hotBar = RowLayouts.rowMeasurePolicy(fillColorOverride, Color2.top, composer, 0);
            int hotKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap hotMeasure = composer.getCurrentCompositionLocalMap();
            Modifier hotMod = IconCache.materialize(composer, contentBody);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, outerLabelObj, hotBar);
            Semantics.updateNode(composer, outerMeasObj, hotMeasure);
            FloatMath.setHashAndApply(hotKey, composer, outerDensObj, composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, hotMod);

            // Bar loop
            composer.startReplaceGroup(-721541507);
            // barIndex counts positions the way forEachIndexed does. It can only turn negative if
            // the int wraps past Integer.MAX_VALUE, and then throwIndexOverflow throws.
            Iterator iter = entries.iterator();
            int barIndex = 0;
            while (iter.hasNext()) {
                Object next = iter.next();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChartEntry barEntry = (ChartEntry) next;
                // Bar colour: the current-month entry always uses full slate. Any other bar uses
                // slate at 0.55 alpha when it is selected and 0.28 otherwise, so selection is not
                // shown on the current month's bar.
                boolean isSelected = barIndex == selectedIdxState.getIntValue();
                long selectedColor;
                if (barEntry.isCurrent) {
                    selectedColor = AppPalette.slate;
                } else {
                    selectedColor = Color.withAlpha(isSelected ? 0.55F : 0.28F, AppPalette.slate);
                }

                // Bar column
                State animColor = ColorAnimKt.animateColor(selectedColor, null, "bar", composer, 384, 10);
                // animateColor eases between colours when the selection changes, instead of
                // switching at once.
                LayoutWeightElement brd = new LayoutWeightElement(1.0F, true);
                Object brdKey = composer.rememberedValue();
                if (brdKey == empty) {
                    brdKey = FloatMath.interactionSource(composer);
                }
                MutableInteractionSource brdMeasure = (MutableInteractionSource) brdKey;
                // The click handler is remembered per bar. It is rebuilt when the index state
                // instance or this bar's index changes, and it receives both so it can act on the
                // shared selection.
                boolean brdClickKey = composer.changedInstance(selectedIdxState) | composer.changed(barIndex);
                Object brdClickObj = composer.rememberedValue();
                if (brdClickKey || brdClickObj == empty) {
                    brdClickObj = new Function0Lambda(barIndex, selectedIdxState);
                    composer.updateRememberedValue(brdClickObj);
                }
                // The weighted modifier comes first, then clickable, so the whole slot (fill and
                // label) is the tap target.
                Modifier brdChain = ChartKt.clickable(brd, brdMeasure, null, false, null, (Function0) brdClickObj, 28);

                // Bar semantics
                boolean barClickKey = composer.changedInstance(barEntry) | ((changedFlags & 0x70) == 32);
                // The semantics lambda is rebuilt when the entry instance changes or when the
                // flags mark valueFormatter as different, that is, when bits 4–6 equal 32.
                Object barClickObj = composer.rememberedValue();
                if (barClickKey || barClickObj == empty) {
                    barClickObj = new Function1Lambda(barEntry, 20, valueFormatter);
                    composer.updateRememberedValue(barClickObj);
                }
                Modifier barChain = ModifierFunctions.semantics(brdChain, false, (Function1) barClickObj);

                // Inner bar column
                MeasurePolicy barSlotColor = IndicatorKt.columnMeasurePolicy(fillColorOverride2, Color2.centerHorizontally,
                        composer, 48);
                // Each slot is a column centred horizontally that holds the bar box, a spacer of 6
                // and the month label.
                int barSlotKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap barSlotMeasure = composer.getCurrentCompositionLocalMap();
                Modifier barSlotMod = IconCache.materialize(composer, barChain);
                UiNode.companion.getClass();
                Function0 barSlotCtor = SemanticKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barSlotCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, outerLabelObj, barSlotColor);
                Semantics.updateNode(composer, outerMeasObj, barSlotMeasure);
                Semantics.updateHash(composer, Integer.valueOf(barSlotKey), outerDensObj);
                Semantics.applyNode(composer, outerLayObj);
                Semantics.updateNode(composer, outerModObj, barSlotMod);

                // Inner bar body
                Modifier barBody = Dimens.height(dimens, 120.0F);
                // The bar box is 120 high with bottom-centre alignment, so a shorter fill sits on
                // the baseline and grows upward.
                MeasurePolicy barBack = Brush.boxMeasurePolicy(Color2.bottomCenter, false);
                int barBackKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap barBackMeasure = composer.getCurrentCompositionLocalMap();
                Modifier barBackMod = IconCache.materialize(composer, barBody);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barSlotCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, outerLabelObj, barBack);
                Semantics.updateNode(composer, outerMeasObj, barBackMeasure);
                FloatMath.setHashAndApply(barBackKey, composer, outerDensObj, composer, outerLayObj);
                Semantics.updateNode(composer, outerModObj, barBackMod);

                // Bar fill, at least 3dp high
                float fraction = (float) (barEntry.amount / maxAmountFromState);
                // Height is 120 × progress × amount / max, with a floor of 3. With amount 50, max
                // 200 and progress 1, it is 120 × 0.25 = 30. A zero amount, or the start of the
                // animation, still shows a 3-high stub.
                float scaledHeight = ((Number) progress.getValue()).floatValue() * fraction;
                Modifier barFill = Dimens.width(dimens, 24.0F);
                float targetHeight = 120.0F * scaledHeight;
                float minHeight = 3.0F;
                if (targetHeight < minHeight) {
                    targetHeight = minHeight;
                }
                // Only the top two corners are rounded, by 6, so the bar meets the baseline
                // squarely.
                Brush.box(SizeModifiers.background(
                        Icons2.clip(SizeModifiers.height(barFill, targetHeight), RoundedShapes.roundedTop(6.0F, 6.0F, 12)),
                        ColorValue.value(animColor.getValue()), barShape), composer, 0);
                composer.endNode(); // end inner bar body

                // Month label
                KeyUtils.spacer(composer, Dimens.height(dimens, 6.0F));
                // The selected bar's label is drawn in teal with medium weight; the others use
                // coral with normal weight.
                String monthLabel = barEntry.label;
                Typography monthTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle monthStyle = monthTypoH.getLabelSmall();
                TextKt.text(monthLabel, null,
                        isSelected ? AppPalette.teal : AppPalette.coral,
                        0L, isSelected ? TextAlign.medium : TextAlign.normal, null, 0L, null, 0L, 0, false, 0, 0,
                        monthStyle, composer, 0, 0, 131002);
                // This endNode closes the bar slot column. The inner bar box was already closed
                // after the fill, so both nodes opened in this iteration are now balanced.
                composer.endNode();
                barIndex = nextIndex;
            }

            // Closing order is the reverse of opening: the replace group, then the bars row, the
            // chart area box, and the outer column.
            composer.endReplaceGroup();
            composer.endNode(); // end bars row
            composer.endNode(); // end chart area box
            composer.endNode(); // end outer column
            resolvedModifier = dimens;
            // The float handed to the restart block is set to 120, the chart-area height, instead
            // of the value passed in.
            selectedMonthIndexState = 120.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ScreenContentLambda3(entries, valueFormatter, resolvedModifier,
                    selectedMonthIndexState, changed));
        }
    }

    /** Status breakdown bar. */
    public static final void StatusBreakdownBar(int paid, int pending, int notPaid,
                                                 Modifier modifier,
                                                 Composer composer, int changed) {
        // StatusBreakdownBar shares the bar's width between the three counts by weight and lists
        // every count in a legend below it.
        Shape barShape = TextStyle2.rectangle;
        Alignment.Vertical colorStripOrientation = Color2.top;
        composer.startRestartGroup(125125912);
        // The three counts take slots 1–3, and 3072 marks the modifier slot as static. For
        // unchanged counts, 2+16+128+3072 masks with 0x493 to 1170, so skipping is allowed.
        int changedFlags = changed
                | (composer.changed(paid) ? 4 : 2)
                | (composer.changed(pending) ? 32 : 16)
                | (composer.changed(notPaid) ? 256 : 128)
                | 3072;
        Modifier resolvedModifier;
        boolean needsCall = (changedFlags & 0x493) != 1170;
        if (needsCall || !composer.getSkipping()) {
            // total, at least 1
            int total = paid + pending + notPaid;
            // All counts zero give total 0. The clamp to 1 keeps the later division finite, and in
            // that case no segment is drawn.
            if (total < 1) {
                total = 1;
            }

            // progress
            Object progressKey = composer.rememberedValue();
            // The progress Animatable is remembered once from 0, as in the other charts.
            Object empty = Composers.empty;
            if (progressKey == empty) {
                progressKey = SizeModifiers.newAnimatable(0.0F);
                composer.updateRememberedValue(progressKey);
            }
            Animatable progress = (Animatable) progressKey;

            // LaunchedEffect(Unit)
            boolean launchedKey = composer.changed(progress);
            // The effect lambda uses selector 2 and is launched once under the Unit key.
            Object launchedObj = composer.rememberedValue();
            if (launchedKey || launchedObj == empty) {
                launchedObj = new AnimationLambda(2, progress, null);
                composer.updateRememberedValue(launchedObj);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) launchedObj, Unit.INSTANCE);

            // The fixed order here (paid, pending, not paid) sets both the left-to-right segment
            // order and the legend order.
            Iterable entries = CollectionsKt.listOf(new Triple[]{
                    new Triple("Paid", paid, ColorValue.of(PaidColor)),
                    new Triple("Pending", pending, ColorValue.of(PendingColor)),
                    new Triple("Not paid", notPaid, ColorValue.of(NotPaidColor))
            });
            MeasurePolicy indTop = IndicatorKt.columnMeasurePolicy(TextStyle2.top, Color2.start, composer, 0);
            int outerKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerMeasure = composer.getCurrentCompositionLocalMap();
            Modifier dimens = DimensionsHolder.EMPTY;
            Modifier outerMod = IconCache.materialize(composer, dimens);
            UiNode.companion.getClass();
            Function0 outerCtor = SemanticKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Function2 f = SemanticKeys.setMeasurePolicy;
            Semantics.updateNode(composer, f, indTop);
            Function2 outerMeasObj = SemanticKeys.setLocalMap;
            Semantics.updateNode(composer, outerMeasObj, outerMeasure);
            Function2 outerDensObj = SemanticKeys.setCompositeKeyHash;
            Semantics.updateHash(composer, Integer.valueOf(outerKey), outerDensObj);
            Function1 outerLayObj = SemanticKeys.applyModifier;
            Semantics.applyNode(composer, outerLayObj);
            Function2 outerModObj = SemanticKeys.setModifier;
            Semantics.updateNode(composer, outerModObj, outerMod);

            // Stacked bar body
            Modifier barBody = Icons2.clip(Dimens.height(Dimens.fillWidth(dimens, 1.0F), 14.0F),
                    RoundedShapes.rounded(7.0F));
            // The 14-high track is clipped to radius 7 and filled with amber at 0.5 alpha, which
            // shows wherever no segment covers it.
            barBody = SizeModifiers.background(barBody,
                    Color.withAlpha(0.5F, AppPalette.amber),
                    barShape);
            MeasurePolicy hotBar = Brush.boxMeasurePolicy(Color2.topStart, false);
            int hotKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap hotMeasure = composer.getCurrentCompositionLocalMap();
            Modifier hotMod = IconCache.materialize(composer, barBody);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, f, hotBar);
            Semantics.updateNode(composer, outerMeasObj, hotMeasure);
            FloatMath.setHashAndApply(hotKey, composer, outerDensObj, composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, hotMod);

            // Filled part grows with the animation progress
            Modifier filledBar = Dimens.fillHeight(
                    Dimens.fillWidth(dimens, ((Number) progress.getValue()).floatValue()), 1.0F);
            // The inner row is progress wide and places segments 2 apart. As the animation runs,
            // all segments widen together and keep their relative shares.
            MeasurePolicy barInner = RowLayouts.rowMeasurePolicy(SpacedArrangement.spacedBy(2.0F),
                    colorStripOrientation, composer, 6);
            int barKey2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap barMeasure2 = composer.getCurrentCompositionLocalMap();
            Modifier barMod2 = IconCache.materialize(composer, filledBar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, f, barInner);
            Semantics.updateNode(composer, outerMeasObj, barMeasure2);
            FloatMath.setHashAndApply(barKey2, composer, outerDensObj, composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, barMod2);

            // Color segments for non-zero entries, weighted by count
            composer.startReplaceGroup(1218063084);
            // Only positive counts become segments, because a weight of zero is rejected further
            // down.
            ArrayList nonZeroEntries = new ArrayList<>();
            for (Object candidate : entries) {
                if (((Number) ((Triple) candidate).getSecond()).intValue() > 0) {
                    nonZeroEntries.add(candidate);
                }
            }
            Iterator nzIter = nonZeroEntries.iterator();
            while (nzIter.hasNext()) {
                Triple entry = (Triple) nzIter.next();
                int pCount = ((Number) entry.getSecond()).intValue();
                long segColorLong = ColorValue.value(entry.getThird());
                // With paid 3, pending 1 and notPaid 0, total is 4 and the weights are 0.75 and
                // 0.25. A kept count is at least 1 and total is at least 1, so every weight is
                // greater than zero and the check passes.
                float weight = (float) pCount / total;
                if (!(weight > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE, as the standard weight modifier does,
                // and each segment fills the row height.
                Brush.box(SizeModifiers.background(
                        SizeModifiers.fillHeight(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F),
                        segColorLong, barShape), composer, 0);
            }
            // The replace group ends before the two nodes, matching the order in which they were
            // opened.
            composer.endReplaceGroup(); // end color segments
            composer.endNode(); // end barInner
            composer.endNode(); // end barBody

            // Legend
            KeyUtils.spacer(composer, Dimens.height(dimens, 12.0F));
            // The legend row spreads its items with spaceBetween across the full width, 12 below
            // the bar.
            Modifier legendBody = Dimens.fillWidth(dimens, 1.0F);
            MeasurePolicy legendInner = RowLayouts.rowMeasurePolicy(TextStyle2.spaceBetween, colorStripOrientation,
                    composer, 6);
            int legendKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap legendMeasure = composer.getCurrentCompositionLocalMap();
            Modifier legendMod = IconCache.materialize(composer, legendBody);
            UiNode.companion.getClass();
            Function0 legendCtor = SemanticKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, f, legendInner);
            Semantics.updateNode(composer, outerMeasObj, legendMeasure);
            Semantics.updateHash(composer, Integer.valueOf(legendKey), outerDensObj);
            Semantics.applyNode(composer, outerLayObj);
            Semantics.updateNode(composer, outerModObj, legendMod);

            // Legend entries
            composer.startReplaceGroup(-625523047);
            // The legend covers all three entries, including zero counts, so a category with no
            // segment still shows a 0.
            for (Object item : entries) {
                Triple entry = (Triple) item;
                String entryName = (String) entry.getFirst();
                int pCount = ((Number) entry.getSecond()).intValue();
                long entryColorTyped = ColorValue.value(entry.getThird());

                // Legend item row
                MeasurePolicy legColor = RowLayouts.rowMeasurePolicy(TextStyle2.start, Color2.centerVertically,
                        composer, 48);
                // Each legend item is a row centred vertically: a circle swatch of 10, a gap of 6,
                // the name, a gap of 4, and the bold count.
                int legKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap legMeasure = composer.getCurrentCompositionLocalMap();
                Modifier legDecored = IconCache.materialize(composer, dimens);
                UiNode.companion.getClass();
                Function0 legCtor = SemanticKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(legCtor);
                } else {
                    composer.useNode();
                }
                Semantics.updateNode(composer, f, legColor);
                Semantics.updateNode(composer, outerMeasObj, legMeasure);
                Semantics.updateHash(composer, Integer.valueOf(legKey), outerDensObj);
                Semantics.applyNode(composer, outerLayObj);
                Semantics.updateNode(composer, outerModObj, legDecored);

                // Color swatch
                Modifier swatchMod = Icons2.clip(Dimens.size(dimens, 10.0F), RoundedShapes.circle);
                // The swatch is clipped to a circle and then filled, so the background colour only
                // shows inside the circle.
                Brush.box(SizeModifiers.background(swatchMod, entryColorTyped, barShape), composer, 0);

                KeyUtils.spacer(composer, Dimens.width(dimens, 6.0F));
                Typography nameTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle nameStyle = nameTypoH.getBodySmall();
                TextKt.text(entryName, null, AppPalette.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 131066);

                KeyUtils.spacer(composer, Dimens.width(dimens, 4.0F));
                String countStr = String.valueOf(pCount);
                Typography countTypoH = (Typography) composer.consume(LocalTypography.current);
                TextStyle countStyle = countTypoH.getBodySmall();
                TextKt.text(countStr, null, AppPalette.teal, 0L, TextAlign.bold, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 1572864, 0, 131002);
                composer.endNode();
            }
            resolvedModifier = dimens;
            composer.endReplaceGroup(); // end legend entries
            composer.endNode(); // end legend row
            composer.endNode(); // end outer column
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new StatusBreakdownLambda(paid, pending, notPaid, resolvedModifier, changed));
        }
    }

    /** Circular progress with radial arc + center content. */
    public static final void ProgressRing(float progress, long filledColor, long restColor,
                                           float sizeDp, float strokeDp,
                                           Function3 centerContent,
                                           Composer composer, int changed) {
        // ProgressRing draws an animated arc inside a fixed box and places the caller's content in
        // its centre.
        composer.startRestartGroup(444627544);
        // 27648 marks the sizeDp and strokeDp slots as static. restColor and centerContent are not
        // compared here, so skipping needs the caller's changed flags to already mark them as same
        // or static.
        int changedFlags = changed
                | (composer.changed(progress) ? 4 : 2)
                | (composer.changed(filledColor) ? 32 : 16)
                | 27648;
        boolean defaultFlag = false;
        // 0x12493 tests the force bit and the low bit of all six slots. The body may be skipped
        // only when the result equals 74898.
        boolean needsCall = (0x12493 & changedFlags) != 74898;
        if (needsCall || !composer.getSkipping()) {
            // animProgress
            State animProgress = FloatKt.animateFloat(
                    Semantics.coerceIn(progress, 0.0F, 1.0F),
                    IconSet.tween(1000, 2, Easings.standard),
                    "ring",
                    composer,
                    3072,
                    20
            );
            // Ring layout, fixed at 76dp
            Modifier ringBody = Dimens.size(DimensionsHolder.EMPTY, 76.0F);
            // The ring box is fixed at 76 and centres its children. The canvas fills it, and the
            // centre content is drawn on top.
            MeasurePolicy ring = Brush.boxMeasurePolicy(Color2.center, false);
            int ringKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ringMeasure = composer.getCurrentCompositionLocalMap();
            Modifier ringMod = IconCache.materialize(composer, ringBody);
            UiNode.companion.getClass();
            Function0 ringCtor = SemanticKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ringCtor);
            } else {
                composer.useNode();
            }
            Semantics.updateNode(composer, SemanticKeys.setMeasurePolicy, ring);
            Semantics.updateNode(composer, SemanticKeys.setLocalMap, ringMeasure);
            Semantics.updateHash(composer, Integer.valueOf(ringKey), SemanticKeys.setCompositeKeyHash);
            Semantics.applyNode(composer, SemanticKeys.applyModifier);
            Semantics.updateNode(composer, SemanticKeys.setModifier, ringMod);
            Modifier fillSize = SizeModifiers.fillSize;
            // The draw lambda is rebuilt when the animated state instance, restColor, or
            // filledColor changes; filledColor counts as changed when bits 4–6 equal 32.
            boolean canvasClickKey = composer.changedInstance(animProgress)
                    | ((changedFlags & 0x70) == 32 ? true : defaultFlag)
                    | composer.changed(restColor);
            Object canvasClickObj = composer.rememberedValue();
            if (canvasClickKey || canvasClickObj == Composers.empty) {
                // The stroke width passed is 9. A getter on the animated state is passed rather
                // than its current value, so the drawer can read the latest progress each time it
                // calls it.
                canvasClickObj = new ProgressArcDrawer(9.0F, restColor, filledColor, animProgress::getValue);
                composer.updateRememberedValue(canvasClickObj);
            }
            ColorKt.drawCanvas(fillSize, (Function1) canvasClickObj, composer, 6);

            // Center content composable
            Integer contentFlags = 54;
            // centerContent runs inside the ring box's scope with flags 54. It should emit
            // children only, since the box is closed right after by endNode.
            centerContent.invoke(ViewUtils.scope, composer, contentFlags);
            composer.endNode();
            // The restart block receives 9 and 76, the stroke and size actually used above,
            // instead of the incoming sizeDp and strokeDp.
            strokeDp = 9.0F;
            sizeDp = 76.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ProgressRingLambda(progress, filledColor, restColor, sizeDp, strokeDp, centerContent,
                    changed));
        }
    }
}
