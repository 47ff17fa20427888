/*
 * Supplies small composable blocks as a two-argument function: text labels, icons, and short row
 * or box layouts. screenId selects which block invoke emits. Compose calls invoke with a Composer
 * and an Integer of change flags, and each branch either draws its content or, when the flags and
 * the composer allow, skips to the end of its group so the earlier output stays. Three branches
 * build vector icons by hand on first use and keep them in static fields for later calls. The
 * layout branches emit nodes directly through the composer, so their start, create-or-reuse,
 * update and end calls must stay in that order.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 each pick a fixed branch, and any other value falls
     * through to the search-icon default.
     */
    public final int screenId;

    public ScreenContentLambda4(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Takes the Composer first and the boxed change flags second, and both casts fail if a caller
     * swaps them. Content is drawn unless the low two flag bits equal 2 and the composer reports
     * it may skip. For example, flags 6 (low bits 2) with skipping on skips the branch, while
     * flags 5 (low bits 1) always draws. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Stays false throughout, so each test written as (flags & 3) != 2 ? true : z reduces to
        // (flags & 3) != 2.
        boolean z = false;
        switch (this.screenId) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (((iIntValue & 3) != 2 ? true : z) || !composer2.getSkipping()) {
                    // Passes no modifier, colour, weight or style, the slots that branch 5 fills,
                    // so the text function uses its own values for them.
                    TextKt.text("Invite Members", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // skipToGroupEnd keeps what this group emitted last time instead of rebuilding
                    // it. A skipping path without this call would leave the composer's position
                    // out of step with its groups.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (((iIntValue2 & 3) != 2 ? true : z) || !composer3.getSkipping()) {
                    TextKt.text("Quick Actions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (((iIntValue3 & 3) != 2 ? true : z) || !composer4.getSkipping()) {
                    // Avatar icon sized with 40 and given no description string, unlike the
                    // Refresh and Edit profile icons elsewhere here.
                    IconButton.icon(CoroutineIntrinsics.avatarIcon(), null, Dimens.size(modifier, 40.0f), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // Written without the z test, but equal to the condition the other branches use.
                if ((iIntValue4 & 3) != 2 || !composer5.getSkipping()) {
                    // The paid icon is built only while this static field is still null and is
                    // then stored, so later calls and other instances reuse the same ImageVector.
                    ImageVector imageVector2 = CachedIcons.paidIcon;
                    if (imageVector2 == null) {
                        // Declares 24-unit width, height and viewport values under the name
                        // Filled.Paid, so path coordinates below fall between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Paid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidColor = new SolidBrush(Colors.BLACK);
                        // The first subpath traces a full circle of radius 10 around (12, 12).
                        // From (12, 2) a curve reaches (2, 12), reflected relative curves go on to
                        // (12, 22) and (22, 12), and the last curve returns to (12, 2).
                        PathCommands graphicsLayerImplF = FloatHashing.startPath(12.0f, 2.0f);
                        graphicsLayerImplF.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        graphicsLayerImplF.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        graphicsLayerImplF.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        graphicsLayerImplF.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        graphicsLayerImplF.close();
                        // The second subpath starts at (12.88, 17.76) and draws the inner shape
                        // mostly with relative steps. For example, verticalLineTo(19) followed by
                        // a 1.75 step left puts x at 11.13.
                        graphicsLayerImplF.moveTo(12.88f, 17.76f);
                        graphicsLayerImplF.verticalLineTo(19.0f);
                        graphicsLayerImplF.horizontalLineToRelative(-1.75f);
                        graphicsLayerImplF.verticalLineToRelative(-1.29f);
                        graphicsLayerImplF.curveToRelative(-0.74f, -0.18f, -2.39f, -0.77f, -3.02f, -2.96f);
                        graphicsLayerImplF.lineToRelative(1.65f, -0.67f);
                        graphicsLayerImplF.curveToRelative(0.06f, 0.22f, 0.58f, 2.09f, 2.4f, 2.09f);
                        graphicsLayerImplF.curveToRelative(0.93f, 0.0f, 1.98f, -0.48f, 1.98f, -1.61f);
                        graphicsLayerImplF.curveToRelative(0.0f, -0.96f, -0.7f, -1.46f, -2.28f, -2.03f);
                        graphicsLayerImplF.curveToRelative(-1.1f, -0.39f, -3.35f, -1.03f, -3.35f, -3.31f);
                        graphicsLayerImplF.curveToRelative(0.0f, -0.1f, 0.01f, -2.4f, 2.62f, -2.96f);
                        // The absolute verticalLineTo(5) reaches the top of the inner shape at x
                        // 11.13, and the following 1.75 step right brings x back to 12.88,
                        // matching the bottom stub.
                        graphicsLayerImplF.verticalLineTo(5.0f);
                        graphicsLayerImplF.horizontalLineToRelative(1.75f);
                        graphicsLayerImplF.verticalLineToRelative(1.24f);
                        graphicsLayerImplF.curveToRelative(1.84f, 0.32f, 2.51f, 1.79f, 2.66f, 2.23f);
                        graphicsLayerImplF.lineToRelative(-1.58f, 0.67f);
                        graphicsLayerImplF.curveToRelative(-0.11f, -0.35f, -0.59f, -1.34f, -1.9f, -1.34f);
                        graphicsLayerImplF.curveToRelative(-0.7f, 0.0f, -1.81f, 0.37f, -1.81f, 1.39f);
                        graphicsLayerImplF.curveToRelative(0.0f, 0.95f, 0.86f, 1.31f, 2.64f, 1.9f);
                        graphicsLayerImplF.curveToRelative(2.4f, 0.83f, 3.01f, 2.05f, 3.01f, 3.45f);
                        // This absolute curve ends at (12.88, 17.76), the subpath's start, so
                        // close has no gap left to join.
                        graphicsLayerImplF.curveTo(15.9f, 17.17f, 13.4f, 17.67f, 12.88f, 17.76f);
                        graphicsLayerImplF.close();
                        // Adds every collected node as one path filled with a black SolidBrush,
                        // then builds the immutable vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) graphicsLayerImplF.nodes, 0, solidColor);
                        ImageVector imageVectorB = imageVectorBuilder.build();
                        CachedIcons.paidIcon = imageVectorB;
                        imageVector2 = imageVectorB;
                    }
                    // Tinted with the scheme highlight colour read through the composer, so the
                    // tint follows the current colour scheme.
                    IconButton.icon(imageVector2, null, null, SchemeColors.highlight(composer5), composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (((iIntValue5 & 3) != 2 ? true : z) || !composer6.getSkipping()) {
                    TextKt.text("Mark Fine as Paid?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (((iIntValue6 & 3) != 2 ? true : z) || !composer7.getSkipping()) {
                    long j = SchemeColors.highlight(composer7);
                    // Reading typography through composer.consume ties this label to the nearest
                    // provided typography, so it restyles when that value changes.
                    TextStyle textStyle = ((Typography) composer7.consume(LocalTypography.key)).getLabelLarge();
                    FontWeight textAlign = TextAlign.emphasized;
                    // Highlight colour, the labelLarge style and the emphasized weight shape the
                    // label, and the padding arguments 10 and 5 give it room around the text.
                    TextKt.text("Mark paid", SizeModifiers.padding(modifier, 10.0f, 5.0f), j, 0L, textAlign, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 1572918, 0, 131000);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (((iIntValue7 & 3) != 2 ? true : z) || !composer8.getSkipping()) {
                    // Refresh icon with a description; branch 16 makes the same call.
                    IconButton.icon(TextRangeUtils.refreshIcon(), "Refresh", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if ((iIntValue8 & 3) != 2 || !composer9.getSkipping()) {
                    // Builds a row of the statement icon, a weighted text column and a chevron,
                    // padded by 14, with 12 between children and centred vertically.
                    Modifier modifierP = SizeModifiers.padding(modifier, 14.0f);
                    Alignment.Vertical color2 = Alignments.centerVertically;
                    MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(SpacedArrangement.spacedBy(12.0f), color2, composer9, 54);
                    // Folds the composer's long compound key into the int hash that the new node
                    // records.
                    int i3 = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap alignmentM = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierE = FlowKt.materialize(composer9, modifierP);
                    UiNode.companion.getClass();
                    Function0 textStyle2 = NodeUpdaters.constructor;
                    // Opens a reusable node. A new node is created only while the composer is
                    // inserting; otherwise the node already at this slot is reused, and the
                    // updaters below refresh its policy, locals, key and modifier.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(textStyle2);
                    } else {
                        composer9.useNode();
                    }
                    TextRangeUtils.set(composer9, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy);
                    TextRangeUtils.set(composer9, NodeUpdaters.setLocals, alignmentM);
                    TextRangeUtils.setCompositeKeyHash(composer9, Integer.valueOf(i3), NodeUpdaters.setKeyHash);
                    TextRangeUtils.applyDeferred(composer9, NodeUpdaters.applyKeyHash);
                    TextRangeUtils.set(composer9, NodeUpdaters.setModifier, modifierE);
                    ExpenseUiKt.ExpenseAmountText(CursorUtil.statementIcon(), Theme.iconTint, 0, composer9, 0, 4);
                    // Weight 1 with fill true makes the column take the row width left after the
                    // icon and chevron are measured.
                    LayoutWeightElement flexElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer9, 0);
                    int i4 = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap alignmentM2 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierE2 = FlowKt.materialize(composer9, flexElement);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(textStyle2);
                    } else {
                        composer9.useNode();
                    }
                    TextRangeUtils.set(composer9, NodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
                    TextRangeUtils.set(composer9, NodeUpdaters.setLocals, alignmentM2);
                    // Takes both the set and the apply key-hash updaters that the row passes in
                    // two separate calls.
                    FloatHashing.setKeyHashAndApply(i4, composer9, NodeUpdaters.setKeyHash, composer9, NodeUpdaters.applyKeyHash);
                    TextRangeUtils.set(composer9, NodeUpdaters.setModifier, modifierE2);
                    TextKt.text("Or upload statements", null, 0L, 0L, TextAlign.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                    TextStyle textStyle3 = ((Typography) composer9.consume(LocalTypography.key)).getBodySmall();
                    CompositionLocal colorsKey = ContextKey.colors;
                    // The muted scheme colour and the bodySmall style set this secondary line
                    // apart from the emphasized title above it.
                    TextKt.text("Works with every bank today, under Reconciliation", null, SchemeColors.muted(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer9, 6, 0, 131066);
                    // Closes the column, so the chevron that follows is placed in the row.
                    composer9.endNode();
                    IconButton.icon(Continuations.chevron(), null, null, SchemeColors.muted(composer9), composer9, 48, 4);
                    // Closes the row. Each startReusableNode needs one matching endNode, in
                    // reverse order of opening.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if ((iIntValue9 & 3) != 2 || !composer10.getSkipping()) {
                    // Same lazy build-and-store pattern as the paid icon, kept in a separate
                    // static field.
                    ImageVector copyIcon = SerializationHelpers.cachedCopyIcon;
                    if (copyIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.defaultFillType;
                        SolidBrush solidColor2 = new SolidBrush(Colors.BLACK);
                        PathCommands graphicsLayerImplG = FloatHashing.startPathWithLine(16.0f, 1.0f, 4.0f, 1.0f);
                        graphicsLayerImplG.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        graphicsLayerImplG.verticalLineToRelative(14.0f);
                        graphicsLayerImplG.horizontalLineToRelative(2.0f);
                        graphicsLayerImplG.lineTo(4.0f, 3.0f);
                        graphicsLayerImplG.horizontalLineToRelative(12.0f);
                        graphicsLayerImplG.lineTo(16.0f, 1.0f);
                        graphicsLayerImplG.close();
                        // The second subpath outlines a sheet from (19, 5) with corners of radius
                        // 2, spanning x 6 to 21 and y 5 to 23.
                        graphicsLayerImplG.moveTo(19.0f, 5.0f);
                        graphicsLayerImplG.lineTo(8.0f, 5.0f);
                        graphicsLayerImplG.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        graphicsLayerImplG.verticalLineToRelative(14.0f);
                        graphicsLayerImplG.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        graphicsLayerImplG.horizontalLineToRelative(11.0f);
                        graphicsLayerImplG.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        graphicsLayerImplG.lineTo(21.0f, 7.0f);
                        graphicsLayerImplG.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        graphicsLayerImplG.close();
                        // The third subpath is an 11 by 14 rectangle: from (19, 21) left to (8,
                        // 21), up to (8, 7), 11 right to (19, 7) and 14 down back to (19, 21).
                        graphicsLayerImplG.moveTo(19.0f, 21.0f);
                        graphicsLayerImplG.lineTo(8.0f, 21.0f);
                        graphicsLayerImplG.lineTo(8.0f, 7.0f);
                        graphicsLayerImplG.horizontalLineToRelative(11.0f);
                        graphicsLayerImplG.verticalLineToRelative(14.0f);
                        graphicsLayerImplG.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) graphicsLayerImplG.nodes, 0, solidColor2);
                        ImageVector imageVectorB2 = imageVectorBuilder2.build();
                        SerializationHelpers.cachedCopyIcon = imageVectorB2;
                        copyIcon = imageVectorB2;
                    }
                    // Copy icon sized with 20 and described as Copy for accessibility.
                    IconButton.icon(copyIcon, "Copy", Dimens.size(modifier, 20.0f), 0L, composer10, 432, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (((iIntValue10 & 3) != 2 ? true : z) || !composer11.getSkipping()) {
                    // Share icon sized with 20 and described as Share.
                    IconButton.icon(Continuations.shareIcon(), "Share", SizeModifiers.size(modifier, 20.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Branches 10 to 14 each emit one fixed label with the same plain text call as branch
            // 0.
            case 10:
                Composer composer12 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (((iIntValue11 & 3) != 2 ? true : z) || !composer12.getSkipping()) {
                    TextKt.text("Add payment source", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (((iIntValue12 & 3) != 2 ? true : z) || !composer13.getSkipping()) {
                    TextKt.text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (((iIntValue13 & 3) != 2 ? true : z) || !composer14.getSkipping()) {
                    TextKt.text("Bank's alert email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (((iIntValue14 & 3) != 2 ? true : z) || !composer15.getSkipping()) {
                    TextKt.text("alerts@yourbank.co.ke", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (((iIntValue15 & 3) != 2 ? true : z) || !composer16.getSkipping()) {
                    TextKt.text("Add source", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (((iIntValue16 & 3) != 2 ? true : z) || !composer17.getSkipping()) {
                    // Add icon with no description, passing 0 in the colour slot that branches 3
                    // and 21 fill.
                    IconButton.icon(IconSet.addIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (((iIntValue17 & 3) != 2 ? true : z) || !composer18.getSkipping()) {
                    IconButton.icon(TextRangeUtils.refreshIcon(), "Refresh", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (((iIntValue18 & 3) != 2 ? true : z) || !composer19.getSkipping()) {
                    // Fixed hint line drawn as a plain label; this branch holds no state and
                    // reacts to no input.
                    TextKt.text("Search by group, owner email or domain", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (((iIntValue19 & 3) != 2 ? true : z) || !composer20.getSkipping()) {
                    // Search icon with no description; the default branch emits the same call.
                    IconButton.icon(SearchIcons.searchIcon(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (((iIntValue20 & 3) != 2 ? true : z) || !composer21.getSkipping()) {
                    TextKt.text("They lose access to the platform console. Their groups aren't affected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if ((iIntValue21 & 3) != 2 || !composer22.getSkipping()) {
                    // Cached like the other built icons; the static field holds the vector after
                    // its first build.
                    ImageVector arrowDropDown = SizeModifiers.cachedArrowDropDown;
                    if (arrowDropDown == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorDefaults.defaultFillType;
                        SolidBrush solidColor3 = new SolidBrush(Colors.BLACK);
                        // Path nodes go straight into a list here rather than through a path
                        // helper; capacity 32 only presizes the list, which ends up with four
                        // nodes.
                        ArrayList arrayList = new ArrayList<>(32);
                        // Triangle: from (7, 10) a relative (5, 5) reaches (12, 15), a relative
                        // (5, -5) reaches (17, 10), and close returns to (7, 10).
                        arrayList.add(new PathNode.MoveTo(7.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, 0, solidColor3);
                        arrowDropDown = imageVectorBuilder3.build();
                        SizeModifiers.cachedArrowDropDown = arrowDropDown;
                    }
                    IconButton.icon(arrowDropDown, null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (((iIntValue22 & 3) != 2 ? true : z) || !composer23.getSkipping()) {
                    // Back icon with a fixed white colour instead of a scheme colour read through
                    // the composer, and a Back description.
                    IconButton.icon(Arrangements.backIcon(), "Back", null, ColorValue.WHITE, composer23, 3120, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if ((iIntValue23 & 3) != 2 || !composer24.getSkipping()) {
                    // Box aligned at top start that holds only the edit icon; it is given the bare
                    // modifier, so it adds no padding or size of its own.
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int i7 = Long.hashCode(composer24.getCompoundKeyHash());
                    CompositionLocalMap alignmentM3 = composer24.getCurrentCompositionLocalMap();
                    Modifier modifierE3 = FlowKt.materialize(composer24, modifier);
                    UiNode.companion.getClass();
                    Function0 textStyle4 = NodeUpdaters.constructor;
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(textStyle4);
                    } else {
                        composer24.useNode();
                    }
                    TextRangeUtils.set(composer24, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    TextRangeUtils.set(composer24, NodeUpdaters.setLocals, alignmentM3);
                    // Follows the same node sequence as the row in branch 7: start, create or
                    // reuse, set policy, locals, key hash and modifier, then the content and
                    // endNode.
                    TextRangeUtils.setCompositeKeyHash(composer24, i7, NodeUpdaters.setKeyHash);
                    TextRangeUtils.applyDeferred(composer24, NodeUpdaters.applyKeyHash);
                    TextRangeUtils.set(composer24, NodeUpdaters.setModifier, modifierE3);
                    ImageVector editIcon = CoroutineIntrinsics.editIcon();
                    // A fixed colour value, not read through the composer the way
                    // SchemeColors.highlight is.
                    long j2 = AppColors.lightTint;
                    // Edit icon sized with 16 and described as Edit profile.
                    IconButton.icon(editIcon, "Edit profile", Dimens.size(modifier, 16.0f), j2, composer24, 432, 0);
                    // Closes the box, so later siblings are not nested inside it.
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (((iIntValue24 & 3) != 2 ? true : z) || !composer25.getSkipping()) {
                    // Row padded by 16, arranged from the start and centred vertically: icon, a
                    // spacer 8 wide, then the label.
                    Modifier modifierP2 = SizeModifiers.padding(modifier, 16.0f);
                    MeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer25, 54);
                    int i8 = Long.hashCode(composer25.getCompoundKeyHash());
                    CompositionLocalMap alignmentM4 = composer25.getCurrentCompositionLocalMap();
                    Modifier modifierE4 = FlowKt.materialize(composer25, modifierP2);
                    UiNode.companion.getClass();
                    Function0 textStyle5 = NodeUpdaters.constructor;
                    composer25.startReusableNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(textStyle5);
                    } else {
                        composer25.useNode();
                    }
                    TextRangeUtils.set(composer25, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy2);
                    TextRangeUtils.set(composer25, NodeUpdaters.setLocals, alignmentM4);
                    TextRangeUtils.setCompositeKeyHash(composer25, i8, NodeUpdaters.setKeyHash);
                    TextRangeUtils.applyDeferred(composer25, NodeUpdaters.applyKeyHash);
                    TextRangeUtils.set(composer25, NodeUpdaters.setModifier, modifierE4);
                    ImageVector signOutIcon = AccountIcons.signOutIcon();
                    // One danger colour value tints both the icon and the Sign Out text, so the
                    // two always match.
                    long j3 = AppColors.danger;
                    IconButton.icon(signOutIcon, null, null, j3, composer25, 48, 4);
                    Spacers.spacer(composer25, Dimens.width(modifier, 8.0f));
                    TextKt.text("Sign Out", null, j3, 0L, TextAlign.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262074);
                    // Closes the row opened above; without it, later siblings would be nested
                    // inside the row.
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (((iIntValue25 & 3) != 2 ? true : z) || !composer26.getSkipping()) {
                    // Same refresh icon as branches 6 and 16, but described as Match again.
                    IconButton.icon(TextRangeUtils.refreshIcon(), "Match again", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (((iIntValue26 & 3) != 2 ? true : z) || !composer27.getSkipping()) {
                    // Statement icon on its own, the same image that branch 7 passes to
                    // ExpenseAmountText.
                    IconButton.icon(CursorUtil.statementIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (((iIntValue27 & 3) != 2 ? true : z) || !composer28.getSkipping()) {
                    // Branches 26 to 28 are further single labels built with the plain text call.
                    TextKt.text("Upload statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer29 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (((iIntValue28 & 3) != 2 ? true : z) || !composer29.getSkipping()) {
                    TextKt.text("Match payment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer30 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (((iIntValue29 & 3) != 2 ? true : z) || !composer30.getSkipping()) {
                    TextKt.text("Member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Reached for any screenId outside 0 to 28, negatives included, and emits the same
            // search icon as branch 18.
            default:
                Composer composer31 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (((iIntValue30 & 3) != 2 ? true : z) || !composer31.getSkipping()) {
                    IconButton.icon(SearchIcons.searchIcon(), null, null, 0L, composer31, 48, 12);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
