/*
 * Renders one reconciliation payment as a column with four parts. First comes a header with the
 * formatted amount and date, then a detail line. Next is a member search field, followed by
 * clickable suggestion rows. Last are a row of month and year pickers and a closing note. The
 * eight captured values are stored as Object and cast back by position in invoke. query and
 * selectedKey drive the field text and decide whether suggestions appear, while the month and year
 * states back the pickers through remembered SetIntAction callbacks.
 */
package unnamed;

import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.reconciliation.RecPayment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReconciliationLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * kind is always 3, so invoke takes its default branch. invoke casts fields by position, so
     * the parameter order here must match those casts.
     */
    public ReconciliationLambda(RecPayment recPayment, MemberCardState memberCardState, Member member, MutableState mutableState, MutableState mutableState2, Calendar calendar, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.kind = 3;
        this.first = recPayment;
        this.second = memberCardState;
        this.third = member;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = calendar;
        this.seventh = mutableIntState;
        this.eighth = mutableIntState2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                RecPayment recPayment = (RecPayment) first;
                MemberCardState memberCardState = (MemberCardState) second;
                Member member = (Member) third;
                MutableState query = (MutableState) fourth;
                MutableState selectedKey = (MutableState) fifth;
                Calendar calendar = (Calendar) sixth;
                MutableIntState month = (MutableIntState) seventh;
                MutableIntState year = (MutableIntState) eighth;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // Content is emitted unless the low two bits of changedValue equal 2 and the
                // composer is skipping. For example, 2 while skipping goes to skipToGroupEnd,
                // while 3 always emits.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = iy.a(SpacedArrangement.spacedBy(10.0F), e7.r, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = lp1.b;
                    Modifier materialize = wq.E(composer, modifierCompanion);
                    a20.c.getClass();
                    Function0 constructor = z10.b;
                    // Opens the outer column node, using createNode with z10.b while inserting and
                    // useNode otherwise. The kq1 calls then set the policy, locals, key hash and
                    // modifier. The final endNode closes this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, columnPolicy);
                    kq1.L(composer, z10.e, localMap);
                    kq1.E(composer, hashCode, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialize);
                    double amount = recPayment.amount;
                    // The header joins the amount, formatted by ft.B with the card's currency, and
                    // ft.X's date text with " · ".
                    i63.b(ft.B(memberCardState.currency, amount) + " · " + ft.X(recPayment.date), null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // payerName, reference and narration are kept in that order when ty2.z0
                    // returns false for them, then joined by lx.s0 with " · ". For example, kept
                    // parts "P" and "N" give "P · N". If ty2.z0 returns true for the joined text,
                    // description is shown instead.
                    Iterable parts = ft.L(new String[]{recPayment.payerName, recPayment.reference, recPayment.narration});
                    ArrayList nonBlankParts = new ArrayList();
                    Iterator it = parts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (!ty2.z0((String) next)) {
                            nonBlankParts.add(next);
                        }
                    }
                    String joinToString = lx.s0(nonBlankParts, " · ", null, null, null, 62);
                    String summary = ty2.z0(joinToString) ? recPayment.description : joinToString;
                    TextStyle textStyle = ib3.l(composer);
                    i63.b(summary, null, xx.s(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The member's name is shown only while a member exists and query is empty.
                    // Once query holds text, that text is shown instead. For example, a member
                    // plus query "ab" shows "ab".
                    String name = (member == null || ((String) query.getValue()).length() != 0) ? (String) query.getValue() : member.getName();
                    Modifier fieldModifier = ot2.d(modifierCompanion, 1.0F);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = d20.a;
                    // SelectMemberAction is built once and reused, and it captures the query and
                    // selectedKey state objects rather than their current values.
                    if (rememberedValue == empty) {
                        rememberedValue = new SelectMemberAction(query, selectedKey, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    pq1.b(name, (Function1) rememberedValue, fieldModifier, false, false, null, q61.N, null, q61.O, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257208);
                    // Suggestions are listed only while no member is selected.
                    if ((Long) selectedKey.getValue() == null) {
                        // The two branches use different replace-group keys and share the
                        // endReplaceGroup after the if, so the suggestion rows and the empty
                        // branch never share a group.
                        composer.startReplaceGroup(-1287585361);
                        Iterable<Member> iterable = memberCardState.members;
                        ArrayList matches = new ArrayList();
                        for (Member candidate : iterable) {
                            // A member is kept when ty2.z0 returns true for the query. It is also
                            // kept when ty2.n0 matches the query against the name or member id
                            // (third argument true) or the phone (third argument false). The query
                            // is read again for each test.
                            if (!ty2.z0((String) query.getValue()) && !ty2.n0(candidate.getName(), (String) query.getValue(), true) && !ty2.n0(candidate.getMemberId(), (String) query.getValue(), true) && !ty2.n0(candidate.getPhone(), (String) query.getValue(), false)) {
                                continue;
                            }
                            matches.add(candidate);
                        }
                        // Rows are drawn from lx.F0(5, matches), and matches keeps the order of
                        // memberCardState.members.
                        for (Member match : (List<Member>) lx.F0(5, matches)) {
                            Modifier rowModifier = ot2.d(modifierCompanion, 1.0F);
                            // The MemberPick click action is rebuilt when composer.changed reports
                            // a different member in this position, so a row never keeps an earlier
                            // member's action.
                            boolean changed = composer.changed(match);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new MemberPick((Object) match, (Object) selectedKey, (Object) query, 21);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Modifier clickable = yl1.R(rowModifier, false, null, (Function0) rememberedValue2, 15);
                            ListItemColors cardColors = ft.q(xx.p(composer), composer);
                            // Each row fills its three slots with MemberSlot kinds 1, 2 and 3
                            // under distinct keys, and uses the clickable modifier and the colors
                            // from ft.q.
                            nt.e(nt.L(2043945378, new MemberSlot(match, 1), composer), clickable, nt.L(-1548368129, new MemberSlot(match, 2), composer), nt.L(117505566, new MemberSlot(match, 3), composer), null, cardColors, composer, 27654, 420);
                        }
                    } else {
                        composer.startReplaceGroup(-1303600426);
                    }
                    composer.endReplaceGroup();
                    // The picker row is opened the same way as the column, with a 10 spacing and
                    // e7.o. It is closed by the first of the two endNode calls.
                    MeasurePolicy rowPolicy = jj2.a(SpacedArrangement.spacedBy(10.0F), e7.o, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = wq.E(composer, modifierCompanion);
                    a20.c.getClass();
                    Function0 constructor2 = z10.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, rowPolicy);
                    kq1.L(composer, z10.e, localMap2);
                    kq1.E(composer, hashCode2, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialize2);
                    List monthNames = ReconciliationUi.monthNames;
                    // The month state is 1-based: 1 picks the first name. A value of 0, or one
                    // above the list size, makes get throw IndexOutOfBoundsException.
                    String monthLabel = (String) monthNames.get(month.getIntValue() - 1);
                    ArrayList monthOptions = new ArrayList(mx.Z(monthNames, 10));
                    int index = 0;
                    // Each option pairs a name with its 1-based position, so the third name
                    // carries 3, matching the label lookup above.
                    for (Object monthName : monthNames) {
                        int number = index + 1;
                        if (index < 0) {
                            ft.W();
                            throw null;
                        }
                        monthOptions.add(new Pair((String) monthName, Integer.valueOf(number)));
                        index = number;
                    }
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SetIntAction(0, month);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onMonthSelected = (Function1) rememberedValue3;
                    // The test compares the constant 1.0F, so b41.a is never reached and the clamp
                    // leaves 1.0F. Both pickers get the same weight.
                    if (!(1.0F > 0.0)) {
                        b41.a("invalid weight; must be greater than zero");
                    }
                    ReconciliationUi.MemberPickerDialog("Month", monthLabel, monthOptions, onMonthSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 3078);
                    Integer[] years = new Integer[3];
                    // Calendar field 1 is YEAR. The options are the year before, the current year
                    // and the year after, so Y gives Y-1, Y and Y+1, each paired with its own
                    // number.
                    int currentYear = calendar.get(1);
                    // The label comes from the year state, not the options, so a stored year
                    // outside the three options is still shown.
                    String yearLabel = String.valueOf(year.getIntValue());
                    years[0] = currentYear - 1;
                    years[1] = currentYear;
                    years[2] = currentYear + 1;
                    Iterable yearValues = ft.L(years);
                    ArrayList yearOptions = new ArrayList(mx.Z(yearValues, 10));
                    Iterator yearIterator = yearValues.iterator();
                    while (yearIterator.hasNext()) {
                        int yearValue = ((Number) yearIterator.next()).intValue();
                        yearOptions.add(new Pair(String.valueOf(yearValue), Integer.valueOf(yearValue)));
                    }
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SetIntAction(1, year);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onYearSelected = (Function1) rememberedValue4;
                    if (!(1.0F > 0.0)) {
                        b41.a("invalid weight; must be greater than zero");
                    }
                    ReconciliationUi.MemberPickerDialog("Year", yearLabel, yearOptions, onYearSelected, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 3078);
                    // Closes the picker row, which places the note below inside the column. The
                    // next endNode closes the column.
                    composer.endNode();
                    TextStyle textStyle2 = ib3.l(composer);
                    i63.b("That month's contribution is marked paid. If it hasn't been raised yet, it's created for this amount.", null, xx.s(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * R8's lambda class this file calls MemberSlot (not the members list's MemberSlot of this
     * package): a member suggestion's slots, 1 the name, 2 the phone, 3 the member number.
     */
    static final class MemberSlot implements Function2 {
        /**
         * The package-level MemberSlot built for the mapped kind; every call is forwarded to it.
         */
        private final Function2 slot;

        /**
         * kind 1 maps to 0 and kind 2 maps to 1. Every other value, including 3, maps to 3.
         */
        MemberSlot(Member member, int kind) {
            this.slot = new unnamed.MemberSlot(member, kind == 1 ? 0 : kind == 2 ? 1 : 3);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return slot.invoke(composer, changed);
        }
    }
}
