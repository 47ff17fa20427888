package unnamed;

import java.util.List;

/**
 * Variant 0 draws a row with the icon beside the title and subtitle. Variant 1 draws a vertical
 * card on a gradient.
 */
public final class InfoRowContent implements Function2 {
    public final int variant;
    public final Pair data;
    public final ImageVector icon;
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

    /**
     * Only the parameter order differs from the other constructor; it selects variant 1.
     */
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
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier padAll = ComposeUtils.padAll(companion, 14.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    RowMeasurePolicy m = RowLayout.measurePolicy(Arrangements.start, vertical, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = UiSupport.materialize(composer2, padAll);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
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
                    ColumnMeasurePolicy m2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    // The inner column has no weight, so it only takes the width of its text.
                    Modifier materialize2 = UiSupport.materialize(composer2, companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, m2);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, compositionLocalMap2);
                    NodeHelpers.updateKeyHashAndCallback(hashCode2, composer2, NodeSetters.setKeyHash, composer2, NodeSetters.onReuse);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialize2);
                    TextStyle textStyle2 = ((TypographyHolder) composer2.consume(LocalTypography.current)).title;
                    long j = AppColors.muted;
                    Texts.text(this.title, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    TextWeight bold = TextWeight.bold;
                    long sp = TextUnits.sp(18);
                    // The subtitle is bold at 18sp in tintColor.
                    Texts.text(this.subtitle, null, this.tintColor, sp, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    composer2.endNode(true);
                    // The first endNode closes the text column; this one closes the row.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer2 composer22 = (Composer2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The gradient runs from the color in data.first to white.
                    Object[] colors = new Color[2];
                    Pair pair = this.data;
                    colors[0] = pair.first;
                    long white = Color.white;
                    colors[1] = new Color(white);
                    List list = Helpers.listOf(colors);
                    Modifier padAll2 = ComposeUtils.padAll(ComposeUtils.background(companion, new GradientBrush(list, 0L, 9187343241974906880L)), 14.0f);
                    ColumnMeasurePolicy m4 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer22, 0);
                    int hashCode3 = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer22.currentCompositionLocalMap();
                    Modifier materialize3 = UiSupport.materialize(composer22, padAll2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory3 = NodeSetters.constructor;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory3);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(composer22, NodeSetters.setMeasurePolicy, m4);
                    NodeUpdater.set(composer22, NodeSetters.setLocalMap, compositionLocalMap3);
                    NodeUpdater.updateKeyHash(composer22, Integer.valueOf(hashCode3), NodeSetters.setKeyHash);
                    NodeUpdater.applyCallback(composer22, NodeSetters.onReuse);
                    NodeUpdater.set(composer22, NodeSetters.setModifier, materialize3);
                    // The icon keeps data.second but is tinted white so it stands out on the
                    // gradient.
                    Color iconTint = new Color(white);
                    Object second = pair.second;
                    Pair tinted = new Pair(iconTint, second);
                    ExpenseUiKt.ExpenseAmountText(this.icon, tinted, 38, composer22, 384, 0);
                    KeyUtils.addSpacer(composer22, Dimens.height(companion, 12.0f));
                    TextStyle textStyle4 = ((TypographyHolder) composer22.consume(LocalTypography.current)).title;
                    long j2 = AppColors.muted;
                    Texts.text(this.title, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer22, 0, 24960, 110586);
                    TextWeight bold2 = TextWeight.bold;
                    long sp2 = TextUnits.sp(17);
                    // Same styling as the row variant, one step smaller at 17sp.
                    Texts.text(this.subtitle, null, this.tintColor, sp2, bold2, null, 0L, null, 0L, 2, false, 1, 0, null, composer22, 1597440, 24960, 241578);
                    composer22.endNode(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
