/*
 * A composable body that emits one Row node. The header slot always runs first, then content is
 * wrapped in animatedVisibility driven by expanded. Padding, minimum width and horizontal
 * arrangement all switch on expanded, so the row narrows to the collapsed width when closed. The
 * node is built by hand: measure policy, density, composite hash and modifier are written into it
 * before the children run, and composer.end(true) closes it.
 */
package unnamed;

/**
 * ToggleRowContent — 切换行组合项
 * <p>
 * 渲染一行：header 始终显示，content 随 expanded 通过 AnimatedVisibility
 * 动画显示或隐藏。
 */
public final class ToggleRowContent implements Function2 {

    public final boolean expanded;                    // 展开/折叠状态

    public final ComposableLambda content;            // 内容 slot
    public final ComposableLambda header;             // 头部 slot

    public ToggleRowContent(boolean expanded, ComposableLambda header, ComposableLambda content) {
        this.expanded = expanded;
        this.header = header;
        this.content = content;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Number) p2).intValue();

        // The second argument is false only when the low two changed bits equal 2. For changed 0
        // or 3 it is true, and a false result skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 展开时使用间距常量，折叠时内边距为 0
            boolean expanded = this.expanded;
            float startPadding = expanded ? Spacing.START : 0.0f;
            float endPadding = expanded ? Spacing.END : 0.0f;
            // Expanded uses Spacing.START and Spacing.END padding with Spacing.MIN_WIDTH.
            // Collapsed uses zero padding and Animations.COLLAPSED_OFFSET as the minimum width.
            float minWidth = expanded ? Spacing.MIN_WIDTH : Animations.COLLAPSED_OFFSET;

            // Sizing is chained onto the empty modifier first, and padding is wrapped around that
            // result.
            Modifier rowModifier = SizeModifiers.padding(
                    Dimens.sized(EmptyModifier.INSTANCE, minWidth, 0.0f, 0.0f, 14),
                    startPadding, 0.0f, endPadding, 0.0f, 10);

            VerticalAlignment verticalAlignment = ToggleOffValue.CENTER_VERTICALLY;
            // The arrangement flips with expanded: START when open, END when collapsed.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    expanded ? TextStyle2.START : TextStyle2.END,
                    verticalAlignment, composer, 48);
            // Hash, alignment and the materialized modifier are read before the node is started,
            // because they are written into it just below.
            int compositeHash = ColorKt.currentCompositeKeyHash(composer);
            Alignment densityAlignment = composer.currentAlignment();
            Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);

            TextStyle factory = SemanticKeys.CONSTRUCTOR;

            // A new node is created from factory only while inserting. On recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TextRangeUtils.set(composer, SemanticKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
            TextRangeUtils.set(composer, SemanticKeys.SET_DENSITY, densityAlignment);
            SetHashBlock hashBlock = SemanticKeys.SET_HASH_BLOCK;
            // The hash is written on insert, or when it differs from the remembered value, so
            // unchanged recompositions do not rewrite it.
            if (composer.inserting || !ObjectEquality.sameValue(composer.rememberedValue(), compositeHash)) {
                FloatHashing.updateHash(compositeHash, composer, compositeHash, hashBlock);
            }
            TextRangeUtils.set(composer, SemanticKeys.SET_MODIFIER, materialized);

            Integer defaultArg = 0;

            // Slot 1: header
            this.header.invoke(composer, defaultArg);

            // Slot 2: content + 展开/折叠动画
            FloatTransitionSpec enterFade = AnimationSpecs.floatTransition(
                    BaseDatabase.spec(AnimationPreset.DefaultEffects, composer), 2);
            AnimationSpec expandSpec = BaseDatabase.spec(AnimationPreset.FastSpatial, composer);
            AlignmentPair startAlignment = ToggleOffValue.START;
            Animations.animatedVisibility(
                    expanded,
                    null,
                    enterFade.transition(AnimationSpecs.alignmentTransition(expandSpec, startAlignment, 12)),
                    AnimationSpecs.offsetTransition(
                            BaseDatabase.spec(AnimationPreset.FastEffects, composer), 2)
                            .transition(AnimationSpecs.alignmentAnimation(
                                    BaseDatabase.spec(AnimationPreset.DefaultSpatial, composer), startAlignment, 12)),
                    null,
                    SerializationHelpers.composableLambda(-660008666,
                            new ContentLambda(1, this.content),
                            composer),
                    composer, 1572870);

            // Closes the node opened by startReusableNode. Every executed path must reach this
            // call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
