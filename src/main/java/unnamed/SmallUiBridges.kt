/*
 * Named constants and thin calls for shared UI pieces: material icon getters, aliases for the
 * empty modifier and for alignments, composable-lambda singletons for button and field labels, and
 * helpers for text, button colours and a snackbar. Many fields hold the same value under different
 * names, so changing one alias leaves the others as they were. Text reaches i63.b through
 * TextComposables.text, after a TextStyleValue style is unwrapped to its style. PercentIcon.cached
 * is the one mutable field here, shared by every caller.
 */
package unnamed

import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

// Names for the UI base used by LabelRenderer, RefundSummaryRenderer, InvestmentSummaryContent and
// SyncScreenContent
// (see the README's table).

/** material3 Text, as i63.b calls it. */
object TextComposables {
    /**
     * A TextStyleValue is replaced by its style field, and a plain TextStyle or null passes
     * straight through. Any other style type makes the cast throw, and textAlign is cast to
     * TextAlign? in the same way.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = i63.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines,
        minLines, (style as? TextStyleValue)?.style ?: style as TextStyle?, composer, changed, changed1, defaults)
    /** material3 Text as PlatformScreenLambda 4 calls it (the same slots as [text]). */
    @JvmStatic fun TextLabel(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
    /** material3 ProvideTextStyle(style) { content } (PlatformScreenLambda 0's title and text). */
    @JvmStatic fun ProvideStyle(style: TextStyle, content: Any, composer: Composer, changed: Int) = composer.call {
        // content runs as the slot inside ProvideTextStyle, which merges style into the current
        // text style, so any Text inside without its own style takes the merged result.
        androidx.compose.material3.ProvideTextStyle(style) { content.slot() }
    }
}


/** The label slots' icon getters: material-icons-core icons. */
object SectionIcons {
    /**
     * Both getters return the same Info icon, so the section slot and the empty-state slot look
     * alike.
     */
    @JvmStatic fun sectionIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun emptyStateIcon(): ImageVector = Icons.Filled.Info
}

object ExitIcons {
    /**
     * ExitToApp comes from the auto-mirrored set, so it flips in right-to-left layouts.
     */
    @JvmStatic fun exitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}

object FeeIcons {
    @JvmStatic fun feeIcon(): ImageVector = Icons.Filled.AccountBox
}

object InterestIcons {
    @JvmStatic fun interestIcon(): ImageVector = Icons.Filled.Star
}

object CompositionUtils {
    @JvmStatic fun placeholderIcon(): ImageVector = Icons.Filled.AccountCircle
}

object DeleteIcons {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}

object MoreIcons {
    @JvmStatic fun moreIcon(): ImageVector = Icons.Filled.MoreVert
}

object EditIcons {
    @JvmStatic fun editIcon(): ImageVector = Icons.Filled.Edit
    /** The user card's Reset PIN item's icon (MenuItemContentLambda 23). */
    @JvmStatic fun menuIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Lock
}

/** InvestmentSummaryContent's Percent icon, built once. */
object PercentIcon {
    /**
     * Starts null; the first caller to build the icon stores it here, and later reads reuse that
     * one ImageVector.
     */
    @JvmField var cached: ImageVector? = null
}

/** The empty modifier. */
object ComposableSingletons {
    /**
     * baseModifier, instance, b, base, EMPTY and emptyModifier are all the Modifier companion
     * itself, the empty chain that any modifier can start from.
     */
    @JvmField val baseModifier: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
    @JvmField val b: Modifier = Modifier
    @JvmField val base: Modifier = Modifier
    /**
     * Passes the composer and modifier to ModifierMaterializer.materialize and returns its result.
     */
    @JvmStatic fun resolve(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmField val EMPTY: Modifier = Modifier

    /** The guide's back arrow (FormFieldContent 13), under GuideContentLambda 0's name. */
    @JvmField val backButtonContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1441786379, false, FormFieldContent(13))
    // BankIcons' name for a remembered composable lambda.
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)
    /** GuideContentLambda's slots: the guide's "Skip" (MemberActionsContent 23) and "Next" arrow; the add form's labels (ScreenContentLambda4 11-13). */
    @JvmField val finishButtonContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1937389146, false, MemberActionsContent(23))
    /**
     * Returns the same non-mirrored ArrowForward as continueIcon, so it points right in every
     * layout direction.
     */
    @JvmStatic fun primaryButtonIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.ArrowForward
    /**
     * Each label singleton is built once, when the object loads, under its own fixed key, and
     * every screen that reads it shares that instance.
     */
    @JvmField val sourceNameLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1480208433, false, ScreenContentLambda4(11))
    @JvmField val emailLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1296353720, false, ScreenContentLambda4(12))
    @JvmField val emailPlaceholder: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1040043685, false, ScreenContentLambda4(13))
    /** ComposableLambda2's name for the empty modifier. */
    @JvmField val emptyModifier: Modifier = Modifier

    /** material3 ListItem(headline, modifier, supporting, leading, trailing) as BankIcons.renderFunctionActions calls it; a null slot is left out. */
    @JvmStatic fun listItem(headline: Any, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
                            composer: Composer, changed: Int, defaults: Int) =
        SerializationHelpers.listItemRow(headline, null, supporting, leading, trailing, modifier, composer, changed, defaults)
}

/** Alignments: a column's start and a Box's default. */
object ToggleOffValue {
    /**
     * columnAlignment, r, startHorizontal, start and horizontalStart all hold Alignment.Start;
     * changing one leaves the others as they are.
     */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val r: Alignment.Horizontal = Alignment.Start
    /**
     * o and topVertical are both Alignment.Top, while centerVertical, centerVertically and
     * verticalCenter are all CenterVertically.
     */
    @JvmField val o: Alignment.Vertical = Alignment.Top
    @JvmField val startHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topVertical: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End

    /** ReconciliationUi: the empty state's column (centred) and the totals' rows (top). */
    @JvmField val emptyStateAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val imageAlignment: Alignment = Alignment.Center
    /**
     * TopEnd puts the badge in the top corner on the end side, which is the left in right-to-left
     * layouts.
     */
    @JvmField val badgeAlignment: Alignment = Alignment.TopEnd
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    /** PlatformScreenLambda 0: the dialog's column centres its children under a header icon. */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ComposeUiNode's companion. */
object UiNodeFactory {
    /**
     * Both fields hold the same a20.c reference, read once when the object loads.
     */
    @JvmField val companion: Any = a20.c
    @JvmField val COMPANION: Any = a20.c
}

/** Composer.Empty, the "nothing remembered yet" marker. */
object ComposerCompanion {
    /**
     * A remembered slot is compared to this by identity to tell an empty slot from one holding a
     * stored null.
     */
    @JvmField val empty: Any = Composer.Empty
}

/** The settings rows' icons. */
object SyncIcon {
    @JvmStatic fun getImage(): ImageVector = Icons.Filled.Refresh
}

object SecurityIcon {
    @JvmStatic fun getImage(): ImageVector = Icons.Filled.Lock
}

/** ButtonDefaults: the content padding and buttonColors (bits 1-3 of [defaults] leave those colours at theirs). */
object ButtonStyles {
    /** ButtonDefaults.ContentPadding (24 by 8), as ComposeUtils' Insets. */
    @JvmField val contentPadding: Insets = Insets(24f, 8f, 24f, 8f)

    /**
     * Only containerColor reaches buttonColors, so the content and disabled colours stay at
     * ButtonDefaults' theme values whatever is passed; containerColor goes through toULong as
     * packed Color bits.
     */
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        composer.call { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }

    /** ButtonDefaults.outlinedButtonColors(contentColor); ContributionScreens' Fine button. */
    @JvmStatic fun outlinedColors(contentColor: Long, composer: Composer): ButtonColors =
        composer.call { ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) }
    /**
     * This is the library's own PaddingValues, separate from the Insets held in contentPadding
     * above.
     */
    @JvmField val defaultPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding
    /**
     * Matches colors with only the container colour given, with the Long read as packed Color
     * bits.
     */
    @JvmStatic fun colorsFor(color: Long, composer: Composer): androidx.compose.material3.ButtonColors =
        composer.call { androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(color.toULong())) }
}

/** The settings form's Save button label (SyncScreenContent 2). */
object HashLookup {
    /**
     * The RowScope receiver lets the lambda sit directly in a Button's content slot; the label is
     * always the fixed text Save.
     */
    @JvmField val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Save") }
}

/** ComposeUtils.OptionalHeader: a Snackbar with [message] and a Dismiss action, nothing when it is null. */
object SettingsBanner {
    /**
     * changed is not read. With a null message nothing is composed and no space is taken;
     * otherwise the Snackbar gets 16dp padding on each side.
     */
    @JvmStatic fun OptionalHeader(message: String?, onDismiss: Function0<Unit>, composer: Composer, changed: Int) = composer.call {
        if (message != null) {
            // onDismiss runs when the Dismiss text button is tapped.
            Snackbar(Modifier.padding(16.dp), action = { TextButton(onClick = onDismiss) { Text("Dismiss") } }) { Text(message) }
        }
    }
}
