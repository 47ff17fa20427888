/*
 * Builds one of four summary cards around a stored balance. The section chosen at construction
 * picks the caption and the footnote, and also the layout: sections 0 and 1 use 12 padding with
 * TextStyle2.body given to iy.a, and the other sections use 16 padding with a spacedBy(4)
 * arrangement. Every branch follows the same order. It checks the change flags, opens a layout
 * node on the composer, and writes the node's measure policy, composition locals, key hash and
 * modifier. It then emits the caption, the ft.B string for the balance and the footnote, and
 * closes the node. When the flags allow it, the whole body is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InvestmentSummaryContent2 implements ix0 {
    /**
     * Selects the branch in invoke. Sections 0, 1 and 2 each have their own texts, and any other
     * value, negatives included, takes the default branch with the recommended-amount texts.
     */
    public final int section;
    /**
     * Given to ft.B with the "KSH" tag in every branch. It is set once in the constructor and only
     * read afterwards.
     */
    public final double balance;

    /**
     * The amount comes first and the section second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public InvestmentSummaryContent2(double d, int i) {
        this.section = i;
        this.balance = d;
    }

    /**
     * In every branch the arguments are a scope (a box for sections 0 and 1, a card's column for 2
     * and 3), the composer and the change flags, and the balance is shown in the amount style.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // Masking with 17 keeps bits 1 and 16. The group is skipped only when the result
                // is exactly 16 and the composer is skipping. For example, flags 18 mask to 16 and
                // may skip, while flags 17 mask to 17 and always compose.
                if ((i & 17) != 16 || !composer2.getSkipping()) {
                    // The two box-scoped sections use 12 padding; the column sections further down
                    // use 16.
                    Modifier padding = SizeModifiers.padding(Modifier.Companion, 12.0f);
                    // The measure policy is built here, before the node exists, and is written to
                    // the node under measurePolicyKey after the node is started.
                    MeasurePolicy colors$default = iy.a(TextStyle2.body, e7.r, composer2, 0);
                    // The composer's compound key hash for this position is folded from long to
                    // int and stored under keyHashKey.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    // Captures the composition locals in effect here so the node can be given them
                    // under localsKey.
                    CompositionLocalMap alignment = composer2.getCurrentCompositionLocalMap();
                    // The result of wq.E on the padded modifier is what ends up under modifierKey.
                    Modifier modifier = wq.E(composer2, padding);
                    UiNode.companion.getClass();
                    Function0 function2 = SemanticKeys.nodeFactory;
                    // startNode must come before createNode or useNode. Every path that starts a
                    // node reaches endNode before its break, which keeps the composer's node
                    // nesting balanced.
                    composer2.startNode();
                    // A new node is built from SemanticKeys.nodeFactory only while the composer is
                    // inserting; otherwise the node from the previous composition is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(function2);
                    } else {
                        composer2.useNode();
                    }
                    // These five writes must follow node creation so they land on the node just
                    // started. They appear in the same order in all four branches and in
                    // PaymentScreenContent.
                    TextRangeUtils.set(composer2, SemanticKeys.measurePolicyKey, colors$default);
                    TextRangeUtils.set(composer2, SemanticKeys.localsKey, alignment);
                    TextRangeUtils.setInt(composer2, hashCode, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer2, SemanticKeys.initKey);
                    TextRangeUtils.set(composer2, SemanticKeys.modifierKey, modifier);
                    // Typography is read from the composition local for each of the three texts,
                    // so all three styles follow whatever typography is provided above this card.
                    CompositionLocal $i$f$LocalTypographies = LocalTypography.typographyKey;
                    TextStyle textStyle = ((Typography) composer2.consume($i$f$LocalTypographies)).getBodySmall();
                    // The caption is drawn in the content color at 0.7 alpha with the bodySmall
                    // style. Its trailing integer arguments (6, 0, 131066) are the same for every
                    // caption.
                    i63.b("Current Investment", null, ColorMath.withAlpha(0.7f, SchemeColors.contentColor(composer2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    // Depends only on the constant tag and the balance, and is rebuilt on every
                    // composition that is not skipped.
                    String formatted = ft.B("KSH", this.balance);
                    TextStyle titleStyle = ((Typography) composer2.consume($i$f$LocalTypographies)).getTitleLarge();
                    // Only the amount line passes uv0.j, and only it uses the arguments 1572864
                    // and 131006. It is styled titleLarge.
                    i63.b(formatted, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    // The footnote uses labelSmall and the default color arguments.
                    i63.b("Latest Balance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume($i$f$LocalTypographies)).getLabelSmall(), composer2, 6, 0, 131070);
                    // Closes the node opened above; the break then falls to the single return
                    // shared by all branches.
                    composer2.endNode();
                    break;
                } else {
                    // When skipping, this group's output from the last composition stays as it was
                    // and nothing is emitted.
                    composer2.skipToGroupEnd();
                    break;
                }
            // Same steps as section 0; only the caption "Total Returns" and the footnote "All time
            // returns" differ.
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                if ((i2 & 17) != 16 || !composer22.getSkipping()) {
                    Modifier padding2 = SizeModifiers.padding(Modifier.Companion, 12.0f);
                    MeasurePolicy colors$default2 = iy.a(TextStyle2.body, e7.r, composer22, 0);
                    int hashCode2 = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap alignment2 = composer22.getCurrentCompositionLocalMap();
                    Modifier modifier2 = wq.E(composer22, padding2);
                    UiNode.companion.getClass();
                    Function0 function22 = SemanticKeys.nodeFactory;
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(function22);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.measurePolicyKey, colors$default2);
                    TextRangeUtils.set(composer22, SemanticKeys.localsKey, alignment2);
                    TextRangeUtils.setInt(composer22, hashCode2, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer22, SemanticKeys.initKey);
                    TextRangeUtils.set(composer22, SemanticKeys.modifierKey, modifier2);
                    CompositionLocal invalidations2 = LocalTypography.typographyKey;
                    TextStyle textStyle2 = ((Typography) composer22.consume(invalidations2)).getBodySmall();
                    i63.b("Total Returns", null, ColorMath.withAlpha(0.7f, SchemeColors.contentColor(composer22)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer22, 6, 0, 131066);
                    String formatted2 = ft.B("KSH", this.balance);
                    TextStyle titleStyle2 = ((Typography) composer22.consume(invalidations2)).getTitleLarge();
                    i63.b(formatted2, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer22, 1572864, 0, 131006);
                    i63.b("All time returns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(invalidations2)).getLabelSmall(), composer22, 6, 0, 131070);
                    composer22.endNode();
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Column-scoped sections use 16 padding and pass SpacedArrangement.spacedBy(4.0f) with
            // flag 6 to iy.a, in place of TextStyle2.body with flag 0.
            case 2:
                ColumnScope boxScope3 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                if (($dirty & 17) != 16 || !composer23.getSkipping()) {
                    Modifier padding3 = SizeModifiers.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy colors$default3 = iy.a(SpacedArrangement.spacedBy(4.0f), e7.r, composer23, 6);
                    int hashCode3 = Long.hashCode(composer23.getCompoundKeyHash());
                    CompositionLocalMap alignment3 = composer23.getCurrentCompositionLocalMap();
                    Modifier modifier3 = wq.E(composer23, padding3);
                    UiNode.companion.getClass();
                    Function0 function23 = SemanticKeys.nodeFactory;
                    composer23.startNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(function23);
                    } else {
                        composer23.useNode();
                    }
                    TextRangeUtils.set(composer23, SemanticKeys.measurePolicyKey, colors$default3);
                    TextRangeUtils.set(composer23, SemanticKeys.localsKey, alignment3);
                    TextRangeUtils.setInt(composer23, hashCode3, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer23, SemanticKeys.initKey);
                    TextRangeUtils.set(composer23, SemanticKeys.modifierKey, modifier3);
                    CompositionLocal $i$f$LocalTypographies2 = LocalTypography.typographyKey;
                    // Column captions use labelMedium, where the box sections use bodySmall.
                    TextStyle textStyle3 = ((Typography) composer23.consume($i$f$LocalTypographies2)).getLabelMedium();
                    i63.b("Total Contributions", null, ColorMath.withAlpha(0.7f, SchemeColors.contentColor(composer23)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer23, 6, 0, 131066);
                    String lineItem = ft.B("KSH", this.balance);
                    TextStyle loading = ((Typography) composer23.consume($i$f$LocalTypographies2)).getTitleLarge();
                    i63.b(lineItem, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, loading, composer23, 1572864, 0, 131006);
                    i63.b("This Month", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume($i$f$LocalTypographies2)).getLabelSmall(), composer23, 6, 0, 131070);
                    composer23.endNode();
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Every section value except 0, 1 and 2 lands here. It has the same layout as section
            // 2, with the recommended-amount texts.
            default:
                ColumnScope boxScope4 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                if (($dirty2 & 17) != 16 || !composer24.getSkipping()) {
                    Modifier padding4 = SizeModifiers.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy colors$default4 = iy.a(SpacedArrangement.spacedBy(4.0f), e7.r, composer24, 6);
                    int hashCode4 = Long.hashCode(composer24.getCompoundKeyHash());
                    CompositionLocalMap alignment4 = composer24.getCurrentCompositionLocalMap();
                    Modifier modifier4 = wq.E(composer24, padding4);
                    UiNode.companion.getClass();
                    Function0 function24 = SemanticKeys.nodeFactory;
                    composer24.startNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(function24);
                    } else {
                        composer24.useNode();
                    }
                    TextRangeUtils.set(composer24, SemanticKeys.measurePolicyKey, colors$default4);
                    TextRangeUtils.set(composer24, SemanticKeys.localsKey, alignment4);
                    TextRangeUtils.setInt(composer24, hashCode4, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer24, SemanticKeys.initKey);
                    TextRangeUtils.set(composer24, SemanticKeys.modifierKey, modifier4);
                    CompositionLocal $i$f$LocalTypographies3 = LocalTypography.typographyKey;
                    TextStyle textStyle4 = ((Typography) composer24.consume($i$f$LocalTypographies3)).getLabelMedium();
                    i63.b("Recommended Amount", null, ColorMath.withAlpha(0.7f, SchemeColors.contentColor(composer24)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer24, 6, 0, 131066);
                    String formatted4 = ft.B("KSH", this.balance);
                    TextStyle rateDetail3 = ((Typography) composer24.consume($i$f$LocalTypographies3)).getTitleLarge();
                    i63.b(formatted4, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, rateDetail3, composer24, 1572864, 0, 131006);
                    i63.b("Minimum contribution", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer24.consume($i$f$LocalTypographies3)).getLabelSmall(), composer24, 6, 0, 131070);
                    composer24.endNode();
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or composed, breaks to this one return.
        return pc3.a;
    }
}
