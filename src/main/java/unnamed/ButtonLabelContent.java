/*
 * Renders one part of a button label, chosen by kind, from one shared ButtonLabelData. Kind 0
 * draws a rounded surface in the container color and fills it with a kind 1 instance. Kind 1 emits
 * a box layout node that holds the icon tinted with the content color. Any other kind draws the
 * label as text. A whole button is therefore built by nesting instances, and each branch uses the
 * same skip rule on the changed-flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value, such as
     * 2, falls through to the text branch.
     */
    public final int kind;
    public final ButtonLabelData data;

    public ButtonLabelContent(ButtonLabelData buttonLabelData, int i) {
        this.kind = i;
        this.data = buttonLabelData;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ButtonLabelData buttonLabelData = this.data;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping.
                // For example, flags 2 with skipping on jump to the group end, while flags 0
                // always run. z is false, so the ternary reduces to the plain comparison.
                if (((intValue & 3) != 2 ? true : z) || !composer.getSkipping()) {
                    // The surface content is a new kind 1 instance over the same data, so the icon
                    // box recomposes as its own lambda group.
                    LabelKt.surface(null, SpacingKt.rounded(12.0f), buttonLabelData.colors.containerColor, 0L, 0.0f, 0.0f, null, ExitNotes.composableLambda(336697382, new ButtonLabelContent(buttonLabelData, 1), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    DimensionsHolder dimensionsHolder = DimensionsHolder.INSTANCE;
                    Modifier modifierL = ot2.l(DimensionsHolder.EMPTY, 40.0f);
                    MeasurePolicy shapeD = mo.d(Color2.center, false);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap alignmentM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierE = IconCache.materialize(composer2, modifierL);
                    Function0 textStyle = SemanticKeys.nodeFactory;
                    // The node steps must stay in this order: start the node, create it when
                    // inserting or else reuse it, set measure policy, locals, key hash, reuse
                    // callback and modifier, add children, then call endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle);
                    } else {
                        composer2.useNode();
                    }
                    Semantics.set(composer2, SemanticKeys.setMeasurePolicy, shapeD);
                    Semantics.set(composer2, SemanticKeys.setLocals, alignmentM);
                    Semantics.setHash(composer2, Integer.valueOf(hashCode), SemanticKeys.setKeyHash);
                    Semantics.applyReuse(composer2, SemanticKeys.reuseCallback);
                    Semantics.set(composer2, SemanticKeys.setModifier, modifierE);
                    ImageVector icon = buttonLabelData.icon;
                    long contentColor = buttonLabelData.colors.contentColor;
                    // Emitted before endNode, so the icon becomes a child of the box.
                    IconButton.icon(icon, null, ot2.l(DimensionsHolder.EMPTY, 22.0f), contentColor, composer2, 432, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (((intValue3 & 3) != 2 ? true : z) || !composer3.getSkipping()) {
                    String label = buttonLabelData.label;
                    // The text color is the fixed Palette.labelColor and does not come from the
                    // data.
                    ListItem.text(label, null, Palette.labelColor, 0L, TextAlign.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
