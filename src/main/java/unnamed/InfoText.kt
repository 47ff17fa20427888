/*
 * Draws screens for CSR records and for a group's exit formula by driving the Compose composer by
 * hand. Five icon builders each draw a vector once and keep it in a top-level cache var that later
 * calls return. Each screen function opens a restart group and folds which parameters changed into
 * a dirty bitmask. It then either emits its layout nodes or skips to the group end, and finally
 * registers a restart object that calls it again with the same arguments. CsrSummaryScreen and
 * ScreenEntry observe view model state flows and pick which child to show. The children keep
 * dialog and form state in remembered slots that must be read back in the same order on every
 * pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.LocalView
import com.drarito.data.local.entities.CSRRecord
import com.drarito.domain.ExitFormula
import com.drarito.domain.FixedFee
import com.royalgene.jengacircle.R
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.reflect.KFunction
// The names this file gives library types and the app's classes, bridged to them:
// the composer, vectors, path nodes, theme locals, the CSR and exit formula view models and
// states, and the merged lambda classes it builds under other names: StateResetAction is
// MutableStateAction, DialogText ScreenLambda3 (17 takes the DraftController, 18 the
// ExitEditState), DialogButtons ScreenContentLambda3, CapturedAction MultiActionFunction (16 and
// 18), CapturedContent ComposeContentLambda (9, 10, 21, 22, 24), CapturedBody ComposableLambda2
// (0, 1, 4), NoteCardContent FeeSummaryContent.
import androidx.compose.material3.ColorScheme as Scheme
import androidx.compose.material3.Typography as TypeScale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineNode
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelativeHorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelativeVerticalNode
import androidx.navigation.NavHostController as ScreenNavigator
import com.drarito.domain.ExitReason
import unnamed.ComposableLambda2 as CapturedBody
import unnamed.ComposeContentLambda as CapturedContent
import unnamed.CsrSummaryState as CsrUiState
import unnamed.CsrSummaryViewModel as CsrViewModel
import unnamed.DraftController as FormulaEditor
import unnamed.ExitConfigViewModel as FormulaScreenModel
import unnamed.ExitEditState as DraftForm
import unnamed.FeeSummaryContent as NoteCardContent
import unnamed.FormulaUiState as FormulaScreenState
import unnamed.MultiActionFunction as CapturedAction
import unnamed.MutableStateAction as StateResetAction
import unnamed.ScreenContentLambda3 as DialogButtons
import unnamed.ScreenLambda3 as DialogText
import unnamed.SolidBrush as FillBrush
import unnamed.InfoTextAlign as Defaults
import unnamed.ExitIconRowRestart as IconRowRestart
import unnamed.FormulaContentRestart as ComposableRestart
import unnamed.ScreenActionLambda as ConfirmContent
import unnamed.FileEntry as PendingExit

/**
 * Each cache starts null and holds its icon after the first call of the matching builder below.
 * These are plain vars with no lock, so nothing stops two threads that call a builder at once from
 * both building and both storing.
 */
var chevronRightIconCache: VectorIcon? = null
var creditCardIconCache: VectorIcon? = null
var errorIconCache: VectorIcon? = null
var groupsIconCache: VectorIcon? = null
var historyIconCache: VectorIcon? = null

/**
 * Returns the cached icon when present. Otherwise it lists the path nodes, adds them as one filled
 * path, builds the vector, stores it in chevronRightIconCache and returns it. Every later call,
 * such as the ones in CsrRecordDetails and SettingsRow, then gets the same instance.
 */
fun chevronRightIcon(): VectorIcon {
    val cached = chevronRightIconCache
    if (cached != null) {
        return cached
    }
    // The four 24.0f values are the default width and height and the viewport width and height, so
    // every coordinate below is measured in a 24 by 24 grid whatever size the icon is drawn at.
    val j = VectorIconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val list = ArrayList<Any>(32)
    list.add(MoveNode(10.0f, 6.0f))
    list.add(LineNode(8.59f, 7.41f))
    list.add(LineNode(13.17f, 12.0f))
    // Relative nodes move from the current point: from (13.17, 12) the step -4.58, 4.59 ends at
    // (8.59, 16.59), the lower inner corner of the arrow.
    list.add(RelativeLineNode(-4.58f, 4.59f))
    list.add(LineNode(10.0f, 18.0f))
    // From (10, 18) the step 6, -6 reaches (16, 12), the tip, before the close joins back to (10,
    // 6).
    list.add(RelativeLineNode(6.0f, -6.0f))
    list.add(PathNodes.close)
    VectorIconBuilder.addPath(j, list, 0, fill)
    val result = j.build()
    chevronRightIconCache = result
    return result
}

/**
 * Same cache-or-build steps as chevronRightIcon, but the outline is written with path builder
 * calls and handed over as its node list. Three closed sub-paths give the rounded outer card, a
 * lower rectangle from y 12 to 18 and a top strip from y 6 to 8.
 */
fun creditCardIcon(): VectorIcon {
    val cached = creditCardIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathWithStart(20.0f, 4.0f, 4.0f, 4.0f)
    gf.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
    gf.lineTo(2.0f, 18.0f)
    gf.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
    gf.horizontalLineToRelative(16.0f)
    gf.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
    gf.lineTo(22.0f, 6.0f)
    gf.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
    gf.close()
    gf.moveTo(20.0f, 18.0f)
    gf.lineTo(4.0f, 18.0f)
    gf.verticalLineToRelative(-6.0f)
    gf.horizontalLineToRelative(16.0f)
    gf.verticalLineToRelative(6.0f)
    gf.close()
    gf.moveTo(20.0f, 8.0f)
    gf.lineTo(4.0f, 8.0f)
    gf.lineTo(4.0f, 6.0f)
    gf.horizontalLineToRelative(16.0f)
    gf.verticalLineToRelative(2.0f)
    gf.close()
    VectorIconBuilder.addPath(j, gf.nodes, 0, fill)
    val result = j.build()
    creditCardIconCache = result
    return result
}

/**
 * Same cache-or-build steps. The first sub-path is a full circle of radius 10 around (12, 12), and
 * the two later sub-paths lay the dot and the bar of the mark inside it.
 */
fun errorIcon(): VectorIcon {
    val cached = errorIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathFrom(12.0f, 2.0f)
    // From (12, 2) this curve ends at (2, 12). Each reflective curve then mirrors the previous
    // curve's last control point around the current point, so the next three steps reach (12, 22),
    // (22, 12) and back to (12, 2).
    gf.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    gf.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    gf.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    gf.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    gf.close()
    // A 2 by 2 square spanning x 11 to 13 and y 15 to 17.
    gf.moveTo(13.0f, 17.0f)
    gf.horizontalLineToRelative(-2.0f)
    gf.verticalLineToRelative(-2.0f)
    gf.horizontalLineToRelative(2.0f)
    gf.verticalLineToRelative(2.0f)
    gf.close()
    // A 2 by 6 bar spanning x 11 to 13 and y 7 to 13, above the square.
    gf.moveTo(13.0f, 13.0f)
    gf.horizontalLineToRelative(-2.0f)
    gf.lineTo(11.0f, 7.0f)
    gf.horizontalLineToRelative(2.0f)
    gf.verticalLineToRelative(6.0f)
    gf.close()
    VectorIconBuilder.addPath(j, gf.nodes, 0, fill)
    val result = j.build()
    errorIconCache = result
    return result
}

/**
 * Same cache-or-build steps, with six closed sub-paths in one fill. In order they are the centre
 * body, the left head, the left body, the right head, the right body and the centre head.
 */
fun groupsIcon(): VectorIcon {
    val cached = groupsIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathFrom(12.0f, 12.75f)
    gf.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f)
    gf.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f)
    gf.lineTo(18.0f, 18.0f)
    gf.horizontalLineTo(6.0f)
    gf.lineToRelative(0.0f, -1.61f)
    gf.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f)
    gf.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f)
    gf.close()
    gf.moveTo(4.0f, 13.0f)
    gf.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    gf.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    gf.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    gf.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f)
    gf.close()
    gf.moveTo(5.13f, 14.1f)
    gf.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f)
    gf.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f)
    gf.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f)
    gf.verticalLineTo(18.0f)
    gf.lineToRelative(4.5f, 0.0f)
    gf.verticalLineToRelative(-1.61f)
    gf.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
    gf.close()
    gf.moveTo(20.0f, 13.0f)
    gf.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    gf.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    gf.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    gf.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f)
    gf.close()
    gf.moveTo(24.0f, 16.43f)
    gf.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
    gf.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f)
    gf.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
    gf.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
    gf.verticalLineTo(18.0f)
    gf.lineToRelative(4.5f, 0.0f)
    gf.verticalLineTo(16.43f)
    gf.close()
    gf.moveTo(12.0f, 6.0f)
    gf.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
    gf.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
    gf.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
    gf.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f)
    gf.close()
    VectorIconBuilder.addPath(j, gf.nodes, 0, fill)
    val result = j.build()
    groupsIconCache = result
    return result
}

/**
 * Same cache-or-build steps. The first sub-path draws the open circular arrow and its head, and
 * the second draws the clock hands.
 */
fun historyIcon(): VectorIcon {
    val cached = historyIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathFrom(13.0f, 3.0f)
    // From (13, 3) the relative curve ends 9 left and 9 down at (4, 12), the left edge of an arc
    // of radius 9 around (13, 12).
    gf.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
    gf.lineTo(1.0f, 12.0f)
    // These two steps and the line to (9, 12) form the arrow head that hangs below (4, 12).
    gf.lineToRelative(3.89f, 3.89f)
    gf.lineToRelative(0.07f, 0.14f)
    gf.lineTo(9.0f, 12.0f)
    gf.lineTo(6.0f, 12.0f)
    gf.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
    gf.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
    gf.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
    gf.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
    gf.lineToRelative(-1.42f, 1.42f)
    gf.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
    gf.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
    gf.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
    gf.close()
    // The hands run up from (12, 8) to (12, 13), out to (16.28, 15.54), on to (17, 14.33), back to
    // (13.5, 12.25), then up to (13.5, 8).
    gf.moveTo(12.0f, 8.0f)
    gf.verticalLineToRelative(5.0f)
    gf.lineToRelative(4.28f, 2.54f)
    gf.lineToRelative(0.72f, -1.21f)
    gf.lineToRelative(-3.5f, -2.08f)
    gf.lineTo(13.5f, 8.0f)
    gf.lineTo(12.0f, 8.0f)
    gf.close()
    VectorIconBuilder.addPath(j, gf.nodes, 0, fill)
    val result = j.build()
    historyIconCache = result
    return result
}

/**
 * Appends a percent sign to the text Formats.number gives for the value. FormulaBreakdown uses it
 * for the contribution, interest, management fee and CSR rates.
 */
fun Double.formatPercent(): String = Formats.number(this) + "%"

/**
 * Shows one CSR record as a full screen. It is a scaffold whose top slot is built from the record
 * and onBack, a second slot from the state and view model, and a body that also gets an activity
 * result launcher. The launcher's result goes to a remembered CapturedAction built from the view
 * model and the record. context and navigator are kept only for the restart object and take no
 * part in the skip check.
 */
fun CsrRecordSection(
    record: CSRRecord,
    state: CsrUiState,
    viewModel: CsrViewModel,
    context: Context,
    onBack: () -> Unit,
    navigator: ScreenNavigator,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(5056253)
    // Each parameter gets three bits in declaration order: record 1-3, state 4-6, viewModel 7-9,
    // context 10-12, onBack 13-15, navigator 16-18. A parameter is compared only when the caller
    // left its bits at zero; 4 marks it changed and 2 unchanged. With changed = 0 and an equal
    // record this gives dirty = 2.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(record)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When the caller sets 0x40, state is compared by identity with changedInstance; otherwise
        // it is compared with changed. 32 marks it changed and 16 unchanged. The viewModel check
        // below uses 0x200 the same way.
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 256 else 128
    }
    if ((changed and 0x6000) == 0) {
        // onBack is always compared by identity. context and navigator get no comparison here, so
        // their bits stay as the caller passed them.
        dirty = dirty or if (composer.changedInstance(onBack)) 16384 else 8192
    }
    // 0x2093 keeps bit 0 and the unchanged bit of record, state, viewModel and onBack. The masked
    // value equals 8338 (2 + 16 + 128 + 8192) only when all four are marked unchanged and bit 0 is
    // clear, and only then may the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
        val contract = LayoutSupport(0)
        // The remembered result callback captures both the view model and the record. It is
        // therefore rebuilt when the view model is marked changed (256), when it is compared by
        // identity and differs, or when the record is marked changed (4).
        val invalid = ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(viewModel))) ||
            (dirty and 0xe) == 4
        // rememberedValue returns what this slot stored on the last pass, or the
        // ComposerDefaults.empty sentinel on the first. Slots are read strictly in order, so
        // remembered values must be requested in the same sequence on every pass.
        var onResult = composer.rememberedValue()
        if (invalid || onResult === ComposerDefaults.empty) {
            onResult = CapturedAction(viewModel, 16, record)
            composer.updateRememberedValue(onResult)
        }
        // The object from LayoutSupport(0) is the contract the launcher is registered with. The
        // launcher is then handed to the body slot below.
        val launcher = ActivityResults.rememberLauncher(contract, onResult as (Any?) -> Unit, composer, 0)
        Widgets.scaffoldLayout(
            null, SharedHelpers.composableLambda(-248975431, RecordRowContent(record, onBack), composer), null,
            SharedHelpers.composableLambda(731979383, CapturedContent(state, 10, viewModel), composer), null,
            0, 0L, 0L, null,
            SharedHelpers.composableLambda(-1180339186, CapturedBody(record, launcher, state, viewModel, 4, false), composer),
            composer, 805309488, 501
        )
    } else {
        // Nothing the body depends on was marked changed, so the composer keeps the nodes it
        // emitted last time.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something inside could invalidate this group. The
    // restart object stored in it calls this function again with the same arguments and the
    // original changed value, so the group can be recomposed on its own.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = RecordSectionRestart(record, state, viewModel, context, onBack, navigator, changed)
    }
}

/**
 * Draws one clickable record row: an icon badge, a weighted column with the title and a date line,
 * the funds used when above zero, and a trailing chevron.
 */
fun CsrRecordDetails(
    record: CSRRecord,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1605581490)
    // Compares both parameters on every pass, whatever bits the caller set for them: 4 or 2 for
    // record, 32 or 16 for onClick. 0x13 keeps bit 0 and their two unchanged bits, so 18 means
    // neither changed.
    val dirty = changed or (if (composer.changed(record)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = BaseModifier.empty
        val fullWidth = Sizing.fillWidth(modifier, 1.0f)
        // The click wrapper captures only onClick, so it is rebuilt only when onClick is marked
        // changed (32).
        val invalid = (dirty and 0x70) == 32
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerDefaults.empty) {
            clickAction = ClickAction(2, onClick)
            composer.updateRememberedValue(clickAction)
        }
        // The clickable modifier comes before the padding in the chain, so the padded area is part
        // of the tap target.
        val rowModifier = LayoutSupport.paddingHVDefaults(
            Clicks.clickable(fullWidth, false, null, clickAction as () -> Unit, 15), 0.0f, 12.0f, 1
        )
        val centerVertically = Defaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowContent = Modifiers.materialize(composer, rowModifier)
        val createNode = NodeOps.create
        // On the first composition (inserting) a new layout node is created; on later passes the
        // existing one is reused. The updates below push the measure policy, composition locals,
        // compound key hash and materialized modifier onto it. Every node opened this way must be
        // closed with composer.end(true) in reverse order of opening.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.updateKeyHash(composer, rowKeyHash, setKeyHash)
        val keyHashAction = NodeOps.keyHashAction
        NodeUpdater.runAction(composer, keyHashAction)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(composer, setModifier, rowContent)
        Components.iconBadge(Factories.recordIcon(), Tints.muted, 44, composer, 384, 0)
        Spacers.spacer(composer, Sizing.width(modifier, 12.0f))
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Defaults.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = Modifiers.materialize(composer, weight)
        // The column takes the remaining width through weight 1 with fill true, which pushes the
        // amount and chevron to the row's end.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
        NodeUpdater.update(composer, setLocals, columnLocals)
        // One helper call performs the key-hash set and its follow-up action for the column, the
        // two steps done separately for the row above.
        InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.update(composer, setModifier, columnContent)
        val title = record.title
        val semiBold = Weights.semiBold
        val strongColor = Palette.strong
        Texts.text(title, null, strongColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
        // With beneficiaries above zero, the date gets a second part that TextFormat.withInt
        // builds around the count. With zero or a negative count, the line is the date alone.
        val subtitle = Formats.date(record.date) +
            (if (record.beneficiaries > 0) TextFormat.withInt(" \u00b7 ", record.beneficiaries, " beneficiaries") else "")
        val captionStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).caption
        val subtleColor = Palette.subtle
        Texts.text(subtitle, null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        // Closes the column only. The row stays open so the amount and chevron become its
        // children.
        composer.end(true)
        // The two branches open replace groups with different keys, so the slot table treats the
        // shown and the hidden amount as separate groups. The shared end below closes whichever
        // one was opened. A fundsUsed of exactly 0.0 shows nothing.
        if (record.fundsUsed > 0.0) {
            composer.startReplaceGroup(-1446620871)
            Texts.text(
                Formats.amount("KSH", record.fundsUsed), null, strongColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262074
            )
        } else {
            composer.startReplaceGroup(-1458387820)
        }
        composer.end(false)
        IconViews.icon(chevronRightIcon(), null, null, subtleColor, composer, 48, 4)
        // Closes the row opened at the top.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = RecordRowContent(record, onClick, changed)
    }
}

/**
 * Chooses among three views from two remembered states. It shows the member search form when
 * showForm is true, the chosen record's section when a record is selected, and otherwise the list
 * scaffold. The first two return early, so each closes its own replace group and restart group and
 * registers a restart with its own variant number, 1 or 2; the list path uses 0. The form check
 * comes first, so an open form hides a selected record.
 */
fun CsrSummaryScreen(
    viewModel: CsrViewModel,
    navigator: ScreenNavigator,
    context: Context,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-915448530)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(navigator)) 32 else 16) or (if (composer.changedInstance(context)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Observing the flow here makes this group recompose whenever the view model emits a new
        // state.
        val uiState = Widgets.observeFlow(viewModel.state, composer)
        val empty = ComposerDefaults.empty
        // Remembered in order after the observed flow: first the form flag, starting false, then
        // the selected record, starting null.
        var showFormState = composer.rememberedValue()
        if (showFormState === empty) {
            showFormState = Widgets.newState(false)
            composer.updateRememberedValue(showFormState)
        }
        val showForm = showFormState as MutableStateValue
        var selectedState = composer.rememberedValue()
        if (selectedState === empty) {
            selectedState = Widgets.newState(null)
            composer.updateRememberedValue(selectedState)
        }
        val selectedRecord = selectedState as MutableStateValue
        if (showForm.value as Boolean) {
            composer.startReplaceGroup(915531259)
            // onSubmit captures the view model and the form flag. It is rebuilt when the view
            // model is marked changed (4) or differs by identity.
            val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
            var onSubmit = composer.rememberedValue()
            if (invalid || onSubmit === empty) {
                onSubmit = CapturedAction(viewModel, 18, showForm)
                composer.updateRememberedValue(onSubmit)
            }
            var onDismiss = composer.rememberedValue()
            // The dismiss action captures only the state holder, which this slot always keeps the
            // same, so it is built once.
            if (onDismiss === empty) {
                onDismiss = StateResetAction(11, showForm)
                composer.updateRememberedValue(onDismiss)
            }
            // 48 sets bit 4, the bit MemberSearchField's skip test reads for onBack. That function
            // therefore only needs to compare onSubmit.
            MemberSearchField(48, composer, onDismiss as () -> Unit, onSubmit as (Any?) -> Unit)
            composer.end(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restart = SummaryRestart(viewModel, navigator, context, changed, 1)
            }
            return
        }
        composer.startReplaceGroup(913730996)
        composer.end(false)
        // Reached only when the form is closed. record!! below holds because this read found the
        // value non-null.
        if (selectedRecord.value as CSRRecord? != null) {
            composer.startReplaceGroup(915750987)
            val record = selectedRecord.value as CSRRecord?
            val state = uiState.value as CsrUiState
            var onBack = composer.rememberedValue()
            if (onBack === empty) {
                onBack = StateResetAction(12, selectedRecord)
                composer.updateRememberedValue(onBack)
            }
            // Caller bits are moved into CsrRecordSection's slots: viewModel from 1-3 to 7-9 (shl
            // 6), context from 7-9 to 10-12 (shl 3), and navigator from 4-6 to 16-18 (shl 12).
            // 0x6240 marks onBack with 0x6000 so it is not compared again, and sets the identity
            // flags 0x40 for state and 0x200 for viewModel. A changed view model, 4 here, arrives
            // there as 256.
            CsrRecordSection(
                record!!, state, viewModel, context, onBack as () -> Unit, navigator, composer,
                ((dirty shl 6) and 0x380) or 0x6240 or ((dirty shl 3) and 0x1c00) or ((dirty shl 12) and 0x70000)
            )
            composer.end(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restart = SummaryRestart(viewModel, navigator, context, changed, 2)
            }
            return
        }
        composer.startReplaceGroup(913730996)
        composer.end(false)
        // On the list path the body gets the observed state, the view model and both state
        // holders. Content inside it can therefore open the form or pick a record, which sends the
        // next pass down one of the branches above.
        Widgets.scaffoldLayout(
            null, SharedHelpers.composableLambda(-1279345166, TopBarContent(navigator, 3, 0.toByte()), composer), null,
            SharedHelpers.composableLambda(-791298060, CapturedContent(viewModel, 9, uiState), composer),
            null, 0, 0L, 0L, null,
            SharedHelpers.composableLambda(-1514566211, CapturedBody(uiState, viewModel, showForm, selectedRecord, 0), composer),
            composer, 805309488, 501
        )
    } else {
        composer.skipToGroupEnd()
    }
    // With no scope there is nothing to register, so the function simply returns.
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.restart = SummaryRestart(viewModel, navigator, context, changed, 0)
}

/**
 * Draws a padded row of an icon badge, a gap, and a column with a small label above a large bold
 * value. label holds the first bit slot but is never compared here, so the row can skip only when
 * the caller marks label unchanged.
 */
fun ExitIconRow(changed: Int, composer: UiComposer, icon: VectorIcon, tint: ValuePair, label: String, value: String) {
    composer.startRestartGroup(-1876594586)
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(icon)) 256 else 128) or
        (if (composer.changed(tint)) 2048 else 1024)
    // 0x493 keeps bit 0 and the unchanged bit of label, value, icon and tint; 1170 is 2 + 16 + 128
    // + 1024.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = BaseModifier.empty
        val padded = LayoutSupport.paddingAll(modifier, 16.0f)
        val centerVertically = Defaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowContent = Modifiers.materialize(composer, padded)
        val createNode = NodeOps.create
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.updateKeyHash(composer, rowKeyHash, setKeyHash)
        val keyHashAction = NodeOps.keyHashAction
        NodeUpdater.runAction(composer, keyHashAction)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(composer, setModifier, rowContent)
        // Shifting by 6 moves icon's bits from 7-9 to 1-3 and tint's from 10-12 to 4-6, the first
        // two slots of iconBadge. 0x180 sets both low bits of the third slot, which holds the
        // constant 46.
        val iconFlags = dirty shr 6
        Components.iconBadge(icon, tint, 46, composer, (iconFlags and 0xe) or 0x180 or (iconFlags and 0x70), 0)
        Spacers.spacer(composer, Sizing.width(modifier, 14.0f))
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Defaults.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = Modifiers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
        NodeUpdater.update(composer, setLocals, columnLocals)
        InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.update(composer, setModifier, columnContent)
        val labelStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).label
        Texts.text(label, null, Palette.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
        val bold = Weights.bold
        val fontSize = Units.sp(20)
        // value's bits move from 4-6 to 1-3 (shr 3), the first slot of the text call.
        Texts.text(
            value, null, Palette.strong, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 0, 262058
        )
        // Closes the column, then the row, in reverse of opening.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = IconRowRestart(label, value, icon, tint, changed, 0)
    }
}

/**
 * Draws the exit formula screen and then, above it, up to three dialogs chosen from state. The
 * draft sheet appears when the state holds a draft, the exit confirmation when pendingExit is set,
 * and the amount editor when editingField is set. pendingExit and editingField are remembered
 * holders that start null. The body gets both, and each dialog's dismiss action is built from its
 * own holder. The dialogs are emitted in that order after the scaffold, each in a replace group
 * keyed by whether it is shown.
 */
fun FormulaContent(state: FormulaScreenState, editor: FormulaEditor, onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(123662532)
    // state is compared by identity, editor by equals unless the caller sets 0x40, and onBack by
    // identity. 0x93 then tests all three for their unchanged bits 2, 16 and 128.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(editor) else composer.changedInstance(editor)) 32 else 16
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onBack)) 256 else 128) else dirty
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        val empty = ComposerDefaults.empty
        var pendingExitState = composer.rememberedValue()
        if (pendingExitState === empty) {
            pendingExitState = Widgets.newState(null)
            composer.updateRememberedValue(pendingExitState)
        }
        val pendingExit = pendingExitState as MutableStateValue
        var editingFieldState = composer.rememberedValue()
        if (editingFieldState === empty) {
            editingFieldState = Widgets.newState(null)
            composer.updateRememberedValue(editingFieldState)
        }
        val editingField = editingFieldState as MutableStateValue
        Widgets.scaffoldLayout(
            null, SharedHelpers.composableLambda(1599618176, TopBarTitle(8, onBack), composer), null,
            SharedHelpers.composableLambda(-2125077314, FormulaMessage(state, editor), composer), null, 0, 0L,
            0L, null, SharedHelpers.composableLambda(567504149, CapturedBody(state, editor, editingField, pendingExit, 1), composer),
            composer, 805309488, 501
        )
        // draft is null while no draft is open. The empty replace group keeps the group layout the
        // same for the dialogs that follow.
        val draft = state.draft
        if (draft == null) {
            composer.startReplaceGroup(-1049102672)
        } else {
            composer.startReplaceGroup(-1049102671)
            // Shifting by 3 moves editor's bits from 4-6 to 7-9, DraftSheet's third slot. draft
            // and saving get no caller bits, so DraftSheet compares them itself.
            DraftSheet(draft, state.saving, editor, composer, (dirty2 shl 3) and 0x380)
        }
        composer.end(false)
        // Read inside the restart group, so setting pendingExit recomposes this function and shows
        // or hides the dialog.
        val pending = pendingExit.value as PendingExit?
        if (pending == null) {
            composer.startReplaceGroup(-1049025978)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1049025977)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateResetAction(19, pendingExit)
                composer.updateRememberedValue(dismiss)
            }
            Components.dialog(
                dismiss as () -> Unit, SharedHelpers.composableLambda(-1020216338, DialogContent(editor, pending, pendingExit, 11), composer), null,
                SharedHelpers.composableLambda(1924340848, DialogButtons(6, pendingExit), composer), Effects.dialogIconSlot,
                SharedHelpers.composableLambda(573930738, DialogText(15, pending), composer), Effects.dialogTextSlot, composer,
                1797174, 4
            )
            composer.end(false)
        }
        // The holder stores a pair: the first part is the field key and the second the help text
        // shown in the dialog.
        val field = editingField.value as ValuePair?
        if (field == null) {
            composer.startReplaceGroup(-1048434963)
        } else {
            composer.startReplaceGroup(-1048434962)
            val label = field.first as String
            val help = field.second as String
            // composer.changed(label) also stores the label in its own slot. It must therefore run
            // on every pass through this branch, before the amount slot is read.
            val labelChanged = composer.changed(label)
            var amountState = composer.rememberedValue()
            // The amount text is seeded only when the slot is new or the field key changed. The
            // key "goodwill_amount" seeds it from params.goodwillAmount, and any other key from
            // params.registrationFee. With a goodwillAmount of 500.0, the goodwill dialog opens
            // showing Formats.number(500.0).
            if (labelChanged || amountState === empty) {
                val isGoodwill = label == "goodwill_amount"
                val params = state.params
                amountState = Widgets.newState(Formats.number(if (isGoodwill) params.goodwillAmount else params.registrationFee))
                composer.updateRememberedValue(amountState)
            }
            val amount = amountState as MutableStateValue
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateResetAction(20, editingField)
                composer.updateRememberedValue(dismiss)
            }
            Components.dialog(
                dismiss as () -> Unit, SharedHelpers.composableLambda(1998919815, AmountFieldContent(editor, label, amount, editingField, 5), composer), null,
                SharedHelpers.composableLambda(236094089, DialogButtons(7, editingField), composer), null,
                SharedHelpers.composableLambda(-1526731637, TextContent(help, 14), composer),
                SharedHelpers.composableLambda(-260660852, AmountField(amount, state), composer), composer, 1772598, 20
            )
        }
        // Closes whichever replace group the field branch opened.
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ComposableRestart(state, editor, onBack, changed, 9)
    }
}

/**
 * Reads the view model's current state from its flow and hands it to FormulaContent, passing the
 * model itself as the editor. State is given no caller bits, so FormulaContent compares it on each
 * pass.
 */
fun ScreenEntry(model: FormulaScreenModel, onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2058182414)
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty shl 3) and 0x3f0 moves model's bits from 1-3 to 4-6 (editor) and onBack's from
        // 4-6 to 7-9. An unchanged model, 2 here, arrives as 16.
        FormulaContent(
            Widgets.observeFlow(model.state, composer).value as FormulaScreenState, model, onBack, composer,
            (dirty shl 3) and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = CapturedContent(changed, 22, model, onBack)
    }
}

/**
 * Shows the draft editing dialog. Dismissing it runs the editor's dismissDraft, and the confirm
 * slot is built from saving and the editor. Two text slots come from the editor and from the
 * draft. The form slot gets the draft, a reference to the editor's changeDraft, and fixed
 * InputOptions.
 */
fun DraftSheet(draft: DraftForm, saving: Boolean, editor: FormulaEditor, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-236403082)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(draft)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // saving is compared as a primitive boolean: 32 means changed, 16 unchanged.
        dirty = dirty or if (composer.changedBoolean(saving)) 32 else 16
    }
    val dirty2 = if ((changed and 0x180) == 0) {
        dirty or if (if ((changed and 0x200) == 0) composer.changed(editor) else composer.changedInstance(editor)) 256 else 128
    } else {
        dirty
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        val editorBits = dirty2 and 0x380
        // Both function references are bound to the editor instance. They are recreated when the
        // editor is marked changed (256) or, under the 0x200 identity flag, differs by identity.
        val changeInvalid = editorBits == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(editor))
        var changeDraft = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changeInvalid || changeDraft === empty) {
            // A bound reference to the editor's changeDraft, stored in the slot and then cast to
            // KFunction for the form content.
            val reference = editor::changeDraft
            composer.updateRememberedValue(reference)
            changeDraft = reference
        }
        val onChange = changeDraft as KFunction<*>
        val options = InputOptions(0, 9, 0, 123)
        val dismissInvalid = editorBits == 256 || (dirty2 and 0x200) != 0 && composer.changedInstance(editor)
        var dismissDraft = composer.rememberedValue()
        if (dismissInvalid || dismissDraft === empty) {
            val reference = editor::dismissDraft
            composer.updateRememberedValue(reference)
            dismissDraft = reference
        }
        Components.dialog(
            dismissDraft as () -> Unit, SharedHelpers.composableLambda(-257589872, ConfirmContent(saving, 1, editor), composer), null,
            SharedHelpers.composableLambda(-1180757298, DialogText(17, editor), composer), null,
            SharedHelpers.composableLambda(-2103924724, DialogText(18, draft), composer),
            SharedHelpers.composableLambda(-418024789, DialogContent(draft, onChange, options, 12), composer), composer,
            1772592, 20
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = DraftSheetRestart(draft, saving, editor, changed, 1)
    }
}

/**
 * Wraps FormulaCardContent in a card. All six parameters are compared, the exit reason by its
 * ordinal through changedInt, giving 4 or 2.
 */
fun ExitFormulaCard(
    reason: ExitReason,
    label: String,
    formula: ExitFormula,
    params: ExitParams,
    selected: Boolean,
    onToggle: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(42411033)
    val dirty = changed or (if (composer.changedInt(reason.ordinal)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(formula)) 256 else 128) or (if (composer.changed(params)) 2048 else 1024) or
        (if (composer.changedBoolean(selected)) 16384 else 8192) or (if (composer.changedInstance(onToggle)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the unchanged bit of all six parameters. 74898 is 2 + 16 + 128 +
    // 1024 + 8192 + 65536, reached only when none changed.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        Components.card(
            null, null,
            SharedHelpers.composableLambda(1412992901, FormulaCardContent(formula, params, selected, onToggle, reason, label), composer),
            composer, 384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = FormulaCardContent(reason, label, formula, params, selected, onToggle, changed)
    }
}

/**
 * Draws a settings line as a full-width row, clickable only when a click action is present. It
 * holds a weighted column of title and optional subtitle, the value in semi-bold, and a faint
 * chevron when clickable. Bit 8 of defaults means onClick was not supplied, and the action is then
 * treated as null.
 */
fun SettingsRow(
    title: String,
    value: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1833873418)
    // Only value and subtitle are compared. title's bits come only from changed, so when the
    // caller gives none, bit 1 stays clear and the row is redrawn on every pass.
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(value)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(subtitle)) 256 else 128
    }
    val clickDefaulted = defaults and 8
    val dirty2: Int
    var click: (() -> Unit)?
    if (clickDefaulted != 0) {
        dirty2 = dirty or 0xc00
        click = onClick
    } else {
        click = onClick
        dirty2 = dirty or if (composer.changedInstance(onClick)) 2048 else 1024
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        // Replaces the defaulted argument inside the body, so whatever was passed for onClick is
        // ignored.
        if (clickDefaulted != 0) {
            click = null
        }
        val modifier = BaseModifier.empty
        // Modifiers apply left to right: full width, then the click when present, then 16
        // horizontal and 10 vertical padding. The padding therefore lies inside the tap area.
        val rowModifier = LayoutSupport.paddingHV(
            Sizing.fillWidth(modifier, 1.0f).then(if (click != null) Clicks.clickable(modifier, false, null, click, 15) else modifier),
            16.0f, 10.0f
        )
        val centerVertically = Defaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowContent = Modifiers.materialize(composer, rowModifier)
        val createNode = NodeOps.create
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.updateKeyHash(composer, rowKeyHash, setKeyHash)
        val keyHashAction = NodeOps.keyHashAction
        NodeUpdater.runAction(composer, keyHashAction)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(composer, setModifier, rowContent)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Defaults.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = Modifiers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
        NodeUpdater.update(composer, setLocals, columnLocals)
        InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.update(composer, setModifier, columnContent)
        val typeLocal = TypeScaleLocal.local
        val titleStyle = (composer.consume(typeLocal) as TypeScale).body
        Texts.text(title, null, 0L, 0L, Weights.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006)
        if (subtitle != null) {
            composer.startReplaceGroup(529758024)
            val captionStyle = (composer.consume(typeLocal) as TypeScale).caption
            // Shifting by 6 moves subtitle's bits from 7-9 to 1-3 for the first slot of the text
            // call.
            Texts.text(
                subtitle, null, (composer.consume(SchemeLocal.local) as Scheme).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, (dirty2 shr 6) and 0xe, 0, 131066
            )
        } else {
            composer.startReplaceGroup(519941874)
        }
        composer.end(false)
        composer.end(true)
        val valueStyle = (composer.consume(typeLocal) as TypeScale).body
        // value's bits move from 4-6 to 1-3 (shr 3).
        Texts.text(
            value, null, 0L, 0L, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            ((dirty2 shr 3) and 0xe) or 0x180000, 0, 131006
        )
        // The chevron appears only on a clickable row, drawn at 35% alpha of the scheme's outline
        // color.
        if (click != null) {
            composer.startReplaceGroup(513864964)
            IconViews.icon(
                chevronRightIcon(), null, null, Colors.withAlpha(0.35f, (composer.consume(SchemeLocal.local) as Scheme).outline),
                composer, 48, 4
            )
        } else {
            composer.startReplaceGroup(-1260114116)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // click is null here when defaulted, and defaults is passed on so the next run treats it
        // the same way.
        restartScope.restart = SettingsRowRestart(title, value, subtitle, click, changed, defaults, 2)
    }
}

/**
 * Wraps NoteCardContent in a card. params is compared by equals and selected as a boolean.
 * onChange is never compared, so its unchanged bit 128 has to come from the caller before the card
 * can skip.
 */
fun ExitNoteCard(params: ExitParams, selected: Boolean, onChange: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(574471970)
    val dirty = (if (composer.changed(params)) 4 else 2) or changed or (if (composer.changedBoolean(selected)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        Components.card(
            null, null, SharedHelpers.composableLambda(-1547180234, NoteCardContent(params, selected, onChange), composer),
            composer, 384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = NoteCardContent(params, selected, onChange, changed)
    }
}

/**
 * Shows a scaffold with a top bar built from onBack and a form body. It remembers five text
 * fields, all starting empty, and a submitted flag starting false. The body receives them in the
 * order first, submitted, second, fourth, fifth, third, not the order they are remembered in. A
 * new field must keep both its remember position and its argument position consistent. Only
 * onSubmit is compared, so with CsrSummaryScreen's 48 the scaffold skips whenever onSubmit is the
 * same instance.
 */
fun MemberSearchField(changed: Int, composer: UiComposer, onBack: () -> Unit, onSubmit: (Any?) -> Unit) {
    composer.startRestartGroup(-492359422)
    val dirty = (if (composer.changedInstance(onSubmit)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerDefaults.empty
        var firstState = composer.rememberedValue()
        if (firstState === empty) {
            firstState = Widgets.newState("")
            composer.updateRememberedValue(firstState)
        }
        val firstInput = firstState as MutableStateValue
        var secondState = composer.rememberedValue()
        if (secondState === empty) {
            secondState = Widgets.newState("")
            composer.updateRememberedValue(secondState)
        }
        val secondInput = secondState as MutableStateValue
        var thirdState = composer.rememberedValue()
        if (thirdState === empty) {
            thirdState = Widgets.newState("")
            composer.updateRememberedValue(thirdState)
        }
        val thirdInput = thirdState as MutableStateValue
        var fourthState = composer.rememberedValue()
        if (fourthState === empty) {
            fourthState = Widgets.newState("")
            composer.updateRememberedValue(fourthState)
        }
        val fourthInput = fourthState as MutableStateValue
        var fifthState = composer.rememberedValue()
        if (fifthState === empty) {
            fifthState = Widgets.newState("")
            composer.updateRememberedValue(fifthState)
        }
        val fifthInput = fifthState as MutableStateValue
        var submittedState = composer.rememberedValue()
        if (submittedState === empty) {
            submittedState = Widgets.newState(false)
            composer.updateRememberedValue(submittedState)
        }
        val submitted = submittedState as MutableStateValue
        Widgets.scaffoldLayout(
            null, SharedHelpers.composableLambda(2014782398, TopBarTitle(4, onBack), composer), null, null, null, 0, 0L, 0L, null,
            SharedHelpers.composableLambda(
                144462739,
                SearchFormContent(onSubmit, firstInput, submitted, secondInput, fourthInput, fifthInput, thirdInput, 0),
                composer
            ),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = SearchFieldRestart(onSubmit, onBack, changed)
    }
}

/**
 * Wraps SummaryBannerContent in a card. The exit and both actions are compared by identity and
 * selected as a boolean, and 0x493 against 1170 skips only when all four are unchanged.
 */
fun ExitSummaryBanner(
    exit: PendingExit,
    selected: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-618311379)
    val dirty = (if (composer.changedInstance(exit)) 4 else 2) or changed or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedInstance(primaryAction)) 256 else 128) or (if (composer.changedInstance(secondaryAction)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Components.card(
            null, null,
            SharedHelpers.composableLambda(71630745, SummaryBannerContent(exit, selected, secondaryAction, primaryAction), composer),
            composer, 384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = SummaryBannerContent(exit, selected, primaryAction, secondaryAction, changed)
    }
}

/**
 * Draws the text in the heading style, semi-bold, with padding from
 * LayoutSupport.paddingSidesDefaults. text is never compared here; the test (changed and 3) != 2
 * lets it skip only when the caller marks it unchanged and bit 0 is clear.
 */
fun ExpenseHeader(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1938873508)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val headingStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).heading
        val semiBold = Weights.semiBold
        Texts.text(
            text, LayoutSupport.paddingSidesDefaults(BaseModifier.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, semiBold, null, 0L,
            null, 0L, 0, false, 0, 0, headingStyle, composer, 1572918, 0, 131004
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = TextContent(text, changed, 13)
    }
}

/**
 * Lists how an exit refund is made up, as a column of rows. Each row has a check or minus badge, a
 * title and a detail line, and a divider and a closing line come last. Contributions and interest
 * always come first and are marked included. The registration fee, expense share, CSR, goodwill,
 * fines and each fixed fee follow only when the formula calls for them, all marked not included.
 */
fun FormulaBreakdown(formula: ExitFormula, params: ExitParams, composer: UiComposer, changed: Int) {
    // currency and the start alignment are read before the restart group opens, so they are
    // fetched on every call, even a skipped one.
    val currency = params.currency
    val start = Defaults.start
    composer.startRestartGroup(544028476)
    val dirty = changed or (if (composer.changedInstance(formula)) 4 else 2) or (if (composer.changed(params)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = ColumnLayout.measurePolicy(Spacing(10.0f, true, SpacingAlign(1)), start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val modifier = BaseModifier.empty
        val columnContent = Modifiers.materialize(composer, modifier)
        val createNode = NodeOps.create
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, NodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.update(composer, NodeOps.setLocals, columnLocals)
        NodeUpdater.updateKeyHash(composer, columnKeyHash, NodeOps.setKeyHash)
        NodeUpdater.runAction(composer, NodeOps.keyHashAction)
        NodeUpdater.update(composer, NodeOps.setModifier, columnContent)
        // The number of rows varies with the formula's flags, so the rows sit in one replace group
        // and are matched by position. A row whose flag flips shifts every row after it.
        composer.startReplaceGroup(-157511960)
        val items = Formats.newList()
        items.add(
            BreakdownItem(
                "Contributions",
                formula.contributionPercent.formatPercent() + " of what the member has saved",
                true
            )
        )

        // With interest 80.0, the detail is the formatted 80 with a percent, the processing note,
        // and the formatted 20 with a percent kept as a management fee. At 100.0 or more it is the
        // fixed "All of it" text, so no negative fee is shown.
        val interest = formula.interestPercent
        items.add(
            BreakdownItem(
                "Interest earned",
                if (interest >= 100.0) "All of it, entered when the exit is processed"
                else interest.formatPercent() + ", entered when the exit is processed. " + (100.0 - interest).formatPercent() +
                    " is kept as a management fee",
                true
            )
        )

        // Flags are checked in a fixed order, which is the order the rows appear in.
        if (formula.includesRegistrationFee) {
            items.add(BreakdownItem("Registration fee", Formats.amount(currency, params.registrationFee), false))
        }
        if (formula.includesExpenseShare) {
            items.add(BreakdownItem("Share of group expenses", "Total expenses \u00f7 active members", false))
        }
        // The CSR detail names the monthly rate and base from params; the amount owed is not
        // computed here.
        if (formula.includesCsr) {
            items.add(
                BreakdownItem(
                    "CSR owed to the exit date",
                    params.csrPercent.formatPercent() + " of " + Formats.amount(currency, params.csrBase) +
                        " for each month in the group, less CSR paid",
                    false
                )
            )
        }
        if (formula.includesGoodwill) {
            items.add(BreakdownItem("Goodwill", Formats.amount(currency, params.goodwillAmount), false))
        }
        if (formula.includesFines) {
            items.add(BreakdownItem("Unpaid fines", "Whatever the member still owes", false))
        }
        // Every fixed fee adds its own row, with its label and its amount in the params currency,
        // after all flagged rows.
        for (fee in formula.fixedFees as List<FixedFee>) {
            items.add(BreakdownItem(fee.label, Formats.amount(currency, fee.amount), false))
        }

        val iterator = Formats.build(items).listIterator(0)
        while (iterator.hasNext()) {
            val item = iterator.next() as BreakdownItem
            val rowPolicy = RowLayout.measurePolicy(Spacing(10.0f, true, SpacingAlign(1)), Defaults.top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowContent = Modifiers.materialize(composer, modifier)
            val rowCreateNode = NodeOps.create
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowCreateNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.update(composer, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.updateKeyHash(composer, rowKeyHash, setKeyHash)
            val keyHashAction = NodeOps.keyHashAction
            NodeUpdater.runAction(composer, keyHashAction)
            val setModifier = NodeOps.setModifier
            NodeUpdater.update(composer, setModifier, rowContent)
            var icon: VectorIcon
            // Included items get the shared check icon and the accent tint. The rest get a minus
            // icon, built on first use and cached in IconCache.remove, and the muted tint.
            if (item.included) {
                icon = CheckIcons.check()
            } else {
                val cachedRemove = IconCache.remove
                if (cachedRemove == null) {
                    val j = VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillBrush(Colors.black)
                    val list = ArrayList<Any>(32)
                    // A flat bar from (19, 13) left to x 5, up 2, right 14 and down 2: 14 wide, 2
                    // tall, centred at y 12.
                    list.add(MoveNode(19.0f, 13.0f))
                    list.add(HorizontalNode(5.0f))
                    list.add(RelativeVerticalNode(-2.0f))
                    list.add(RelativeHorizontalNode(14.0f))
                    list.add(RelativeVerticalNode(2.0f))
                    list.add(PathNodes.close)
                    VectorIconBuilder.addPath(j, list, 0, fill)
                    val built = j.build()
                    IconCache.remove = built
                    icon = built
                } else {
                    icon = cachedRemove
                }
            }
            Components.iconBadge(icon, if (item.included) Tints.accent else Tints.muted, 28, composer, 384, 0)
            val weight = WeightModifier(1.0f, true)
            val textPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentCompositionLocalMap()
            val textContent = Modifiers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowCreateNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setMeasurePolicy, textPolicy)
            NodeUpdater.update(composer, setLocals, textLocals)
            InlineHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashAction)
            NodeUpdater.update(composer, setModifier, textContent)
            val title = item.title
            val typeLocal = TypeScaleLocal.local
            val bodyStyle = (composer.consume(typeLocal) as TypeScale).body
            Texts.text(title, null, 0L, 0L, Weights.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006)
            val detail = item.detail
            val captionStyle = (composer.consume(typeLocal) as TypeScale).caption
            Texts.text(
                detail, null, (composer.consume(SchemeLocal.local) as Scheme).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, 0, 0, 131066
            )
            // Closes the text column, then the row, before the next item.
            composer.end(true)
            composer.end(true)
        }
        // Closes the replace group that holds all rows.
        composer.end(false)
        Dividers.divider(null, 0.0f, Colors.withAlpha(0.5f, (composer.consume(SchemeLocal.local) as Scheme).divider), composer, 0, 3)
        val resultStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).body
        // A fixed closing line under a divider at 50% alpha; nothing here computes the refund.
        Texts.text(
            "= Refund, never below zero", null, 0L, 0L, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer,
            1572870, 0, 131006
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = CapturedContent(changed, 21, formula, params)
    }
}

/**
 * Draws a full-width row that toggles when tapped, with a weighted column of title and optional
 * subtitle and a trailing switch. Both the row and the switch report through onCheckedChange. The
 * row does so through a remembered ToggleAction built from the callback and the current checked
 * value, the switch directly. Bit 4 of defaults means subtitle was not supplied, and it is then
 * shown as absent.
 */
fun InfoRow(
    title: String,
    checked: Boolean,
    subtitle: String?,
    onCheckedChange: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1841357571)
    // Only checked, subtitle and the callback are compared; title's bits come only from changed.
    var dirty = (if (composer.changedBoolean(checked)) 32 else 16) or changed
    val subtitleDefaulted = defaults and 4
    var shownSubtitle: String?
    if (subtitleDefaulted != 0) {
        dirty = dirty or 0x180
        shownSubtitle = subtitle
    } else if ((changed and 0x180) == 0) {
        shownSubtitle = subtitle
        dirty = dirty or if (composer.changed(subtitle)) 256 else 128
    } else {
        shownSubtitle = subtitle
    }
    val dirty2 = dirty or if (composer.changedInstance(onCheckedChange)) 2048 else 1024
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        if (subtitleDefaulted != 0) {
            shownSubtitle = null
        }
        val fullWidth = Sizing.fillWidth(BaseModifier.empty, 1.0f)
        // ToggleAction captures checked and the callback, so it is rebuilt when either is marked
        // changed: 32 for checked, 2048 for the callback. Otherwise the stored action, holding the
        // old checked value, would still run.
        val invalid = (dirty2 and 0x70) == 32 || (dirty2 and 0x1c00) == 2048
        var toggle = composer.rememberedValue()
        if (invalid || toggle === ComposerDefaults.empty) {
            toggle = ToggleAction(onCheckedChange, checked, 0)
            composer.updateRememberedValue(toggle)
        }
        val rowModifier = Clicks.clickable(fullWidth, false, null, toggle as () -> Unit, 15)
        val centerVertically = Defaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowContent = Modifiers.materialize(composer, rowModifier)
        val createNode = NodeOps.create
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.updateKeyHash(composer, rowKeyHash, setKeyHash)
        val keyHashAction = NodeOps.keyHashAction
        NodeUpdater.runAction(composer, keyHashAction)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(composer, setModifier, rowContent)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Defaults.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = Modifiers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
        NodeUpdater.update(composer, setLocals, columnLocals)
        InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.update(composer, setModifier, columnContent)
        val typeLocal = TypeScaleLocal.local
        Texts.text(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeLocal) as TypeScale).body, composer,
            6, 0, 131070
        )
        if (shownSubtitle != null) {
            composer.startReplaceGroup(1514436717)
            Texts.text(
                shownSubtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeLocal) as TypeScale).caption,
                composer, (dirty2 shr 6) and 0xe, 0, 131070
            )
        } else {
            composer.startReplaceGroup(-313305045)
        }
        composer.end(false)
        composer.end(true)
        // Shifting by 3 moves checked's bits from 4-6 to 1-3, and shifting by 6 moves the
        // callback's from 10-12 to 4-6, matching the switch's first two slots.
        Switches.toggle(checked, onCheckedChange, null, false, null, composer, ((dirty2 shr 3) and 0xe) or ((dirty2 shr 6) and 0x70), 124)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart carries shownSubtitle, already null when defaulted, together with the
        // defaults mask.
        restartScope.restart = InfoRowRestart(title, checked, shownSubtitle, onCheckedChange, changed, defaults)
    }
}
