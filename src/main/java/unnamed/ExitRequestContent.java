/*
 * Draws one fixed piece of UI chosen by kind, used as a composable Function2 taking a Composer and
 * an int of changed flags. Most kinds draw a single text label, icon or screen title with constant
 * arguments. Kind 9 builds a warning vector icon the first time it runs and keeps it in a static
 * field for later calls. Each case follows the same rule: when the low two bits of the flags equal
 * 2 and the composer reports skipping, it skips to the group end and draws nothing. Any kind above
 * 28 falls to the default, the submit label.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitRequestContent implements Function2 {
    public final int kind;

    public ExitRequestContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) o;
        // The second argument must be a boxed Integer; anything else fails the cast and null fails
        // the unboxing.
        int changed = (Integer) o1;
        switch (this.kind) {
            // Delete icon, with content description "Delete" and the fixed delete tint.
            case 0:
                // Draws unless the low two bits of changed are exactly 2 and the composer is
                // skipping; for example changed 6 gives bits 2, so a skipping composer jumps past
                // the group, while changed 5 gives bits 1 and always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(DeleteIcon.get(), "Delete", null, BaseColors.deleteTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the required activity-title error.
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Activity title is required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the activity title field, marked required with an asterisk.
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Activity Title *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the location field.
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the funds-used field, marked required.
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Funds Used (KSH) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the beneficiaries count field.
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("No. of Beneficiaries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the description field.
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Back icon, tinted with the content colour read from the current scheme through the
            // composer.
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(BackIcon.get(), "Back", null,
                            SchemeColors.content(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Warning icon, tinted with the scheme's warning colour and given no content
            // description.
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The warning icon is built once and then cached
                    ImageVector icon = ChangedFlagsUtil.warningIcon;
                    if (icon == null) {
                        // The builder sets a 24 by 24 size and viewport; later paths use those
                        // viewport units.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long fillColor;
                        // A single colour, BaseColors.iconFill, is read once here and reused for
                        // all three paths' brushes.
                        SolidBrush outlineFill = new SolidBrush(fillColor = BaseColors.iconFill);
                        // Outer triangle with apex (12, 2) and base from (1, 21) to (23, 21), plus
                        // an inner triangle with apex (12, 5.99) and base from (4.47, 19) to
                        // (19.53, 19), traced in the opposite direction.
                        PathCommands outline = new PathCommands(25, (byte) 0);
                        outline.moveTo(12.0F, 5.99F);
                        outline.lineTo(19.53F, 19.0F);
                        outline.horizontalLineTo(4.47F);
                        outline.lineTo(12.0F, 5.99F);
                        outline.moveTo(12.0F, 2.0F);
                        outline.lineTo(1.0F, 21.0F);
                        outline.horizontalLineTo(23.0F);
                        outline.lineTo(12.0F, 2.0F);
                        outline.lineTo(12.0F, 2.0F);
                        outline.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) outline.nodes, 0, outlineFill);
                        SolidBrush dotFill = new SolidBrush(fillColor);
                        // Small square: start at (13, 16), then move left 2 to (11, 16), down 2 to
                        // (11, 18), right 2 to (13, 18) and close.
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new PathNode.MoveTo(13.0F, 16.0F));
                        dot.add(new PathNode.RelativeLineTo(-2.0F, 0.0F));
                        dot.add(new PathNode.RelativeLineTo(0.0F, 2.0F));
                        dot.add(new PathNode.RelativeLineTo(2.0F, 0.0F));
                        // The one Close instance ends both the square and the bar paths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        dot.add(close);
                        VectorIconBuilder.addPath(builder, dot, 0, dotFill);
                        SolidBrush barFill = new SolidBrush(fillColor);
                        // Upright bar above the square: from (13, 10) to (11, 10), down 5 to (11,
                        // 15), back to (13, 15) and closed, a 2 by 5 rectangle.
                        ArrayList bar = new ArrayList<>(32);
                        bar.add(new PathNode.MoveTo(13.0F, 10.0F));
                        bar.add(new PathNode.RelativeLineTo(-2.0F, 0.0F));
                        bar.add(new PathNode.RelativeLineTo(0.0F, 5.0F));
                        bar.add(new PathNode.RelativeLineTo(2.0F, 0.0F));
                        bar.add(close);
                        VectorIconBuilder.addPath(builder, bar, 0, barFill);
                        icon = builder.build();
                        // Stored so later calls skip the building above and reuse the same
                        // ImageVector.
                        ChangedFlagsUtil.warningIcon = icon;
                    }
                    IconRenderer.render(icon, null, null,
                            SchemeColors.warning(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Screen title "My Payments".
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ScreenTitle.render("My Payments", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label prompting for a month and year.
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Select Month & Year", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Previous-arrow icon with no description and no tint.
            case 12:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(ArrowIcons.previous(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Next-arrow icon with no description and no tint.
            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(ArrowIcons.next(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same previous-arrow icon as kind 12.
            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(ArrowIcons.previous(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same next-arrow icon as kind 13.
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(ArrowIcons.next(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // "Approved" status label.
            case 16:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Approved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Screen title "Payments".
            case 17:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ScreenTitle.render("Payments", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Screen title "Contributions".
            case 18:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ScreenTitle.render("Contributions", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Contributions icon with no description and no tint.
            case 19:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(ContributionIcons.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Explains how changes to the formula affect exits that were already processed and new
            // ones.
            case 20:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Exits already processed keep their amounts. New exits use the next formula that applies, or the standard rules.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the name field.
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the optional notes field.
            case 22:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the contributions percentage field.
            case 23:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Contributions %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the interest percentage field.
            case 24:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Interest %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the fee field.
            case 25:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Fee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Label for the amount field.
            case 26:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Delete icon reused as a "Remove fee" button, untinted.
            case 27:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(DeleteIcon.get(), "Remove fee", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Rules icon with the accent rules tint.
            case 28:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconRenderer.render(RulesIcon.get(), "Exit rules", null, AccentColors.rulesTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every kind not matched above, including negative values, draws the submit button's
            // label.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextRenderer.render("Submit Exit Request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
