package unnamed;

/**
 * A padded summary card whose heading and footnote depend on section. Sections 0 and 1 use 12dp
 * padding with caption headings; 2 and any other value use 16dp padding, a 4dp border and label
 * headings.
 */
public final class InvestmentSummaryContent2 implements ix0 {
    public final int section;
    public final double balance;

    public InvestmentSummaryContent2(double d, int i) {
        this.section = i;
        this.balance = d;
    }

    /**
     * In every branch the arguments are a box scope, the composer and the change flags, and the
     * balance is shown in the amount style.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                ly boxScope = (ly) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                // The body is skipped only when the flags mark the inputs unchanged;
                // skipToGroupEnd keeps the existing slots.
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    op1 padding = SizeModifiers.padding(EmptyModifier.INSTANCE, 12.0f);
                    ky colors$default = iy.a(TextStyle2.body, e7.r, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    i62 alignment = composer2.getAlignment();
                    op1 modifier = wq.E(composer2, padding);
                    CommonThemeColors.INSTANCE.getClass();
                    b30 function2 = SemanticKeys.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function2);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.measurePolicyKey, colors$default);
                    TextRangeUtils.set(composer2, SemanticKeys.localsKey, alignment);
                    TextRangeUtils.setInt(composer2, hashCode, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer2, SemanticKeys.initKey);
                    TextRangeUtils.set(composer2, SemanticKeys.modifierKey, modifier);
                    TypographyKey $i$f$LocalTypographies = LocalTypography.typographyKey;
                    c73 textStyle = ((TypographyHolder) composer2.consume($i$f$LocalTypographies)).captionStyle;
                    // The heading is drawn at 70% opacity of the current content colour, so it
                    // appears lighter than the amount below it.
                    i63.b("Current Investment", null, sx.b(0.7f, ((Dimens2) composer2.consume(ContextKey.key)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    // The balance is formatted with the KSH prefix. A negative or fractional value
                    // is passed to the formatter without any change.
                    String formatted = ft.B("KSH", this.balance);
                    c73 titleStyle = ((TypographyHolder) composer2.consume($i$f$LocalTypographies)).amountStyle;
                    i63.b(formatted, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    i63.b("Latest Balance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.consume($i$f$LocalTypographies)).footnoteStyle, composer2, 6, 0, 131070);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                ly boxScope2 = (ly) obj;
                Composer2 composer22 = (Composer2) obj2;
                int i2 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    op1 padding2 = SizeModifiers.padding(EmptyModifier.INSTANCE, 12.0f);
                    ky colors$default2 = iy.a(TextStyle2.body, e7.r, composer22, 0);
                    int hashCode2 = Long.hashCode(composer22.compositionKey);
                    i62 alignment2 = composer22.getAlignment();
                    op1 modifier2 = wq.E(composer22, padding2);
                    CommonThemeColors.INSTANCE.getClass();
                    b30 function22 = SemanticKeys.nodeFactory;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(function22);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.measurePolicyKey, colors$default2);
                    TextRangeUtils.set(composer22, SemanticKeys.localsKey, alignment2);
                    TextRangeUtils.setInt(composer22, hashCode2, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer22, SemanticKeys.initKey);
                    TextRangeUtils.set(composer22, SemanticKeys.modifierKey, modifier2);
                    TypographyKey invalidations2 = LocalTypography.typographyKey;
                    c73 textStyle2 = ((TypographyHolder) composer22.consume(invalidations2)).captionStyle;
                    // This is the same layout as section 0; only the heading and footnote text
                    // differ.
                    i63.b("Total Returns", null, sx.b(0.7f, ((Dimens2) composer22.consume(ContextKey.key)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer22, 6, 0, 131066);
                    String formatted2 = ft.B("KSH", this.balance);
                    c73 titleStyle2 = ((TypographyHolder) composer22.consume(invalidations2)).amountStyle;
                    i63.b(formatted2, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer22, 1572864, 0, 131006);
                    i63.b("All time returns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer22.consume(invalidations2)).footnoteStyle, composer22, 6, 0, 131070);
                    composer22.endGroup(true);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 2:
                ly boxScope3 = (ly) obj;
                Composer2 composer23 = (Composer2) obj2;
                int $dirty = ((Integer) obj3).intValue();
                if (composer23.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    op1 padding3 = SizeModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Sections 2 and above are drawn with a bordered box, so they look different
                    // from the plain cards of sections 0 and 1.
                    ky colors$default3 = iy.a(new Border(4.0f, true, new ShapeMode(1)), e7.r, composer23, 6);
                    int hashCode3 = Long.hashCode(composer23.compositionKey);
                    i62 alignment3 = composer23.getAlignment();
                    op1 modifier3 = wq.E(composer23, padding3);
                    CommonThemeColors.INSTANCE.getClass();
                    b30 function23 = SemanticKeys.nodeFactory;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(function23);
                    } else {
                        composer23.useNode();
                    }
                    TextRangeUtils.set(composer23, SemanticKeys.measurePolicyKey, colors$default3);
                    TextRangeUtils.set(composer23, SemanticKeys.localsKey, alignment3);
                    TextRangeUtils.setInt(composer23, hashCode3, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer23, SemanticKeys.initKey);
                    TextRangeUtils.set(composer23, SemanticKeys.modifierKey, modifier3);
                    TypographyKey $i$f$LocalTypographies2 = LocalTypography.typographyKey;
                    c73 textStyle3 = ((TypographyHolder) composer23.consume($i$f$LocalTypographies2)).labelStyle;
                    i63.b("Total Contributions", null, sx.b(0.7f, ((Dimens2) composer23.consume(ContextKey.key)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer23, 6, 0, 131066);
                    String lineItem = ft.B("KSH", this.balance);
                    c73 loading = ((TypographyHolder) composer23.consume($i$f$LocalTypographies2)).amountStyle;
                    i63.b(lineItem, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, loading, composer23, 1572864, 0, 131006);
                    i63.b("This Month", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer23.consume($i$f$LocalTypographies2)).footnoteStyle, composer23, 6, 0, 131070);
                    composer23.endGroup(true);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Every section above 2 ends up here and shows the recommended minimum contribution.
            default:
                ly boxScope4 = (ly) obj;
                Composer2 composer24 = (Composer2) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    op1 padding4 = SizeModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
                    ky colors$default4 = iy.a(new Border(4.0f, true, new ShapeMode(1)), e7.r, composer24, 6);
                    int hashCode4 = Long.hashCode(composer24.compositionKey);
                    i62 alignment4 = composer24.getAlignment();
                    op1 modifier4 = wq.E(composer24, padding4);
                    CommonThemeColors.INSTANCE.getClass();
                    b30 function24 = SemanticKeys.nodeFactory;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(function24);
                    } else {
                        composer24.useNode();
                    }
                    TextRangeUtils.set(composer24, SemanticKeys.measurePolicyKey, colors$default4);
                    TextRangeUtils.set(composer24, SemanticKeys.localsKey, alignment4);
                    TextRangeUtils.setInt(composer24, hashCode4, SemanticKeys.keyHashKey);
                    TextRangeUtils.setEmpty(composer24, SemanticKeys.initKey);
                    TextRangeUtils.set(composer24, SemanticKeys.modifierKey, modifier4);
                    TypographyKey $i$f$LocalTypographies3 = LocalTypography.typographyKey;
                    c73 textStyle4 = ((TypographyHolder) composer24.consume($i$f$LocalTypographies3)).labelStyle;
                    i63.b("Recommended Amount", null, sx.b(0.7f, ((Dimens2) composer24.consume(ContextKey.key)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer24, 6, 0, 131066);
                    String formatted4 = ft.B("KSH", this.balance);
                    c73 rateDetail3 = ((TypographyHolder) composer24.consume($i$f$LocalTypographies3)).amountStyle;
                    i63.b(formatted4, null, 0L, 0L, uv0.j, null, 0L, null, 0L, 0, false, 0, 0, rateDetail3, composer24, 1572864, 0, 131006);
                    i63.b("Minimum contribution", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer24.consume($i$f$LocalTypographies3)).footnoteStyle, composer24, 6, 0, 131070);
                    composer24.endGroup(true);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
        }
        return pc3.a;
    }
}
