/*
 * Renders one of five Compose bodies from a single three-argument invoke, picking the body by the
 * stateId a constructor fixed. The bodies are a five-field entry form with a submit button, a user
 * card with role, link and login status plus a menu, a tabbed member-exit view, a member search
 * list, and a year screen with two cards and action buttons. Constructors put their captures into
 * six generic Object fields and stateFlow, and each body casts them back to the types its
 * constructor stored. Every body takes a padding or column scope as the first argument, the
 * composer as the second and an int as the third. Callbacks are kept through the composer's Q and
 * n0 calls, so a recomposition reuses them unless a captured input changed.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MemberExit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import com.drarito.domain.ExitReason;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances are built once with their captures and may be invoked again on each recomposition.
 * invoke reads the fields but never reassigns them, so every call sees the same captured objects.
 */
public final class MemberScreenLambda2 implements ix0 {
    /**
     * Set only by the constructors: 1 by the AppUser constructor, 2 by the ExitViewModel one, 3 by
     * the DialogController one, and any value through the synthetic constructor. invoke sends 0,
     * 1, 2 and 3 to their own cases and every other value to the default year screen.
     */
    public final /* synthetic */ int stateId;
    /**
     * Holds the form submit callback for stateId 0, the AppUser for 1, the ExitViewModel for 2,
     * the DialogController for 3, and the NavHostController in the default case.
     */
    public final Object primaryArg;
    /**
     * Means something different in each case: the name text state in case 0, the menu-open flag
     * wrapped in StateHolder in case 1, a MemberExitList holder in case 2, a SummaryModel holder
     * with the search query in case 3, and the year state cast to d42 in the default case.
     */
    public final nt1 stateFlow;
    /**
     * This and the next four fields are generic slots whose types depend on stateId. A new capture
     * must be cast in invoke to the exact type its constructor stored, or a ClassCastException is
     * thrown at composition time.
     */
    public final Object secondaryArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds the exit view (stateId 2): the view model goes in primaryArg, the tab state in
     * sixthArg, the exit list holder in stateFlow, and the four nt1 states in secondaryArg through
     * fifthArg in that order, which is the order case 2 reads them back.
     */
    public MemberScreenLambda2(ExitViewModel exitViewModel, d42 tabState, nt1 exitListState, nt1 mutableState, nt1 mutableState2, nt1 mutableState3, nt1 mutableState4) {
        this.stateId = 2;
        this.primaryArg = exitViewModel;
        this.sixthArg = tabState;
        this.stateFlow = exitListState;
        this.secondaryArg = mutableState;
        this.thirdArg = mutableState2;
        this.fourthArg = mutableState3;
        this.fifthArg = mutableState4;
    }

    /**
     * Body for stateId 3. It lays out a padded column holding a search field, a row of filter
     * options and either an empty-state message or a lazy list of members. It returns pc3.a, or
     * null early when no option matches the current filter value.
     */
    private final Object composeMemberSearchContent(Object obj, Object obj2, Object obj3) {
        DialogController dialogController = (DialogController) this.primaryArg;
        List list = (List) this.fourthArg;
        List list2 = (List) this.fifthArg;
        NavHostController navController = (NavHostController) this.sixthArg;
        nt1 mutableState = (nt1) this.secondaryArg;
        nt1 mutableState2 = (nt1) this.thirdArg;
        // The first argument is the padding, the second the composer and the third the int that
        // the bit tests below read.
        PaddingValues lazyScopeStub = (PaddingValues) obj;
        m20 composer = (m20) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass call dereferences the padding, so a null argument throws
        // NullPointerException here before anything is emitted.
        lazyScopeStub.getClass();
        // Only when bits 1 and 2 (mask 6) are both clear is the padding's own result ORed in: 4 if
        // composer.g returns true, 2 otherwise. For example, an incoming 0 becomes 2 or 4, while 6
        // or any value with bit 2 set is left as it is.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(lazyScopeStub) ? 4 : 2;
        }
        // T gets the low bit and whether the value masked by 19 differs from 18. An incoming 18
        // keeps its value at the step above because 18 & 6 is 2, and 18 & 19 equals 18, so the
        // second argument is false. An incoming 2 gives 2 & 19 = 2, so it is true. When T returns
        // false the body is not emitted and W runs instead.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            lp1 dimensionsHolder = lp1.b;
            // The scope padding is applied first through m3.O and the 16f spacing through m3.R
            // after it, so the column sits inside the padding it was handed.
            op1 fillWidth = m3.R(m3.O(dimensionsHolder, lazyScopeStub), 16.0f, 0.0f, 2);
            ky measurePolicy = iy.a(oa3.g, e7.r, composer, 0);
            // Folds the composer's long T field to an int with Long.hashCode, which XORs the high
            // and low 32 bits; for example T = 1 gives 1, and T = 2^32 also gives 1. The int is
            // then written to the node through kq1.E.
            int hash = Long.hashCode(composer.T);
            i62 localMap = composer.m();
            op1 materialized = wq.E(composer, fillWidth);
            a20.c.getClass();
            b30 factory = z10.b;
            // g0 opens the column node. The S flag picks whether l builds the node from the z10.b
            // factory or q0 is called instead, and the matching q(true) near the end of the method
            // closes it.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // The measure policy, locals map, hash, h entry and modifier are written in this fixed
            // order after the node is opened. Every other layout node in this file repeats the
            // same order.
            kq1.L(composer, z10.f, measurePolicy);
            kq1.L(composer, z10.e, localMap);
            kq1.E(composer, hash, z10.g);
            kq1.J(composer, z10.h);
            kq1.L(composer, z10.d, materialized);
            // The field text comes from the current SummaryModel in stateFlow, so every
            // recomposition shows the latest stored query.
            String searchQuery = ((SummaryModel) stateFlow.getValue()).getSearchQuery();
            // The onSearchQuery reference is rebuilt only when composer.i reports a different
            // dialogController or the stored slot holds the d20.a sentinel. Otherwise the same
            // Function1 instance is passed to the text field again.
            boolean changed = composer.i(dialogController);
            Object remembered = composer.Q();
            Object empty = d20.a;
            if (changed || remembered == empty) {
                ReceiverDispatchFunction onSearchQuery = new ReceiverDispatchFunction(1, dialogController, DialogController.class, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)V", 0, 23);
                composer.n0(onSearchQuery);
                remembered = onSearchQuery;
            }
            Function1 onQueryChange = (Function1) remembered;
            op1 fullWidth = ot2.d(dimensionsHolder, 1.0f);
            b00 placeholderContent = r61.u;
            b00 leadingIconContent = r61.v;
            Shape shape = gj2.a(14.0f);
            long outlineColor = fp.d;

            long accentColor = fp.a;
            long clearColor = sx.c;
            // Search field at full width with a 14f rounded shape and colours from fp and sx. The
            // r61.u and r61.v lambdas are passed in the placeholder and leading-icon slots.
            pq1.b(searchQuery, onQueryChange, fullWidth, false, false, null, null, placeholderContent, leadingIconContent, null, null, null, false, null, null, null, true, 0, 0, shape, e7.j(0L, 0L, clearColor, clearColor, 0L, accentColor, outlineColor, 0L, 0L, composer, 2147477455), composer, 113246592, 12582912, 1965688);
            // Pick the first option that matches the current filter value
            Iterator iterator = list.iterator();
            String selected;
            // Walks list in order and stops at the first entry for which az2.k0 accepts the entry
            // against the stripped filter value from mutableState.
            do {
                // If the iterator runs out, gm0.t receives the message and the method returns null
                // at once, so neither the option row nor the member list is emitted on that call.
                if (!iterator.hasNext()) {
                    gm0.t("Collection contains no element matching the predicate.");
                    return null;
                }
                selected = (String) iterator.next();
            } while (!az2.k0(selected, ty2.U0((String) mutableState.getValue(), " "), false));
            // The option handler is stored once, with no changed check, because it captures only
            // mutableState, the same object on every call.
            Object onSelect = composer.Q();
            if (onSelect == empty) {
                onSelect = new ListItemAction(15, mutableState);
                composer.n0(onSelect);
            }
            // The option row receives the whole list, the matched entry as the selection, and 12f
            // padding from m3.R.
            ep.b(list, selected, (tw0) onSelect, m3.R(dimensionsHolder, 0.0f, 12.0f, 1), composer, 3456, 0);
            // Each branch opens its own c0 group and closes it with q(false), so the group count
            // matches whichever branch runs.
            if (list2.isEmpty()) {
                composer.c0(-983184828);
                // Shown when list2 has no members; the title and hint strings are fixed here, and
                // r61.w is passed with them.
                ComposeUtils.EmptyStateMessage("No members found", "Add members with the + button.", r61.w, composer.c, 438, 0);
                composer.q(false);
            } else {
                composer.c0(-982999045);
                // Padding of 88f is given as one of m3.p's four values, with 0f for the other
                // three, and passed to the lazy list.
                n22 contentPadding = m3.p(0.0f, 0.0f, 0.0f, 88.0f, 7);
                // The non-short-circuit | makes composer.i run for both list2 and navController on
                // every call. The item lambda is rebuilt when either one changed.
                boolean listChanged = composer.i(list2) | composer.i(navController);
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    listContent = new MemberListItemsLambda(list2, navController, mutableState2, 13);
                    composer.n0(listContent);
                }
                // Lazy list whose content is the cached MemberListItemsLambda built from list2,
                // navController and mutableState2.
                nt.b(null, null, contentPadding, null, null, null, false, null, (tw0) listContent, composer, 384, 507);
                composer.q(false);
            }
            // Closes the column node opened by g0 above.
            composer.q(true);
        } else {
            // Path taken when T declined to emit the body; nothing else is composed.
            composer.W();
        }
        return pc3.a;
    }

    /**
     * Dispatches on stateId and returns pc3.a from every case except case 3, which returns
     * whatever composeMemberSearchContent returns, including null when no filter option matched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose hands in its own composer; the cases read it through m20, R8's name (m20.kt).
        obj2 = obj2 instanceof m20 ? obj2 : m20.of((Composer) obj2);
        // Fields are copied into locals once, before the switch, so every case works from the same
        // snapshot of the captures.
        int i = this.stateId;
        tx2 stateFlow = this.stateFlow;
        Object unit = pc3.a;
        Object empty = d20.a;
        lp1 dimensionsHolder = lp1.b;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        // Each stateId selects one composable body
        switch (i) {
            // Form body for stateId 0, built by the synthetic constructor. The scope padding goes
            // to the column, and five stacked text fields are followed by an 8f spacer and a
            // full-width submit button.
            case 0: {
                tw0 onSubmit = (tw0) primaryArg;
                nt1 mutableState = (nt1) secondaryArg;
                nt1 mutableState2 = (nt1) thirdArg;
                nt1 mutableState3 = (nt1) fourthArg;
                nt1 mutableState4 = (nt1) fifthArg;
                nt1 mutableState5 = (nt1) sixthArg;
                PaddingValues lazyScopeStub = (PaddingValues) obj;
                m20 composer = (m20) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyScopeStub.getClass();
                // Same bit step as the search body: with bits 1 and 2 clear, 4 is ORed in when
                // composer.g is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(lazyScopeStub) ? 2 : 4;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Padding from the scope comes first, then r61.B with the r61.z state and
                    // true, then m3.Q with 16f and 12f.
                    op1 fillWidth = m3.Q(r61.B(m3.O(ot2.c, lazyScopeStub), r61.z(composer), true), 16.0f, 12.0f);
                    // The column arranges its children with 12f between them, via vh(12f, true,
                    // t00(1)).
                    ky measurePolicy = iy.a(new vh(12.0f, true, new t00(1)), e7.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    i62 localMap = composer.m();
                    op1 materialized = wq.E(composer, fillWidth);
                    a20.c.getClass();
                    b30 factory = z10.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    kq1.L(composer, z10.f, measurePolicy);
                    kq1.L(composer, z10.e, localMap);
                    kq1.E(composer, hashCode, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    // The first field shows the name text in stateFlow. FieldChangeLambda receives
                    // both that state and the error flag, so it has access to both when the text
                    // changes.
                    nt1 mutableState6 = this.stateFlow;
                    String str = (String) mutableState6.getValue();
                    op1 fullWidth = ot2.d(dimensionsHolder, 1.0f);
                    // The error flag is read twice, once as the field's error argument and once to
                    // choose m3.l as the supporting content; when it is false that slot is null.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    b00 errorText = ((Boolean) mutableState.getValue()).booleanValue() ? m3.l : null;
                    Object onNameChange = composer.Q();
                    if (onNameChange == empty) {
                        onNameChange = new FieldChangeLambda(mutableState6, mutableState, 0);
                        composer.n0(onNameChange);
                    }
                    // m3.m goes to the label slot and true is passed as the single-line argument;
                    // the cached change handler is reused across recompositions.
                    pq1.b(str, (tw0) onNameChange, fullWidth, false, false, null, m3.m, null, null, null, null, errorText, booleanValue, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
                    String str2 = (String) mutableState2.getValue();
                    op1 fullWidth2 = ot2.d(dimensionsHolder, 1.0f);
                    Object onChange2 = composer.Q();
                    if (onChange2 == empty) {
                        onChange2 = new SetTextStateLambda(8, mutableState2);
                        composer.n0(onChange2);
                    }
                    // Second field, bound to mutableState2, with label m3.n and no error state.
                    pq1.b(str2, (tw0) onChange2, fullWidth2, false, false, null, m3.n, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String str3 = (String) mutableState3.getValue();
                    op1 fullWidth3 = ot2.d(dimensionsHolder, 1.0f);
                    // ga1(0, 9, 0, 123) is the keyboard configuration for the third field; the
                    // fourth field uses ga1(0, 3, 0, 123). Only the second argument differs.
                    ga1 keyboardOptions = new ga1(0, 9, 0, 123);
                    Object onChange3 = composer.Q();
                    if (onChange3 == empty) {
                        onChange3 = new SetTextStateLambda(9, mutableState3);
                        composer.n0(onChange3);
                    }
                    pq1.b(str3, (tw0) onChange3, fullWidth3, false, false, null, m3.o, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    String str4 = (String) mutableState4.getValue();
                    op1 fullWidth4 = ot2.d(dimensionsHolder, 1.0f);
                    ga1 keyboardOptions2 = new ga1(0, 3, 0, 123);
                    Object onChange4 = composer.Q();
                    if (onChange4 == empty) {
                        onChange4 = new SetTextStateLambda(10, mutableState4);
                        composer.n0(onChange4);
                    }
                    pq1.b(str4, (tw0) onChange4, fullWidth4, false, false, null, m3.p, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    // The fifth field, bound to mutableState5, passes false where the others pass
                    // true and 3 where they pass 0, so it is configured differently from the four
                    // above it.
                    String str5 = (String) mutableState5.getValue();
                    op1 fullWidth5 = ot2.d(dimensionsHolder, 1.0f);
                    Object onChange5 = composer.Q();
                    if (onChange5 == empty) {
                        onChange5 = new SetTextStateLambda(11, mutableState5);
                        composer.n0(onChange5);
                    }
                    pq1.b(str5, (tw0) onChange5, fullWidth5, false, false, null, m3.q, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                    // An 8f-high spacer separates the last field from the submit button.
                    lo1.g(composer, ot2.e(dimensionsHolder, 8.0f));
                    // The submit action is rebuilt only when composer.g reports a different
                    // onSubmit; the six states it captures are the same objects on every call.
                    boolean changed = composer.g(onSubmit);
                    Object onClick = composer.Q();
                    if (changed || onClick == empty) {
                        // Arguments go in as name state, error flag, second field, fifth field,
                        // third field, fourth field. This is not the order the fields are drawn,
                        // so a change to SubmitFormAction's parameters must follow this order.
                        onClick = new SubmitFormAction(onSubmit, mutableState6, mutableState, mutableState2, mutableState5, mutableState3, mutableState4);
                        composer.n0(onClick);
                    }
                    // Full-width button that runs the cached submit action, with m3.r as its
                    // content.
                    gr.a((rw0) onClick, ot2.d(dimensionsHolder, 1.0f), false, null, null, null, null, null, m3.r, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // User card for stateId 1. A padded row holds a 48f circular avatar, a weighted column
            // of name, email, status and login text, and a box with a menu trigger and dropdown.
            case 1: {
                AppUser appUser = (AppUser) primaryArg;
                Iterable list = (List) secondaryArg;
                rw0 firstMenuAction = (rw0) thirdArg;
                rw0 secondMenuAction = (rw0) fourthArg;
                rw0 thirdMenuAction = (rw0) fifthArg;
                rw0 fourthMenuAction = (rw0) sixthArg;
                ColumnScope lazyScopeStub2 = (ColumnScope) obj;
                m20 composer2 = (m20) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                gm verticalAlignment = e7.p;
                lazyScopeStub2.getClass();
                // This case has no padding-bit step: T gets the low bit and whether the value
                // masked by 17 differs from 16. For example, 16 gives false and 0 gives true.
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    op1 padded = m3.P(dimensionsHolder, 12.0f);
                    // The row spaces its children 12f apart and uses the e7.p vertical alignment.
                    kj2 rowPolicy = jj2.a(new vh(12.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    i62 localMap = composer2.m();
                    op1 materialized = wq.E(composer2, padded);
                    a20.c.getClass();
                    b30 factory = z10.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.q0();
                    }
                    pe setMeasurePolicy = z10.f;
                    kq1.L(composer2, setMeasurePolicy, rowPolicy);
                    pe setLocalMap = z10.e;
                    kq1.L(composer2, setLocalMap, localMap);
                    Integer hashKey = hashCode2;
                    pe setHash = z10.g;
                    kq1.E(composer2, hashKey, setHash);
                    a9 applyHash = z10.h;
                    kq1.J(composer2, applyHash);
                    pe setModifier = z10.d;
                    kq1.L(composer2, setModifier, materialized);
                    Shape circle = gj2.a;
                    // The avatar background is the role colour from ComposeUiHelpers passed
                    // through sx.b with 0.15f, so each role tints the circle with its own colour.
                    long avatarColor = sx.b(0.15f, ComposeUiHelpers.getRoleColor(appUser.getRole(), composer2));
                    // The 48f square from ot2.l is clipped by the gj2.a circle shape, and
                    // UserAvatarContent draws inside it.
                    q03.a(ot2.l(dimensionsHolder, 48.0f), circle, avatarColor, 0L, 0.0f, 0.0f, null, nt.L(-1585236994, new UserAvatarContent(appUser, 4, (byte) 0), composer2), composer2, 12582918, 120);
                    // bc1(1f, true) lets the text column take the row width left over after the
                    // avatar and menu box.
                    bc1 weight = new bc1(1.0f, true);
                    ky columnPolicy = iy.a(oa3.g, e7.r, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    i62 localMap2 = composer2.m();
                    op1 materialized2 = wq.E(composer2, weight);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.q0();
                    }
                    kq1.L(composer2, setMeasurePolicy, columnPolicy);
                    kq1.L(composer2, setLocalMap, localMap2);
                    // zh1.v is called in the place where the outer nodes call kq1.E then kq1.J,
                    // taking the hash, the composer twice, z10.g and z10.h.
                    zh1.v(hashCode3, composer2, setHash, composer2, applyHash);
                    kq1.L(composer2, setModifier, materialized2);
                    // The name and role badge sit in a row with 6f spacing; it is closed by the
                    // q(true) after the badge.
                    kj2 nameRowPolicy = jj2.a(new vh(6.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.T);
                    i62 localMap3 = composer2.m();
                    op1 materialized3 = wq.E(composer2, dimensionsHolder);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.q0();
                    }
                    kq1.L(composer2, setMeasurePolicy, nameRowPolicy);
                    kq1.L(composer2, setLocalMap, localMap3);
                    zh1.v(hashCode4, composer2, setHash, composer2, applyHash);
                    kq1.L(composer2, setModifier, materialized3);
                    String name = appUser.getName();
                    CompositionLocal typographyLocal = kb3.a;
                    c73 nameStyle = ((ib3) composer2.k(typographyLocal)).i;
                    // The name uses the typography's i style and the uv0.i weight argument; the
                    // email below uses style l with the s colour from the zx.a colours local.
                    i63.b(name, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer2, 1572864, 0, 131006);
                    ComposeUiHelpers.roleBadge(appUser.getRole(), composer2, 0);
                    composer2.q(true);
                    String email = appUser.getEmail();
                    c73 emailStyle = ((ib3) composer2.k(typographyLocal)).l;
                    CompositionLocal colorsLocal = zx.a;
                    i63.b(email, null, ((xx) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer2, 0, 0, 131066);
                    // The status row, 4f apart, holds the user status badge and then the link
                    // badge. It is closed by the q(true) after the link branch.
                    kj2 statusRowPolicy = jj2.a(new vh(4.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.T);
                    i62 localMap4 = composer2.m();
                    op1 materialized4 = wq.E(composer2, dimensionsHolder);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.q0();
                    }
                    kq1.L(composer2, setMeasurePolicy, statusRowPolicy);
                    kq1.L(composer2, setLocalMap, localMap4);
                    zh1.v(hashCode5, composer2, setHash, composer2, applyHash);
                    kq1.L(composer2, setModifier, materialized4);
                    ComposeUiHelpers.userStatusBadge(appUser, composer2, 0);
                    // A memberDbId of 0 is treated as unlinked and goes straight to the Not Linked
                    // badge; any other id is looked up in the members list.
                    if (appUser.getMemberDbId() != 0L) {
                        composer2.c0(1445822545);
                        // Find the member this user account is linked to
                        Iterator iterator = list.iterator();
                        Member member = null;
                        while (iterator.hasNext()) {
                            Member candidate = (Member) iterator.next();
                            if (candidate.getId() == appUser.getMemberDbId()) {
                                member = candidate;
                                break;
                            }
                        }
                        // An id with no match, or a match whose name is null, leaves name2 null,
                        // and no link badge is drawn.
                        String name2 = member != null ? member.getName() : null;
                        if (name2 != null) {
                            composer2.c0(1445962169);
                            String linkedText = "Linked: ".concat(name2);
                            CompositionLocal linkedColorsLocal = zx.a;
                            ComposeUiHelpers.statusBadge(linkedText, ((xx) composer2.k(linkedColorsLocal)).c, ((xx) composer2.k(linkedColorsLocal)).d, composer2, 0);
                        } else {
                            // An empty c0 group keeps group nesting the same whether or not the
                            // linked badge appears.
                            composer2.c0(1432887950);
                        }
                        // The first q(false) closes the inner name group and the second closes the
                        // outer linked group.
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        composer2.c0(1445617387);
                        // Unlinked users get the warning badge, using the y and z entries of the
                        // colours local.
                        ComposeUiHelpers.statusBadge("Not Linked ⚠️", ((xx) composer2.k(colorsLocal)).y, ((xx) composer2.k(colorsLocal)).z, composer2, 6);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    // A positive first-login time shows a formatted date. A zero or negative time
                    // falls to the PIN check, which shows a fixed "recorded" text when a PIN is
                    // set and "Not yet logged in" otherwise.
                    if (appUser.getFirstLoginAt() > 0L) {
                        composer2.c0(858735589);
                        // The formatted date is stored in the composer slot and recomputed only
                        // when composer.f sees a different timestamp or the slot holds the
                        // sentinel.
                        boolean loginChanged = composer2.f(appUser.getFirstLoginAt());
                        Object formatted = composer2.Q();
                        if (loginChanged || formatted == empty) {
                            // Formats epoch milliseconds in the device default locale and time
                            // zone. For example, 0 ms would format as 01 Jan 1970, 12:00 AM in
                            // UTC, but that value never reaches here because the branch needs a
                            // positive time.
                            formatted = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(appUser.getFirstLoginAt()));
                            composer2.n0(formatted);
                        }
                        String str6 = (String) formatted;
                        kj2 loginRowPolicy = jj2.a(new vh(4.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                        int hashCode6 = Long.hashCode(composer2.T);
                        i62 localMap5 = composer2.m();
                        op1 materialized5 = wq.E(composer2, dimensionsHolder);
                        a20.c.getClass();
                        b30 factory2 = z10.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(factory2);
                        } else {
                            composer2.q0();
                        }
                        kq1.L(composer2, z10.f, loginRowPolicy);
                        kq1.L(composer2, z10.e, localMap5);
                        kq1.E(composer2, hashCode6, z10.g);
                        kq1.J(composer2, z10.h);
                        kq1.L(composer2, z10.d, materialized5);
                        ImageVector icon = or.F();
                        op1 iconSize = ot2.l(dimensionsHolder, 12.0f);
                        CompositionLocal loginColorsLocal = zx.a;
                        r11.a(icon, null, iconSize, ((xx) composer2.k(loginColorsLocal)).a, composer2, 432, 0);
                        // zh1.l is given the "First login: " prefix and the formatted date to
                        // build the line shown.
                        String loginText = zh1.l("First login: ", str6);
                        c73 loginStyle = ((ib3) composer2.k(kb3.a)).o;
                        i63.b(loginText, null, ((xx) composer2.k(loginColorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loginStyle, composer2, 0, 0, 131066);
                        composer2.q(true);
                        composer2.q(false);
                    } else if (appUser.isPinSet()) {
                        composer2.c0(859392913);
                        kj2 loginRowPolicy = jj2.a(new vh(4.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                        int hashCode6 = Long.hashCode(composer2.T);
                        i62 localMap5 = composer2.m();
                        op1 materialized5 = wq.E(composer2, dimensionsHolder);
                        a20.c.getClass();
                        b30 factory2 = z10.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(factory2);
                        } else {
                            composer2.q0();
                        }
                        kq1.L(composer2, z10.f, loginRowPolicy);
                        kq1.L(composer2, z10.e, localMap5);
                        kq1.E(composer2, hashCode6, z10.g);
                        kq1.J(composer2, z10.h);
                        kq1.L(composer2, z10.d, materialized5);
                        ImageVector icon = or.F();
                        op1 iconSize = ot2.l(dimensionsHolder, 12.0f);
                        CompositionLocal loginColorsLocal = zx.a;
                        r11.a(icon, null, iconSize, ((xx) composer2.k(loginColorsLocal)).a, composer2, 432, 0);
                        c73 loginStyle = ((ib3) composer2.k(kb3.a)).o;
                        i63.b("First login: recorded", null, ((xx) composer2.k(loginColorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loginStyle, composer2, 6, 0, 131066);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.c0(859835996);
                        kj2 loginRowPolicy = jj2.a(new vh(4.0f, true, new t00(1)), verticalAlignment, composer2, 54);
                        int hashCode6 = Long.hashCode(composer2.T);
                        i62 localMap5 = composer2.m();
                        op1 materialized5 = wq.E(composer2, dimensionsHolder);
                        a20.c.getClass();
                        b30 factory2 = z10.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(factory2);
                        } else {
                            composer2.q0();
                        }
                        kq1.L(composer2, z10.f, loginRowPolicy);
                        kq1.L(composer2, z10.e, localMap5);
                        kq1.E(composer2, hashCode6, z10.g);
                        kq1.J(composer2, z10.h);
                        kq1.L(composer2, z10.d, materialized5);
                        ImageVector icon = qt.L();
                        op1 iconSize = ot2.l(dimensionsHolder, 12.0f);
                        CompositionLocal loginColorsLocal = zx.a;
                        r11.a(icon, null, iconSize, ((xx) composer2.k(loginColorsLocal)).s, composer2, 432, 0);
                        c73 loginStyle = ((ib3) composer2.k(kb3.a)).o;
                        i63.b("Not yet logged in", null, ((xx) composer2.k(loginColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loginStyle, composer2, 6, 0, 131066);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Closes the weighted text column; the login row was already closed inside its
                    // branch.
                    composer2.q(true);
                    // The box holds the menu trigger and the dropdown, using the e7.f alignment.
                    MeasurePolicy boxPolicy = mo.d(e7.f, false);
                    int hashCode7 = Long.hashCode(composer2.T);
                    i62 localMap6 = composer2.m();
                    op1 materialized6 = wq.E(composer2, dimensionsHolder);
                    a20.c.getClass();
                    b30 factory3 = z10.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory3);
                    } else {
                        composer2.q0();
                    }
                    kq1.L(composer2, z10.f, boxPolicy);
                    kq1.L(composer2, z10.e, localMap6);
                    kq1.E(composer2, hashCode7, z10.g);
                    kq1.J(composer2, z10.h);
                    kq1.L(composer2, z10.d, materialized6);
                    // Both menu handlers capture only the menu-state wrapper, so they are stored
                    // once with no changed check; MutableStateAction is given 5 for the icon click
                    // and 6 for dismiss.
                    Object onIconClick = composer2.Q();
                    nt1 mutableState7 = this.stateFlow;
                    if (onIconClick == empty) {
                        onIconClick = new MutableStateAction(5, mutableState7);
                        composer2.n0(onIconClick);
                    }
                    r61.f((rw0) onIconClick, null, false, null, null, w91.j, composer2, 1572870, 62);
                    // Whether the dropdown is shown comes from the Boolean held by stateFlow, the
                    // same state both handlers receive.
                    boolean booleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    Object onDismiss = composer2.Q();
                    if (onDismiss == empty) {
                        onDismiss = new MutableStateAction(6, mutableState7);
                        composer2.n0(onDismiss);
                    }
                    // The dropdown content gets the four menu actions in constructor order, plus
                    // the menu state and the user.
                    tb.a(booleanValue2, (rw0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, nt.L(657545806, new ComposeContentLambda2(firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, mutableState7, appUser), composer2), composer2, 48);
                    composer2.q(true);
                    // The first q(true) closes the box and the second closes the outer row opened
                    // at the top of this case.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Exit view for stateId 2. The int from tabState.g() picks the body: 1 shows the exit
            // details form, 2 a placeholder card, and any other value the process button, type
            // filter and filtered exit list.
            case 2: {
                ExitViewModel exitViewModel = (ExitViewModel) primaryArg;
                d42 tabState = (d42) sixthArg;
                nt1 mutableState = (nt1) secondaryArg;
                nt1 mutableState2 = (nt1) thirdArg;
                nt1 textState = (nt1) fourthArg;
                nt1 filterState = (nt1) fifthArg;
                PaddingValues lazyScopeStub3 = (PaddingValues) obj;
                m20 composer3 = (m20) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyScopeStub3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(lazyScopeStub3) ? 4 : 2;
                }
                if (composer3.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    op1 padded = m3.O(dimensionsHolder, lazyScopeStub3);
                    th topArrangement = oa3.g;
                    fm startAlignment = e7.r;
                    ky columnPolicy = iy.a(topArrangement, startAlignment, composer3, 0);
                    int hashCode10 = Long.hashCode(composer3.T);
                    i62 localMap = composer3.m();
                    op1 materialized = wq.E(composer3, padded);
                    a20.c.getClass();
                    b30 factory = z10.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.q0();
                    }
                    pe setMeasurePolicy = z10.f;
                    kq1.L(composer3, setMeasurePolicy, columnPolicy);
                    pe setLocalMap = z10.e;
                    kq1.L(composer3, setLocalMap, localMap);
                    Integer hashKey = hashCode10;
                    pe setHash = z10.g;
                    kq1.E(composer3, hashKey, setHash);
                    a9 applyHash = z10.h;
                    kq1.J(composer3, applyHash);
                    pe setModifier = z10.d;
                    kq1.L(composer3, setModifier, materialized);
                    int tab = tabState.g();
                    if (tab != 1) {
                        if (tab != 2) {
                            composer3.c0(1860376281);
                            // The list tab puts its content in an inner column padded by m3.R with
                            // 16f; it is closed by the q(true) before its group ends.
                            op1 horizontalPadding = m3.R(dimensionsHolder, 16.0f, 0.0f, 2);
                            ky innerPolicy = iy.a(topArrangement, startAlignment, composer3, 0);
                            int hashCode11 = Long.hashCode(composer3.T);
                            i62 localMap2 = composer3.m();
                            op1 materialized2 = wq.E(composer3, horizontalPadding);
                            composer3.g0();
                            if (composer3.S) {
                                composer3.l(factory);
                            } else {
                                composer3.q0();
                            }
                            kq1.L(composer3, setMeasurePolicy, innerPolicy);
                            kq1.L(composer3, setLocalMap, localMap2);
                            zh1.v(hashCode11, composer3, setHash, composer3, applyHash);
                            kq1.L(composer3, setModifier, materialized2);
                            op1 buttonPadding = m3.R(dimensionsHolder, 0.0f, 8.0f, 1);
                            // The process button action captures tabState and is rebuilt when
                            // composer.g reports a different tab state object.
                            boolean tabChanged = composer3.g(tabState);
                            Object onProcess = composer3.Q();
                            if (tabChanged || onProcess == empty) {
                                onProcess = new IntStateAction(7, tabState);
                                composer3.n0(onProcess);
                            }
                            ep.c(54, 12, composer3, (rw0) onProcess, null, buttonPadding, "Process Exit Request", false);
                            // Maps each filter label to an ExitType. A label missing from this map
                            // is treated like "All" by the lookup below.
                            Map exitTypes = ql1.L(new r32("Voluntary", ExitType.VOLUNTARY),
                                    new r32("Retirement", ExitType.RETIREMENT),
                                    new r32("Non-voluntary", ExitType.NON_VOLUNTARY));
                            // lx.x0 is given a list holding "All" and the map's key set to build
                            // the options passed to the option row.
                            ArrayList options = lx.x0(ft.K("All"), (Iterable) exitTypes.keySet());
                            String filter = (String) filterState.getValue();
                            Object onFilterChange = composer3.Q();
                            if (onFilterChange == empty) {
                                onFilterChange = new SetTextStateLambda(16, filterState);
                                composer3.n0(onFilterChange);
                            }
                            ep.b(options, filter, (tw0) onFilterChange, m3.R(dimensionsHolder, 0.0f, 8.0f, 1), composer3, 3456, 0);
                            // A lookup miss, including "All", gives null and shows every exit; a
                            // hit keeps only the matching ones.
                            ExitReason exitType = (ExitReason) exitTypes.get((String) filterState.getValue());
                            List exits;
                            if (exitType != null) {
                                // Keep only the exits of the selected type
                                Iterable allExits = ((MemberExitList) stateFlow.getValue()).exits;
                                ArrayList filtered = new ArrayList<>();
                                exits = filtered;
                                for (Object exit : allExits) {
                                    // Each exit is compared through r61.m with the enum name; for
                                    // example, filter "Retirement" maps to RETIREMENT, so an exit
                                    // is kept when r61.m accepts its getExitType() against
                                    // "RETIREMENT".
                                    if (r61.m(((MemberExit) exit).getExitType(), exitType.name())) {
                                        filtered.add(exit);
                                    }
                                }
                            } else {
                                exits = ((MemberExitList) stateFlow.getValue()).exits;
                            }
                            // Receives either the full exits list from the holder or a new
                            // filtered list, built fresh on each composition of this branch.
                            ComposeUtils.MemberExitList(exits, composer3.c, 0);
                            composer3.q(true);
                            composer3.q(false);
                        } else {
                            // Tab 2 only draws ComposeUtils.PlaceholderCard inside its own group.
                            composer3.c0(1860374479);
                            ComposeUtils.PlaceholderCard(0, composer3.c);
                            composer3.q(false);
                        }
                    } else {
                        // Tab 1 feeds the current MemberExitList and a set of callbacks into
                        // ComposeUtils.ExitDetailsScreen.
                        composer3.c0(1860357486);
                        MemberExitList value = (MemberExitList) stateFlow.getValue();
                        Object firstAction = composer3.Q();
                        if (firstAction == empty) {
                            firstAction = new MutableStateAction(27, mutableState);
                            composer3.n0(firstAction);
                        }
                        rw0 fv = (rw0) firstAction;
                        // Each of the four view-model setter references is rebuilt when composer.i
                        // reports a different exitViewModel, so the callbacks reach the current
                        // view model and not a stale one.
                        boolean changed = composer3.i(exitViewModel);
                        Object setExitType = composer3.Q();
                        if (changed || setExitType == empty) {
                            setExitType = new ReceiverDispatchFunction(1, exitViewModel, ExitViewModel.class, "setExitType", "setExitType(Lcom/drarito/data/local/entities/ExitType;)V", 0, 6);
                            composer3.n0(setExitType);
                        }
                        Function1 tw = (Function1) setExitType;
                        boolean changed2 = composer3.i(exitViewModel);
                        Object setInterestEarned = composer3.Q();
                        if (changed2 || setInterestEarned == empty) {
                            setInterestEarned = new ReceiverDispatchFunction(1, exitViewModel, ExitViewModel.class, "setInterestEarned", "setInterestEarned(Ljava/lang/String;)V", 0, 7);
                            composer3.n0(setInterestEarned);
                        }
                        Function1 tw2 = (Function1) setInterestEarned;
                        boolean changed3 = composer3.i(exitViewModel);
                        Object setRegistrationFee = composer3.Q();
                        if (changed3 || setRegistrationFee == empty) {
                            setRegistrationFee = new ReceiverDispatchFunction(1, exitViewModel, ExitViewModel.class, "setRegistrationFee", "setRegistrationFee(Ljava/lang/String;)V", 0, 8);
                            composer3.n0(setRegistrationFee);
                        }
                        Function1 tw3 = (Function1) setRegistrationFee;
                        boolean changed4 = composer3.i(exitViewModel);
                        Object setGoodwill = composer3.Q();
                        if (changed4 || setGoodwill == empty) {
                            setGoodwill = new ReceiverDispatchFunction(1, exitViewModel, ExitViewModel.class, "setGoodwill", "setGoodwill(Ljava/lang/String;)V", 0, 9);
                            composer3.n0(setGoodwill);
                        }
                        Function1 tw4 = (Function1) setGoodwill;
                        // The two state actions capture only their own states, so each is stored
                        // once without a changed check.
                        Object secondAction = composer3.Q();
                        if (secondAction == empty) {
                            secondAction = new MutableStateAction(28, mutableState2);
                            composer3.n0(secondAction);
                        }
                        rw0 onExit = (rw0) secondAction;
                        String str7 = (String) textState.getValue();
                        Object onTextChange = composer3.Q();
                        if (onTextChange == empty) {
                            onTextChange = new SetTextStateLambda(15, textState);
                            composer3.n0(onTextChange);
                        }
                        // The text value and its setter come from textState, so the field and its
                        // updates share one state.
                        ComposeUtils.ExitDetailsScreen((ExpenseEntry) value, (Callback) fv, (ValueCallback) tw, (ValueCallback) tw2, (ValueCallback) tw3, (ValueCallback) tw4, (Callback) onExit, str7, (ValueCallback) (tw0) onTextChange, composer3.c, 102236208);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
            }
            // stateId 3 is handled in its own method, which passes the three arguments through
            // unchanged.
            case 3:
                return composeMemberSearchContent(obj, obj2, obj3);
            // Year screen for any stateId other than 0 to 3, built by the synthetic constructor
            // with a year-screen argument. A scrollable column with 16f padding and spacing holds
            // the year row, two cards and two full-width buttons.
            default: {
                NavHostController navController = (NavHostController) primaryArg;
                d42 yearState = (d42) stateFlow;
                d42 secondIntState = (d42) secondaryArg;
                b42 firstValueState = (b42) thirdArg;
                b42 secondValueState = (b42) fourthArg;
                b42 thirdValueState = (b42) fifthArg;
                h50 summaryHolder = (h50) sixthArg;
                PaddingValues lazyScopeStub4 = (PaddingValues) obj;
                m20 composer4 = (m20) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyScopeStub4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(lazyScopeStub4) ? 4 : 2;
                }
                if (composer4.T(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The scope padding is applied, then 16f padding through m3.P, then r61.B with
                    // the r61.z state, so the padding sits inside the scroll region.
                    op1 scrolled = r61.B(m3.P(m3.O(dimensionsHolder, lazyScopeStub4), 16.0f), r61.z(composer4), true);
                    ky columnPolicy = iy.a(new vh(16.0f, true, new t00(1)), e7.r, composer4, 6);
                    int hashCode11 = Long.hashCode(composer4.T);
                    i62 localMap = composer4.m();
                    op1 materialized = wq.E(composer4, scrolled);
                    a20.c.getClass();
                    b30 factory = z10.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(factory);
                    } else {
                        composer4.q0();
                    }
                    pe setMeasurePolicy = z10.f;
                    kq1.L(composer4, setMeasurePolicy, columnPolicy);
                    pe setLocalMap = z10.e;
                    kq1.L(composer4, setLocalMap, localMap);
                    Integer hashKey = hashCode11;
                    pe setHash = z10.g;
                    kq1.E(composer4, hashKey, setHash);
                    a9 applyHash = z10.h;
                    kq1.J(composer4, applyHash);
                    pe setModifier = z10.d;
                    kq1.L(composer4, setModifier, materialized);
                    gm verticalAlignment = e7.p;
                    // The year row uses the oa3.e arrangement with the label, a button, the year
                    // value and a second button in that order.
                    kj2 rowPolicy = jj2.a(oa3.e, verticalAlignment, composer4, 48);
                    int hashCode12 = Long.hashCode(composer4.T);
                    i62 localMap2 = composer4.m();
                    op1 materialized2 = wq.E(composer4, dimensionsHolder);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(factory);
                    } else {
                        composer4.q0();
                    }
                    kq1.L(composer4, setMeasurePolicy, rowPolicy);
                    kq1.L(composer4, setLocalMap, localMap2);
                    zh1.v(hashCode12, composer4, setHash, composer4, applyHash);
                    kq1.L(composer4, setModifier, materialized2);
                    CompositionLocal typographyLocal = kb3.a;
                    i63.b("Year: ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ib3) composer4.k(typographyLocal)).h, composer4, 6, 0, 131070);
                    // IntStateAction is given 13 for the button before the year and 14 for the one
                    // after it. Both capture only yearState, so each is stored once without a
                    // changed check.
                    Object previousAction = composer4.Q();
                    if (previousAction == empty) {
                        previousAction = new IntStateAction(13, yearState);
                        composer4.n0(previousAction);
                    }
                    r61.f((rw0) previousAction, null, false, null, null, r61.C, composer4, 1572870, 62);
                    // The shown year is the int read from yearState.g(), so it changes whenever
                    // the IntStateAction handlers update that state.
                    String year = String.valueOf(yearState.g());
                    c73 yearStyle = ((ib3) composer4.k(typographyLocal)).g;
                    i63.b(year, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, yearStyle, composer4, 1572864, 0, 131006);
                    Object nextAction = composer4.Q();
                    if (nextAction == empty) {
                        nextAction = new IntStateAction(14, yearState);
                        composer4.n0(nextAction);
                    }
                    r61.f((rw0) nextAction, null, false, null, null, r61.D, composer4, 1572870, 62);
                    composer4.q(true);
                    // The first card gets the year, the second int state and the three b42 states,
                    // so it reads the same year the row shows.
                    gr.c(ot2.d(dimensionsHolder, 1.0f), null, null, null, null, nt.L(1014823184, new YearInputsCardContent(yearState, secondIntState, firstValueState, secondValueState, thirdValueState, 4), composer4), composer4, 196614, 30);
                    // The second card gets the summary holder along with the year state.
                    gr.c(ot2.d(dimensionsHolder, 1.0f), null, null, null, null, nt.L(1181694599, new YearDetailsCardContent(summaryHolder, 13, yearState), composer4), composer4, 196614, 30);
                    // NoCaptureAction captures nothing, so one instance is stored and reused for
                    // every composition.
                    Object action3 = composer4.Q();
                    if (action3 == empty) {
                        action3 = new NoCaptureAction(15);
                        composer4.n0(action3);
                    }
                    gr.a((rw0) action3, ot2.d(dimensionsHolder, 1.0f), false, null, null, null, null, null, r61.E, composer4, 805306422, 508);
                    // The navigation action is rebuilt when composer.i reports a different
                    // navController, so it never holds an old controller.
                    boolean changed = composer4.i(navController);
                    Object action4 = composer4.Q();
                    if (changed || action4 == empty) {
                        action4 = new NavigationAction(navController, 14);
                        composer4.n0(action4);
                    }
                    gr.m((rw0) action4, ot2.d(dimensionsHolder, 1.0f), false, null, null, null, null, r61.F, composer4, 805306416, 508);
                    // Closes the scrolling column opened at the top of this case.
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the search body (stateId 3): the filter options go in fourthArg, the members in
     * fifthArg, the search holder in stateFlow, the filter value in secondaryArg and the state
     * passed to the member items in thirdArg.
     */
    public MemberScreenLambda2(DialogController dialogController, List list, List list2, NavHostController navController, nt1 searchState, nt1 mutableState, nt1 mutableState2) {
        this.stateId = 3;
        this.primaryArg = dialogController;
        this.fourthArg = list;
        this.fifthArg = list2;
        this.sixthArg = navController;
        this.stateFlow = searchState;
        this.secondaryArg = mutableState;
        this.thirdArg = mutableState2;
    }

    /**
     * Builds the user card (stateId 1). The four Function0 menu actions go in thirdArg to sixthArg
     * in order and are cast back to rw0 in case 1.
     */
    public MemberScreenLambda2(AppUser appUser, List members, MutableState menuState, Function0 firstMenuAction, Function0 secondMenuAction, Function0 thirdMenuAction, Function0 fourthMenuAction) {
        this.stateId = 1;
        this.primaryArg = appUser;
        this.secondaryArg = members;
        // The MutableState is wrapped in StateHolder because stateFlow is typed nt1; case 1 reads
        // the menu flag and builds both menu handlers through this wrapper.
        this.stateFlow = new StateHolder(menuState);
        this.thirdArg = firstMenuAction;
        this.fourthArg = secondMenuAction;
        this.fifthArg = thirdMenuAction;
        this.sixthArg = fourthMenuAction;
    }

    /**
     * Shared by the form (stateId 0) and the year screen (any other value). The caller supplies
     * the stateId, and the five nt1 arguments fill stateFlow and secondaryArg to fifthArg in
     * order.
     */
    public /* synthetic */ MemberScreenLambda2(Object obj, nt1 mutableState, nt1 mutableState2, nt1 mutableState3, nt1 mutableState4, nt1 mutableState5, Object obj2, int i) {
        this.stateId = i;
        this.primaryArg = obj;
        this.stateFlow = mutableState;
        this.secondaryArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
        this.fifthArg = mutableState5;
        this.sixthArg = obj2;
    }
}
