/*
 * Gathers small forwarding objects that let screens call Compose, Room and saved-state APIs under
 * the names they use: modifiers with dp given as floats, theme text styles, icons, button and card
 * colours, node-update helpers, composable label singletons and click callbacks. Almost every
 * member forwards at once to one library call or to a helper in another object, such as
 * SizeModifiers, NodeUpdater, Surfaces or ModifierChains. The only state is NotesIconCache's field
 * and the singletons built when their object is first used. Several methods take a defaults bit
 * mask: a set bit means that argument is ignored and the library default, or 0 dp, is used
 * instead.
 */
package unnamed

import androidx.room.withTransaction as roomWithTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.List
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Kotlin's Unit under the name ComposeScreenContent returns. */
object UnitValue {
    /**
     * Both fields hold the single Unit value, so callers get the same object under either name.
     */
    @JvmField val INSTANCE: Unit = Unit
    @JvmField val instance: Unit = Unit
}

/** Size modifiers (dp as floats) under the money-market files' name. */
object Dimens {
    /**
     * Converts the float to dp and sets both width and height to it: size 24f gives a 24 dp
     * square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Built once, when Dimens is first used, and shared by every caller. fillMaxSize,
     * fillMaxSizeModifier, spacing and fillSize below build the same fill-both-axes modifier.
     */
    @JvmField val filled: Modifier = Modifier.fillMaxSize()
    /**
     * fraction is the share of the incoming maximum width: 0.5 takes half of it and 1 takes all of
     * it.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Requests a height of that many dp; 48f asks for 48 dp whatever the content is.
     */
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Sets a width in dp and leaves the height to the content.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Equal in effect to filled above.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxWidth() (SignUpContent's header and form). */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    /**
     * Forwards to SizeModifiers.width with the same modifier, so the value sets a width in dp.
     */
    @JvmStatic fun spacing(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    /**
     * Sets a square size in dp through SizeModifiers, like size above.
     */
    @JvmStatic fun iconSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    /**
     * The returned modifier always starts from the empty Modifier; base does not become part of
     * the result.
     */
    @JvmStatic fun size(base: ComposableSingletons, size: Float): Modifier = SizeModifiers.size(Modifier, size)
    /**
     * Like size(base, ...), starts from the empty Modifier and sets only a width in dp.
     */
    @JvmStatic fun gap(base: ComposableSingletons, width: Float): Modifier = SizeModifiers.width(Modifier, width)
    /**
     * The same pattern with a width fraction, where 1 means the full available width.
     */
    @JvmStatic fun fillMaxWidth(base: ComposableSingletons, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(Modifier, fraction)
    /** The first commit's Dimens.cornerRadius (8). */
    @JvmField val cornerRadius: Float = 8.0f
    /** A placeholder bar's height (ComposableSectionLambda 3; its value is not in the tree). */
    @JvmField val barHeight: Float = 16.0f
    /**
     * Same effect as fillWidth, but goes through SizeModifiers.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    /** The same from the empty modifier, as ComposeUtils' locals hold it. */
    @JvmStatic fun fillMaxWidth(base: DimensionsHolder, fraction: Float): ModifierChain = ModifierChains.of(SizeModifiers.fillMaxWidth(Modifier, fraction))

    // ContributionScreens' full-size modifier.
    @JvmField val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()
    /**
     * Goes through withHeight, so the float is taken as dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = withHeight(modifier, height)

    /** PaymentProofScreen's column fills the screen; its fields and cards fill the width. */
    @JvmField val spacing: Modifier = Modifier.fillMaxSize()
    /**
     * Same effect as fillWidth: 0.25 takes a quarter of the available width.
     */
    @JvmStatic fun widthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** ComposeContentLambda3's drop-down field: the full width. */
    @JvmStatic fun fillWeight(base: ComposableSingletons, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(Modifier, fraction)
    /**
     * Forwards the fraction unchanged to SizeModifiers.fillHeight.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillHeight(modifier, fraction)
    /** ComposableContent's full-width fields and rows, and the width of the spacer after an icon badge. */
    @JvmStatic fun fillWeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun padding(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** ComposableLambda2's name: fillMaxSize(). */
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    /** fillMaxWidth(fraction) under PlatformScreenLambda's name. */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** ComposeUtils' heightIn(min, max) with its default mask (bit 0 min, bit 1 max unspecified). */
    @JvmStatic fun heightInDefaults(modifier: Modifier, min: Float, max: Float, defaults: Int): ModifierChain = ModifierChains.of(
        modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
}

/** material3 Surface under ComposeScreenContent's name. */
object SurfaceViews {
    /**
     * Passes every argument unchanged to Surfaces.surface, the defaults mask included.
     */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** ComposeScreenContent's pieces R8 kept as singletons: the download icon button (5) on its surface (3). */
object ThemeTokens {
    /**
     * Both lambdas are built once, when ThemeTokens is first used, and every screen that reads
     * them reuses them.
     */
    @JvmField val BUTTON_CONTENT: ComposableLambda = composableLambdaInstance(-1101338934, false, ComposeScreenContent(4))
    /**
     * Wraps case 5 of ComposeScreenContent; case 4 sits in BUTTON_CONTENT above.
     */
    @JvmField val SURFACE_CONTENT: ComposableLambda = composableLambdaInstance(-1101338935, false, ComposeScreenContent(5))

    /** The payment screen's tab labels (ScreenLambda3 28) and a labelled chip (its default case). */
    @JvmField val firstTabLabel: ComposableLambda = composableLambdaInstance(-1101338936, false, ButtonLabelText("New Payment"))
    /**
     * Built the same way as firstTabLabel, with its own key and its own fixed label.
     */
    @JvmField val secondTabLabel: ComposableLambda = composableLambdaInstance(-1101338937, false, ButtonLabelText("History"))
    /**
     * Builds an AssistChip whose label is chip.label; clicking it does nothing.
     */
    @JvmStatic fun chip(chip: ChipModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        androidx.compose.material3.AssistChip(onClick = {}, label = { Text(chip.label) })
    }

    /** The New Special Function dialog's confirm label (ComposableContent 8's button), as the written dialog words it. */
    @JvmField val tokenDefault: ComposableLambda = composableLambdaInstance(-1101338938, false, ButtonLabelText("Add"))
}

/** The download icon (the core set has no Download: KeyboardArrowDown). */
object RoomTransactionKt {
    /**
     * KeyboardArrowDown is the icon returned wherever a download icon is asked for.
     */
    @JvmStatic fun getDownloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    /** The Change PIN dialog's icons (ActionDialogRouter 10, 15, 17; 13 beside Current PIN). */
    @JvmStatic fun getIcon(): ImageVector = ActionDialogIcons.lock
    /**
     * Read from ActionDialogIcons on every call; this object keeps no copy.
     */
    @JvmStatic fun getCurrentPinIcon(): ImageVector = ActionDialogIcons.outlinedLock

    /** CardDefaults.cardColors(containerColor) of a packed colour (the member form's cards). */
    @JvmStatic fun resolveColor(color: Long, composer: Composer, changed: Int): androidx.compose.material3.CardColors =
        composer.call { androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(color.toULong())) }

    /** CardDefaults.cardColors(containerColor) (PaymentProofScreen's cards). */
    @JvmStatic fun buttonColors(color: Long, composer: Composer, changed: Int): androidx.compose.material3.CardColors = resolveColor(color, composer, changed)
    /** Room's withTransaction (CacheDaoImpl's clear and replace). */
    @JvmStatic suspend fun <R> withTransaction(db: androidx.room.RoomDatabase, block: suspend () -> R): R =
        db.roomWithTransaction(block)
    /** Room's DBUtil.performSuspending as the DAO impls call it (continuation first, the database after the block). */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    @JvmStatic fun performInTransaction(continuation: kotlin.coroutines.Continuation<*>, block: (androidx.sqlite.SQLiteConnection) -> Any?,
        db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { androidx.room.util.performSuspending(db, readOnly, inTransaction, block) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    /**
     * Same as performInTransaction, which starts the Room work on the caller's continuation
     * without dispatching. It returns the result at once when the work finishes without
     * suspending. Otherwise it returns COROUTINE_SUSPENDED, and the result later arrives through
     * that continuation.
     */
    @JvmStatic fun performSuspending(continuation: kotlin.coroutines.Continuation<*>, block: (androidx.sqlite.SQLiteConnection) -> Any?,
        db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performInTransaction(continuation, block, db, readOnly, inTransaction)
}

/** The search field's leading icon and a list header's avatar. */
object ActionIcons {
    /**
     * Both icons come from the Filled set of the core icons.
     */
    @JvmStatic fun getSearchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun getHeaderIcon(): ImageVector = Icons.Filled.AccountCircle
}

object MenuIcons {
    /**
     * The Filled three-dot overflow icon.
     */
    @JvmStatic fun getMoreIcon(): ImageVector = Icons.Filled.MoreVert
}


/**
 * The names the Java files call TextRangeUtils.kt's members by (the file's own class is
 * TextRangeUtilsKt): the trending-up icon of the money-market header (InvestmentSummaryContent's
 * invested icon), a field's trailing drop-down, the node setters and the money-market composables.
 */
object TextRangeUtils {
    // GroupDetailScreens' names for the node setters.
    @JvmStatic fun <V> setNodeValue(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * Every (composer, block) method in this object ends in NodeUpdater.reconcile, every
     * (composer, setter, value) method in NodeUpdater.set, and every (composer, hash, setter)
     * method in NodeUpdater.setKeyHash. The names differ only by caller, so switching between them
     * changes nothing.
     */
    @JvmStatic fun applyNodeUpdate(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /**
     * Taken from IconSet.investedIcon on each call.
     */
    @JvmStatic fun getTrendingUpIcon(): ImageVector = IconSet.investedIcon()
    @JvmStatic fun getTrailingIcon(): ImageVector = Icons.Filled.ArrowDropDown

    /**
     * applySetter, applyKeyHash and applyAction repeat the three NodeUpdater calls under one more
     * set of names.
     */
    @JvmStatic fun <V> applySetter(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * Note the argument order: the hash comes before the setter, unlike the set methods, where the
     * value comes last.
     */
    @JvmStatic fun applyKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun applyAction(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    // ScreenLambda3's names.
    @JvmStatic fun <V> updateNode(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun updateCompositeKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun applyNodeCallback(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    // BankIcons' names.
    @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun initNode(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    // The in-build callers' names (the first commit's lines): Updater's set, set of the key hash and reconcile.
    @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * updateIfChanged, update and setValue all call NodeUpdater.set in the same way. Any skipping
     * of unchanged values is decided there, not here.
     */
    @JvmStatic fun <V> updateIfChanged(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun <V> update(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun <V> setValue(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * setInt and the four methods after it all forward to NodeUpdater.setKeyHash, with the hash as
     * the second argument.
     */
    @JvmStatic fun setInt(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun updateIfInserting(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun updateHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    /**
     * This method and the seven after it forward the block unchanged to NodeUpdater.reconcile.
     */
    @JvmStatic fun setEmpty(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun setComposeDisposable(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun applyDeferred(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun init(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun applyHash(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun runCheck(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun setViewConfig(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    // The icons, the money-market rows and the saved-state owner lookup these callers name here.
    @JvmStatic fun refreshIcon(): ImageVector = Continuations.refreshIcon()
    @JvmStatic fun addUserIcon(): ImageVector = UserIcons.addUserIcon()
    /** UserActionsLambda 3's icon for an inactive account: material's Filled.PersonAdd (not in icons-core; its path, built once). */
    @JvmStatic fun getPersonAddIcon(): ImageVector = UserIcons.personAdd
    @JvmStatic fun returnsIcon(): ImageVector = Icons.Filled.ThumbUp
    /** The money-market summary's rows: TextRangeUtils.kt's StatementRow. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun text(changed: Int, composer: Composer, icon: ImageVector, tint: Any, label: String, value: String) =
        StatementRow(changed, composer, icon, tint as IconTint, label, value)
    /**
     * Looks for the owner set on this view or on the nearest ancestor that has one, and returns
     * null when none is found.
     */
    @JvmStatic fun findSavedStateRegistryOwner(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? =
        view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic fun applyHook(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /**
     * The hash goes to NodeUpdater.setKeyHash before the setter, as in the other hash methods.
     */
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    // MemberListItemRenderer's names: the reuse hook and a money-market statement's row.
    @JvmStatic fun updateReuse(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** A statement's card: TextRangeUtils.kt's StatementDetails. */
    @JvmStatic fun statementRow(statement: com.drarito.data.local.entities.MoneyMarketStatement, onDelete: Lambda0, composer: Composer, changed: Int) =
        StatementDetails(statement, onDelete, composer, changed)
    @JvmStatic fun applyReuse(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    // ComposableLambdaDispatcher's names: the restarts of the statement form (10, QuarterFilterSection) and of a statement's card (11), a Scaffold body in its padding.
    @JvmStatic fun summaryCard(onSubmit: Function8<*, *, *, *, *, *, *, *, *>, onClose: Function0<*>, composer: Composer, changed: Int) =
        QuarterFilterSection(onSubmit as FilterCallback, onClose as Lambda0, composer, changed)
    /**
     * Casts onClick to Lambda0, so the caller must pass one. statementRow then hands it, with the
     * statement, to StatementDetails.
     */
    @JvmStatic fun statementItem(statement: com.drarito.data.local.entities.MoneyMarketStatement, onClick: Function0<*>, composer: Composer, changed: Int) =
        statementRow(statement, onClick as Lambda0, composer, changed)
    /**
     * Forwards padding, body and composer to MessageBars.paddedBody; the changed flags do not go
     * with them.
     */
    @JvmStatic fun paddedBody(padding: androidx.compose.foundation.layout.PaddingValues, body: Function2<Composer, Int, Unit>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        MessageBars.paddedBody(padding, body, composer)
    /** PlatformScreenLambda's name for Updater's reconcile. */
    @JvmStatic fun reconcile(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
}

/** ComposeScreenContent 5's remembered click: it captures nothing, a click that does nothing. */
class ActionLambdas(@JvmField val id: Int) : () -> Unit {
    /**
     * Returns Unit at once; id plays no part in the click.
     */
    override fun invoke() = Unit

    companion object {
        /**
         * Built once, when ActionLambdas is first loaded; it draws the fixed label "Cancel"
         * through ButtonLabelText.
         */
        @JvmField val cancelContent: androidx.compose.runtime.internal.ComposableLambda =
            androidx.compose.runtime.internal.composableLambdaInstance(-1240311013, false, ButtonLabelText("Cancel"))
    }
}

/** The typography and the success colour as MemberScreenContent reads them from the theme. */
object TypeStyles {
    /**
     * Each style is read from MaterialTheme.typography inside composer.call, so it follows the
     * theme in effect where the call is made.
     */
    @JvmStatic fun titleStyle(composer: Composer): androidx.compose.ui.text.TextStyle = composer.call { MaterialTheme.typography.titleLarge }
    @JvmStatic fun bodyStyle(composer: Composer): androidx.compose.ui.text.TextStyle = composer.call { MaterialTheme.typography.bodyMedium }
    @JvmStatic fun sectionStyle(composer: Composer): androidx.compose.ui.text.TextStyle = composer.call { MaterialTheme.typography.titleMedium }
    @JvmStatic fun captionStyle(composer: Composer): androidx.compose.ui.text.TextStyle = composer.call { MaterialTheme.typography.bodySmall }
    @JvmStatic fun labelStyle(composer: Composer): androidx.compose.ui.text.TextStyle = composer.call { MaterialTheme.typography.labelMedium }
    /**
     * Unlike the styles, the colour is a fixed packed value taken from the theme object's teal,
     * not read through the composer.
     */
    @JvmStatic fun successColor(composer: Composer): Long = JengaTheme.teal
}

/** The member detail's and the id row's icons. */
object IdIcons {
    @JvmStatic fun idIcon(): ImageVector = Icons.Filled.AccountBox
}

/** Where the member detail's Filled.Notes icon is kept once built. */
object NotesIconCache {
    /**
     * Starts as null. Whoever builds the icon stores it here so later reads can reuse it, and a
     * reader that finds null must build the icon first.
     */
    @JvmField var notesIcon: ImageVector? = null
}


/** The attach button's icon (the core set has no AttachFile: Add). */
object AttachIcons {
    @JvmStatic fun attachIcon(): ImageVector = Icons.Filled.Add
}

/** The member detail's email icon and its date and amount formats. */
object CollectionsKt {
    @JvmStatic fun emailIcon(): ImageVector = Icons.Filled.Email
    /**
     * Both formats come from FormatUtils; this object adds nothing to the result.
     */
    @JvmStatic fun formatDate(millis: Long): String = FormatUtils.formatDate(millis)
    /**
     * Note that the currency comes first and the amount second, matching
     * FormatUtils.formatCurrency.
     */
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** String concatenation with an Int in the middle, as R8 outlined it. */
object StringJoins {
    /**
     * Example: join("Due in ", 3, " days") gives "Due in 3 days"; a negative value keeps its minus
     * sign.
     */
    @JvmStatic fun join(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}

/** MemberScreenContent 4: "Add Activity" opens the activity form (its state set to true). */
class StateActions(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    /**
     * Writes true each time, even when the value is already true; nothing in this class sets it
     * back to false.
     */
    override fun invoke() { state.value = true }
}

/** MemberScreenContent 5: "Record Expense" opens the expense form. */
class StateCallbacks(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    /**
     * Same behaviour as StateActions: only the state it was given changes.
     */
    override fun invoke() { state.value = true }
}

/** MemberScreenContent 8: "Add Investment" opens the statement form. */
class StateHandlers(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

/** The member detail's 64 dp avatar: the initials of the member's name, centred. */
class MemberCardContent(@JvmField val member: com.drarito.data.local.entities.Member, @JvmField val id: Int) : (Composer, Int) -> Unit {
    /**
     * Draws the initials centred in a box that fills whatever space the caller gives it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Splitting on single spaces leaves empty pieces where there are double spaces, and the
        // filter drops them. The first letter of each of the first two words is then upper-cased.
        // Example: "alpha  beta gamma" gives "AB", "alpha" gives "A", and a blank name gives an
        // empty string.
        val initials = member.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        composer.call {
            Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                Text(initials, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** material3's button colours and keyboard options as the statement form builds them. */
object ButtonColorDefaults {
    /**
     * ButtonDefaults.ContentPadding, read once when this object is first used.
     */
    @JvmField val contentInsets: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    /** An outlined button drawn in [color] (the file button while no file is picked). */
    @JvmStatic fun colorsFor(color: Long, composer: Composer): androidx.compose.material3.ButtonColors =
        composer.call { androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Color(color.toULong())) }

    /**
     * outlinedButtonColors with every colour at the theme's default.
     */
    @JvmStatic fun defaultColors(composer: Composer): androidx.compose.material3.ButtonColors =
        composer.call { androidx.compose.material3.ButtonDefaults.outlinedButtonColors() }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the ids of KeyboardType (9 Decimal). */
    @JvmStatic fun keyboard(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal.takeIf { keyboardType == 9 }
            ?: androidx.compose.ui.text.input.KeyboardType.Text)
    // ScreenContentLambda2's names: ButtonDefaults, buttonColors(container, content, disabled...) with
    // bit i of [defaults] set for a colour left at its default, outlinedButtonColors(contentColor).
    @JvmField val defaults = androidx.compose.material3.ButtonDefaults
    /**
     * A clear bit takes the argument's packed colour, and a set bit keeps the default from d.
     * Example: defaults 12 (bits 4 and 8) keeps both disabled colours at their defaults and uses
     * container and content as given.
     */
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): androidx.compose.material3.ButtonColors =
        composer.call {
            // The default colours are computed first, so that any parameter left at its default
            // can be read from them.
            val d = androidx.compose.material3.ButtonDefaults.buttonColors()
            // Each of the four colours checks its own bit: 1 for container, 2 for content, 4 for
            // disabled container, 8 for disabled content.
            androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = if (defaults and 1 == 0) Color(container.toULong()) else d.containerColor,
                contentColor = if (defaults and 2 == 0) Color(content.toULong()) else d.contentColor,
                disabledContainerColor = if (defaults and 4 == 0) Color(disabledContainer.toULong()) else d.disabledContainerColor,
                disabledContentColor = if (defaults and 8 == 0) Color(disabledContent.toULong()) else d.disabledContentColor,
            )
        }
    /**
     * Same as colorsFor: only the content colour is set.
     */
    @JvmStatic fun outlinedColors(content: Long, composer: Composer): androidx.compose.material3.ButtonColors = colorsFor(content, composer)
}

/** Updater calls on the node being emitted, under the statement form's names. */
object NodeUpdates {
    /**
     * update, updateKeyHash and applyKeyHash repeat the TextRangeUtils forwarding under this
     * object's names; applyKeyHash runs reconcile.
     */
    @JvmStatic fun <V> update(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun applyKeyHash(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /** The key hash set, then the reconcile hook (ScreenContentLambda5's rows). */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) {
        // The key hash is set first, and then the block runs on composer2; each step uses its own
        // composer argument.
        NodeUpdater.setKeyHash(composer, hash, setter)
        NodeUpdater.reconcile(composer2, block)
    }
    /**
     * One more reconcile call, under the name applyAttach.
     */
    @JvmStatic fun applyAttach(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
}

/** ComposeUiNode's companion, read for its null check before a layout node is emitted. */
object UiNodeApi {
    /**
     * Holds Unit, which is never null, so a null check on it always passes.
     */
    @JvmField val COMPANION: Any = Unit
}

/** The form column's modifiers: the Scaffold's inner padding, then padding on both axes (dp). */
object LayoutModifiers {
    /** The CSR activity's Photos row button (ComposeLambdaDispatch 1): ScreenLambda 26, the camera icon and "Add Photo". */
    @JvmField val photoButtonContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1412346003, false, ScreenLambda(26))
    /**
     * Applies the Scaffold's inner padding as given; there is no dp conversion, since
     * PaddingValues already holds dp.
     */
    @JvmStatic fun scopedTo(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    /**
     * Both values are converted to dp: padded(m, 16f, 8f) adds 16 dp at start and end and 8 dp at
     * top and bottom.
     */
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** PaddingValues(start, top, end, bottom) in dp; bit i of [defaults] set leaves that side at 0. */
    @JvmStatic fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            start = if (defaults and 1 == 0) start.dp else 0.dp, top = if (defaults and 2 == 0) top.dp else 0.dp,
            end = if (defaults and 4 == 0) end.dp else 0.dp, bottom = if (defaults and 8 == 0) bottom.dp else 0.dp,
        )
    /** padding(horizontal, vertical) in dp; bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp, vertical = if (defaults and 2 == 0) vertical.dp else 0.dp)
    /** Symmetric padding under ComposeLambdaDispatch 3's name (bit 0 of [defaults]: no horizontal padding). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
    /** padding(all) in dp (ComposableLambda2 4). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(start, top, end, bottom) in dp under ComposableLambda2 8's name; bit i of [defaults] leaves that side at 0. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 == 0) start.dp else 0.dp, top = if (defaults and 2 == 0) top.dp else 0.dp,
            end = if (defaults and 4 == 0) end.dp else 0.dp, bottom = if (defaults and 8 == 0) bottom.dp else 0.dp,
        )
    /** A scaffold padding's top and bottom in dp (ComposableLambda2 8). */
    @JvmStatic fun topOf(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
    /**
     * Returns the bottom padding as a plain float of dp, so 80 dp gives 80f.
     */
    @JvmStatic fun bottomOf(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
    /** The group notes' button label (ComposableLambda2 7): MemberActionsContent 14, "Save notes". */
    @JvmField val buttonContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1030505816, false, MemberActionsContent(14))
}

/** verticalScroll(rememberScrollState()) for the form column. */
object ScrollModifiers {
    /**
     * Runs inside composer.call. rememberScrollState keeps the same state across recompositions
     * and starts at 0.
     */
    @JvmStatic fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState =
        composer.call { androidx.compose.foundation.rememberScrollState() }
    /**
     * With enabled set to false, the user cannot scroll by touch, but code can still move the
     * state.
     */
    @JvmStatic fun withScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** The member form's names: verticalScroll(state, enabled) and rememberScrollState(). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier = withScroll(modifier, state, enabled)
    /**
     * Another name for rememberScroll, returning the same remembered state.
     */
    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = rememberScroll(composer)
}
