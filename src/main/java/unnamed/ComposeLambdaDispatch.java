/*
 * Renders one of thirteen small composable bodies, chosen by the lambdaId fixed at construction,
 * and each reads the single object captured with it. invoke takes the composer as its second
 * argument and an Integer of change flags as its third, and never reads the first. Every branch
 * either emits its UI or, when the flags and the composer allow it, skips to the end of its group
 * so that the earlier output stays. Click handlers are kept in the composer's remembered slot and
 * rebuilt only when the captured object changes. Two vector icons are built on first use and
 * cached in static holders, and ids without a branch throw.
 */
package unnamed;

import com.drarito.data.local.entities.Expense;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformOverview;
import com.drarito.ui.screens.platform.PlatformSettings;
import com.drarito.ui.screens.reconciliation.RecPayment;
import com.drarito.ui.screens.reconciliation.RecTotals;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * One instance stands for one composable body, and lambdaId and captured must be set as a matching
 * pair. Each branch casts captured to its own type, so a mismatched pair fails with
 * ClassCastException only when invoke first runs.
 */
public final class ComposeLambdaDispatch implements Function3 {
    /**
     * Selects the switch branch in invoke. The handled ids are 0, 1, 3, 6 to 10 and 12 to 16; any
     * other value reaches the default branch and throws.
     */
    public final int lambdaId;
    /**
     * The per-branch input, such as a view model, a state holder or an entity. Case 9 allows it to
     * be null and reads null as "no expense yet".
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong id or a wrongly typed object is only
     * noticed inside invoke.
     */
    public ComposeLambdaDispatch(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    /**
     * The first argument is ignored in every branch. The second must be the Composer and the third
     * an Integer of change flags, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The plain Modifier that every layout, spacer and weighted tile in the branches starts
        // from.
        Modifier base = Modifier.Companion;
        // The composer's "nothing remembered yet" sentinel. rememberedValue is compared with it by
        // identity to decide whether a click handler must be created on the first composition.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.captured;
                Composer gVar = (Composer) p2;
                int i = (Integer) p3;
                // The body runs unless the flags masked with 0x11 equal 16 and the composer also
                // reports it may skip. Only when both hold does skipToGroupEnd reuse the previous
                // output, and every branch below uses this same test.
                if ((i & 0x11) != 16 || !gVar.getSkipping()) {
                    // A new handler is built only if the view model instance changed or no slot
                    // value exists yet. Otherwise the remembered handler is reused, so the button
                    // keeps receiving the same callback object across recompositions.
                    boolean i2 = gVar.changedInstance(accountViewModel);
                    Object f = gVar.rememberedValue();
                    if (i2 || f == empty) {
                        // A bound function reference: invoking it calls openCreateDialog on the
                        // captured view model. It is stored in the slot before use so that the
                        // next composition finds it.
                        ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, accountViewModel, AccountViewModel.class, "openCreateDialog", "openCreateDialog()V", 0, 1);
                        gVar.updateRememberedValue(invoker);
                        f = invoker;
                    }
                    // The slot value is cast to Function0 through FunctionReference, which holds
                    // because this branch only ever stores a ReceiverActionInvoker in that slot.
                    DrawCacheFactory.iconButton((Function0) (FunctionReference) f, null, false, null, null, AccountComposables.createButtonContent, gVar, 1572864, 62);
                } else {
                    // Skipping leaves the previously emitted button and its remembered handler
                    // untouched.
                    gVar.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PhotoActions photoActions = (PhotoActions) this.captured;
                Composer gVar2 = (Composer) p2;
                int i3 = (Integer) p3;
                if ((i3 & 0x11) != 16 || !gVar2.getSkipping()) {
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    // A row whose children are vertically centered and packed from the start edge.
                    // The measure policy is computed before the node is opened because it is
                    // written into the node right after.
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, gVar2, 48);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int i4 = Long.hashCode(gVar2.getCompoundKeyHash());
                    CompositionLocalMap locals = gVar2.getCurrentCompositionLocalMap();
                    Modifier materialized = IconCache.materializeModifier(gVar2, base);
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    // Opens a layout node. On first insertion a new node is built with the shared
                    // constructor; on later passes the existing node is reused. Every
                    // startReusableNode here is balanced by exactly one endNode.
                    gVar2.startReusableNode();
                    if (gVar2.getInserting()) {
                        gVar2.createNode(constructor);
                    } else {
                        gVar2.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier onto
                    // the node. The update callback runs between the key hash and the modifier
                    // writes.
                    Semantics.setNodeProperty(gVar2, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                    Semantics.setNodeProperty(gVar2, UiNodeOps.SET_LOCALS, locals);
                    Semantics.setKeyHash(gVar2, i4, UiNodeOps.SET_KEY_HASH);
                    Semantics.applyNodeUpdate(gVar2, UiNodeOps.UPDATE);
                    Semantics.setNodeProperty(gVar2, UiNodeOps.SET_MODIFIER, materialized);
                    // The title style is read from the typography composition local, so the text
                    // follows the current theme.
                    TextStyle textStyle = ((Typography) gVar2.consume(LocalTypography.LOCAL)).getTitleMedium();
                    FontWeight weight = TextAlign.EMPHASIS;
                    // The weight element of 1.0 with fill set gives "Photos" the row's leftover
                    // width, which places the text button that follows at the row's far end.
                    TextViews.text("Photos", new LayoutWeightElement(1.0f, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, gVar2, 1572870, 0, 131004);
                    boolean c0 = gVar2.changedInstance(photoActions);
                    Object f2 = gVar2.rememberedValue();
                    if (c0 || f2 == empty) {
                        // The add-photo handler is bound to the captured actions and rebuilt only
                        // when that instance changes, following the same remember rule as case 0.
                        f2 = new PhotoAddAction(photoActions, 0);
                        gVar2.updateRememberedValue(f2);
                    }
                    Buttons.textButton((Function0) f2, null, false, null, null, null, null, LayoutModifiers.photoButtonContent, gVar2, 805306368, 510);
                    // Closes the row opened above. Leaving it out would nest later siblings inside
                    // the row and unbalance the node tree.
                    gVar2.endNode();
                } else {
                    gVar2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BudgetSummary budgetSummary = (BudgetSummary) this.captured;
                Composer gVar3 = (Composer) p2;
                int i5 = (Integer) p3;
                if ((i5 & 0x11) != 16 || !gVar3.getSkipping()) {
                    // The expected total acts as the denominator of the usage fraction shown
                    // inside the card.
                    double total = budgetSummary.getExpected();
                    // The fraction is used divided by expected, clamped to 0..1. For example, used
                    // 50 of 200 gives 0.25, and used 150 of 100 gives 1.5, which is clamped to
                    // 1.0. When expected is zero or negative the fraction is 0.0, so no division
                    // happens.
                    float f3 = total > 0.0d ? Semantics.coerceIn((float) (budgetSummary.used / total), 0.0f, 1.0f) : 0.0f;
                    RoundedCornerShape shape = Shapes.rounded(18.0f);
                    long background = Colors.TRANSPARENT;
                    BorderStroke border = UiSingletons.border(1.0f, Palette.OUTLINE);
                    // A card with rounded corners, a transparent background and a 1-unit outline
                    // border, with 6 units of padding on one axis. Its content is a keyed
                    // composable lambda that carries the fraction and the summary.
                    Cards.surface(LayoutModifiers.paddingSymmetric(base, 0.0f, 6.0f, 1), shape, background, 0L, 0.0f, 0.0f, border,
                            ComposableLambdas.create(1407299685, new BudgetProgressContent(f3, budgetSummary), gVar3), gVar3, 12583302, 56);
                } else {
                    gVar3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FormulaUiState profileState = (FormulaUiState) this.captured;
                Composer gVar4 = (Composer) p2;
                int i7 = (Integer) p3;
                if ((i7 & 0x11) != 16 || !gVar4.getSkipping()) {
                    // The base sentence always shows. The extra hint is appended only when the
                    // state says a formula can be created, otherwise an empty string is appended.
                    StringBuilder sb = new StringBuilder("None yet. Every exit uses the standard rules above.");
                    sb.append(profileState.canCreate ? " Create a formula to change them." : "");
                    TextStyle style = ((Typography) gVar4.consume(LocalTypography.LOCAL)).getBodySmall();
                    // The text color is read from a dimensions composition local rather than
                    // passed in, so it follows whatever that local currently provides.
                    TextViews.text(sb.toString(), null, ((Dimens2) gVar4.consume(DimensionsKt.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, gVar4, 0, 0, 131066);
                } else {
                    gVar4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StateSource stateSource = (StateSource) this.captured;
                Composer gVar5 = (Composer) p2;
                int i8 = (Integer) p3;
                if ((i8 & 0x11) != 16 || !gVar5.getSkipping()) {
                    // The "New formula" handler is a FormulaAction of kind 1 over the captured
                    // state source, rebuilt only when that instance changes or the slot is still
                    // empty.
                    boolean c02 = gVar5.changedInstance(stateSource);
                    Object f6 = gVar5.rememberedValue();
                    if (c02 || f6 == empty) {
                        f6 = new FormulaAction(stateSource, 1);
                        gVar5.updateRememberedValue(f6);
                    }
                    ExpenseUiKt.addButton(6, 14, gVar5, (Function0) f6, null, null, "New formula", false);
                } else {
                    gVar5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PagedState pagedState = (PagedState) this.captured;
                Composer gVar6 = (Composer) p2;
                int i10 = (Integer) p3;
                if ((i10 & 0x11) != 16 || !gVar6.getSkipping()) {
                    // Only page 0 shows the button. On any other page nothing is drawn, but a
                    // group is still opened so the group structure stays the same shape.
                    if (pagedState.pageIndex() == 0) {
                        // Each branch opens a replace group with its own key, so moving between
                        // page 0 and another page replaces the group's content rather than
                        // mismatching it with the other branch.
                        gVar6.startReplaceGroup(991701916);
                        // This branch compares with changed rather than changedInstance, so the
                        // remembered ResetAction is rebuilt when the composer judges pagedState
                        // changed.
                        boolean h = gVar6.changed(pagedState);
                        Object f7 = gVar6.rememberedValue();
                        if (h || f7 == empty) {
                            f7 = new ResetAction(8, pagedState);
                            gVar6.updateRememberedValue(f7);
                        }
                        DrawCacheFactory.iconButton((Function0) f7, null, false, null, null, UiSingletons.emptyPageContent, gVar6, 1572864, 62);
                    } else {
                        gVar6.startReplaceGroup(675454758);
                    }
                    // Closes whichever replace group was opened above. Because both branches share
                    // it, every startReplaceGroup has exactly one end.
                    gVar6.endReplaceGroup();
                } else {
                    gVar6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Expense expense = (Expense) this.captured;
                Composer gVar7 = (Composer) p2;
                int i11 = (Integer) p3;
                if ((i11 & 0x11) != 16 || !gVar7.getSkipping()) {
                    // The save icon is built on the first call and then read from the static
                    // holder. When the holder is already set, the path building below is skipped
                    // entirely.
                    ImageVector imageVector = SaveIconHolder.icon;
                    if (imageVector == null) {
                        // A 24 by 24 viewport named "Filled.Save". The paths below are added to it
                        // with a solid black fill before it is built.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = ComposeSupport.pathStartingAt(17.0f, 3.0f, 5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        path.moveTo(15.0f, 9.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // All of the path's nodes become one path filled with the solid color.
                        // build then freezes the builder into the ImageVector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, fill);
                        imageVector = imageVectorBuilder.build();
                        // Caching here means later compositions, in this or any other dispatcher
                        // instance, reuse the same vector.
                        SaveIconHolder.icon = imageVector;
                    }
                    Icons.icon(imageVector, null, null, 0L, gVar7, 48, 12);
                    // An 8-unit wide spacer separates the icon from the label in the button
                    // content.
                    Spacers.spacer(gVar7, SizeModifiers.width(base, 8.0f));
                    String str = "Save Changes";
                    // A null expense means nothing exists yet, so the label reads "Record
                    // Expense". Any non-null expense keeps "Save Changes".
                    if (expense == null) {
                        str = "Record Expense";
                    }
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gVar7, 0, 0, 262142);
                } else {
                    gVar7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonLabel buttonLabel = (ButtonLabel) this.captured;
                Composer gVar8 = (Composer) p2;
                int i12 = (Integer) p3;
                if ((i12 & 0x11) != 16 || !gVar8.getSkipping()) {
                    // The captured label is forwarded as is, with every optional argument left
                    // null or false.
                    ButtonLabels.render(buttonLabel, null, null, null, null, null, false, null, gVar8, 0);
                } else {
                    gVar8.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PaymentSource paymentSource = (PaymentSource) this.captured;
                Composer gVar9 = (Composer) p2;
                int i13 = (Integer) p3;
                if ((i13 & 0x11) != 16 || !gVar9.getSkipping()) {
                    // The label describes the action rather than the state: an active source shows
                    // "Switch off", and an inactive one shows "Switch on".
                    TextViews.text(paymentSource.isActive ? "Switch off" : "Switch on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gVar9, 0, 0, 262142);
                } else {
                    gVar9.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PlatformSettings platformSettings = (PlatformSettings) this.captured;
                Composer gVar10 = (Composer) p2;
                int i14 = (Integer) p3;
                if ((i14 & 0x11) != 16 || !gVar10.getSkipping()) {
                    // Two status lines, each built from a fixed prefix plus either "connected" or
                    // a setup hint, depending on one boolean connection flag in the settings.
                    StringBuilder sb2 = new StringBuilder("Paystack (online payments): ");
                    sb2.append(platformSettings.paystackConnected ? "connected" : "not set up. Add PAYSTACK_SECRET_KEY on Vercel.");
                    TextViews.text(sb2.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gVar10, 0, 0, 262142);
                    StringBuilder sb3 = new StringBuilder("Vercel (own web addresses): ");
                    sb3.append(platformSettings.vercelConnected ? "connected" : "not set up. Add VERCEL_API_TOKEN and VERCEL_PROJECT_ID on Vercel.");
                    TextViews.text(sb3.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gVar10, 0, 0, 262142);
                } else {
                    gVar10.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PlatformOverview platformOverview = (PlatformOverview) this.captured;
                Composer gVar11 = (Composer) p2;
                int i15 = (Integer) p3;
                if ((i15 & 0x11) != 16 || !gVar11.getSkipping()) {
                    // The outer column spaces its children 10 units apart. Four rows of stat tiles
                    // and a caption are emitted inside it before it is closed at the end of this
                    // branch.
                    TopPadding topPadding = new TopPadding(1);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, true, topPadding), Alignments.START, gVar11, 6);
                    int hashCode2 = Long.hashCode(gVar11.getCompoundKeyHash());
                    CompositionLocalMap locals2 = gVar11.getCurrentCompositionLocalMap();
                    Modifier E2 = IconCache.materializeModifier(gVar11, base);
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    gVar11.startReusableNode();
                    if (gVar11.getInserting()) {
                        gVar11.createNode(constructor);
                    } else {
                        gVar11.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Semantics.setNodeProperty(gVar11, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = UiNodeOps.SET_LOCALS;
                    Semantics.setNodeProperty(gVar11, setLocals, locals2);
                    // The int hash is boxed because this setKeyHash call takes an Integer, whereas
                    // the later rows pass the int to updateKeyHash.
                    Integer keyHash = hashCode2;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Semantics.setKeyHash(gVar11, keyHash, setKeyHash);
                    Function1 update = UiNodeOps.UPDATE;
                    Semantics.applyNodeUpdate(gVar11, update);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Semantics.setNodeProperty(gVar11, setModifier, E2);

                    // The first row holds the group count and the paying count. Each row gets its
                    // own spacing, measure policy, key hash and locals, computed just before its
                    // node is opened.
                    TopPadding topPadding2 = new TopPadding(1);
                    SpacedArrangement vh = new SpacedArrangement(10.0f, true, topPadding2);
                    Alignment.Vertical top = Alignments.TOP;
                    MeasurePolicy a3 = RowLayouts.measurePolicy(vh, top, gVar11, 6);
                    int hashCode3 = Long.hashCode(gVar11.getCompoundKeyHash());
                    CompositionLocalMap locals3 = gVar11.getCurrentCompositionLocalMap();
                    Modifier E3 = IconCache.materializeModifier(gVar11, base);
                    gVar11.startReusableNode();
                    if (gVar11.getInserting()) {
                        gVar11.createNode(constructor);
                    } else {
                        gVar11.useNode();
                    }
                    Semantics.setNodeProperty(gVar11, setMeasurePolicy, a3);
                    Semantics.setNodeProperty(gVar11, setLocals, locals3);
                    // Stores the row's key hash and runs the update callback in one call, matching
                    // the two separate steps used for the outer column.
                    ComposeSupport.updateKeyHash(hashCode3, gVar11, setKeyHash, gVar11, update);
                    Semantics.setNodeProperty(gVar11, setModifier, E3);
                    PlatformOverview.Revenue revenue = platformOverview.revenue;
                    PlatformOverview.ByStatus byStatus = platformOverview.byStatus;
                    String valueOf = String.valueOf(platformOverview.groupCount);
                    ImageVector groupsIcon = PeopleIcons.groupsIcon();
                    TileTint primary = Theme.PRIMARY;
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    // Every tile in a row gets weight 1.0, the same as its sibling, so the two
                    // tiles share the row's width equally.
                    ExpenseUiKt.statTile("Groups", valueOf, groupsIcon, primary, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    String paying = String.valueOf(byStatus.paying);
                    ImageVector payingIcon = PeopleIcons.payingIcon();
                    TileTint positive = Theme.POSITIVE;
                    ExpenseUiKt.statTile("Paying", paying, payingIcon, positive, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    // Closes the first row. The next row must start after this point or it would
                    // nest inside it.
                    gVar11.endNode();

                    TopPadding topPadding3 = new TopPadding(1);
                    MeasurePolicy a4 = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, topPadding3), top, gVar11, 6);
                    int hashCode4 = Long.hashCode(gVar11.getCompoundKeyHash());
                    CompositionLocalMap locals4 = gVar11.getCurrentCompositionLocalMap();
                    Modifier E4 = IconCache.materializeModifier(gVar11, base);
                    gVar11.startReusableNode();
                    if (gVar11.getInserting()) {
                        gVar11.createNode(constructor);
                    } else {
                        gVar11.useNode();
                    }
                    Semantics.setNodeProperty(gVar11, setMeasurePolicy, a4);
                    Semantics.setNodeProperty(gVar11, setLocals, locals4);
                    ComposeSupport.updateKeyHash(hashCode4, gVar11, setKeyHash, gVar11, update);
                    Semantics.setNodeProperty(gVar11, setModifier, E4);
                    // Both revenue figures are formatted with the fixed "KES" code, and the "Last
                    // 30 days" tile uses the info tint instead of positive.
                    ExpenseUiKt.statTile("Monthly revenue", PlatformComposables.formatAmount(revenue.monthly, "KES"), Semantics.revenueIcon(), positive,
                            rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    ExpenseUiKt.statTile("Last 30 days", PlatformComposables.formatAmount(revenue.last30Days, "KES"), IoUtils.last30DaysIcon(), Theme.INFO,
                            rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    gVar11.endNode();

                    TopPadding topPadding4 = new TopPadding(1);
                    MeasurePolicy a5 = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, topPadding4), top, gVar11, 6);
                    int hashCode5 = Long.hashCode(gVar11.getCompoundKeyHash());
                    CompositionLocalMap locals5 = gVar11.getCurrentCompositionLocalMap();
                    Modifier E5 = IconCache.materializeModifier(gVar11, base);
                    gVar11.startReusableNode();
                    if (gVar11.getInserting()) {
                        gVar11.createNode(constructor);
                    } else {
                        gVar11.useNode();
                    }
                    Semantics.setNodeProperty(gVar11, setMeasurePolicy, a5);
                    Semantics.setNodeProperty(gVar11, setLocals, locals5);
                    ComposeSupport.updateKeyHash(hashCode5, gVar11, setKeyHash, gVar11, update);
                    Semantics.setNodeProperty(gVar11, setModifier, E5);
                    // Trial and read-only counts come from the same by-status breakdown as
                    // "Paying", shown with warning and negative tints.
                    ExpenseUiKt.statTile("On trial", String.valueOf(byStatus.trial), TrialIcons.trialIcon(), Theme.WARNING, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    ExpenseUiKt.statTile("Read-only", String.valueOf(byStatus.readOnly), Timeout.readOnlyIcon(), Theme.NEGATIVE, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    gVar11.endNode();

                    TopPadding topPadding5 = new TopPadding(1);
                    MeasurePolicy a6 = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, topPadding5), top, gVar11, 6);
                    int hashCode6 = Long.hashCode(gVar11.getCompoundKeyHash());
                    CompositionLocalMap locals6 = gVar11.getCurrentCompositionLocalMap();
                    Modifier E6 = IconCache.materializeModifier(gVar11, base);
                    gVar11.startReusableNode();
                    if (gVar11.getInserting()) {
                        gVar11.createNode(constructor);
                    } else {
                        gVar11.useNode();
                    }
                    Semantics.setNodeProperty(gVar11, setMeasurePolicy, a6);
                    Semantics.setNodeProperty(gVar11, setLocals, locals6);
                    ComposeSupport.updateKeyHash(hashCode6, gVar11, setKeyHash, gVar11, update);
                    Semantics.setNodeProperty(gVar11, setModifier, E6);
                    // getIntegerInstance uses the default locale, so the count is rounded to a
                    // whole number and grouped. For example, 12345 becomes "12,345" in an English
                    // locale.
                    String format = NumberFormat.getIntegerInstance().format(Integer.valueOf(platformOverview.memberCount));
                    ExpenseUiKt.statTile("Members", format, MemberIcons.membersIcon(), primary, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    String storage = PlatformComposables.formatStorage(platformOverview.storageUsed);
                    // The storage icon uses the same lazy cache as the save icon in case 9. It is
                    // built once into its own static holder and reused afterwards.
                    ImageVector imageVector2 = StorageIconHolder.icon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidColor fill2 = new SolidColor(Colors.BLACK);
                        PathBuilder path2 = new PathBuilder(25, (byte) 0);
                        path2.moveTo(2.0f, 20.0f);
                        path2.horizontalLineToRelative(20.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.lineTo(2.0f, 16.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.close();
                        path2.moveTo(4.0f, 17.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(4.0f, 19.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        path2.moveTo(2.0f, 4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(20.0f);
                        path2.lineTo(22.0f, 4.0f);
                        path2.lineTo(2.0f, 4.0f);
                        path2.close();
                        path2.moveTo(6.0f, 7.0f);
                        path2.lineTo(4.0f, 7.0f);
                        path2.lineTo(4.0f, 5.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        path2.moveTo(2.0f, 14.0f);
                        path2.horizontalLineToRelative(20.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.lineTo(2.0f, 10.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.close();
                        path2.moveTo(4.0f, 11.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(4.0f, 13.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) path2.nodes, 0, fill2);
                        imageVector2 = imageVectorBuilder2.build();
                        StorageIconHolder.icon = imageVector2;
                    }
                    // The storage tile uses the neutral tint. Its value is the formatted storage
                    // size computed before the icon lookup.
                    ExpenseUiKt.statTile("Storage", storage, imageVector2, Theme.NEUTRAL, rowWeights.weight(base, 1.0f), 0L, gVar11, 6);
                    // Closes the last row. Only the caption and the outer column's endNode follow.
                    gVar11.endNode();
                    // A single caption line joined with middle dots. For example, 2 complimentary,
                    // 1 suspended and 40 accounts give "2 complimentary · 1 suspended · 40
                    // accounts · " followed by the formatted 12-month revenue and "in 12 months".
                    String summary = byStatus.complimentary + " complimentary \u00b7 " + byStatus.suspended + " suspended \u00b7 " + platformOverview.accountCount
                            + " accounts \u00b7 " + PlatformComposables.formatAmount(revenue.last12Months, "KES")
                            + " in 12 months";
                    // The caption uses the theme's small body style and a muted color.
                    TextStyle captionStyle = ((Typography) gVar11.consume(LocalTypography.LOCAL)).getBodySmall();
                    TextViews.text(summary, null, Palette.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, gVar11, 0, 0, 131066);
                    // Closes the outer column opened at the start of this branch. With it, the
                    // five starts and five ends here balance.
                    gVar11.endNode();
                } else {
                    gVar11.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                MemberCardState memberCardState = (MemberCardState) this.captured;
                Composer gVar12 = (Composer) p2;
                int intValue3 = (Integer) p3;
                if ((intValue3 & 0x11) != 16 || !gVar12.getSkipping()) {
                    // true when no member has an outstanding total
                    boolean allSettled = true;
                    // Looks only at the totals map's values. An empty map skips the loop and
                    // leaves the flag true.
                    Collection values = memberCardState.totals.values();
                    if (!values.isEmpty()) {
                        // Scanning stops at the first total with a non-zero unmatched count. For
                        // example, counts 0, 2, 0 stop at the second entry with the flag false.
                        for (Object item : values) {
                            if (((RecTotals) item).unmatchedCount != 0) {
                                allSettled = false;
                                break;
                            }
                        }
                    }
                    // The banner gets just the boolean. No counts are passed, so it cannot tell
                    // one unmatched item from many.
                    ReconciliationUi.statusBanner(allSettled, gVar12, 0);
                } else {
                    gVar12.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RecPayment recPayment = (RecPayment) this.captured;
                Composer gVar13 = (Composer) p2;
                int i16 = (Integer) p3;
                if ((i16 & 0x11) != 16 || !gVar13.getSkipping()) {
                    // The status is compared with "SUGGESTED": a suggested payment offers
                    // "Change", and every other status offers "Assign".
                    TextViews.text(DrawCacheFactory.areEqual(recPayment.status, "SUGGESTED") ? "Change" : "Assign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gVar13, 0, 0, 262142);
                } else {
                    gVar13.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached for ids 2, 4, 5, 11 and any id outside 0 to 16. The message includes the
                // id for diagnosis.
                throw new IllegalStateException("ComposeLambdaDispatch " + this.lambdaId);
        }
    }

    /**
     * Case 8's click, R8's lambda class that this file calls ResetAction (not the settings'
     * ResetAction of this package): kind 8 moves the exit screen's pager to "Process Exit".
     */
    static final class ResetAction implements Function0 {
        public final int kind;
        /**
         * The pager state whose page the click changes. It is the same instance that case 8
         * captured and compared with changed.
         */
        public final PagedState pagedState;

        public ResetAction(int kind, PagedState pagedState) {
            this.kind = kind;
            this.pagedState = pagedState;
        }

        /**
         * Switches the pager to page 1 on each click and returns Unit. It reads no other state.
         */
        @Override
        public final Object invoke() {
            // Moving off page 0 makes case 8 take its other branch on the next composition, which
            // removes this button.
            this.pagedState.showPage(1);
            return Unit.INSTANCE;
        }
    }
}
