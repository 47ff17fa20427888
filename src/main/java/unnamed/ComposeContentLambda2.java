/*
 * Supplies the composable bodies for several screens as one three-argument function object. Each
 * constructor fills six untyped slots and a variant code, and invoke switches on that code, casts
 * the slots back and emits one body through the Composer. Variant 0 shows a list built from a
 * BudgetSummary and BudgetState with an optional contribution button, 1 a profile page, 2 four
 * drawer entries, 3 an expense list, 4 web-address management, 5 a subscription editor, and any
 * other code a column of cards with a rotate action. Each body stores its click handlers in
 * composition slots so recomposition reuses them until a keyed input changes.
 */
package unnamed;

import android.content.Context;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.platform.DomainState;
import com.drarito.ui.screens.platform.GroupDetail;
import com.drarito.ui.screens.platform.PlatformPlan;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.GroupDetailScreens;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The slots hold different types per variant. The constructor that set the variant and the
 * matching case in invoke must agree on which slot carries which object, because invoke casts
 * without checking and a mismatch throws ClassCastException at composition time.
 */
public final class ComposeContentLambda2 implements Function3 {

    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * first through sixth are typed Object so one class can serve every variant; only the
     * constructor that filled them fixes what each slot means.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor that takes the variant explicitly. It serves case 0 (BudgetSummary,
     * BudgetState, NavHostController and three states, the last being the edit id) and the default
     * case (a Function0, a String, NavHostController, two states and a SelfHelpGroupViewModel).
     * Both read the slots in the order they are stored here. Passing a code from 1 to 5 here would
     * make invoke cast these slots to the wrong types.
     */
    public ComposeContentLambda2(Object first, Object second, NavHostController navController, MutableState mutableState, MutableState mutableState2, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = navController;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = sixth;
    }

    /**
     * Variant 3. The slot order differs from the parameter order: showScanner goes to fourth,
     * manualMemberExpanded to second and tertiaryState to third, matching the reads in case 3.
     */
    public ComposeContentLambda2(ExpenseViewModel expenseViewModel, MutableState showScanner, MutableState mutableState, MutableState secondaryState, MutableState manualMemberExpanded, MutableState tertiaryState) {
        this.variant = 3;
        this.first = expenseViewModel;
        this.fourth = showScanner;
        this.fifth = mutableState;
        this.sixth = secondaryState;
        this.second = manualMemberExpanded;
        this.third = tertiaryState;
    }

    /**
     * Variant 5. paidThrough is stored in third rather than after trialEnds, and case 5 reads it
     * back from third.
     */
    public ComposeContentLambda2(PlatformState platformState, DomainViewModel domainViewModel, MutableState planKey, MutableState status, MutableState trialEnds, MutableState paidThrough) {
        this.variant = 5;
        this.first = platformState;
        this.second = domainViewModel;
        this.fourth = planKey;
        this.fifth = status;
        this.sixth = trialEnds;
        this.third = paidThrough;
    }

    /**
     * Variant 4. groupDetail goes to sixth while the two states fill fourth and fifth; case 4
     * reads them back in that layout.
     */
    public ComposeContentLambda2(DomainState domainState, DomainViewModel domainViewModel, PlatformState platformState, GroupDetail groupDetail, MutableState setupMsg, MutableState domainInput) {
        this.variant = 4;
        this.first = domainState;
        this.second = domainViewModel;
        this.third = platformState;
        this.sixth = groupDetail;
        this.fourth = setupMsg;
        this.fifth = domainInput;
    }

    /**
     * Variant 1. Case 1 casts first to tx2, second to rw0 and sixth to PhotoPicker, so whatever is
     * passed as memberExtractor and onLogout must also be of those types.
     */
    public ComposeContentLambda2(NavHostController navController, MutableState memberExtractor, Function0 onLogout, Context context, String avatarFile, PhotoPicker photoPicker) {
        this.variant = 1;
        this.third = navController;
        this.first = memberExtractor;
        this.second = onLogout;
        this.fourth = context;
        this.fifth = avatarFile;
        this.sixth = photoPicker;
    }

    /**
     * Variant 2. onLogout is stored in fifth and the shared state in fourth, swapping their
     * parameter positions; case 2 reads them back the same way.
     */
    public ComposeContentLambda2(Function0 onSummary, Function0 onMembers, Function0 onExports, Function0 onLogout, MutableState mutableState, AppUser appUser) {
        this.variant = 2;
        this.first = onSummary;
        this.second = onMembers;
        this.third = onExports;
        this.fifth = onLogout;
        this.fourth = mutableState;
        this.sixth = appUser;
    }

    /**
     * obj is the PaddingValues for cases 0, 1, 3 and default and is ignored by 2, 4 and 5. obj2 is
     * the Composer and obj3 the boxed changed-flags int. Every case returns pc3.a whether it draws
     * or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BudgetSummary budgetSummary = (BudgetSummary) this.first;
                BudgetState latestBudgetState = (BudgetState) this.second;
                NavHostController navController = (NavHostController) this.third;
                MutableState showNewExpense$delegate = (MutableState) this.fourth;
                MutableState showNewBudget$delegate = (MutableState) this.fifth;
                MutableState editExpenseId$delegate = (MutableState) this.sixth;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller left the padding's change bits empty, the composer decides them:
                // 4 when innerPadding differs from the last composition, 2 when it is the same.
                // For example, changed 16 with the same padding becomes 18, and with new padding
                // becomes 20.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding) ? 2 : 4;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. Tracing the example above: 18 & 0x13 is 18, so it skips; 20 & 0x13 is
                // 16, so it recomposes. A set lowest bit also forces recomposition.
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier boxModifier = m3.O(lp1.b, innerPadding).then(ot2.c);
                    MeasurePolicy boxPolicy = mo.d(e7.f, false);
                    // Node emission pattern used throughout: the compound key hash and current
                    // composition-local map are read before the node starts, and the modifier is
                    // materialized through wq.E. Then the node is created on first insertion or
                    // reused on recomposition. Every startReusableNode must be matched by one
                    // endNode.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wq.E(composer, boxModifier);
                    Function0 nodeFactory = z10.b;
                    composer.startReusableNode();
                    // getInserting is true only the first time this position is composed; later
                    // passes must call useNode instead of creating a duplicate node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The kq1 calls hand the measure policy, local map, key hash and materialized
                    // modifier to the node through the z10 setters, in this fixed order.
                    kq1.L(composer, z10.f, boxPolicy);
                    kq1.L(composer, z10.e, localMap);
                    kq1.E(composer, hashCode, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    PaddingValues paddingValues = m3.p(16.0F, 0.0F, 16.0F, 96.0F, 2);
                    // Only the three directly read objects are keys. The three MutableState slots
                    // are captured but not keyed, so a renderer built earlier keeps the state
                    // objects it first received.
                    boolean changedInstances = composer.changedInstance(budgetSummary) | composer.changedInstance(latestBudgetState) | composer.changedInstance(navController);
                    Object listContent = composer.rememberedValue();
                    // A new renderer is built when a key changed or the stored slot equals d20.a.
                    // It is then written back so later passes reuse the same instance instead of
                    // allocating a new lambda each time.
                    if (changedInstances || listContent == d20.a) {
                        listContent = new ListContentRenderer(budgetSummary, showNewExpense$delegate, showNewBudget$delegate, editExpenseId$delegate, latestBudgetState, navController, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    nt.b(null, null, paddingValues, null, null, null, false, null, (Function1) listContent, composer, 384, 507);
                    // Only a summary with a positive id gets the button; for example, id 0 takes
                    // the empty group keyed 1439976662. The two branches open replace groups with
                    // distinct keys so the composer can tell them apart, and the single
                    // endReplaceGroup below closes whichever one was opened.
                    if (budgetSummary.id > 0L) {
                        composer.startReplaceGroup(1456245865);
                        Modifier buttonModifier = m3.Q(qo.a(lp1.b, e7.m), 16.0F, 16.0F);
                        boolean changedNav = composer.changedInstance(navController) | composer.changedInstance(budgetSummary);
                        Object onContribute = composer.rememberedValue();
                        if (changedNav || onContribute == d20.a) {
                            // The contribution handler captures navController and budgetSummary
                            // and is rebuilt when either instance changes, so it never holds a
                            // stale summary.
                            onContribute = new DispatchingInvoker(navController, 15, budgetSummary);
                            composer.updateRememberedValue(onContribute);
                        }
                        ContributionScreens.primaryActionButton("Add My Contribution", buttonModifier, (Function0) onContribute, composer, 6);
                    } else {
                        composer.startReplaceGroup(1439976662);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened above, after the list and the optional button have
                    // been placed inside it.
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output of the whole group unchanged.
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.third;
                tx2 memberHolder$delegate = (tx2) this.first;
                rw0 onLogout = (rw0) this.second;
                Context context = (Context) this.fourth;
                String imageFileName = (String) this.fifth;
                PhotoPicker photoPicker = (PhotoPicker) this.sixth;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same padding change-bit logic as case 0; the skip test below follows the same 18
                // pattern.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding) ? 2 : 4;
                }
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier scrollModifier = r61.B(m3.O(lp1.b, innerPadding).then(ot2.c), r61.z(composer), true);
                    Arrangement.Vertical verticalArrangement = oa3.g;
                    Alignment.Horizontal horizontalAlignment = e7.r;
                    MeasurePolicy columnPolicy = iy.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wq.E(composer, scrollModifier);
                    // The setters are pulled into locals once and reused for each of the five
                    // nested nodes below, so every node gets the same setup sequence.
                    b30 nodeFactory = z10.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    pe measurePolicySetter = z10.f;
                    kq1.L(composer, measurePolicySetter, columnPolicy);
                    pe localMapSetter = z10.e;
                    kq1.L(composer, localMapSetter, localMap);
                    Integer keyHash = hashCode;
                    pe keyHashSetter = z10.g;
                    kq1.E(composer, keyHash, keyHashSetter);
                    a9 keyHashApplier = z10.h;
                    kq1.J(composer, keyHashApplier);
                    pe modifierSetter = z10.d;
                    kq1.L(composer, modifierSetter, materialized);
                    Modifier headerModifier = uq.p(ot2.d(lp1.b, 1.0F), gj2.b(0.0F, 0.0F, 3));
                    // Three fixed color literals feed the header's brush list through ft.L; none
                    // of them depend on the theme or on the member.
                    sx[] gradientColors = new sx[3];
                    long firstColor = qt.d(4278924114L);
                    gradientColors[0] = new sx(firstColor);
                    long secondColor = qt.d(4279062374L);
                    gradientColors[1] = new sx(secondColor);
                    long thirdColor = qt.d(4279134814L);
                    gradientColors[2] = new sx(thirdColor);
                    List brushColors = ft.L(gradientColors);
                    Modifier headerBackground = m3.T(sb0.O(m3.z(headerModifier, new ah1(brushColors, 0L, 9187343241974906880L))), 0.0F, 0.0F, 0.0F,
                            28.0F, 7);
                    Alignment boxAlignment = e7.f;
                    MeasurePolicy headerPolicy = mo.d(boxAlignment, false);
                    // Second nested node. It uses the same hash, map and materialize sequence,
                    // with zh1.v taking the key-hash setter and applier in one call.
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = wq.E(composer, headerBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, measurePolicySetter, headerPolicy);
                    kq1.L(composer, localMapSetter, localMap1);
                    zh1.v(hashCode1, composer, keyHashSetter, composer, keyHashApplier);
                    kq1.L(composer, modifierSetter, materialized1);
                    // The back handler is keyed only on the navController instance and wraps it in
                    // NavLambda with code 12.
                    boolean changedNav = composer.changedInstance(navController);
                    Object onBack = composer.rememberedValue();
                    if (changedNav || onBack == d20.a) {
                        onBack = new NavLambda(navController, 12);
                        composer.updateRememberedValue(onBack);
                    }
                    r61.f((rw0) onBack, null, false, null, null, sb0.w, composer, 1572864, 62);
                    // Third node: a column inside the header box that holds the avatar block,
                    // name, contact line and q03.a chip.
                    Modifier profileModifier = m3.T(ot2.d(lp1.b, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy profilePolicy = iy.a(verticalArrangement, e7.s, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = wq.E(composer, profileModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, measurePolicySetter, profilePolicy);
                    kq1.L(composer, localMapSetter, localMap2);
                    zh1.v(hashCode2, composer, keyHashSetter, composer, keyHashApplier);
                    kq1.L(composer, modifierSetter, materialized2);
                    MeasurePolicy avatarBoxPolicy = mo.d(boxAlignment, false);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = wq.E(composer, lp1.b);
                    // Fourth node is the avatar's outer box. The avatar itself goes in a fifth
                    // node below, and the edit button is later placed beside it in this same outer
                    // box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, measurePolicySetter, avatarBoxPolicy);
                    kq1.L(composer, localMapSetter, localMap3);
                    zh1.v(hashCode3, composer, keyHashSetter, composer, keyHashApplier);
                    kq1.L(composer, modifierSetter, materialized3);
                    Modifier avatarSize = ot2.l(lp1.b, 92.0F);
                    Shape circleShape = gj2.a;
                    Modifier avatarClip = uq.p(avatarSize, circleShape);
                    long contentColor = sx.c;
                    Modifier avatarModifier = m3.P(m3.A(avatarClip, contentColor, oa3.R0), 3.0F);
                    MeasurePolicy avatarPolicy = mo.d(boxAlignment, false);
                    int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = wq.E(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, measurePolicySetter, avatarPolicy);
                    kq1.L(composer, localMapSetter, localMap4);
                    zh1.v(hashCode4, composer, keyHashSetter, composer, keyHashApplier);
                    kq1.L(composer, modifierSetter, materialized4);
                    // When ty2.z0 reports true for the holder's name, the literal "User" is shown
                    // instead. The same fallback is applied to the title text below.
                    String avatarName = ((MemberHolder) memberHolder$delegate.getValue()).name;
                    ExpenseUiKt.Avatar(ty2.z0(avatarName) ? "User" : avatarName, 86, composer, 48, 0);
                    // Closes only the inner avatar node, so the edit button below lands in the
                    // outer avatar box, aligned through qo.a.
                    composer.endNode();
                    Member member = ((MemberHolder) memberHolder$delegate.getValue()).member;
                    // Without a member there is no edit button. Unlike most branches here, each
                    // branch closes its own replace group, so both stay balanced.
                    if (member == null) {
                        composer.startReplaceGroup(945126460);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(945126461);
                        Modifier editModifier = ot2.l(qo.a(lp1.b, e7.n), 30.0F);
                        // The member is keyed by equality through changed while navController is
                        // keyed by instance. An equal but new Member object therefore keeps the
                        // old handler.
                        boolean changedMember = composer.changedInstance(navController) | composer.changed(member);
                        Object onEditMember = composer.rememberedValue();
                        if (changedMember || onEditMember == d20.a) {
                            onEditMember = new MemberNavAction(navController, member, 2);
                            composer.updateRememberedValue(onEditMember);
                        }
                        q03.c((rw0) onEditMember, editModifier, false, circleShape, contentColor, 0L, 0.0F, 2.0F, null, null, sb0.x, composer, 12607488, 868);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer avatar box; the name and contact texts that follow belong
                    // to the profile column.
                    composer.endNode();
                    lo1.g(composer, ot2.e(lp1.b, 12.0F));
                    // Each getValue on the holder state is a read recorded by the snapshot system,
                    // so changing the holder recomposes this body.
                    String displayName = ((MemberHolder) memberHolder$delegate.getValue()).name;
                    String strName = ty2.z0(displayName) ? "User" : displayName;
                    FontWeight fontWeight = uv0.j;
                    i63.b(strName, null, contentColor, kp1.z(22), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    Member contactMember = ((MemberHolder) memberHolder$delegate.getValue()).member;
                    // The contact line appears only for a known member. It shows the phone unless
                    // ty2.z0 reports true for it, and then falls back to the email. A single
                    // endReplaceGroup after the branch closes either key.
                    if (contactMember == null) {
                        composer.startReplaceGroup(-1871178315);
                    } else {
                        composer.startReplaceGroup(-1871178314);
                        String phone = contactMember.getPhone();
                        i63.b(ty2.z0(phone) ? contactMember.getEmail() : phone, null, sx.b(0.75F, contentColor), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ib3.k(composer), composer, 384, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    lo1.g(composer, ot2.e(lp1.b, 8.0F));
                    // The q03.a slot content is built through nt.L around MemberLambda, which
                    // reads the same holder state.
                    q03.a(null, gj2.a(20.0F), sx.b(0.18F, contentColor), 0L, 0.0F, 0.0F, null,
                            nt.L(-1363840459, new MemberLambda(memberHolder$delegate, 1), composer), composer, 12583296, 121);
                    // These two calls close the profile column and then the header box, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                    Modifier cardsModifier = m3.P(lp1.b, 16.0F);
                    // Fourth-level layout for the cards: a column whose vh arrangement takes 16 as
                    // its spacing value.
                    MeasurePolicy cardsPolicy = iy.a(new vh(16.0F, true, new t00(1)), horizontalAlignment, composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = wq.E(composer, cardsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, measurePolicySetter, cardsPolicy);
                    kq1.L(composer, localMapSetter, localMap5);
                    zh1.v(hashCode5, composer, keyHashSetter, composer, keyHashApplier);
                    kq1.L(composer, modifierSetter, materialized5);
                    // The two cards receive their content through nt.L. The first gets
                    // navController and the holder; the second also gets context, the image file
                    // name and the photo picker.
                    ExpenseUiKt.ExpenseIcon(null, null, nt.L(1649435530, new ContributionScope(navController, memberHolder$delegate, 2), composer), composer, 384, 3);
                    ExpenseUiKt.ExpenseIcon(null, null, nt.L(-1016505165, new ComposableContent(navController, context, imageFileName, photoPicker, memberHolder$delegate), composer), composer, 384, 3);
                    Shape cardShape = gj2.a(16.0F);
                    long containerColor = ColorValue.value(d83.c.e);
                    // onLogout is passed straight through without remember because it is already a
                    // stable object from the caller.
                    q03.c(onLogout, ot2.d(lp1.b, 1.0F), false, cardShape, containerColor, 0L, 0.0F, 0.0F, null, null, sb0.y, composer, 48, 996);
                    lo1.g(composer, ot2.e(lp1.b, 8.0F));
                    // Closes the cards column and then the outer scrolling column, matching the
                    // first startReusableNode of this case.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            case 2: {
                Function0 onSummary = (Function0) this.first;
                Function0 onMembers = (Function0) this.second;
                Function0 onExports = (Function0) this.third;
                Function0 onLogout = (Function0) this.fifth;
                MutableState current$delegate = (MutableState) this.fourth;
                AppUser currentUser = (AppUser) this.sixth;
                // obj is unused here, so there is no padding change-bit step. The skip test uses
                // mask 0x11 and pattern 16: a caller passing exactly 16 can skip, and any other
                // low bits draw.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Each drawer entry follows the same pattern. The click handler is remembered,
                    // keyed by equality on its own callback, and wrapped in DrawerItemClick with
                    // the shared current state and an index of 0 to 3.
                    b00 summaryLabel = Styles.summaryLabel;
                    boolean changedSummary = composer.changed(onSummary);
                    Object onSummaryClick = composer.rememberedValue();
                    if (changedSummary || onSummaryClick == d20.a) {
                        // Index 0 pairs with onSummary. current$delegate is not a key, so the
                        // first state object passed stays captured.
                        onSummaryClick = new DrawerItemClick(onSummary, current$delegate, 0);
                        composer.updateRememberedValue(onSummaryClick);
                    }
                    tb.b(summaryLabel, (rw0) onSummaryClick, null, Styles.summaryIcon, false, null, null, composer, 3078, 500);
                    b00 membersLabel = Styles.membersLabel;
                    boolean changedMembers = composer.changed(onMembers);
                    Object onMembersClick = composer.rememberedValue();
                    if (changedMembers || onMembersClick == d20.a) {
                        onMembersClick = new DrawerItemClick(onMembers, current$delegate, 1);
                        composer.updateRememberedValue(onMembersClick);
                    }
                    tb.b(membersLabel, (rw0) onMembersClick, null, Styles.membersIcon, false, null, null, composer, 3078, 500);
                    b00 exportsLabel = Styles.exportsLabel;
                    boolean changedExports = composer.changed(onExports);
                    Object onExportsClick = composer.rememberedValue();
                    if (changedExports || onExportsClick == d20.a) {
                        onExportsClick = new DrawerItemClick(onExports, current$delegate, 2);
                        composer.updateRememberedValue(onExportsClick);
                    }
                    tb.b(exportsLabel, (rw0) onExportsClick, null, Styles.exportsIcon, false, null, null, composer, 3078, 500);
                    // The user entry has no fixed label. Its label and icon are slot composables
                    // built by nt.L from UserSlot over currentUser, with codes 2 and 3
                    // respectively.
                    Object userLabel = nt.L(-575196763, new UserSlot(currentUser, 2, (byte) 0), composer);
                    boolean changedLogout = composer.changed(onLogout);
                    Object onLogoutClick = composer.rememberedValue();
                    if (changedLogout || onLogoutClick == d20.a) {
                        // Index 3 marks the logout entry in the shared state, after summary 0,
                        // members 1 and exports 2.
                        onLogoutClick = new DrawerItemClick(onLogout, current$delegate, 3);
                        composer.updateRememberedValue(onLogoutClick);
                    }
                    tb.b(userLabel, (rw0) onLogoutClick, null, nt.L(1138491266, new UserSlot(currentUser, 3, (byte) 0), composer), false, null, null, composer,
                            3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            case 3: {
                ExpenseViewModel viewModel = (ExpenseViewModel) this.first;
                MutableState showScanner = (MutableState) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState secondaryState = (MutableState) this.sixth;
                MutableState manualMemberExpanded$delegate = (MutableState) this.second;
                MutableState tertiaryState = (MutableState) this.third;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same padding change-bit step and 18 skip pattern as case 0.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding) ? 2 : 4;
                }
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier listModifier = m3.O(lp1.b, innerPadding);
                    PaddingValues paddingValues = m3.p(16.0F, 0.0F, 16.0F, 24.0F, 2);
                    // Only viewModel (by instance) and showScanner (by equality) are keys.
                    // mutableState, secondaryState, manualMemberExpanded and tertiaryState are
                    // captured when the renderer is first built and are not refreshed later.
                    boolean changedState = composer.changedInstance(viewModel) | composer.changed(showScanner);
                    Object listContent = composer.rememberedValue();
                    if (changedState || listContent == d20.a) {
                        // The renderer's argument order differs from the slot order: viewModel,
                        // then fifth, sixth, fourth, second and third, followed by code 2.
                        ListContentRenderer renderer = new ListContentRenderer(viewModel, mutableState, secondaryState, showScanner, manualMemberExpanded$delegate, tertiaryState, 2);
                        composer.updateRememberedValue(renderer);
                        listContent = renderer;
                    }
                    // Unlike case 0, the padding modifier is passed to nt.b directly and no
                    // wrapping node is emitted, so there is no endNode in this case.
                    nt.b(listModifier, null, paddingValues, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            case 4: {
                DomainState domain = (DomainState) this.first;
                DomainViewModel viewModel2 = (DomainViewModel) this.second;
                PlatformState platformState = (PlatformState) this.third;
                GroupDetail detail = (GroupDetail) this.sixth;
                MutableState setupMsg$delegate = (MutableState) this.fourth;
                MutableState domainInput$delegate = (MutableState) this.fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // obj is unused, so the skip test uses the 0x11/16 pattern described for case 2.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Four exclusive branches, each with its own replace-group key. A null state
                    // shows "Checking…", an unconfigured one shows the setup hint, a state with a
                    // domain shows its status and actions, and otherwise the input form appears.
                    if (domain == null) {
                        composer.startReplaceGroup(-12082683);
                        PlatformComposables.Hint("Checking\u2026", composer, 6);
                        composer.endReplaceGroup();
                    } else if (!domain.configured) {
                        composer.startReplaceGroup(-12081015);
                        PlatformComposables.Hint("Set VERCEL_API_TOKEN and VERCEL_PROJECT_ID on Vercel to manage web addresses.",
                                composer, 6);
                        composer.endReplaceGroup();
                    } else if (domain.domain != null) {
                        composer.startReplaceGroup(-374350759);
                        i63.b(domain.domain, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        // "Working" is shown only when r61.m matches the status with "VERIFIED".
                        // Any other status, including null, gets the waiting badge plus a DnsHint
                        // built from the same state.
                        if (r61.m(domain.status, "VERIFIED")) {
                            composer.startReplaceGroup(-12073513);
                            ExpenseUiKt.CategoryBadge("Working", StatusLevel.GOOD, composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-374197309);
                            ExpenseUiKt.CategoryBadge("Waiting for DNS", StatusLevel.WARN, composer, 54);
                            do1.f(null, nt.L(1110650234, new DnsHint(domain, 0), composer), composer, 48);
                            composer.endReplaceGroup();
                        }
                        String message = domain.message;
                        // The message line is optional; keys -373386567 and -373386566 separate
                        // the two branches, and the endReplaceGroup after them closes either one.
                        if (message == null) {
                            composer.startReplaceGroup(-373386567);
                        } else {
                            composer.startReplaceGroup(-373386566);
                            i63.b(message, null, ColorValue.value(d83.c.f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ib3.l(composer), composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // The buttons sit in a row node whose vh arrangement takes 8 as its
                        // spacing value; it is emitted with the same setter sequence as the other
                        // nodes.
                        MeasurePolicy rowPolicy = jj2.a(new vh(8.0F, true, new t00(1)), e7.o, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wq.E(composer, lp1.b);
                        Function0 nodeFactory = z10.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kq1.L(composer, z10.f, rowPolicy);
                        kq1.L(composer, z10.e, localMap);
                        kq1.E(composer, hashCode, z10.g);
                        kq1.J(composer, z10.h);
                        kq1.L(composer, z10.d, materialized);
                        boolean changedViewModel = composer.changedInstance(viewModel2);
                        Object onCheck = composer.rememberedValue();
                        if (changedViewModel || onCheck == d20.a) {
                            // The check handler is a bound reference to viewModel2's checkDomain.
                            // It is rebuilt only when the view model instance changes.
                            onCheck = new ReceiverActionInvoker(0, viewModel2, DomainViewModel.class, "checkDomain", "checkDomain()V", 0, 19);
                            composer.updateRememberedValue(onCheck);
                        }
                        gr.m((Function0) onCheck, null, false, null, null, null, null, m3.B, composer, 805306368, 510);
                        // The setup handler has no keys. It is created once with the setupMsg
                        // state from the first composition and never replaced.
                        Object onSetup = composer.rememberedValue();
                        if (onSetup == d20.a) {
                            onSetup = new ToggleAction(12, setupMsg$delegate);
                            composer.updateRememberedValue(onSetup);
                        }
                        // This button's enabled argument is the negation of platformState.busy, so
                        // it is greyed out while an operation runs.
                        gr.m((rw0) onSetup, null, !platformState.busy, null, null, null, null, m3.C, composer, 805306374, 506);
                        // The row node must close before the branch's replace group, because
                        // groups and nodes have to nest properly.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-372977676);
                        String value = (String) domainInput$delegate.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == d20.a) {
                            // Created once with no keys; TextChange code 3 is bound to
                            // domainInput$delegate, the state this input's value is read from.
                            onValueChange = new TextChange(3, domainInput$delegate);
                            composer.updateRememberedValue(onValueChange);
                        }
                        PlatformComposables.LabeledButton("Like chama.example.co.ke", value, 5, null, (tw0) onValueChange,
                                composer, 24966, 8);
                        boolean changedViewModel = composer.changedInstance(viewModel2);
                        Object onAdd = composer.rememberedValue();
                        if (changedViewModel || onAdd == d20.a) {
                            // The add task captures viewModel2 and the input state and is keyed
                            // only on the view model instance.
                            onAdd = new DomainActionTask(viewModel2, domainInput$delegate, 2);
                            composer.updateRememberedValue(onAdd);
                        }
                        // Add is enabled only when ty2.o0 accepts the current input with '.' and
                        // platformState.busy is false. The input state is read again here, so
                        // typing recomposes this check.
                        gr.m((rw0) onAdd, null, ty2.o0((String) domainInput$delegate.getValue(), '.') && !platformState.busy, null, null, null, null,
                                m3.D, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    // This hint comes after whichever branch ran, including the null-domain one.
                    // It depends only on the group's plan and shows when includesDomain is false.
                    if (!detail.summary.plan.includesDomain) {
                        composer.startReplaceGroup(-12020920);
                        PlatformComposables.Hint("This group's plan doesn't include a web address; you can still add one here.",
                                composer, 6);
                    } else {
                        composer.startReplaceGroup(-384037329);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            case 5: {
                PlatformState platformState2 = (PlatformState) this.first;
                DomainViewModel viewModel3 = (DomainViewModel) this.second;
                MutableState planKey$delegate = (MutableState) this.fourth;
                MutableState status$delegate = (MutableState) this.fifth;
                MutableState trialEnds$delegate = (MutableState) this.sixth;
                MutableState paidThrough$delegate = (MutableState) this.third;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // obj is unused; same 0x11/16 skip pattern as case 2.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String planKey = (String) planKey$delegate.getValue();
                    Iterable plans = platformState2.plans;
                    // Builds one (key, name) pair per plan in iteration order; an empty plan list
                    // yields an empty selector list.
                    ArrayList planOptions = new ArrayList<>(mx.Z(plans, 10));
                    for (PlatformPlan plan : (Iterable<PlatformPlan>) plans) {
                        String key = plan.key;
                        String name = plan.name;
                        planOptions.add(new Pair(key, name));
                    }
                    // The four change handlers are remembered once with no keys. TextChange codes
                    // 4 to 7 bind each one to its own state.
                    Object onPlanChange = composer.rememberedValue();
                    if (onPlanChange == d20.a) {
                        onPlanChange = new TextChange(4, planKey$delegate);
                        composer.updateRememberedValue(onPlanChange);
                    }
                    PlatformComposables.PlanSelector("Plan", planKey, planOptions, (tw0) onPlanChange, composer, 3078);
                    String status = (String) status$delegate.getValue();
                    // Status choices come from StatusValues.all converted through ql1.N,
                    // independent of the selected plan.
                    List statusOptions = ql1.N(StatusValues.all);
                    Object onStatusChange = composer.rememberedValue();
                    if (onStatusChange == d20.a) {
                        onStatusChange = new TextChange(5, status$delegate);
                        composer.updateRememberedValue(onStatusChange);
                    }
                    PlatformComposables.PlanSelector("Status", status, statusOptions, (tw0) onStatusChange, composer, 3078);
                    // Trial end and paid-through are Long values from their states, passed as-is
                    // to the value cards.
                    Long trialEnds = (Long) trialEnds$delegate.getValue();
                    Object onTrialEndsChange = composer.rememberedValue();
                    if (onTrialEndsChange == d20.a) {
                        onTrialEndsChange = new TextChange(6, trialEnds$delegate);
                        composer.updateRememberedValue(onTrialEndsChange);
                    }
                    GroupDetailScreens.ValueCard("Trial ends", trialEnds, (tw0) onTrialEndsChange, composer, 390);
                    Long paidThrough = (Long) paidThrough$delegate.getValue();
                    Object onPaidThroughChange = composer.rememberedValue();
                    if (onPaidThroughChange == d20.a) {
                        onPaidThroughChange = new TextChange(7, paidThrough$delegate);
                        composer.updateRememberedValue(onPaidThroughChange);
                    }
                    GroupDetailScreens.ValueCard("Paid through", paidThrough, (tw0) onPaidThroughChange, composer, 390);
                    PlatformComposables.Hint("Complimentary groups never lapse. A paying group turns read-only 7 days after its paid-through date; a trial, when it ends.",
                            composer, 6);
                    // Saving is disabled while platformState2.busy is true; the flag is read on
                    // each recomposition.
                    boolean enabled = !platformState2.busy;
                    boolean changedViewModel = composer.changedInstance(viewModel3);
                    Object onSave = composer.rememberedValue();
                    // SaveLambda captures the view model and all four states and is rebuilt only
                    // when the view model instance changes.
                    if (changedViewModel || onSave == d20.a) {
                        onSave = new SaveLambda(viewModel3, planKey$delegate, status$delegate, trialEnds$delegate, paidThrough$delegate);
                        composer.updateRememberedValue(onSave);
                    }
                    ExpenseUiKt.ExpenseLabel(390, 2, composer, (rw0) onSave, null, null, "Save subscription", enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
            default: {
                Function0 onRotate = (Function0) this.first;
                String ticket = (String) this.second;
                NavHostController navController2 = (NavHostController) this.third;
                MutableState expandedBilling$delegate = (MutableState) this.fourth;
                MutableState expandedPlatform$delegate = (MutableState) this.fifth;
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel) this.sixth;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // Same padding change-bit step as the other padded cases, written with the
                    // condition inverted: 4 when changed, 2 when same.
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier scrollModifier = r61.B(m3.R(m3.O(lp1.b, innerPadding), 16.0F, 0.0F, 2), r61.z(composer), true);
                    // A single column node whose vh arrangement takes 16 as its spacing value
                    // holds both cards and the rotate button.
                    MeasurePolicy columnPolicy = iy.a(new vh(16.0F, true, new t00(1)), e7.r, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = wq.E(composer, scrollModifier);
                    Function0 nodeFactory = z10.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kq1.L(composer, z10.f, columnPolicy);
                    kq1.L(composer, z10.e, localMap);
                    kq1.E(composer, hashCode, z10.g);
                    kq1.J(composer, z10.h);
                    kq1.L(composer, z10.d, materialized);
                    // The first card gets the ticket string, navController and both expanded
                    // states; the second gets only the billing expanded state and the view model
                    // from sixth.
                    ExpenseUiKt.ExpenseIcon(null, null, nt.L(1503373148, new ConfigLambda2(ticket, navController2, expandedBilling$delegate, expandedPlatform$delegate), composer), composer, 384, 3);
                    ExpenseUiKt.ExpenseIcon(null, null, nt.L(-316344699, new ConfigLambda(expandedBilling$delegate, config), composer), composer, 384, 3);
                    Shape cardShape = gj2.a(16.0F);
                    long containerColor = ColorValue.value(d83.c.e);
                    // onRotate is passed through unremembered, like onLogout in case 1, and uses
                    // the same card shape and container color.
                    q03.c(onRotate, ot2.d(lp1.b, 1.0F), false, cardShape, containerColor, 0L, 0.0F, 0.0F, null, null, Styles.rotateButtonContent, composer, 48, 996);
                    lo1.g(composer, ot2.e(lp1.b, 16.0F));
                    // Closes the column; no replace groups were opened in this case, so nothing
                    // else needs ending.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return pc3.a;
            }
        }
    }
}
