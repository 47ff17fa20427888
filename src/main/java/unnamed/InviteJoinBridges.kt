/*
 * Adapts material3 and shared composables to the argument shapes other code calls them with:
 * packed Long colours, nullable modifiers and defaults bitmasks. Each bridge runs its content
 * through composer.call and rebuilds Color values from the raw Long bits with toULong. The two
 * lambda classes feed InviteJoinContent. One draws a user's avatar through UserActionsLambda, and
 * the other picks a join-request button label from its kind and busy flag.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.AppUser

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object SurfaceBox {
    /**
     * A null modifier falls back to the empty Modifier. Colours arrive as the raw packed bits of a
     * Color.
     */
    @JvmStatic fun render(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Surface(modifier ?: Modifier, shape, Color(color.toULong()),
            if ((defaults and 8) != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border) { content.slot() }
    }
}

/** material3 Text under InviteJoinContent's name (the same call as ListItem.text). */
object TextLabel {
    /**
     * JvmName fixes the names Java callers see. This entry forwards every argument, unchanged, to
     * ListItem.text.
     */
    @JvmStatic @JvmName("show") fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ListItem.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Forwards all arguments, flags included, unchanged to TextComponents.text.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3 RadioButton(selected, onClick, modifier, enabled) as an option row draws it. */
object RadioButtons {
    /**
     * Any colors value that is not a RadioColors, null included, gets the theme's default radio
     * colours.
     */
    @JvmStatic fun radioButton(selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            // Packed colours (RadioColors) where the caller gives them, else the theme's; bit 3 of defaults: enabled at its default (true).
            if (colors is RadioColors) RadioButton(selected, onClick, modifier ?: Modifier, (defaults and 8) != 0 || enabled,
                androidx.compose.material3.RadioButtonColors(Color(colors.selected.toULong()), Color(colors.unselected.toULong()),
                    Color(colors.disabledSelected.toULong()), Color(colors.disabledUnselected.toULong())))
            else RadioButton(selected, onClick, modifier ?: Modifier, (defaults and 8) != 0 || enabled)
        }
}

/** A choice of an option list: its icon, title and subtitle (InviteJoinContent's option row). */
class OptionItem(@JvmField val icon: ImageVector, @JvmField val title: String, @JvmField val subtitle: String)

/** UserActionsLambda under InviteJoinContent's name (its case 0: the initial in the accent colour), handed the composer as Composer2. */
class UserAvatarLambda(user: AppUser, kind: Int, flag: Byte) : Function2<Composer, Int, Unit> {
    /**
     * One UserActionsLambda is built for each instance and reused on every invocation.
     */
    private val body = UserActionsLambda(user, kind, flag)
    /**
     * The composer is wrapped with Composer2.of on each call before delegating.
     */
    override fun invoke(composer: Composer, changed: Int) { body.invoke(Composer2.of(composer), changed) }
}

/**
 * The join request's button labels: kind 1 "Decline", a spinner while the request is being answered
 * (the busy flag InviteJoinContent passes on); kind 0 a check and "Approve" (IconSet.primaryIcon).
 */
class ButtonLabelLambda(private val busy: Boolean, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Kind 0 is checked before busy, so the approve label never shows the spinner. Every other
     * kind shows the spinner while busy and the Decline text otherwise.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        when {
            kind == 0 -> { Icon(Icons.Filled.Check, null, Modifier.size(18.dp)); Text("Approve") }
            // The spinner is drawn at the same 18 dp as the check icon.
            busy -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else -> Text("Decline")
        }
    }
}
