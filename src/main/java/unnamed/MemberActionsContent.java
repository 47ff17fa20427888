/*
 * Holds many small composable content lambdas for dialogs and screens, bundled into one Function3
 * whose construction-time index picks the branch inside invoke. Each call receives a layout scope
 * (row, column or animated-visibility), the composer and a changed-flags int. Most branches test
 * those flags and then either emit text, icons and spacers or skip to the group end. Two branches
 * build a fixed-size box node by hand and host an empty-state message in it, and one lazily builds
 * a paste icon into a shared static cache.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Button, heading and empty-state content lambdas; caseIndex selects which one runs.
public final class MemberActionsContent implements Function3 {
    /**
     * Fixed at construction; values 0 to 28 pick a specific branch, and any other value, negatives
     * included, runs the default investments empty state.
     */
    public final int caseIndex;

    public MemberActionsContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the scope type it expects, so the caller must pair an index
        // with the matching scope or the cast throws ClassCastException; every branch returns
        // UnitValue.instance.
        switch (caseIndex) {
            case 0: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                // Calling getClass dereferences the scope, so a null scope fails here with
                // NullPointerException before anything is emitted.
                ActionDialogScope.getClass();
                // The mask 17 keeps bits 0 and 4 of the flags. Example: $dirty 16 gives 16, so the
                // body is skipped only if the composer is also skipping; $dirty 17 or 0 gives a
                // value other than 16, so the body always runs.
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    // Skipping to the group end keeps the composer's slot position in step with
                    // the last run, so the previously emitted label remains.
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ColumnScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Unlike the button labels, this message is given a padding modifier of 8, and
                    // its trailing flag ints differ from the unpadded calls.
                    TextRenderer.Text("No active members found.",
                            SizeModifiers.padding(ComposableSingletons.instance, 8.0F), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, Composer2, 54, 0, 262140);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Icon, an 8-unit spacer and the label are emitted in that order, so inside
                    // the row the close icon comes before the text.
                    IconButton.Icon(SerializationHelpers.closeIcon(), null, null, 0L, Composer2, 48, 12);
                    KeyUtils.Spacer(Composer2, Dimens.spacing(ComposableSingletons.instance, 8.0F));
                    TextRenderer.Text("Process Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ColumnScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // The same typography local supplies both styles below, read twice through
                    // this one key.
                    CompositionLocal typographyKey = LocalTypography.instance;
                    TextStyle titleStyle = ((Typography) Composer2.consume(typographyKey)).getTitleMedium();
                    // The title passes a font weight and the medium title style, so it uses a
                    // different set of flag ints from the plain labels.
                    TextRenderer.Text("Group Exit Terms & Conditions", null, 0L, 0L, FontEmphasis.normal, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, Composer2, 1572870, 0, 131006);
                    // A 4-unit spacer separates the title from the body line in the column.
                    KeyUtils.Spacer(Composer2, Dimens.size(ComposableSingletons.instance, 4.0F));
                    TextStyle bodyStyle = ((Typography) Composer2.consume(typographyKey)).getBodyMedium();
                    // The body line combines the muted scheme color with the medium body style,
                    // which sets it apart visually from the title.
                    TextRenderer.Text("Agreed at AGM \u2014 applies to all member exits", null,
                            SchemeColors.muted(Composer2), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, Composer2, 6, 0, 131066);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Confirm label for a delete dialog; same call shape as the other plain row
                    // labels.
                    TextRenderer.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Body is identical to branch 0; the separate index only lets another dialog
                    // reuse the label.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 6: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ColumnScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Box node hosting the empty state
                    Modifier boxModifier = Dimens.size(ComposableSingletons.instance, 320.0F);
                    // Box layout policy built from the shared box alignment; the boolean passed is
                    // false here, unlike the card surface, which passes true.
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    // The composer's long compound key is folded to an int with Long.hashCode,
                    // which XORs the high and low 32-bit halves.
                    int hashCode = Long.hashCode(Composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = Composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(Composer2, boxModifier);
                    UiNodes.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // Start, then create or reuse, then set properties, then endNode: this order
                    // must hold, or the composer's node stack falls out of step.
                    Composer2.startReusableNode();
                    if (Composer2.getInserting()) {
                        Composer2.createNode(constructor);
                    } else {
                        Composer2.useNode();
                    }
                    // The measure policy and local map are applied first, then the key hash, then
                    // node init, and the materialized 320-unit size modifier last.
                    NodeUpdater.set(Composer2, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(Composer2, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.setHash(Composer2, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.init(Composer2, NodeSetters.initNode);
                    NodeUpdater.set(Composer2, NodeSetters.setModifier, materialized);
                    // Emitted between the node start and endNode, so the message and the expenses
                    // graphic compose as children of this 320-unit box.
                    SizeModifiers.emptyState("No expenses recorded yet",
                            "Record meeting, AGM and other group costs here.", TextStyle2.expensesGraphic, Composer2,
                            438, 0);
                    // Closes the node opened by startReusableNode; removing it would leave later
                    // emissions nested inside this box.
                    Composer2.endNode();
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 7: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Single acknowledgement label; the same text appears in branch 25.
                    TextRenderer.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Another plain cancel label, matching branches 0, 5, 13, 16 and 26.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 9: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Confirm label for saving limits, drawn in the default text style.
                    TextRenderer.Text("Save limits", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Retry label; it carries no icon, only text.
                    TextRenderer.Text("Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 11: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Confirm label for a removal dialog.
                    TextRenderer.Text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 12: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Action label for adding a web address.
                    TextRenderer.Text("Add web address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 13: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Cancel label paired with a neighbouring confirm branch by index.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 14: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Confirm label for saving notes.
                    TextRenderer.Text("Save notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Confirm label for suspending a group.
                    TextRenderer.Text("Suspend group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 16: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Cancel label; same body as the other cancel branches.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 17: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Label for an email action.
                    TextRenderer.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 18: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Label that starts a storage measurement.
                    TextRenderer.Text("Measure storage now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 19: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Label for a clear action.
                    TextRenderer.Text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 20: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Back icon, an 8-unit spacer and the label, in row order, like the exit
                    // branch 2 but with a back icon.
                    IconButton.Icon(TextStyle2.backIcon(), null, null, 0L, Composer2, 48, 12);
                    KeyUtils.Spacer(Composer2, Dimens.spacing(ComposableSingletons.instance, 8.0F));
                    TextRenderer.Text("Back to Login", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 21: {
                AnimatedVisibilityScope VisibilityScope = (AnimatedVisibilityScope) obj;
                Composer Composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                VisibilityScope.getClass();
                // Label medium style from the typography local, combined with the app's coral
                // color for the pending-PIN message.
                TextStyle labelStyle = ((Typography) Composer2.consume(LocalTypography.instance)).getLabelMedium();
                TextRenderer.Text("Checking your PIN\u2026", null, AppPalette.coral, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, Composer2, 6, 0, 131066);
                return UnitValue.instance;
            }
            case 22: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // The icon is sized to 18 units, which is why its flag ints differ from the
                    // unsized close and back icons.
                    IconButton.Icon(BaseDatabase.addIcon(), null, Dimens.iconSize(ComposableSingletons.instance, 18.0F),
                            0L, Composer2, 432, 8);
                    KeyUtils.Spacer(Composer2, Dimens.spacing(ComposableSingletons.instance, 8.0F));
                    // Italic weight is passed, so this call uses the flag ints shared by the other
                    // weighted texts.
                    TextRenderer.Text("Join a group with an invite code", null, 0L, 0L, FontEmphasis.italic, null, 0L,
                            null, 0L, 0, false, 0, 0, null, Composer2, 1572870, 0, 262078);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 23: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Coral and italic together mark this skip label; both the color and the
                    // weight slots are filled.
                    TextRenderer.Text("Skip", null, AppPalette.coral, 0L, FontEmphasis.italic, null, 0L, null, 0L, 0,
                            false, 0, 0, null, Composer2, 1572870, 0, 262074);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 24: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // The paste icon is built once and cached
                    ImageVector pasteIcon = ComposeShared.contentPasteIcon;
                    // Only a call that finds the cache null builds the vector; later calls reuse
                    // the stored ImageVector without rebuilding the path.
                    if (pasteIcon == null) {
                        ImageVector.Builder builder = j21.b("Filled.ContentPaste", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = yv2.a(BaseColors.defaultColor);
                        PathBuilder path = new PathBuilder();
                        // Outer board outline in the 24-unit box: from (19,2) left to the clip at
                        // (14.82,2), over the top curve to (12,0) and down to (9.18,2), then a
                        // rounded rectangle spanning x 3 to 21 and y 2 to 22.
                        path.moveTo(19.0F, 2.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.lineTo(5.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second subpath: a circle of radius 1 centred at (12,3), drawn as four
                        // quarter curves, three of them reflective.
                        path.moveTo(12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        // Third subpath: the inner sheet from (5,4) to (19,20), with a tab from x
                        // 7 to 17 dropping to y 7 where the clip sits.
                        path.moveTo(19.0F, 20.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();
                        j21.a(builder, path.getNodes(), fillType, fill);
                        // The built vector is stored in the shared static, so every instance of
                        // this class reuses one icon.
                        pasteIcon = builder.build();
                        ComposeShared.contentPasteIcon = pasteIcon;
                    }
                    IconButton.Icon(pasteIcon, null, Dimens.iconSize(ComposableSingletons.instance, 18.0F), 0L,
                            Composer2, 432, 8);
                    // A 6-unit spacer, narrower than the 8 used after other icons, separates the
                    // icon from the hint text.
                    KeyUtils.Spacer(Composer2, Dimens.spacing(ComposableSingletons.instance, 6.0F));
                    TextRenderer.Text("Paste M-Pesa SMS to fill this in", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 25: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Same acknowledgement label as branch 7.
                    TextRenderer.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 26: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Cancel label; identical to branch 0.
                    TextRenderer.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 27: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ColumnScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    FontWeight italic = FontEmphasis.italic;
                    long teal = AppPalette.teal;
                    TextRenderer.Text("Investment History",
                            SizeModifiers.paddingFrom(ComposableSingletons.instance, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            teal, 0L, italic, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 1572918, 0, 262072);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 28: {
                RowScope ActionDialogScope = (RowScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ActionDialogScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Action label for uploading a statement.
                    TextRenderer.Text("Upload Statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Composer2, 6, 0, 262142);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                // The default branch casts to ColumnScope, so an out-of-range index paired with a
                // row scope throws ClassCastException here.
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                ColumnScope.getClass();
                if (($dirty & 17) != 16 || !Composer2.getSkipping()) {
                    // Box node hosting the empty state
                    Modifier boxModifier = Dimens.size(ComposableSingletons.instance, 280.0F);
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(Composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = Composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(Composer2, boxModifier);
                    UiNodes.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    Composer2.startReusableNode();
                    if (Composer2.getInserting()) {
                        Composer2.createNode(constructor);
                    } else {
                        Composer2.useNode();
                    }
                    NodeUpdater.set(Composer2, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(Composer2, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.setHash(Composer2, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.init(Composer2, NodeSetters.initNode);
                    NodeUpdater.set(Composer2, NodeSetters.setModifier, materialized);
                    // The investments message and graphic compose as children of the 280-unit box,
                    // ahead of endNode.
                    SizeModifiers.emptyState("No investments yet",
                            "Upload a fund statement to track balances and returns.", Graphics.investmentsGraphic,
                            Composer2, 438, 0);
                    // Closes the box node; without it, later siblings would nest inside the empty
                    // state.
                    Composer2.endNode();
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
