/*
 * Shared composable two-argument callback whose caseId picks one fixed piece of content: a text
 * label, an example string or an icon, drawn through TextComposables, IconComposables or
 * IconComponents. Every case casts the first argument to Composer and the second to Integer change
 * flags, then either draws or calls skipToGroupEnd. Nothing except caseId is captured, so one
 * instance always draws the same content. One case builds its vector from path data on first use
 * and stores it in ComposeSupport.cardGiftcard so that later draws reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final int caseId;

    public LabelRenderer(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseId is fixed at construction and picks the branch. Ids 0 through 28 have their own
        // case, and every other value, negatives included, falls to default.
        int caseId = this.caseId;
        // Used only by cases 17, 24 and 25, which size their icons.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Callers choose content by this number, so renumbering or reordering cases changes what
        // existing instances draw.
        switch (caseId) {
            // Section icon whose tint is read through the composer from SchemeColors.highlight and
            // drawn via IconComponents. Cases 6 and 20 draw the same icon untinted via
            // IconComposables.
            case 0: {
                Composer composer = (Composer) obj;
                // The cast is to Integer, so a flags value boxed as another Number type would
                // throw ClassCastException.
                int changed = (Integer) obj2;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, with flags 6, 6 & 3 is 2, so a skipping composer
                // jumps to the group end. The same test repeats in every case.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComponents.icon(SectionIcons.sectionIcon(), null, null, SchemeColors.highlight(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Exit icon via IconComposables, with the tint argument 0L as in the other untinted
            // icon cases.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(ExitIcons.exitIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed label. Like every text case except default, only the string and the composer
            // carry values, and all optional arguments stay zero, null or false.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Additional Notes (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Example string drawn exactly like a label, with no separate styling.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("e.g. Leaving due to relocation...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fixed heading string. No state is read, so it never changes between compositions.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Select Member to Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation title string, drawn with the same default arguments as the other
            // labels.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Confirm Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same section icon as case 0, but untinted and drawn through IconComposables. Case 20
            // is an identical copy of this branch.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(SectionIcons.sectionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fee icon via IconComposables with the default tint.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(FeeIcons.feeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Fee paid by member when joining \u2013 to be recovered", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label whose string names the currency KSH in parentheses. No amount formatting
            // happens here.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Interest Earned (KSH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Interest icon via IconComposables with the default tint.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(InterestIcons.interestIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Explanatory line about interest. The apostrophe needs no escape inside a Java string
            // literal.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Member's share of Money Market interest earned to date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label for the registration fee, again marked KSH.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Membership Registration Fee (KSH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label for the goodwill amount, in KSH.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Goodwill Amount (KSH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gift-card icon built from path data on first use, unlike the other icon cases, which
            // take their vector from a shared getter.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The cached vector is read first. The path is built only while the cache is
                    // still null, so the construction cost is paid on the first draw alone.
                    ImageVector imageVector = ComposeSupport.cardGiftcard;
                    if (imageVector == null) {
                        // Built once and cached
                        ImageVector.Builder builder = j21.b("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // This brush is the only style value handed over with the path nodes when
                        // the build finishes.
                        SolidColor solidColor = yv2.a(sx.b);
                        // The path is made of five sub-paths, each opened by moveTo and ended by
                        // close. Relative commands are offsets from the current point.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-2.18f);
                        path.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        path.lineToRelative(-0.5f, 0.67f);
                        path.lineToRelative(-0.5f, -0.68f);
                        // Absolute curveTo and lineTo calls are mixed with relative ones, and all
                        // coordinates share the same builder space.
                        path.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        path.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        path.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        // Each reflective curve reuses the mirror of the previous control point,
                        // so only one control point and the end point are given.
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(9.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(20.0f, 19.0f);
                        path.lineTo(4.0f, 19.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(20.0f, 14.0f);
                        path.lineTo(4.0f, 14.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(5.08f);
                        path.lineTo(7.0f, 10.83f);
                        path.lineTo(8.62f, 12.0f);
                        path.lineTo(11.0f, 8.76f);
                        path.lineToRelative(1.0f, -1.36f);
                        path.lineToRelative(1.0f, 1.36f);
                        path.lineTo(15.38f, 12.0f);
                        path.lineTo(17.0f, 10.83f);
                        path.lineTo(14.92f, 8.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The finished nodes and the brush are attached to the builder before
                        // build is called.
                        j21.a(builder, path.getNodes(), 0, solidColor);
                        imageVector = builder.build();
                        // Storing the result means every later case-14 draw skips the whole path
                        // construction.
                        ComposeSupport.cardGiftcard = imageVector;
                    }
                    // The freshly built vector and the cached one are drawn the same way.
                    IconComposables.icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Goodwill paid at point of joining \u2013 to be recovered", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section title string with default text arguments.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Exit Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Placeholder icon sized to 40 through SizeModifiers applied to the base modifier.
            // Case 24 does the same with the empty-state icon.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(CompositionUtils.placeholderIcon(), null, SizeModifiers.size(modifier, 40.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label naming who paid, with default text arguments.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Paid By", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Example string holding two slash-separated values, drawn as plain text.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("e.g. Treasurer / Group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 6: the untinted section icon via IconComposables.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(SectionIcons.sectionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label combining description and notes, drawn with default text arguments.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Description / Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delete icon tinted with SchemeColors.error, read through the composer. Case 26 draws
            // the same icon with the fixed AppColors.rose tint instead.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComponents.icon(DeleteIcons.deleteIcon(), null, null, SchemeColors.error(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation question about deleting an expense, with default text arguments.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Delete Expense?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty-state icon sized to 40, built the same way as case 17.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(SectionIcons.emptyStateIcon(), null, SizeModifiers.size(modifier, 40.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only icon case with a non-null second argument, the string Options. It is sized
            // to 18 and tinted with AppColors.secondary.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = MoreIcons.moreIcon();
                    long tint = AppColors.secondary;
                    IconComposables.icon(icon, "Options", SizeModifiers.size(modifier, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delete icon through IconComponents with the fixed rose tint from AppColors rather
            // than a scheme lookup.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(DeleteIcons.deleteIcon(), null, null, AppColors.rose, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Edit label string with default text arguments.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Edit icon via IconComposables with the default tint.
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(EditIcons.editIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any id other than 0 to 28. It draws the Delete label in AppColors.rose,
            // making it the only text case that passes a color, and its final int argument differs
            // from the other text cases.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("Delete", null, AppColors.rose, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
