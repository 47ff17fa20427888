package unnamed;

import com.drarito.data.local.entities.AppUser;

/**
 * Composable content lambda shared by two call sites; caseIndex picks the layout: 0 is the
 * invite-join request card, 1 is a selectable option row.
 */
public final class InviteJoinContent implements Callback3 {
    public final int caseIndex;
    public final Object user;
    public final boolean enabled;
    public final Object firstSlot;
    public final Object secondSlot;

    /**
     * Case 0: a join request from appUser with accept and decline actions; enabled is passed on
     * inverted, so true disables both buttons.
     */
    public InviteJoinContent(AppUser appUser, boolean enabled, Callback0 primaryAction, Callback0 secondaryAction) {
        this.caseIndex = 0;
        this.user = appUser;
        this.enabled = enabled;
        this.firstSlot = primaryAction;
        this.secondSlot = secondaryAction;
    }

    /**
     * Case 1: an option row; the item goes in the user slot and itemKey is compared against
     * selectedState to mark the radio button.
     */
    public InviteJoinContent(boolean enabled, OptionItem item, String itemKey, MutableValue selectedState) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.user = item;
        this.firstSlot = itemKey;
        this.secondSlot = selectedState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object second = this.secondSlot;
        Object first = this.firstSlot;
        Object target = this.user;
        boolean enabled = this.enabled;
        UnitResult unit = UnitResult.instance;
        ComposableSingletons modifier = ComposableSingletons.emptyModifier;
        switch (index) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                AppUser appUser = (AppUser) target;
                Callback0 primaryAction = (Callback0) first;
                Callback0 secondaryAction = (Callback0) second;
                scope.getClass();
                // Bit 0 of the changed mask, plus (mask & 17) != 16, decide whether to run;
                // otherwise the group is skipped and the last output is kept.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier padded = SizeModifiers.padding(modifier, 12.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new AlignmentLambda(1));
                    HorizontalAlign start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues locals = composer2.currentLocals();
                    UiModifier columnModifier = ModifierOps.materialize(composer2, padded);
                    UiNodeType.companion.getClass();
                    NodeFactory factory = SemanticKeys.factory;
                    // Outer column node
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied in this order for every
                    // node in this method.
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, columnPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, locals);
                    TextRangeUtils.updateKeyHash(composer2, Integer.valueOf(keyHash), SemanticKeys.setKeyHash);
                    TextRangeUtils.init(composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, columnModifier);
                    // Header row: avatar and user details
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(1)), centerVertically, composer2, 54);
                    int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues headerLocals = composer2.currentLocals();
                    UiModifier headerModifier = ModifierOps.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, headerPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, headerLocals);
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, headerModifier);
                    RoundShape circle = Shapes.circle;
                    LocalKey colorsKey = ContextKey.colors;
                    // Avatar background is the theme accent at 15% alpha, inside a 44 dp circle.
                    long avatarColor = ColorMath.withAlpha(0.15f, ((Dimens2) composer2.consume(colorsKey)).accent);
                    UiModifier avatarModifier = Dimens.size(modifier, 44.0f);
                    SurfaceBox.render(avatarModifier, circle, avatarColor, 0L, 0.0f, 0.0f, null, SerializationHelpers.composableLambda(1859774950, new UserAvatarLambda(appUser, 0, (byte) 0), composer2), composer2, 12582918, 120);
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    // Weight 1 lets the text column take the row width left over after the avatar
                    // and the 12 dp spacing.
                    UiModifier textModifier = rowScope.weight(modifier, 1.0f);
                    ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(TextStyle2.top, start, composer2, 0);
                    int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues textLocals = composer2.currentLocals();
                    UiModifier textColumnModifier = ModifierOps.materialize(composer2, textModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, textPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, textLocals);
                    ComposeHelpers.applyKeyHash(textKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, textColumnModifier);
                    String name = appUser.getName();
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyleSpec textStyle = ((TypographyHolder) composer2.consume(typographyKey)).titleSmall;
                    TextLabel.show(name, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    String email = appUser.getEmail();
                    TextStyleSpec textStyle2 = ((TypographyHolder) composer2.consume(typographyKey)).bodySmall;
                    long mutedColor = ((Dimens2) composer2.consume(colorsKey)).mutedText;
                    TextLabel.show(email, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    TextStyleSpec textStyle3 = ((TypographyHolder) composer2.consume(typographyKey)).labelSmall;
                    long mutedColor2 = ((Dimens2) composer2.consume(colorsKey)).mutedText;
                    TextLabel.show("Asked to join with your invite code", null, mutedColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 6, 0, 131066);
                    // Closes the text column and then the header row.
                    composer2.endNode(true);
                    composer2.endNode(true);
                    // Action buttons row
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8.0f, true, new AlignmentLambda(1));
                    RowPolicy buttonPolicy = RowPolicies.measurePolicy(buttonSpacing, Alignments.top, composer2, 6);
                    int buttonKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues buttonLocals = composer2.currentLocals();
                    UiModifier buttonRowModifier = ModifierOps.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, buttonPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, buttonLocals);
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, buttonRowModifier);
                    // The flag is inverted here, so enabled == true greys out both buttons.
                    boolean buttonsEnabled = !enabled;
                    CoroutineIntrinsics.primaryButton(primaryAction, rowScope.weight(modifier, 1.0f), buttonsEnabled, null, null, null, null, IconSet.primaryIcon, composer2, 805306368, 504);
                    // The secondary button label lambda gets the raw enabled flag.
                    CoroutineIntrinsics.secondaryButton(secondaryAction, rowScope.weight(modifier, 1.0f), buttonsEnabled, null, null, null, null, null, SerializationHelpers.composableLambda(-1362919758, new ButtonLabelLambda(enabled, 1), composer2), composer2, 805306368, 504);
                    // Closes the button row and then the outer column.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope scope2 = (ColumnContentScope) receiver;
                Composer2 composer22 = (Composer2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                OptionItem item = (OptionItem) target;
                String itemKey = (String) first;
                StateHolder2 selectedState = (MutableValue) second;
                scope2.getClass();
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float spacing = 10;
                    UiModifier padded2 = SizeModifiers.padding(modifier, spacing);
                    // Fades the whole row to 45% when enabled is true, matching the "not set up"
                    // subtitle and the disabled radio.
                    float alphaValue = 1.0f;
                    if (enabled) {
                        alphaValue = 0.45f;
                    }
                    UiModifier rowModifier = SizeModifiers.alpha(padded2, alphaValue);
                    SpacedArrangement rowSpacing = new SpacedArrangement(spacing, true, new AlignmentLambda(1));
                    VerticalAlign centerVertically2 = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowSpacing, centerVertically2, composer22, 54);
                    int rowKeyHash = Long.hashCode(composer22.compoundKeyHash);
                    LocalValues rowLocals = composer22.currentLocals();
                    UiModifier materializedRow = ModifierOps.materialize(composer22, rowModifier);
                    UiNodeType.companion.getClass();
                    NodeFactory factory2 = SemanticKeys.factory;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory2);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setPolicy, rowPolicy);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocals, rowLocals);
                    TextRangeUtils.updateKeyHash(composer22, Integer.valueOf(rowKeyHash), SemanticKeys.setKeyHash);
                    TextRangeUtils.init(composer22, SemanticKeys.onInit);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, materializedRow);
                    VectorIcon icon = item.icon;
                    LocalKey colorsKey2 = ContextKey.colors;
                    IconView.draw(icon, null, null, ((Dimens2) composer22.consume(colorsKey2)).mutedText, composer22, 48, 4);
                    // Weight 1 with fill, so the text column takes the width between icon and
                    // radio.
                    FlexElement flexElement = new FlexElement(1.0f, true);
                    ColumnPolicy textPolicy2 = ColumnPolicies.measurePolicy(TextStyle2.top, Alignments.start, composer22, 0);
                    int textKeyHash2 = Long.hashCode(composer22.compoundKeyHash);
                    LocalValues textLocals2 = composer22.currentLocals();
                    UiModifier textColumnModifier2 = ModifierOps.materialize(composer22, flexElement);
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory2);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setPolicy, textPolicy2);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocals, textLocals2);
                    ComposeHelpers.applyKeyHash(textKeyHash2, composer22, SemanticKeys.setKeyHash, composer22, SemanticKeys.onInit);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, textColumnModifier2);
                    String title = item.title;
                    LocalKey typographyKey2 = LocalTypography.key;
                    TextStyleSpec titleStyle = ((TypographyHolder) composer22.consume(typographyKey2)).bodyMedium;
                    TextLabel.show(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer22, 1572864, 0, 131006);
                    // When enabled is true, the item's own subtitle is replaced with a fixed
                    // notice.
                    String subtitle = enabled ? "Not set up on the server yet" : item.subtitle;
                    TextStyleSpec subtitleStyle = ((TypographyHolder) composer22.consume(typographyKey2)).bodySmall;
                    long subtitleColor = ((Dimens2) composer22.consume(colorsKey2)).mutedText;
                    TextLabel.show(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer22, 0, 0, 131066);
                    composer22.endNode(true);
                    // The row counts as selected only when the stored key equals this itemKey; a
                    // null state value never equals a non-null key.
                    boolean selected = ObjectEquality.areEqual((String) selectedState.getValue(), itemKey);
                    BankIcons.radioButton(selected, null, null, !enabled, null, composer22, 48, 52);
                    composer22.endNode(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
