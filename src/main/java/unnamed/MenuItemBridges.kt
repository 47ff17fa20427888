/*
 * Gives the menus and rows of the members and users screens one place to get icons, shapes,
 * colours and clipping as static calls. Most members return a material-icons vector or forward
 * straight to Compose. IconKt's two names forward to the same IconComponents.icon.
 * UserIcons.personAdd builds its vector from path data on first read. ThemeColors reaches the UI
 * through a static composition local whose factory makes a fresh ThemeColors when nothing is
 * provided.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// MenuItemContentLambda's names (the members and users screens' menu labels and icons) for the real
// API: material3 Icon, material-icons-core icons, clip and a rounded shape.

/** material3 Icon (IconComponents.icon) under R8's name. */
object IconKt {
    /**
     * Both names take the same arguments and pass them on unchanged, so the tint, changed and
     * defaults rules are those of IconComponents.icon.
     */
    @JvmStatic fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    /** material3 Icon under PaymentActionLambda's name. */
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The role icon and the cached Eco icon the menu builds itself. */
object IconStore {
    /**
     * Starts null. It is a plain mutable field, so whatever assigns it shares that icon with every
     * later reader.
     */
    @JvmField var eco: ImageVector? = null
    @JvmStatic fun roleIcon(): ImageVector = Icons.Filled.AccountCircle
}

object UserIcons {
    @JvmStatic fun addUserIcon(): ImageVector = Icons.Filled.Add
    /** UserActionsLambda 3's Filled.PersonOff, built there on first use. */
    @JvmField var personOff: ImageVector? = null
    /** Filled.PersonAdd (TextRangeUtils.getPersonAddIcon). */
    val personAdd: ImageVector by lazy {
        // lazy builds the vector once, on first access, and returns the same instance afterwards.
        // The 24 dp size matches the 24 by 24 viewport, so path units map one to one onto dp.
        ImageVector.Builder("Filled.PersonAdd", 24.dp, 24.dp, 24f, 24f).addPath(
            androidx.compose.ui.graphics.vector.addPathNodes("M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10L6,7L4,7v3L1,10v2h3v3h2v-3h3v-2L6,10zM15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z"),
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
        ).build()
    }
}

object ClearIcons {
    @JvmStatic fun clearIcon(): ImageVector = Icons.Filled.Clear
}

object EmailIcons {
    @JvmStatic fun emailIcon(): ImageVector = Icons.Filled.Email
}

object OptionsIcons {
    @JvmStatic fun optionsIcon(): ImageVector = Icons.Filled.MoreVert
}

object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The sheet handle's pill shape. */
object BasicShapes {
    /**
     * The 50 is a percentage of the shorter side for every corner, so both ends are full half
     * circles at any size.
     */
    @JvmField val DEFAULT: Shape = RoundedCornerShape(50)
}

/**
 * The app's colour set as the menu reads it from its local; nothing provides one, so the default
 * holds (the edit icon's gold is the palette's warm accent).
 */
class ThemeColors {
    /**
     * Read from JengaTheme.mist when each ThemeColors is constructed.
     */
    @JvmField val altarGold: Long = JengaTheme.mist

    companion object {
        /** The danger red of Sign Out (ActionDialogRouter 4). */
        @JvmField val signOutColor: Long = AppColors.danger
        /** The list rows' divider: the app's border grey (MemberListItemRenderer 4 and 6). */
        @JvmField val dividerColor: Long = JengaTheme.amber
    }
}

object ThemeLocals {
    /**
     * With no provider, every reader gets the factory's ThemeColors. Being a static local, a
     * change to a provided value recomposes everything below the provider, not only its readers.
     */
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors() }
}
