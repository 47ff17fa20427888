/*
 * Draws one of four Compose pieces for one member's monthly contribution, chosen by a kind number
 * fixed at construction: the member's name, a detail layout, a container given a circle shape, or
 * an initial-letter avatar. Each call receives the Composer and change flags, and either emits its
 * content or skips to the group end when nothing changed. The detail layout builds its nodes by
 * hand, opening and closing nodes and replaceable groups in matched pairs. Kind 2 creates a second
 * instance of this class with kind 3, so the avatar becomes the content of that container.
 */
package unnamed;

import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Used as a composable lambda taking (Composer, change flags) that returns Unit from every branch.
 * Data and kind never change, so one instance always draws the same piece.
 */
public final class MemberContributionContent implements Function2 {
    /**
     * Holds the member and contribution shown. The member may be null and is checked wherever it
     * is read, while kind 1 reads the contribution directly and so needs it to be non-null.
     */
    public final MemberContribution data;
    /**
     * Selects the branch in invoke: 0 is the name, 1 the details and 2 the circle container. Kind
     * 3, like any other value, reaches the avatar branch.
     */
    public final int kind;

    /**
     * No range check is made on the kind, so an unlisted value still renders the avatar.
     */
    public MemberContributionContent(MemberContribution data, int i) {
        this.kind = i;
        this.data = data;
    }

    /**
     * The two arguments are cast to Composer and Integer, so any other argument types throw
     * ClassCastException.
     */
    @Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        MemberContribution memberContribution = this.data;
        Modifier emptyModifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // Compose skip rule: if the low two bits of the flags equal 2 and the composer
                // reports skipping, skipToGroupEnd keeps the earlier output. Otherwise the content
                // is emitted again. The same test guards every branch.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Member member = memberContribution.member;
                    // A null member and a null name both show "Unknown Member". An empty name is
                    // shown as is, unlike the avatar branch, which turns an empty name into 'U'.
                    String name = member != null ? member.getName() : null;
                    if (name == null) {
                        name = "Unknown Member";
                    }
                    TextViews.Text(name, null, 0L, 0L, TextEmphasis.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the node opens, then written into it once it exists.
                    MeasurePolicy colorState = IndicatorKt.columnMeasurePolicy(TextStyle2.top, Color2.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = IconCache.resolveModifier(composer, emptyModifier);
                    // On first composition (inserting) a new node is created; on recomposition the
                    // existing one is reused. Each startReusableNode here is paired with an
                    // endNode, and the outer one closes at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(SemanticKeys.textStyle);
                    } else {
                        composer.useNode();
                    }
                    // These setters store the policy, locals, key hash, view configuration and
                    // modifier on the current node. They run right after the node is created or
                    // reused, before any child text is emitted into it.
                    TextRangeUtils.setValue(composer, SemanticKeys.measurePolicy, colorState);
                    TextRangeUtils.setValue(composer, SemanticKeys.density, currentCompositeKey);
                    TextRangeUtils.setInt(composer, compositeKeyHash, SemanticKeys.layoutDirection);
                    TextRangeUtils.setViewConfig(composer, SemanticKeys.viewConfiguration);
                    TextRangeUtils.setValue(composer, SemanticKeys.modifier, materialize);
                    MonthlyContribution monthlyContribution = memberContribution.contribution;
                    // The month name and the year are joined with a single space.
                    String str = FormatUtils.monthName(monthlyContribution.getMonth()) + " " + monthlyContribution.getYear();
                    TextStyle textStyle = ThemeAccess.typography(composer).body2;
                    TextViews.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    // The total is formatted with the fixed "KSH" code and prefixed with "Amount:
                    // ".
                    TextViews.Text("Amount: ".concat(FormatUtils.formatCurrency("KSH", monthlyContribution.getTotalAmount())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body2, composer, 0, 0, 131070);
                    // Each optional section opens a replaceable group in both branches and closes
                    // it afterwards. The group structure therefore stays balanced whether or not
                    // the section is shown, and a blank reference produces an empty group.
                    if (StringUtils.isBlank(monthlyContribution.getMpesaRef())) {
                        composer.startReplaceableGroup(-423917358);
                    } else {
                        composer.startReplaceableGroup(-419425799);
                        // The reference row is a nested layout node with its own policy, key hash,
                        // locals and modifier, built the same way as the outer node.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(TextStyle2.start, Color2.centerVertically, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositeKey2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = IconCache.resolveModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(SemanticKeys.textStyle);
                        } else {
                            composer.useNode();
                        }
                        TextRangeUtils.setValue(composer, SemanticKeys.measurePolicy, rowPolicy);
                        TextRangeUtils.setValue(composer, SemanticKeys.density, currentCompositeKey2);
                        InlineHelpers.setHashAndCheck(compositeKeyHash2, composer, SemanticKeys.layoutDirection, composer, SemanticKeys.viewConfiguration);
                        TextRangeUtils.setValue(composer, SemanticKeys.modifier, materialize2);
                        // the icon is built once and cached
                        ImageVector verifiedUser = VerifiedUserIcon.cached;
                        // A null cache means the icon has not yet been used in this process. The
                        // vector is then built here and stored in the static field, so later
                        // compositions reuse the same instance.
                        if (verifiedUser == null) {
                            // The vector is named "Filled.VerifiedUser", uses 24 by 24 for both
                            // size and viewport, and is filled with a solid black brush.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            // The path holds two subpaths, each begun with moveTo and ended with
                            // close. Both are added to the builder as one filled path.
                            PathCommands path = new PathCommands(25, (byte) 0);
                            path.moveTo(12.0f, 1.0f);
                            path.lineTo(3.0f, 5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.lineToRelative(-9.0f, -4.0f);
                            path.close();
                            path.moveTo(10.0f, 17.0f);
                            path.lineToRelative(-4.0f, -4.0f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(10.0f, 14.17f);
                            path.lineToRelative(6.59f, -6.59f);
                            path.lineTo(18.0f, 9.0f);
                            path.lineToRelative(-8.0f, 8.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            verifiedUser = builder.build();
                            VerifiedUserIcon.cached = verifiedUser;
                        }
                        // The icon is drawn 12 units square in the theme's text color. A 4-unit
                        // spacer follows it, before the reference text.
                        IconViews.icon(verifiedUser, null, SizeModifiers.size(emptyModifier, 12.0f), ThemeAccess.colors(composer).text, composer, 432, 0);
                        KeyUtils.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f));
                        String refText = InlineHelpers.concat("M-PESA ref: ", monthlyContribution.getMpesaRef());
                        TextStyle refStyle = ThemeAccess.typography(composer).body2;
                        TextViews.Text(refText, null, ThemeAccess.colors(composer).text, 0L, TextEmphasis.STRONG, null, 0L, null, 0L, 0, false, 0, 0, refStyle, composer, 1572864, 0, 131002);
                        // Closes the nested row node inside the replaceable group that opened it,
                        // before endReplaceGroup runs.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Only a non-blank proof URI adds the fixed line "M-Pesa proof uploaded"; the
                    // URI itself is never displayed.
                    if (StringUtils.isBlank(monthlyContribution.getPaymentProofUri())) {
                        composer.startReplaceableGroup(-423917358);
                    } else {
                        composer.startReplaceableGroup(-418867148);
                        TextStyle proofStyle = ThemeAccess.typography(composer).body2;
                        TextViews.Text("M-Pesa proof uploaded", null, ThemeAccess.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, proofStyle, composer, 6, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The "Submitted: " line appears only when a paid date exists, with the
                    // timestamp formatted by FormatUtils.formatDate. The two branch keys differ by
                    // one, so the composer tells the branches apart.
                    Long paidDate = monthlyContribution.getPaidDate();
                    if (paidDate == null) {
                        composer.startReplaceableGroup(-418667819);
                    } else {
                        composer.startReplaceableGroup(-418667818);
                        TextViews.Text("Submitted: ".concat(FormatUtils.formatDate(paidDate.longValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body2, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer node after all of its optional sections.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passes a circle shape and a composable lambda keyed 1416791926 to q03.a. The
                    // lambda wraps a new kind-3 instance over the same data, which supplies the
                    // avatar.
                    q03.a(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), xx.c(composer), 0L, 0.0f, 0.0f, null, SerializationHelpers.composableLambda(1416791926, new MemberContributionContent(memberContribution, 3), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The avatar is a 48-unit square box. Its node is created or reused, then
                    // configured, in the same order as the detail layout.
                    Modifier sizedModifier = SizeModifiers.size(emptyModifier, 48.0f);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Color2.center, false);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositeKey3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = IconCache.resolveModifier(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(SemanticKeys.textStyle);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.setValue(composer, SemanticKeys.measurePolicy, boxPolicy);
                    TextRangeUtils.setValue(composer, SemanticKeys.density, currentCompositeKey3);
                    TextRangeUtils.setInt(composer, compositeKeyHash3, SemanticKeys.layoutDirection);
                    TextRangeUtils.setViewConfig(composer, SemanticKeys.viewConfiguration);
                    TextRangeUtils.setValue(composer, SemanticKeys.modifier, materialize3);
                    Member member2 = memberContribution.member;
                    // first letter of the member's name, 'U' when there is none
                    char initial;
                    if (member2 != null) {
                        String memberName = member2.getName();
                        if (memberName != null && memberName.length() != 0) {
                            initial = memberName.charAt(0);
                        } else {
                            initial = 'U';
                        }
                    } else {
                        initial = 'U';
                    }
                    // Upper-casing with the root locale keeps the result independent of the device
                    // language. For example, the name "zeta" gives "Z", while a null member or an
                    // empty name gives "U".
                    String initialText = String.valueOf(initial).toUpperCase(Locale.ROOT);
                    TextStyle bodyStyle = ib3.k(composer);
                    TextViews.Text(initialText, null, xx.d(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the box node after its single text child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
