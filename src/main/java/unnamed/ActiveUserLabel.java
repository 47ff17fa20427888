package unnamed;

/**
 * Row showing the active count in bold, the role label, and a pluralized caption.
 */
public final class ActiveUserLabel implements Function3 {
    public final int activeCount;
    public final String roleLabel;

    public ActiveUserLabel(int activeCount, String roleLabel) {
        this.activeCount = activeCount;
        this.roleLabel = roleLabel;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Skips recomposition when the changed bits report nothing new and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = SizeModifiers.fillWidth(PaddingUtils.padding(BaseModifier.EMPTY, 16.0F), 1.0F);
            BiasAlign verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new IndexedLambda(1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A new node is created only on first insertion; otherwise the existing node is reused
            // and updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(composer, NodeSetters.onAttach);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            int count = this.activeCount;
            String countText = String.valueOf(count);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec countStyle = ((TypographyHolder) composer.read(typographyKey)).countStyle;
            TextComposables.text(countText, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
            TextStyleSpec labelStyle = ((TypographyHolder) composer.read(typographyKey)).labelStyle;
            TextComposables.text(this.roleLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
            // Singular only for exactly 1; zero reads "active users".
            String suffixText = "active user" + (count != 1 ? "s" : "");
            TextStyleSpec captionStyle = ((TypographyHolder) composer.read(typographyKey)).captionStyle;
            // Caption uses the theme text color at 60 percent alpha.
            TextComposables.text(suffixText, null, ColorUtils.copyWithAlpha(0.6F, ((ThemeColors) composer.read(ColorLocals.LOCAL_COLORS)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
