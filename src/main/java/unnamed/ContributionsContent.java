/*
 * Composable content lambda that draws one of three parts of a money-market screen from a
 * MutableState holding a MoneyMarketUiState. The branch field picks the part: 0 draws a monthly
 * bar chart or an empty note, 1 draws a three-bar payment summary, and any other value draws the
 * list of contributions. Each invoke reads the state again at every use, so Compose recomposes the
 * content when the state changes. labelFormatter is handed to both charts and formats each
 * contribution amount. Composer groups and nodes are opened and closed in strict pairs, and the
 * code depends on every path keeping them balanced.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContributionsContent implements Function2 {
    /**
     * Selects the case in invoke: 0 and 1 pick the chart branches, and every other value picks the
     * contribution list, including the 2 set by the two-argument constructor.
     */
    public final int branch;
    /**
     * Applied to a contribution amount, and its result is cast to String for the amount text; also
     * passed unchanged to both chart composables.
     */
    public final Function1 labelFormatter;
    /**
     * Holds a MoneyMarketUiState and is read with getValue at each use instead of being cached in
     * a local, so every read is observed by Compose.
     */
    public final MutableState stateHolder;

    /**
     * Always selects branch 2, the contribution list.
     */
    public ContributionsContent(MutableState mutableState, Function1 function1) {
        this.branch = 2;
        this.stateHolder = mutableState;
        this.labelFormatter = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Function1 labelFormatter = this.labelFormatter;
        Unit unit = Unit.INSTANCE;
        State state = this.stateHolder;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Compose convention: the body is skipped only when the low two bits of the
                // changed flags equal 2 and the composer reports it may skip; otherwise everything
                // below is emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    List list = ((MoneyMarketUiState) state.getValue()).chartEntries;
                    // The chart is drawn only if at least one entry has a nonzero value, negative
                    // values included. An empty list, or one where every value is 0.0, falls
                    // through to the empty note below.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ChartEntry) it.next()).value != 0.0d) {
                                // The chart and the empty note use different replace group keys,
                                // so Compose can tell them apart in its slot table when the data
                                // switches between them.
                                composer.startReplaceGroup(746086380);
                                BarChartKt.MonthlyBarChart(((MoneyMarketUiState) state.getValue()).chartEntries, this.labelFormatter, null, 0.0f, composer, 0);
                                composer.endReplaceGroup();
                                // Returns at the first nonzero entry without scanning the rest;
                                // for values [0.0, 120.0, 0.0] the loop stops at the second entry.
                                return unit;
                            }
                        }
                    }
                    composer.startReplaceGroup(1653707661);
                    // The text style comes from the current LocalTypography value, so it follows
                    // the theme in effect at this point of the composition.
                    TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.local)).getBodyMedium();
                    ListItem.Text("Nothing recorded in the last 6 months yet.", null, Palette.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The bars are always in this order: Savings, CSR fund, Investments. Each
                    // value is a boxed Double taken straight from the state and may be null.
                    Pair[] pairArr = new Pair[3];
                    Double savings = ((MoneyMarketUiState) state.getValue()).savings;
                    pairArr[0] = new Pair("Savings", savings);
                    Double csrFund = ((MoneyMarketUiState) state.getValue()).csrFund;
                    pairArr[1] = new Pair("CSR fund", csrFund);
                    Double investments = ((MoneyMarketUiState) state.getValue()).investments;
                    pairArr[2] = new Pair("Investments", investments);
                    BarChartKt.PaymentSummaryChart(Util.listOf(pairArr), labelFormatter, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal start = Color2.start;
                Arrangement.Vertical top = Layouts.COLUMN_TOP;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // An empty contributions list shows a note padded by 16 instead of the column.
                    // The two outcomes open different replace group keys.
                    boolean empty = ((MoneyMarketUiState) state.getValue()).contributions.isEmpty();
                    Modifier modifier = Modifier.Companion;
                    if (empty) {
                        composer.startReplaceGroup(1864559530);
                        TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.local)).getBodyMedium();
                        long coral = Palette.coral;
                        ListItem.Text("No contributions recorded this month yet.", SizeModifiers.padding(modifier, 16.0f), coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 54, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1602410946);
                        Modifier paddingSymmetricBy = SizeModifiers.paddingSymmetricBy(modifier, 0.0f, 4.0f, 1);
                        // The column and each row below follow the inline Layout pattern:
                        // startNode, create the node only while inserting and reuse it on
                        // recomposition, then set measure policy, composition locals, compound key
                        // hash and modifier before emitting children, and finally endNode.
                        MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierOf = IconCache.modifierOf(composer, paddingSymmetricBy);
                        NodeSupport.INSTANCE.getClass();
                        Function0 constructor = SemanticKeys.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.set(composer, SemanticKeys.setMeasurePolicy, columnPolicy);
                        TextRangeUtils.set(composer, SemanticKeys.setLocalMap, currentCompositionLocalMap);
                        TextRangeUtils.setHash(composer, hashCode, SemanticKeys.setCompositeKeyHash);
                        TextRangeUtils.runCheck(composer, SemanticKeys.attachCheck);
                        TextRangeUtils.set(composer, SemanticKeys.setModifier, modifierOf);
                        // One group encloses every row; it is closed after the loop, before the
                        // column node ends.
                        composer.startReplaceGroup(-374342568);
                        Iterator it2 = ((MoneyMarketUiState) state.getValue()).contributions.iterator();
                        int i = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i2 = i + 1;
                            // i counts rows from 0. A negative value means the int counter has
                            // overflowed, so Util.throwIndexOverflow is called before that row is
                            // drawn.
                            if (i < 0) {
                                Util.throwIndexOverflow();
                                throw null;
                            }
                            ContributionItem contributionItem = (ContributionItem) next;
                            // Each row has paddingSymmetric with 14 and 10 and children centred
                            // vertically: the title passed with 38 to ComposeHelper.title, a 12
                            // spacer, a weighted column with title and date, and an end-aligned
                            // column with amount and status.
                            Modifier paddingSymmetric = SizeModifiers.paddingSymmetric(modifier, 14.0f, 10.0f);
                            Alignment.Vertical centerVertically = Color2.centerVertically;
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Layouts.ROW_START, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierOf2 = IconCache.modifierOf(composer, paddingSymmetric);
                            NodeSupport.INSTANCE.getClass();
                            Function0 rowConstructor = SemanticKeys.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                            TextRangeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
                            Function2 setLocalMap = SemanticKeys.setLocalMap;
                            TextRangeUtils.set(composer, setLocalMap, currentCompositionLocalMap2);
                            Integer boxedHash = hashCode2;
                            Function2 setCompositeKeyHash = SemanticKeys.setCompositeKeyHash;
                            TextRangeUtils.setHash(composer, boxedHash, setCompositeKeyHash);
                            Function1 attachCheck = SemanticKeys.attachCheck;
                            TextRangeUtils.runCheck(composer, attachCheck);
                            Function2 setModifier = SemanticKeys.setModifier;
                            TextRangeUtils.set(composer, setModifier, modifierOf2);
                            ComposeHelper.title(contributionItem.title, 38, composer, 48, 0);
                            LayoutCompat.Spacer(composer, Dimens.height(modifier, 12.0f));
                            // Weight 1 with fill true lets this column take the width left over
                            // after the title, spacer and amount column are measured.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            MeasurePolicy columnPolicy2 = LayoutHelper.columnMeasurePolicy(top, start, composer, 0);
                            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierOf3 = IconCache.modifierOf(composer, weight);
                            composer.startNode();
                            // The inner columns reuse the row's node constructor and setters; only
                            // the measure policy and modifier differ.
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.set(composer, setMeasurePolicy, columnPolicy2);
                            TextRangeUtils.set(composer, setLocalMap, currentCompositionLocalMap3);
                            InlineHelpers.setHashAndCheck(hashCode3, composer, setCompositeKeyHash, composer, attachCheck);
                            TextRangeUtils.set(composer, setModifier, modifierOf3);
                            String title = contributionItem.title;
                            CompositionLocal localTypography = LocalTypography.local;
                            TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).getBodyMedium();
                            FontWeight medium = FontWeights.medium;
                            long teal = Palette.teal;
                            ListItem.Text(title, null, teal, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 1572864, 24960, 110522);
                            Long l6 = contributionItem.timestamp;
                            String format;
                            // A null or non-positive timestamp shows an em dash. Any other
                            // timestamp is compared with the current time using
                            // Calendar.getInstance, that is, the default time zone and locale.
                            if (l6 != null && l6 > 0L) {
                                Calendar then = Calendar.getInstance();
                                then.setTimeInMillis(l6);
                                Calendar now = Calendar.getInstance();
                                boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
                                // dayDiff compares day-of-year only, so it counts only when
                                // sameYear holds. Example: today on day 45 and the entry on day 44
                                // give dayDiff 1 and the label "Yesterday, " followed by the h:mm
                                // a time.
                                int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
                                String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(then.getTime());
                                if (sameYear && dayDiff == 0) {
                                    format = InlineHelpers.concat("Today, ", time);
                                } else if (!sameYear || dayDiff != 1) {
                                    format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(then.getTime());
                                } else {
                                    format = InlineHelpers.concat("Yesterday, ", time);
                                }
                            } else {
                                format = "\u2014";
                            }
                            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                            ListItem.Text(format, null, Palette.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            composer.endNode();
                            // The amount column aligns its children to the end edge through
                            // Color2.end.
                            MeasurePolicy columnPolicy3 = LayoutHelper.columnMeasurePolicy(top, Color2.end, composer, 48);
                            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierOf4 = IconCache.modifierOf(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            TextRangeUtils.set(composer, setMeasurePolicy, columnPolicy3);
                            TextRangeUtils.set(composer, setLocalMap, currentCompositionLocalMap4);
                            InlineHelpers.setHashAndCheck(hashCode4, composer, setCompositeKeyHash, composer, attachCheck);
                            TextRangeUtils.set(composer, setModifier, modifierOf4);
                            // The formatter must return a String, because its result is cast
                            // before display.
                            String amount = (String) labelFormatter.invoke(contributionItem.amount);
                            TextStyle amountStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                            ListItem.Text(amount, null, teal, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                            LayoutCompat.Spacer(composer, Dimens.width(modifier, 2.0f));
                            String str = contributionItem.status;
                            // APPROVED shows Paid at GOOD and PENDING shows Pending at WARN. Any
                            // other value, null included, shows Rejected at BAD, since
                            // Intrinsics.areEqual compares null without throwing.
                            if (Intrinsics.areEqual(str, "APPROVED")) {
                                composer.startReplaceGroup(-2055934306);
                                ComposeHelper.status("Paid", StatusLevel.GOOD, composer, 54);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(str, "PENDING")) {
                                composer.startReplaceGroup(-2055931103);
                                ComposeHelper.status("Pending", StatusLevel.WARN, composer, 54);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2055928511);
                                ComposeHelper.status("Rejected", StatusLevel.BAD, composer, 54);
                                composer.endReplaceGroup();
                            }
                            // The first endNode closes the amount column and the second closes the
                            // row.
                            composer.endNode();
                            composer.endNode();
                            // Divider between rows, not after the last one
                            if (i < Util.lastIndex(((MoneyMarketUiState) state.getValue()).contributions)) {
                                // With three contributions lastIndex is 2, so dividers follow rows
                                // 0 and 1 only. The divider gets paddingFrom with 64 as its first
                                // length.
                                composer.startReplaceGroup(1889320371);
                                ViewUtils.divider(SizeModifiers.paddingFrom(modifier, 64.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, Palette.amber, composer, 6, 2);
                            } else {
                                // The last row opens an empty group under another key, so both
                                // paths open and close exactly one group.
                                composer.startReplaceGroup(-1574414476);
                            }
                            composer.endReplaceGroup();
                            i = i2;
                        }
                        // Closes, in order, the loop group, the column node and the list branch's
                        // replace group, the reverse of the order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContributionsContent(int i, Function1 function1, MutableState mutableState) {
        this.branch = i;
        this.labelFormatter = function1;
        this.stateHolder = mutableState;
    }
}
