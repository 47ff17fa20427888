/*
 * A composable lambda drawing one of two info tiles, chosen by constructor argument order. Variant
 * 0, built by the icon-first constructor, draws a padded row: an icon with the whole data pair, a
 * 12-wide spacer, then a column of a muted title and a bold 18 sp subtitle in tintColor. Variant
 * 1, built by the pair-first constructor, draws a padded column on a gradient from the pair's
 * first color to white. It shows the icon with its first color replaced by white, a 12-high
 * spacer, the title, and a bold 17 sp subtitle.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowContent implements Function2 {
    public final int variant;
    /**
     * The first element is read as a Color in variant 1. The second element is passed through to
     * the icon.
     */
    public final Pair data;
    public final ImageVector icon;
    /**
     * Only the subtitle text uses this color.
     */
    public final long tintColor;
    public final String title;
    public final String subtitle;

    public InfoRowContent(ImageVector imageVector, Pair pair, String str, String str2, long j) {
        this.variant = 0;
        this.icon = imageVector;
        this.data = pair;
        this.title = str;
        this.subtitle = str2;
        this.tintColor = j;
    }

    public InfoRowContent(Pair pair, ImageVector imageVector, String str, String str2, long j) {
        this.variant = 1;
        this.data = pair;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.tintColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The tile is drawn unless the change bits equal 2 and the composer is skipping.
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    Modifier padAll = SizeModifiers.padding(companion, 14.0f);
                    Alignment.Vertical vertical = Alignments.centerVertically;
                    MeasurePolicy m = RowLayout.measurePolicy(Arrangements.start, vertical, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = UiSupport.materialize(composer2, padAll);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // The row node is created on first insertion and reused afterwards. Its
                    // policy, locals, key hash, reuse callback and modifier are set before any
                    // children are emitted.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap);
                    NodeUpdater.updateKeyHash(composer2, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize);
                    ExpenseUiKt.ExpenseAmountText(this.icon, this.data, 0, composer2, 0, 4);
                    KeyUtils.addSpacer(composer2, Dimens.width(companion, 12.0f));
                    // This nested column is a child of the row. It is closed by the first endNode
                    // below, and the row by the second, so those calls must stay in this order.
                    MeasurePolicy m2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = UiSupport.materialize(composer2, companion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m2);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap2);
                    // One helper applies the key hash and reuse callback that the outer node sets
                    // with two separate calls.
                    NodeHelpers.updateKeyHashAndCallback(hashCode2, composer2, NodeSetters.setKeyHash, composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize2);
                    TextStyle textStyle2 = ((Typography) composer2.consume(LocalTypography.current)).getTitleSmall();
                    long j = AppColors.muted;
                    Texts.text(this.title, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    FontWeight bold = TextWeight.bold;
                    long sp = TextUnits.sp(18);
                    // The subtitle takes its color from tintColor and adds a bold weight and an 18
                    // sp size to the other text options.
                    Texts.text(this.subtitle, null, this.tintColor, sp, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer22.getSkipping()) {
                    // A two-entry list: the pair's first color, then white. It feeds the
                    // background gradient.
                    Object[] colors = new Color[2];
                    Pair pair = this.data;
                    colors[0] = pair.getFirst();
                    long white = ColorValue.WHITE;
                    colors[1] = ColorValue.of(white);
                    List list = Helpers.listOf(colors);
                    // The background comes before the padding in the chain, so the gradient fills
                    // the padded area too.
                    Modifier padAll2 = SizeModifiers.padding(ModifierExtensions.background(companion, BrushUtils.gradient(list)), 14.0f);
                    MeasurePolicy m4 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer22, 0);
                    int hashCode3 = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap3 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialize3 = UiSupport.materialize(composer22, padAll2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = NodeSetters.constructor;
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory3);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(composer22, NodeSetters.setMeasurePolicy, m4);
                    NodeUpdater.set(composer22, NodeSetters.setLocalMap, compositionLocalMap3);
                    NodeUpdater.updateKeyHash(composer22, Integer.valueOf(hashCode3), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer22, NodeSetters.onReuse);
                    NodeUpdater.set(composer22, NodeSetters.setModifier, materialize3);
                    Color iconTint = ColorValue.of(white);
                    Object second = pair.getSecond();
                    // A new pair swaps in white as the first element and keeps the original second
                    // element.
                    Pair tinted = new Pair(iconTint, second);
                    ExpenseUiKt.ExpenseAmountText(this.icon, tinted, 38, composer22, 384, 0);
                    KeyUtils.addSpacer(composer22, Dimens.height(companion, 12.0f));
                    TextStyle textStyle4 = ((Typography) composer22.consume(LocalTypography.current)).getTitleSmall();
                    long j2 = AppColors.muted;
                    Texts.text(this.title, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer22, 0, 24960, 110586);
                    FontWeight bold2 = TextWeight.bold;
                    long sp2 = TextUnits.sp(17);
                    Texts.text(this.subtitle, null, this.tintColor, sp2, bold2, null, 0L, null, 0L, 2, false, 1, 0, null, composer22, 1597440, 24960, 241578);
                    // This variant has a single column node, so one endNode closes it.
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
