/*
 * Composable content lambdas for a statistics and contributions screen, selected by kind. invoke
 * casts the untyped scope, composer and changed-flags arguments, then builds one piece of UI from
 * the value in the shared holder. Kind 0 shows a daily-active-users title over two summary cards,
 * kinds 1 and 3 form a card listing per-day bars, and kind 2 shows an event-count header. Kinds 4
 * and 5 build a pending-count badge, kind 6 a pending-payments row, kind 7 a section around
 * StatsItemContent, and any other kind a percentage label. Nested parts are new instances sharing
 * the same holder, and each node emitted here is opened with startNode and closed by a matching
 * endNode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Being a Function3 lets an instance be passed to ExitNotes.composableLambda and invoked with its
 * scope; kind fixes the branch for the instance's lifetime.
 */
public final class StatsScreenContent implements Function3 {
    public final int kind;
    /**
     * Read through getValue inside each branch, so each composition sees the current value. Cases
     * 0, 2 and 3 expect a StatsState (case 1 hands the holder to kind 3), cases 4 to 6 expect a
     * ContributionsState, and the default case expects a Number. A mismatched kind fails with
     * ClassCastException.
     */
    public final ValueHolder stateHolder;

    public StatsScreenContent(ValueHolder valueHolder, int kind) {
        this.kind = kind;
        this.stateHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.kind;
        // Modifier.Companion is the empty modifier that the chains in this method start from.
        Modifier modifierHolder = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ValueHolder stateHolder = this.stateHolder;
        // Stays false, so the ternaries in case 5 and the default case reduce to the same mask
        // test used in the other branches.
        boolean z = false;
        switch (i) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer4 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    // Calling getClass dereferences the scope, so a null receiver fails with
                    // NullPointerException; the scope is not otherwise used.
                    columnScope.getClass();
                    // The body runs unless the changed flags masked with 17 equal 16 and the
                    // composer allows skipping; in that case skipToGroupEnd skips the group and
                    // keeps what it last emitted.
                    if ((intValue & 17) != 16 || !composer4.getSkipping()) {
                        // The title style comes from the Typography composition local, so a theme
                        // change restyles the heading.
                        TextStyle titleStyle = ((Typography) composer4.consume(TypographyLocal.KEY)).getTitleMedium();
                        // Heading text in the title-medium style, with the heading font weight.
                        ListItem.text("Daily Active Users", null, 0L, 0L, FontWeightValue.HEADING, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 1572870, 0, 131006);
                        KeyUtils.spacer(composer4, Dimens.height(modifierHolder, 8.0f));
                        // Row children are spaced 8 dp apart and top-aligned.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(8.0f), Color2.TOP, composer4, 6);
                        // The compound key hash, local map and materialized modifier are captured
                        // before startNode and written into the node by the setters that follow.
                        int hashCode = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier = IconCache.materialize(composer4, modifierHolder);
                        UiNode.companion.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer4.startNode();
                        // Inserting means this position has no node yet, so one is built with the
                        // UiNodeSetters constructor; otherwise the existing node is reused and
                        // only updated by the setters.
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        Semantics.set(composer4, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Semantics.set(composer4, UiNodeSetters.setLocals, localMap);
                        Semantics.setHash(composer4, hashCode, UiNodeSetters.setKeyHash);
                        Semantics.apply(composer4, UiNodeSetters.checkReuse);
                        Semantics.set(composer4, UiNodeSetters.setModifier, modifier);
                        // Today's count and colour feed the first card; the second card uses
                        // weekCount and the secondary highlight.
                        int todayCount = ((StatsState) stateHolder.getValue()).todayCount;
                        CompositionLocal colorsKey = ColorSchemeLocal.KEY;
                        long todayColor = SchemeColors.highlight(composer4);
                        if (!(1.0f > 0.0)) {
                            Require.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both cards carry weight 1 with fill, so they split equally the row width
                        // left after the 8 dp gap.
                        ComposeUiHelpers.summaryCard("Today", todayCount, todayColor, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), m20.of(composer4), 6);
                        int weekCount = ((StatsState) stateHolder.getValue()).weekCount;
                        long weekColor = SchemeColors.secondaryHighlight(composer4);
                        if (!(1.0f > 0.0)) {
                            Require.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ComposeUiHelpers.summaryCard("This Week", weekCount, weekColor, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), m20.of(composer4), 6);
                        // Closes the row opened above and must pair with this branch's startNode.
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                        // The card spans the full width. Its body is a composable lambda of kind 3
                        // over the same holder, so it renders the last-7-days list.
                        Modifier d = SizeModifiers.fillWidth(modifierHolder, 1.0f);
                        CoroutineIntrinsics.card(d, null, null, null, null, ExitNotes.composableLambda(3089715, new StatsScreenContent(stateHolder, 3), composer2), composer2, 196614, 30);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer3 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                        Alignment.Vertical p = Color2.CENTER_VERTICALLY;
                        // Header row: items start-arranged and centred vertically.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.ROW_START, p, composer3, 48);
                        int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierHolder2 = Modifier.Companion;
                        Modifier modifier = IconCache.materialize(composer3, modifierHolder2);
                        UiNode.companion.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Semantics.set(composer3, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Semantics.set(composer3, UiNodeSetters.setLocals, localMap);
                        Semantics.setHash(composer3, hashCode, UiNodeSetters.setKeyHash);
                        Semantics.apply(composer3, UiNodeSetters.checkReuse);
                        Semantics.set(composer3, UiNodeSetters.setModifier, modifier);
                        // The title reads 'Events (N)', with N the size of the events list; e.g.
                        // 12 events give 'Events (12)'.
                        String str = HashHelper.concat("Events (", ((StatsState) stateHolder.getValue()).events.size(), ")");
                        TextStyle titleStyle = ((Typography) composer3.consume(TypographyLocal.KEY)).getTitleSmall();
                        FontWeight weight = FontWeightValue.HEADING;
                        // Weight 1 lets the title take all row width not used by other children.
                        ListItem.text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131004);
                        composer3.endNode();
                        // The divider is emitted after the row is closed, so it sits below the
                        // header in the parent column rather than inside the row.
                        DividerUtils.divider(m3.T(modifierHolder2, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer3, 6, 6);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer5 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    cardScope.getClass();
                    if ((intValue & 17) != 16 || !composer5.getSkipping()) {
                        Modifier modifier = m3.P(modifierHolder, 16.0f);
                        // Card content column: children spaced 6 dp apart and start-aligned, with
                        // a 'Last 7 Days' label above one row per daily stat.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.spacedBy(6.0f), Color2.START, composer5, 6);
                        int hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier modifier2 = IconCache.materialize(composer5, modifier);
                        UiNode.companion.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        Semantics.set(composer5, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        Semantics.set(composer5, UiNodeSetters.setLocals, localMap);
                        Semantics.setHash(composer5, hashCode, UiNodeSetters.setKeyHash);
                        Semantics.apply(composer5, UiNodeSetters.checkReuse);
                        Semantics.set(composer5, UiNodeSetters.setModifier, modifier2);
                        // The list heading uses the large label style and the heading weight.
                        TextStyle labelStyle = ((Typography) composer5.consume(TypographyLocal.KEY)).getLabelLarge();
                        ListItem.text("Last 7 Days", null, 0L, 0L, FontWeightValue.HEADING, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 1572870, 0, 131006);
                        // The per-day rows sit in a replace group, so the list can grow or shrink
                        // between compositions without shifting the slots of the content after it.
                        composer5.startReplaceGroup(-556955137);
                        // Each stat gives one row: the label in a 56 dp column, a weighted 14 dp
                        // bar, an 8 dp spacer and a 'users / events' text.
                        for (DailyStat stat : (List<DailyStat>) ((StatsState) stateHolder.getValue()).dailyStats) {
                            Alignment.Vertical p = Color2.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.ROW_START, p, composer5, 48);
                            int hashCode1 = Long.hashCode(composer5.getCompoundKeyHash());
                            CompositionLocalMap localMap1 = composer5.getCurrentCompositionLocalMap();
                            Modifier modifier3 = IconCache.materialize(composer5, modifierHolder);
                            UiNode.companion.getClass();
                            Function0 factory2 = UiNodeSetters.constructor;
                            composer5.startNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(factory2);
                            } else {
                                composer5.useNode();
                            }
                            // Setter functions are held in locals so the nested bar box below can
                            // reuse them with the same factory.
                            Function2 measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                            Semantics.set(composer5, measurePolicySetter, rowPolicy);
                            Function2 localsSetter = UiNodeSetters.setLocals;
                            Semantics.set(composer5, localsSetter, localMap1);
                            Integer num = hashCode1;
                            Function2 keyHashSetter = UiNodeSetters.setKeyHash;
                            Semantics.setHash(composer5, num, keyHashSetter);
                            Function1 reuseCheck = UiNodeSetters.checkReuse;
                            Semantics.apply(composer5, reuseCheck);
                            Function2 modifierSetter = UiNodeSetters.setModifier;
                            Semantics.set(composer5, modifierSetter, modifier3);
                            // Label and count come from this row's stat; the maximum below comes
                            // from the whole list.
                            String str = stat.label;
                            int eventCount = stat.eventCount;
                            TextStyle bodyStyle = ((Typography) composer5.consume(TypographyLocal.KEY)).getBodySmall();
                            ListItem.text(str, Dimens.width(modifierHolder, 56.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 48, 0, 131068);
                            // The bar track takes weight 1, so it fills whatever width the label,
                            // spacer and count text leave.
                            Modifier barModifier = SizeModifiers.height(new LayoutWeightElement(1.0f, true), 14.0f);
                            // Box content aligns to the centre of the start edge, so the filled
                            // part grows from the start.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Color2.CENTER_START, false);
                            int hashCode2 = Long.hashCode(composer5.getCompoundKeyHash());
                            CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                            Modifier modifier4 = IconCache.materialize(composer5, barModifier);
                            composer5.startNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(factory2);
                            } else {
                                composer5.useNode();
                            }
                            Semantics.set(composer5, measurePolicySetter, boxPolicy);
                            Semantics.set(composer5, localsSetter, localMap2);
                            // Takes the place of the setHash and apply pair used for the row, with
                            // the same key-hash setter and reuse check.
                            HashSupport.updateKeyHash(hashCode2, composer5, keyHashSetter, composer5, reuseCheck);
                            Semantics.set(composer5, modifierSetter, modifier4);
                            // largest positive event count of the week, used to scale the bar
                            Iterator iterator = ((StatsState) stateHolder.getValue()).dailyStats.iterator();
                            // The scan restarts for every row and walks the whole dailyStats list,
                            // comparing with compareTo.
                            boolean hasNext = iterator.hasNext();
                            Integer maxCount = null;
                            Integer candidate;
                            // An empty list leaves the candidate null.
                            if (!hasNext) {
                                candidate = null;
                            } else {
                                candidate = ((DailyStat) iterator.next()).eventCount;
                                while (iterator.hasNext()) {
                                    Integer next = ((DailyStat) iterator.next()).eventCount;
                                    if (candidate.compareTo(next) < 0) {
                                        candidate = next;
                                    }
                                }
                            }
                            // A maximum of zero or less is discarded, so maxCount stays null and
                            // the divisor below falls back to 1 instead of 0.
                            if (candidate != null && candidate.intValue() > 0) {
                                maxCount = candidate;
                            }
                            // Worked case: eventCount 30 with a maximum of 120 gives 0.25, a
                            // quarter-width bar; when every count is 0 the divisor is 1 and the
                            // fraction is 0.
                            float fraction = (float) eventCount / (maxCount != null ? maxCount.intValue() : 1);
                            // The filled part takes full height, and its width is clamped to 0..1
                            // of the track, so a negative count yields an empty bar.
                            Modifier fillModifier = SizeModifiers.fillWidth(SizeModifiers.fillHeight(modifierHolder, 1.0f), Semantics.clamp(fraction, 0.0f, 1.0f));
                            CompositionLocal colorsKey = ColorSchemeLocal.KEY;
                            // The filled part is drawn in the accent colour at 70% alpha, in the
                            // theme's small shape.
                            BoxLayout.box(ModifierExtensions.background(fillModifier, ColorMath.withAlpha(0.7f, SchemeColors.accent(composer5)), ((Shapes) composer5.consume(ShapesLocal.KEY)).getSmall()), composer5, 0);
                            // Closes the bar box before the spacer and count text are added to the
                            // row.
                            composer5.endNode();
                            KeyUtils.spacer(composer5, Dimens.width(modifierHolder, 8.0f));
                            // E.g. 4 unique users and 30 events give '4u / 30'.
                            String str2 = stat.uniqueUsers + "u / " + eventCount;
                            TextStyle bodyStyle2 = ((Typography) composer5.consume(TypographyLocal.KEY)).getBodySmall();
                            // The count text uses the content colour at 60% alpha.
                            ListItem.text(str2, null, ColorMath.withAlpha(0.6f, SchemeColors.content(composer5)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer5, 0, 0, 131066);
                            // Closes this stat's row.
                            composer5.endNode();
                        }
                        // Ends the replace group opened before the loop; the caption and the final
                        // endNode belong to the outer column.
                        composer5.endReplaceGroup();
                        TextStyle captionStyle = ((Typography) composer5.consume(TypographyLocal.KEY)).getLabelSmall();
                        // Legend for the 'u' suffix, drawn at 40% content alpha below the rows.
                        ListItem.text("u = unique users  \u2022  total events shown", null, ColorMath.withAlpha(0.4f, SchemeColors.content(composer5)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 6, 0, 131066);
                        composer5.endNode();
                    } else {
                        // Skipping leaves the whole card content, including every bar, as last
                        // composed.
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope itemScope = (BoxScope) scope;
                    Composer composer6 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    itemScope.getClass();
                    if ((intValue & 17) != 16 || !composer6.getSkipping()) {
                        // The badge shows only when pendingCount is above 0. The two branches open
                        // replace groups with different keys so the composer can tell the badge
                        // and no-badge layouts apart, and both close at the shared
                        // endReplaceGroup.
                        if (((ContributionsState) stateHolder.getValue()).pendingCount > 0) {
                            composer6.startReplaceGroup(1530590912);
                            // The badge content is the kind 5 lambda over the same holder, which
                            // prints the count.
                            CoroutineBuilders.badge(null, 0L, 0L, ExitNotes.composableLambda(697162451, new StatsScreenContent(stateHolder, 5), composer6), composer6, 3072);
                        } else {
                            composer6.startReplaceGroup(202394711);
                        }
                        composer6.endReplaceGroup();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope dialogScope = (RowScope) scope;
                    Composer composer7 = (Composer) composer;
                    int intValue = ((Integer) changed).intValue();
                    dialogScope.getClass();
                    // Same skip test as the other branches, here with a RowScope receiver.
                    if (((intValue & 17) != 16 ? true : z) || !composer7.getSkipping()) {
                        // E.g. pendingCount 3 renders the text '3'.
                        ListItem.text(String.valueOf(((ContributionsState) stateHolder.getValue()).pendingCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer8 = (Composer) composer;
                    int intValue2 = ((Integer) changed).intValue();
                    cardScope.getClass();
                    if ((intValue2 & 17) != 16 || !composer8.getSkipping()) {
                        // Pending-payments row: a warning-tinted icon, a 12 dp spacer, a weighted
                        // column with title and hint, then a trailing chevron icon.
                        Modifier modifier5 = m3.P(modifierHolder, 16.0f);
                        Alignment.Vertical p = Color2.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.ROW_START, p, composer8, 48);
                        int hashCode2 = Long.hashCode(composer8.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                        Modifier modifier6 = IconCache.materialize(composer8, modifier5);
                        UiNode.companion.getClass();
                        Function0 factory3 = UiNodeSetters.constructor;
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory3);
                        } else {
                            composer8.useNode();
                        }
                        Function2 measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                        Semantics.set(composer8, measurePolicySetter, rowPolicy);
                        Function2 localsSetter = UiNodeSetters.setLocals;
                        Semantics.set(composer8, localsSetter, localMap3);
                        Integer num2 = hashCode2;
                        Function2 keyHashSetter = UiNodeSetters.setKeyHash;
                        Semantics.setHash(composer8, num2, keyHashSetter);
                        Function1 reuseCheck = UiNodeSetters.checkReuse;
                        Semantics.apply(composer8, reuseCheck);
                        Function2 modifierSetter = UiNodeSetters.setModifier;
                        Semantics.set(composer8, modifierSetter, modifier6);
                        // The leading icon is tinted with the scheme's warning colour.
                        IconView.icon(NavigationIcons.pendingIcon(), null, null, SchemeColors.warning(composer8), composer8, 48, 4);
                        KeyUtils.spacer(composer8, Dimens.width(modifierHolder, 12.0f));
                        // Weight 1 gives the text column all the width between the two icons and
                        // the spacer.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.COLUMN_TOP, Color2.START, composer8, 0);
                        int hashCode3 = Long.hashCode(composer8.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                        Modifier modifier7 = IconCache.materialize(composer8, weight);
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory3);
                        } else {
                            composer8.useNode();
                        }
                        Semantics.set(composer8, measurePolicySetter, columnPolicy);
                        Semantics.set(composer8, localsSetter, localMap4);
                        HashSupport.updateKeyHash(hashCode3, composer8, keyHashSetter, composer8, reuseCheck);
                        Semantics.set(composer8, modifierSetter, modifier7);
                        // E.g. pendingCount 2 gives '2 Payment(s) Pending', shown in the
                        // title-large style with the heading weight.
                        String pendingText = ((ContributionsState) stateHolder.getValue()).pendingCount + " Payment(s) Pending";
                        CompositionLocal typographyKey = TypographyLocal.KEY;
                        TextStyle titleLarge = ((Typography) composer8.consume(typographyKey)).getTitleLarge();
                        ListItem.text(pendingText, null, 0L, 0L, FontWeightValue.HEADING, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer8, 1572864, 0, 131006);
                        // The second line uses the small body style from the same typography
                        // local.
                        ListItem.text("Tap to review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(typographyKey)).getBodySmall(), composer8, 6, 0, 131070);
                        // This endNode closes the text column so the chevron joins the row; the
                        // endNode after the icon closes the row.
                        composer8.endNode();
                        IconView.icon(Continuations.chevron(), null, null, 0L, composer8, 48, 12);
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer9 = (Composer) composer;
                    int intValue2 = ((Integer) changed).intValue();
                    columnScope.getClass();
                    if ((intValue2 & 17) != 16 || !composer9.getSkipping()) {
                        Modifier paddedModifier = m3.R(modifierHolder, 0.0f, 4.0f, 1);
                        // Wraps StatsItemContent of kind 0, sharing this holder, as the section
                        // body.
                        ComposeHelper.section(paddedModifier, null, ExitNotes.composableLambda(-1326761764, new StatsItemContent(stateHolder, 0), composer9), composer9, 390, 2);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Box-scoped branch taken by any kind outside 0 to 7.
                    BoxScope itemScope = (BoxScope) scope;
                    Composer composer10 = (Composer) composer;
                    int intValue2 = ((Integer) changed).intValue();
                    itemScope.getClass();
                    if (((intValue2 & 17) != 16 ? true : z) || !composer10.getSkipping()) {
                        Alignment.Horizontal s = Color2.CENTER_HORIZONTALLY;
                        // Column with horizontally centred children: the percentage text over a
                        // caption.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.COLUMN_TOP, s, composer10, 48);
                        int hashCode = Long.hashCode(composer10.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                        Modifier modifier = IconCache.materialize(composer10, modifierHolder);
                        UiNode.companion.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer10.startNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(factory);
                        } else {
                            composer10.useNode();
                        }
                        Semantics.set(composer10, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        Semantics.set(composer10, UiNodeSetters.setLocals, localMap);
                        Semantics.setHash(composer10, hashCode, UiNodeSetters.setKeyHash);
                        Semantics.apply(composer10, UiNodeSetters.checkReuse);
                        Semantics.set(composer10, UiNodeSetters.setModifier, modifier);
                        // The holder value is a fraction of the target. It is scaled by 100 and
                        // truncated toward zero, so 0.734 gives '73%', 1.5 gives '150%' and -0.005
                        // gives '0%'.
                        String str3 = (int) (((Number) stateHolder.getValue()).floatValue() * 100.0f) + "%";
                        FontWeight strong = FontWeightValue.STRONG;
                        // The value is bold, 16 sp and in the strong colour token; the 9 sp 'of
                        // target' caption below uses the muted token.
                        ListItem.text(str3, null, ColorTokens.STRONG, TextUnits.sp(16), strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262058);
                        TextStyle captionStyle = ((Typography) composer10.consume(TypographyLocal.KEY)).getLabelSmall();
                        ListItem.text("of target", null, ColorTokens.MUTED, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer10, 24582, 0, 131050);
                        // Closes the column opened at the start of this branch.
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
