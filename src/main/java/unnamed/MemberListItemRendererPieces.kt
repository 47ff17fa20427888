/*
 * Supplies the pieces the list screens draw. Member rows show a name, phone or member number by
 * slot id and open the member's detail route. Pending contributions get Reject and Approve buttons
 * that call the view model, and notification and fine rows forward to their screens' composables.
 * The rest serves photo thumbnails: PhotoComposables reads a bitmap through a PhotoLoader, taken
 * from the request or made on the spot, and PhotoLoaderRegistry keeps one loader for the app in an
 * AtomicReference that starts empty.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drarito.data.local.entities.Member
import java.util.concurrent.atomic.AtomicReference

/** MemberListItemRenderer's item lambda type: the lazy item scope, the index, the composer and the flags. */
interface ComposableFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>

/** A row callback as MemberListItemRenderer casts it (the actions it remembers). */
interface Lambda0 : Function0<Any?>

/**
 * A member row's slots (MemberListItemRenderer 0 and 3): 0 and 5 the name, 1 and 6 the phone,
 * 3 the member number.
 */
class MemberSlot(@JvmField val member: Member, @JvmField val id: Int) : (Composer, Int) -> Unit {
    /**
     * Any id other than 0, 1, 5 or 6 falls to the member number, so slot 3 shows memberId and so
     * would an unexpected 2 or 4.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        when (id) {
            0, 5 -> Text(member.name)
            1, 6 -> Text(member.phone)
            else -> Text(member.memberId)
        }
    }
}

/** A member row's trailing action (MemberListItemRenderer 0): opens the member's detail. */
class MemberActions(@JvmField val member: Member, @JvmField val id: Int, @JvmField val navController: NavController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // The route is the literal prefix plus the member's id, so id 42 opens "member_detail/42",
        // the same route MemberListItemsLambda builds.
        IconButton(onClick = { navController.navigate("member_detail/" + member.id) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Open " + member.name)
        }
    }
}

/** A pending payment's actions (MemberListItemRenderer 1): 0 approves it, 1 rejects it. */
class ContributionAction(@JvmField val viewModel: ContributionsViewModel, @JvmField val row: MemberContribution, @JvmField val id: Int) : Lambda0 {
    override fun invoke(): Any? {
        // Only id 0 approves and every other id rejects; both paths need row.contribution to be
        // non-null, since !! throws otherwise.
        if (id == 0) viewModel.approve(row.contribution!!) else viewModel.reject(row.contribution!!)
        return Unit
    }
}

/** A pending payment's row: its member, month and amount slots, then Reject and Approve (their labels ScreenLambda 12 and 13). */
object ContributionComposables {
    /**
     * onApprove and onReject run only from the buttons' clicks; the leading slots use
     * MemberContributionContent ids 0 to 2, and the trailing slot gives MonthlyContributionLambda
     * id 3.
     */
    @JvmStatic fun contributionRow(row: MemberContribution, onApprove: Lambda0, onReject: Lambda0, composer: Composer, changed: Int) = composer.call {
        Column {
            ListItem(
                headlineContent = { MemberContributionContent(row, 0).invoke(currentComposer, 0) },
                supportingContent = { MemberContributionContent(row, 1).invoke(currentComposer, 0) },
                leadingContent = { MemberContributionContent(row, 2).invoke(currentComposer, 0) },
                trailingContent = { MonthlyContributionLambda(row.contribution, 3).invoke(currentComposer, 0) },
            )
            // Reject comes first as an outlined button and Approve second as a filled one, 8 dp
            // apart and inset 16 dp.
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onReject() }) { ScreenLambda(12).invoke(this, currentComposer, 0) }
                Button(onClick = { onApprove() }) { ScreenLambda(13).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** The feed's row under MemberListItemRenderer 5's name (the row ComposableLambdaDispatcher 15 restarts). */
object NotificationComposables {
    /**
     * Every argument passes straight through, composer and changed included.
     */
    @JvmStatic fun notificationRow(item: NotificationFeedItem, onItemClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        NotificationScreens.feedItem(item, onItemClick, composer, changed)
}

/** A fine's row (MemberListItemRenderer's default case, the fines list): ExpenseScreens' fineRow; a tap runs [onClick]. */
object ExpenseComposables {
    /**
     * The tap is wrapped in a new lambda that calls onClick and drops its result.
     */
    @JvmStatic fun expenseRow(item: ExpenseWrapper, onClick: Lambda0, composer: Composer, changed: Int) = composer.call { fineRow(item) { onClick() } }
}

/** The rounded corners of the CSR photo thumbnail. */
object CornerShapes {
    /**
     * The radius is read as dp and used for all four corners, so rounded(8f) gives 8 dp corners.
     */
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}

/** The photo thumbnail's scale and filter (crop); the sign-in logo's scale (fit, ScreenContentLambda2). */
object ScaleModes {
    /**
     * Crop fills the bounds and clips the overflow; Fit scales the whole image inside them, both
     * keeping the aspect ratio.
     */
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
}

object ImageFilters {
    /**
     * A null colour filter leaves the bitmap's colours unchanged.
     */
    @JvmField val none: ColorFilter? = null
}

/** The photo remove button's icon. */
object IconSlots {
    /**
     * A single shared lambda that every remove button reuses; its Int flags are ignored.
     */
    @JvmField val actionIcon: (Composer, Int) -> Unit = { composer, _ -> composer.call { Icon(Icons.Filled.Close, "Remove photo") } }
}

/**
 * The shared photo loader (no image library is in the build): it reads a photo's bytes from its
 * content or file uri and decodes them; one instance serves the app, installed in
 * [PhotoLoaderRegistry.current] by its first user.
 */
class PhotoLoader(private val context: Context) {
    /**
     * Every failure gives null rather than throwing: a resolver returning no stream, bytes
     * BitmapFactory can't decode, or any exception, which runCatching catches. use closes the
     * stream once decoding ends.
     */
    fun load(path: String): ImageBitmap? = runCatching {
        context.contentResolver.openInputStream(Uri.parse(path))?.use(BitmapFactory::decodeStream)?.asImageBitmap()
    }.getOrNull()
}

object PhotoLoaderRegistry {
    /**
     * Typed Any?, so readers must cast the stored value back to PhotoLoader; it holds null until
     * something sets it.
     */
    @JvmField val current = AtomicReference<Any?>(null)
}

/** The loader's settings: the defaults (nothing to set without an image library). */
class LoaderConfig

object PhotoLoaderDefaults {
    /**
     * A single LoaderConfig, made when PhotoLoaderDefaults is first used and shared by every
     * reader.
     */
    @JvmField val defaults = LoaderConfig()
}

object PhotoLoaderFactory {
    /**
     * Keeps only the application context, so a loader held for the app's lifetime keeps no
     * activity alive.
     */
    @JvmStatic fun create(context: Context) = PhotoLoader(context.applicationContext)
}

/** One photo to draw: its path and the loader that reads it. */
class PhotoRequest(@JvmField val path: String, @JvmField val context: Context, @JvmField val loader: PhotoLoader?)

object PhotoComposables {
    /** The photo; an empty box of the same size while it can't be read (no placeholder is given). */
    @JvmStatic fun asyncPhoto(request: PhotoRequest, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, alignment: Alignment,
                              colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // remember keys on the path alone, so the read and decode run once per path during
        // composition. The result, null included, is reused until the path changes, and a new
        // loader or context with the same path loads nothing. A null loader falls back to a fresh
        // PhotoLoader over the request's context.
        val bitmap = remember(request.path) { (request.loader ?: PhotoLoader(request.context)).load(request.path) }
        if (bitmap != null) Image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter = colorFilter)
        else androidx.compose.foundation.layout.Box(modifier)
    }
}
