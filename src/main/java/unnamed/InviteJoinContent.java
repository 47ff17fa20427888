/*
 * Composable content lambda with two layouts picked by caseIndex. Case 0 draws a join-request
 * card: an avatar, name, email and a fixed note in a header row, then a row of two equally
 * weighted action buttons. The other case draws a selectable option row with an icon, title,
 * subtitle and radio button. Each layout emits nested layout nodes by hand, and every node started
 * is closed with endNode before invoke returns. When the enabled field is true, the buttons and
 * the radio button are turned off and the option row is dimmed.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InviteJoinContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 for the join-request card, any other value for the option
     * row.
     */
    public final int caseIndex;
    /**
     * Holds an AppUser in case 0 and an OptionItem otherwise. invoke casts it back by case, so the
     * constructor used must match caseIndex.
     */
    public final Object user;
    public final boolean enabled;
    /**
     * Primary action in case 0, the item key string otherwise.
     */
    public final Object firstSlot;
    /**
     * Secondary action in case 0, the shared selected-key state otherwise.
     */
    public final Object secondSlot;

    public InviteJoinContent(AppUser appUser, boolean enabled, Function0 primaryAction, Function0 secondaryAction) {
        this.caseIndex = 0;
        this.user = appUser;
        this.enabled = enabled;
        this.firstSlot = primaryAction;
        this.secondSlot = secondaryAction;
    }

    public InviteJoinContent(boolean enabled, OptionItem item, String itemKey, MutableState selectedState) {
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
        Unit unit = UnitResult.instance;
        Modifier modifier = Modifier.Companion;
        switch (index) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                AppUser appUser = (AppUser) target;
                Function0 primaryAction = (Function0) first;
                Function0 secondaryAction = (Function0) second;
                // Calling getClass on the receiver throws on null, so a null scope fails here
                // before any node is emitted.
                scope.getClass();
                // Bit 16 set with bit 1 clear means no change. For example, changed 16 masks to 16
                // and allows skipping when the composer is skipping, while 17 masks to 17 and
                // forces composing.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    Modifier padded = SizeModifiers.padding(modifier, 12.0f);
                    Arrangement.HorizontalOrVertical columnSpacing = SpacedArrangement.spacedBy(12.0f);
                    Alignment.Horizontal start = Alignments.start;
                    MeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer2, 6);
                    // The compound key hash, composition locals and materialized modifier are read
                    // before the node is started and written into it after.
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = IconCache.materialize(composer2, padded);
                    UiNodeType.companion.getClass();
                    Function0 factory = SemanticKeys.factory;
                    // Outer column node
                    composer2.startReusableNode();
                    // During insertion a new node is built with the factory. Otherwise the
                    // existing node at this position is reused, and the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, key hash, init and modifier are applied in this order for
                    // each node this method emits.
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, columnPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, locals);
                    TextRangeUtils.updateKeyHash(composer2, Integer.valueOf(keyHash), SemanticKeys.setKeyHash);
                    TextRangeUtils.init(composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, columnModifier);
                    // Header row: avatar and user details
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // The header row centers its children vertically with 12 dp gaps.
                    MeasurePolicy headerPolicy = Rows.measurePolicy(SpacedArrangement.spacedBy(12.0f), centerVertically, composer2, 54);
                    int headerKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier headerModifier = IconCache.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, headerPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, headerLocals);
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, headerModifier);
                    Shape circle = Shapes.circle;
                    CompositionLocal colorsKey = ContextKey.colors;
                    // The avatar background is the accent color at 15 percent alpha, drawn as a 44
                    // dp circle.
                    long avatarColor = ColorMath.withAlpha(0.15f, SchemeColors.accent(composer2));
                    Modifier avatarModifier = SizeModifiers.size(modifier, 44.0f);
                    // The avatar content is a composable lambda wrapping UserAvatarLambda for this
                    // user.
                    SurfaceBox.render(avatarModifier, circle, avatarColor, 0L, 0.0f, 0.0f, null, SerializationHelpers.composableLambda(1859774950, new UserAvatarLambda(appUser, 0, (byte) 0), composer2), composer2, 12582918, 120);
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    // Weight 1 makes the text column take the row width left after the avatar.
                    Modifier textModifier = rowScope.weight(modifier, 1.0f);
                    MeasurePolicy textPolicy = Columns.measurePolicy(TextStyle2.top, start, composer2, 0);
                    int textKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = IconCache.materialize(composer2, textModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, textPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, textLocals);
                    ComposeHelpers.applyKeyHash(textKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, textColumnModifier);
                    String name = appUser.getName();
                    CompositionLocal typographyKey = LocalTypography.key;
                    TextStyle textStyle = ((Typography) composer2.consume(typographyKey)).getTitleSmall();
                    // The name is shown in semibold small-title style, followed by the email and a
                    // fixed note, both in muted color.
                    TextLabel.show(name, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    String email = appUser.getEmail();
                    TextStyle textStyle2 = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    long mutedColor = SchemeColors.muted(composer2);
                    TextLabel.show(email, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    TextStyle textStyle3 = ((Typography) composer2.consume(typographyKey)).getLabelSmall();
                    long mutedColor2 = SchemeColors.muted(composer2);
                    TextLabel.show("Asked to join with your invite code", null, mutedColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 6, 0, 131066);
                    // The first endNode closes the text column and the second closes the header
                    // row.
                    composer2.endNode();
                    composer2.endNode();
                    // Action buttons row
                    Arrangement.HorizontalOrVertical buttonSpacing = SpacedArrangement.spacedBy(8.0f);
                    // Buttons sit in a row with 8 dp gaps, each weighted 1 so they share the width
                    // equally.
                    MeasurePolicy buttonPolicy = Rows.measurePolicy(buttonSpacing, Alignments.top, composer2, 6);
                    int buttonKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = IconCache.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    TextRangeUtils.set(composer2, SemanticKeys.setPolicy, buttonPolicy);
                    TextRangeUtils.set(composer2, SemanticKeys.setLocals, buttonLocals);
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composer2, SemanticKeys.setKeyHash, composer2, SemanticKeys.onInit);
                    TextRangeUtils.set(composer2, SemanticKeys.setModifier, buttonRowModifier);
                    // Buttons are enabled only when the enabled field is false, so a true value
                    // turns both off.
                    boolean buttonsEnabled = !enabled;
                    CoroutineIntrinsics.primaryButton(primaryAction, rowScope.weight(modifier, 1.0f), buttonsEnabled, null, null, null, null, IconSet.primaryIcon, composer2, 805306368, 504);
                    // The secondary button's label lambda also receives the enabled field.
                    CoroutineIntrinsics.secondaryButton(secondaryAction, rowScope.weight(modifier, 1.0f), buttonsEnabled, null, null, null, null, null, SerializationHelpers.composableLambda(-1362919758, new ButtonLabelLambda(enabled, 1), composer2), composer2, 805306368, 504);
                    // Closes the button row and then the outer column, balancing the four
                    // startReusableNode calls in this case.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // With no change and skipping allowed, the whole group keeps its previous
                    // output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Option row: an icon, a weighted text column and a radio button inside a padded
                // row.
                ColumnScope scope2 = (ColumnScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                OptionItem item = (OptionItem) target;
                String itemKey = (String) first;
                MutableState selectedState = (MutableState) second;
                scope2.getClass();
                if ((intValue2 & 17) != 16 || !composer22.getSkipping()) {
                    // 10 dp serves both as the padding and as the gap between row children.
                    float spacing = 10;
                    Modifier padded2 = SizeModifiers.padding(modifier, spacing);
                    float alphaValue = 1.0f;
                    // With the enabled field true, the whole row is drawn at 45 percent opacity;
                    // otherwise it is fully opaque.
                    if (enabled) {
                        alphaValue = 0.45f;
                    }
                    Modifier rowModifier = SizeModifiers.alpha(padded2, alphaValue);
                    Arrangement.HorizontalOrVertical rowSpacing = SpacedArrangement.spacedBy(spacing);
                    Alignment.Vertical centerVertically2 = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, centerVertically2, composer22, 54);
                    int rowKeyHash = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer22.getCurrentCompositionLocalMap();
                    Modifier materializedRow = IconCache.materialize(composer22, rowModifier);
                    UiNodeType.companion.getClass();
                    Function0 factory2 = SemanticKeys.factory;
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory2);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setPolicy, rowPolicy);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocals, rowLocals);
                    TextRangeUtils.updateKeyHash(composer22, Integer.valueOf(rowKeyHash), SemanticKeys.setKeyHash);
                    TextRangeUtils.init(composer22, SemanticKeys.onInit);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, materializedRow);
                    ImageVector icon = item.icon;
                    CompositionLocal colorsKey2 = ContextKey.colors;
                    IconView.icon(icon, null, null, SchemeColors.muted(composer22), composer22, 48, 4);
                    // Weight 1 with fill true stretches the text column between the icon and the
                    // radio button.
                    LayoutWeightElement flexElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy textPolicy2 = Columns.measurePolicy(TextStyle2.top, Alignments.start, composer22, 0);
                    int textKeyHash2 = Long.hashCode(composer22.getCompoundKeyHash());
                    CompositionLocalMap textLocals2 = composer22.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier2 = IconCache.materialize(composer22, flexElement);
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory2);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.set(composer22, SemanticKeys.setPolicy, textPolicy2);
                    TextRangeUtils.set(composer22, SemanticKeys.setLocals, textLocals2);
                    ComposeHelpers.applyKeyHash(textKeyHash2, composer22, SemanticKeys.setKeyHash, composer22, SemanticKeys.onInit);
                    TextRangeUtils.set(composer22, SemanticKeys.setModifier, textColumnModifier2);
                    String title = item.title;
                    CompositionLocal typographyKey2 = LocalTypography.key;
                    TextStyle titleStyle = ((Typography) composer22.consume(typographyKey2)).getBodyMedium();
                    TextLabel.show(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer22, 1572864, 0, 131006);
                    // A true enabled field replaces the item's subtitle with a fixed note.
                    String subtitle = enabled ? "Not set up on the server yet" : item.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer22.consume(typographyKey2)).getBodySmall();
                    long subtitleColor = SchemeColors.muted(composer22);
                    TextLabel.show(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer22, 0, 0, 131066);
                    // Closes the text column; the endNode after the radio button closes the row.
                    composer22.endNode();
                    // The radio button shows as selected when the shared state's current value
                    // equals itemKey.
                    boolean selected = ObjectEquality.areEqual((String) selectedState.getValue(), itemKey);
                    // The radio button is enabled only when the enabled field is false.
                    RadioButtons.radioButton(selected, null, null, !enabled, null, composer22, 48, 52);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
