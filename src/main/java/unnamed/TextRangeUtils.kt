/*
 * Builds six UI functions on a SlotComposer: a change-PIN dialog, an icon row with label and
 * value, a progress screen, a PIN settings screen, a statement card with an overflow menu and a
 * delete confirmation, and a quarter and year filter form. Each function opens a restart group and
 * folds its parameters' change checks into a dirty bitmask. It then either emits its nodes or
 * skips to the group end, and finally registers a restart block that repeats the call. Screen
 * state lives in remembered MutableValue and IntStateBox holders that are shared with the child
 * lambdas. ProgressSection hands off to QuarterFilterSection, and PinEntryScreen hands off to
 * ChangePinDialog.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.drarito.data.local.entities.MoneyMarketStatement
import com.royalgene.jengacircle.R
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A dialog for changing the user's PIN.
 */
fun ChangePinDialog(
    currentPin: String,
    newPin: String,
    confirmNewPin: String,
    errorMessage: String?,
    onCurrentPinInput: Lambda1,
    onNewPinInput: Lambda1,
    onConfirmNewPinInput: Lambda1,
    onChange: Lambda0,
    onDismiss: Lambda0,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(-1737304606)
    // Each parameter gets a three-bit slot in dirty, starting at bit 1. A changed value sets the
    // slot's higher bit and an unchanged one the lower bit, and both move left by three per slot.
    // So currentPin uses 4 or 2, newPin uses 32 or 16, and onDismiss, the ninth parameter, uses
    // 67108864 or 33554432. Bits already set by the caller in changed survive the OR.
    val dirty = changed or (if (composer.changed(currentPin)) 4 else 2) or (if (composer.changed(newPin)) 32 else 16) or
        (if (composer.changed(confirmNewPin)) 256 else 128) or (if (composer.changed(errorMessage)) 2048 else 1024) or
        (if (composer.changedInstance(onCurrentPinInput)) 16384 else 8192) or
        (if (composer.changedInstance(onNewPinInput)) 131072 else 65536) or
        (if (composer.changedInstance(onConfirmNewPinInput)) 1048576 else 524288) or
        (if (composer.changedInstance(onChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
    // 0x2492493 keeps bit 0 plus the lower bit of all nine slots. It equals 38347922 (0x2492492)
    // only when every slot reads unchanged and bit 0 is clear, so the second argument is false in
    // exactly that case. When shouldExecute returns false, the dialog is not emitted and
    // skipToGroupEnd runs instead.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // The confirm slot runs onChange and the dismiss slot runs onDismiss. The text slot
        // renders the three PIN fields with their input callbacks and errorMessage. The flags take
        // onDismiss's slot from bits 25 to 27 down to bits 1 to 3 (shr 24 and 0xe), because
        // onDismiss is also the first argument here. A changed onDismiss, 67108864, becomes 4.
        DialogKit.alertDialog(
            onDismiss,
            ComposeNodes.composableLambda(-1501780740, ActionContent(22, onChange), composer),
            null,
            ComposeNodes.composableLambda(1445052986, ActionContent(23, onDismiss), composer),
            EffectsSupport.changePinIcon,
            EffectsSupport.changePinTitle,
            ComposeNodes.composableLambda(
                -577147369,
                PinFieldsContent(currentPin, onCurrentPinInput, newPin, onNewPinInput, confirmNewPin, onConfirmNewPinInput, errorMessage),
                composer
            ),
            composer,
            (dirty shr 24 and 0xe) or 0x1b6c30,
            4
        )
    } else {
        // The skip path emits nothing, so the previously composed dialog stays as it was.
        composer.skipToGroupEnd()
    }
    // endRestart returns null when there is no scope to restart. Otherwise the stored block
    // repeats the call with the same arguments and the caller's original changed value, not dirty,
    // so every slot is recomputed on the next run.
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = ChangePinDialogRestart(
            currentPin, newPin, confirmNewPin, errorMessage,
            onCurrentPinInput, onNewPinInput, onConfirmNewPinInput, onChange, onDismiss, changed
        )
    }
}

/**
 * Row with an icon followed by a label and a larger, bold value below it.
 */
fun StatementRow(
    changed: Int,
    composer: SlotComposer,
    icon: VectorImage,
    tint: IconTint,
    label: String,
    value: String
) {
    composer.startRestart(-1562595597)
    // value, icon and tint occupy slots 1 to 3 (32/16, 256/128, 2048/1024). Slot 0 is never
    // computed here, so its bits come only from the caller's changed.
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(icon)) 256 else 128) or
        (if (composer.changed(tint)) 2048 else 1024)
    // 0x493 keeps bit 0 and the lower bits of slots 0 to 3, and 1170 is 0x492. The body is skipped
    // only when all four slots read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = BaseModifier.EMPTY
        val rowModifier = UiKit.padding(base, 16.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeOps.factory
        // Each layout node follows one pattern: startNode, create the node on first insertion or
        // reuse the existing one, then push the measure policy, local map, key hash and modifier.
        // Each startNode must be matched later by end(true).
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        composer.updateIfChanged(setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeOps.setLocalMap
        composer.updateIfChanged(setLocalMap, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only while inserting, so a reused node keeps the hash it got at
        // creation.
        composer.updateIfInserting(rowHash, setKeyHash)
        val attachHash = NodeOps.attachHash
        composer.setComposeDisposable(attachHash)
        val setModifier = NodeOps.setModifier
        composer.updateIfChanged(setModifier, rowMaterialized)
        val shifted = dirty shr 6
        // Shifting dirty right by 6 moves the icon slot (bits 7 to 9) to bits 1 to 3 and the tint
        // slot (bits 10 to 12) to bits 4 to 6. This matches icon and tint as the first two
        // arguments. A changed tint, 2048, arrives as 32.
        DialogKit.icon(icon, tint, 46, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 0)
        Spacers.spacer(composer, Sizes.width(base, 14.0f))
        // The column is nested inside the still-open row, after the 14-wide spacer, so the label
        // and value stack to the right of the icon.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.updateIfChanged(setMeasurePolicy, columnPolicy)
        composer.updateIfChanged(setLocalMap, columnLocals)
        // applyKeyHash combines the key-hash write and the attach step that the outer row did in
        // separate calls.
        ComposeGlue.applyKeyHash(columnHash, composer, setKeyHash, composer, attachHash)
        composer.updateIfChanged(setModifier, columnMaterialized)
        val labelStyle = (composer.consume(TypeLocals.typeScale) as TypeScale).titleStyle
        TextKit.text(label, null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
        val weight = FontWeights.semiBold
        val fontSize = PlatformKit.sp(20)
        // Shifting dirty right by 3 and masking with 0xe moves value's slot down to slot 0, the
        // text argument. A changed value, 32, becomes 4. The value text uses a size of 20 and a
        // semi-bold weight instead of a style.
        TextKit.text(value, null, Palette.primaryText, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty shr 3 and 0xe) or 0x186000, 0, 262058)
        // The first end closes the column and the second closes the row. This reverses the order
        // of the two startNode calls.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // The final argument 2 selects which function IconRowRestart repeats. The restart block
        // receives label, value, icon and tint in that order.
        scope.updateBlock = IconRowRestart(label, value, icon, tint, changed, 2)
    }
}

/**
 * Progress screen; shows the quarter filter instead while it is open.
 */
fun ProgressSection(
    viewModel: ProgressViewModel,
    navigator: Navigator,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(1030441221)
    // viewModel takes slot 0 (4/2) and navigator takes slot 1 (32/16).
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(navigator)) 32 else 16)
    // 0x13 keeps bit 0 and the lower bits of slots 0 and 1. It equals 18 only when both instances
    // are unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val uiState = ShapeOutline.collectAsState(viewModel.uiState, composer)
        // Remembered values are read in a fixed sequence without keys. Inserting, removing or
        // reordering these remember blocks would hand each one a different stored value. The EMPTY
        // sentinel marks a slot that has not been filled yet.
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (remembered === empty) {
            // showQuarter starts false and survives recompositions, so the progress view is shown
            // first.
            remembered = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val showQuarter = remembered as MutableValue
        // While showQuarter is true, the quarter filter replaces the whole progress scaffold.
        if (showQuarter.value as Boolean) {
            composer.startReplaceGroup(1743380197)
            // (dirty and 0xe) == 4 means slot 0 already reports a changed viewModel. The extra
            // changedInstance check still reads the composer's stored instance, so the submit
            // handler is rebuilt whenever the view model differs.
            val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
            var submit = composer.rememberedValue()
            if (viewModelChanged || submit === empty) {
                submit = QuarterSubmitHandler(viewModel, showQuarter)
                composer.updateRememberedValue(submit)
            }
            val onSubmit = submit as FilterCallback
            var close = composer.rememberedValue()
            // The close handler depends only on showQuarter, which is itself remembered, so it is
            // created once and never rebuilt.
            if (close === empty) {
                close = StateFlagSetter(3, showQuarter)
                composer.updateRememberedValue(close)
            }
            QuarterFilterSection(onSubmit, close as Lambda0, composer, 48)
            // This closes the replace group before the early return. Otherwise the group opened
            // above would be left unbalanced.
            composer.end(false)
            // This branch returns early and registers its own restart block with discriminator 1.
            // The scaffold below is never reached while the filter is open.
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ProgressSectionRestart(viewModel, navigator, changed, 1)
                return
            }
            return
        }
        // The empty replace group gives the closed-filter branch a distinct group key, so
        // switching branches replaces content instead of reusing the filter's slots.
        composer.startReplaceGroup(1741893437)
        composer.end(false)
        val progress = uiState.value as ProgressUiState
        // The percentage is current / total × 100, so current 30 with total 120 gives 25.0. A
        // total of 0 or less yields 0.0 instead of dividing, which would give NaN or Infinity.
        val progressAsPercent = if (progress.total > 0.0) {
            100.0 * ((uiState.value as ProgressUiState).current / (uiState.value as ProgressUiState).total)
        } else {
            0.0
        }
        // The top bar gets the navigator, a second slot gets the view model and uiState, and the
        // body receives the percentage, the view model, uiState and showQuarter, through which it
        // can reopen the filter.
        ShapeOutline.scaffold(
            null,
            ComposeNodes.composableLambda(1016438217, TopBarContent(navigator, 7, 0.toByte()), composer),
            null,
            ComposeNodes.composableLambda(-1381549621, ComposeLambdaBox(viewModel, 9, uiState), composer),
            null,
            0,
            0L,
            0L,
            null,
            ComposeNodes.composableLambda(1092648084, ProgressBody(progressAsPercent, viewModel, uiState, showQuarter), composer),
            composer,
            805309488,
            501
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // Discriminator 0 marks the normal path. The filter branch above registers discriminator
        // 1.
        scope.updateBlock = ProgressSectionRestart(viewModel, navigator, changed, 0)
    }
}

/**
 * PIN settings screen with the change-PIN dialog and an error dialog.
 */
fun PinEntryScreen(
    viewModel: PinSettingsViewModel,
    navigator: Navigator,
    callback: Lambda0,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(-78343249)
    // viewModel, navigator and callback fill slots 0 to 2 (4/2, 32/16, 256/128).
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(navigator)) 32 else 16) or
        (if (composer.changedInstance(callback)) 256 else 128)
    // 0x93 keeps bit 0 and the lower bits of slots 0 to 2. 146 is 0x92, so the body is skipped
    // only when all three are unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = ShapeOutline.collectAsState(viewModel.uiState, composer)
        // The change-PIN dialog is driven entirely by changePinVisible in the view model's state,
        // not by local state.
        val showChangePin = (uiState.value as PinSettingsState).changePinVisible
        // The sentinel is read before the branch because the error-message remember block after
        // the branch also compares against it.
        val empty = ComposerSentinel.EMPTY
        if (showChangePin) {
            composer.startReplaceGroup(-1756284009)
            val currentPin = (uiState.value as PinSettingsState).currentPin
            val newPin = (uiState.value as PinSettingsState).newPin
            val confirmNewPin = (uiState.value as PinSettingsState).confirmNewPin
            val pinError = (uiState.value as PinSettingsState).pinError

            // Each of the five callbacks is rebuilt whenever the view model instance changes, so
            // every callback targets the current view model. Otherwise the remembered callback is
            // reused, keeping ChangePinDialog's changedInstance checks reporting unchanged.
            val changed1 = composer.changedInstance(viewModel)
            var currentInput = composer.rememberedValue()
            if (changed1 || currentInput === empty) {
                // This method reference binds viewModel's onCurrentPinInput, identified by name
                // and JVM signature. The next two blocks bind onNewPinInput and
                // onConfirmNewPinInput the same way.
                val reference = PinInputReference(1, viewModel, PinSettingsViewModel::class.java, "onCurrentPinInput", "onCurrentPinInput(Ljava/lang/String;)V", 0, 3)
                composer.updateRememberedValue(reference)
                currentInput = reference
            }
            val onCurrentPinInput = currentInput as Lambda1
            val changed2 = composer.changedInstance(viewModel)
            var newInput = composer.rememberedValue()
            if (changed2 || newInput === empty) {
                val reference = PinInputReference(1, viewModel, PinSettingsViewModel::class.java, "onNewPinInput", "onNewPinInput(Ljava/lang/String;)V", 0, 4)
                composer.updateRememberedValue(reference)
                newInput = reference
            }
            val onNewPinInput = newInput as Lambda1
            val changed3 = composer.changedInstance(viewModel)
            var confirmInput = composer.rememberedValue()
            if (changed3 || confirmInput === empty) {
                val reference = PinInputReference(1, viewModel, PinSettingsViewModel::class.java, "onConfirmNewPinInput",
                    "onConfirmNewPinInput(Ljava/lang/String;)V", 0, 5)
                composer.updateRememberedValue(reference)
                confirmInput = reference
            }
            val onConfirmNewPinInput = confirmInput as Lambda1
            val changed4 = composer.changedInstance(viewModel)
            var change = composer.rememberedValue()
            if (changed4 || change === empty) {
                // PinActionReference binds a no-argument method, here changePin. The next block
                // binds dismissChangePinDialog.
                val reference = PinActionReference(0, viewModel, PinSettingsViewModel::class.java, "changePin", "changePin()V", 0, 16)
                composer.updateRememberedValue(reference)
                change = reference
            }
            val onChange = change as Lambda0
            val changed5 = composer.changedInstance(viewModel)
            var dismiss = composer.rememberedValue()
            if (changed5 || dismiss === empty) {
                val reference = PinActionReference(0, viewModel, PinSettingsViewModel::class.java, "dismissChangePinDialog", "dismissChangePinDialog()V", 0, 17)
                composer.updateRememberedValue(reference)
                dismiss = reference
            }

            // Passing 0 as changed gives ChangePinDialog no change information, so it checks every
            // one of its nine parameters itself.
            ChangePinDialog(
                currentPin,
                newPin,
                confirmNewPin,
                pinError,
                onCurrentPinInput,
                onNewPinInput,
                onConfirmNewPinInput,
                onChange,
                dismiss as Lambda0,
                composer,
                0,
            )
        } else {
            // The empty else group keeps the shared composer.end(false) below balanced in both
            // branches.
            composer.startReplaceGroup(-1757613165)
        }
        composer.end(false)

        // errorMessage is local remembered state that starts as null. It is separate from the
        // pinError field in uiState that feeds ChangePinDialog, and it is shared with the screen
        // body and the error dialog below.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = ShapeOutline.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val errorMessage = remembered as MutableValue
        // statusMessage is read once and passed to both the body lambda and the error dialog's
        // text lambda.
        val statusMessage = (uiState.value as PinSettingsState).statusMessage
        ShapeOutline.scaffold(
            null,
            ComposeNodes.composableLambda(399853939, TopBarContent(navigator, 10, 0.toByte()), composer),
            null,
            ComposeNodes.composableLambda(826408437, PinScreenActions(viewModel, uiState, 1), composer),
            null,
            0,
            0L,
            0L,
            null,
            ComposeNodes.composableLambda(-493920514, PinScreenBody(callback, statusMessage, navigator, uiState, errorMessage, viewModel, 6), composer),
            composer,
            805309488,
            501
        )
        // The error dialog appears only while the local errorMessage holds a non-null string. The
        // two group keys differ by one so that each branch keeps its own slots.
        val pinError = errorMessage.value as String?
        if (pinError == null) {
            composer.startReplaceGroup(-1752707013)
        } else {
            composer.startReplaceGroup(-1752707012)
            val inputOptions = InputOptions(0, 9, 0, 123)
            // The dismiss handler is created once because errorMessage, its only captured state,
            // is itself remembered.
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateFlagSetter(28, errorMessage)
                composer.updateRememberedValue(dismiss)
            }
            // pinError feeds both the dialog's title lambda and its body lambda. The body also
            // receives the view model, input options, statusMessage and uiState.
            DialogKit.alertDialog(
                dismiss as Lambda0,
                ComposeNodes.composableLambda(911162443, PinScreenActions(viewModel, errorMessage, 2), composer),
                null,
                ComposeNodes.composableLambda(-1019339383, DismissButtonContent(27, errorMessage), composer),
                null,
                ComposeNodes.composableLambda(1345126087, MessageText(pinError, 5), composer),
                ComposeNodes.composableLambda(-1767608474, ErrorDialogText(pinError, viewModel, inputOptions, statusMessage, uiState), composer),
                composer,
                1772598,
                20
            )
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = PinScreenRestart(viewModel, navigator, callback, changed, 7)
    }
}

/**
 * Card row for a statement with balance, status chip, overflow menu and delete confirmation.
 */
fun StatementDetails(
    statement: MoneyMarketStatement,
    onDelete: Lambda0,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(1394400667)
    // statement uses slot 0 with changed() and onDelete uses slot 1 with changedInstance().
    val dirty = changed or (if (composer.changed(statement)) 4 else 2) or (if (composer.changedInstance(onDelete)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The first remembered flag controls the overflow menu and the second controls the delete
        // dialog. Both start false and must keep this order.
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (remembered === empty) {
            remembered = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val menuExpanded = remembered as MutableValue
        var rememberedDialog = composer.rememberedValue()
        if (rememberedDialog === empty) {
            rememberedDialog = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(rememberedDialog)
        }
        val showDeleteDialog = rememberedDialog as MutableValue

        // Card row
        val base = BaseModifier.EMPTY
        // The row fills the full width with vertical padding of 12, and its children are centered
        // vertically.
        val rowModifier = UiKit.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 1)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeOps.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        composer.updateIfChanged(setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeOps.setLocalMap
        composer.updateIfChanged(setLocalMap, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        composer.updateIfInserting(rowHash, setKeyHash)
        val attachHash = NodeOps.attachHash
        composer.setComposeDisposable(attachHash)
        val setModifier = NodeOps.setModifier
        composer.updateIfChanged(setModifier, rowMaterialized)
        // A document icon opens the row, followed by a 12-wide spacer before the text column.
        DialogKit.icon(SharedHelpers.documentIcon(), IconTints.accent, 42, composer, 384, 0)
        Spacers.spacer(composer, Sizes.width(base, 12.0f))

        // Name and date column
        val weight = WeightModifier(1.0f, true)
        // The name column uses a fill weight of 1, so it takes the width left after the icon and
        // the balance column.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.updateIfChanged(setMeasurePolicy, columnPolicy)
        composer.updateIfChanged(setLocalMap, columnLocals)
        ComposeGlue.applyKeyHash(columnHash, composer, setKeyHash, composer, attachHash)
        composer.updateIfChanged(setModifier, columnMaterialized)
        val fundName = statement.fundName
        // A blank fundName falls back to the file name, so a fundName of "  " shows
        // statement.fileName instead.
        val title = if (TextChecks.isBlank(fundName)) statement.fileName else fundName
        val mediumWeight = FontWeights.medium
        val primaryText = Palette.primaryText
        TextKit.text(title, null, primaryText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
        // The statement date is formatted and shown below the title in the caption style.
        val date = Formatters.formatDate(statement.statementDate)
        val captionStyle = (composer.consume(TypeLocals.typeScale) as TypeScale).captionStyle
        TextKit.text(date, null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        composer.end(true)

        // Balance and status column
        val end = Alignments.end
        // The balance column aligns its children to the end and spaces them 4 apart. The balance
        // text sits above the status chip.
        val balancePolicy = ColumnLayout.measurePolicy(SpacedArrangement(4.0f, true, AlignmentSpec(1)), end, composer, 54)
        val balanceHash = composer.compoundKeyHash.hashCode()
        val balanceLocals = composer.currentLocalMap()
        val balanceMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.updateIfChanged(setMeasurePolicy, balancePolicy)
        composer.updateIfChanged(setLocalMap, balanceLocals)
        ComposeGlue.applyKeyHash(balanceHash, composer, setKeyHash, composer, attachHash)
        composer.updateIfChanged(setModifier, balanceMaterialized)
        // The balance is formatted with the "KSH" prefix string and drawn with the same medium
        // weight as the title.
        TextKit.text(Formatters.formatAmount("KSH", statement.balance), null, primaryText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1572864, 0, 262074)
        // The chip text and tone are literals, so this row always shows the same status.
        DialogKit.statusChip("Active", StatusTone.GOOD, composer, 54)
        composer.end(true)

        // Overflow menu
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCorner, false)
        // The overflow box holds the menu button and the dropdown, so the menu opens anchored to
        // the button.
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.updateIfChanged(setMeasurePolicy, boxPolicy)
        composer.updateIfChanged(setLocalMap, boxLocals)
        ComposeGlue.applyKeyHash(boxHash, composer, setKeyHash, composer, attachHash)
        composer.updateIfChanged(setModifier, boxMaterialized)
        // The open and close handlers wrap menuExpanded with different discriminators, 27 and 28,
        // and are each created once.
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = MenuStateToggle(27, menuExpanded)
            composer.updateRememberedValue(openMenu)
        }
        SharedHelpers.iconButton(openMenu as Lambda0, null, false, null, null, EffectsSupport.overflowIconContent, composer, 1572870, 62)
        val expanded = menuExpanded.value as Boolean
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = MenuStateToggle(28, menuExpanded)
            composer.updateRememberedValue(closeMenu)
        }
        // Menu items receive both menuExpanded and showDeleteDialog, so picking an item can close
        // the menu and raise the delete confirmation.
        MenuKit.dropdownMenu(expanded, closeMenu as Lambda0, null, 0L, null, null, null, 0L, 0.0f,
            ComposeNodes.composableLambda(-1340786134, MenuItems(menuExpanded, showDeleteDialog, 5), composer), composer, 48)
        // These ends close the overflow box first and then the outer row, reversing their
        // startNode calls.
        composer.end(true)
        composer.end(true)

        // The confirmation renders outside the row's node, after both ends, inside its own replace
        // group.
        if (showDeleteDialog.value as Boolean) {
            composer.startReplaceGroup(-10708881)
            // For fileName "march.pdf" this builds "Remove march.pdf?".
            val deleteMessage = ComposeGlue.concat("Remove ", statement.fileName, "?")
            var dismissDialog = composer.rememberedValue()
            if (dismissDialog === empty) {
                dismissDialog = MenuStateToggle(29, showDeleteDialog)
                composer.updateRememberedValue(dismissDialog)
            }
            // Shifting left by 3 moves onDelete's slot from bits 4 to 6 to bits 7 to 9 (0x380).
            // This matches onDelete as the third argument. A changed onDelete, 32, becomes 256.
            UiKit.confirmDialog("Delete statement", deleteMessage, onDelete, dismissDialog as Lambda0, composer, (dirty shl 3 and 0x380) or 0xc06)
        } else {
            composer.startReplaceGroup(-346013721)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // Discriminator 11 tells ComposeLambdaBox to repeat StatementDetails with statement and
        // onDelete.
        scope.updateBlock = ComposeLambdaBox(changed, 11, statement, onDelete)
    }
}

/**
 * Quarter and year filter screen, starting at the current quarter of the current year.
 */
fun QuarterFilterSection(
    onSubmit: FilterCallback,
    onClose: Lambda0,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(-207145954)
    // Only onSubmit is checked, in slot 0. onClose adds no bits of its own, so only the caller's
    // changed value can report it as changed.
    val dirty = changed or (if (composer.changedInstance(onSubmit)) 4 else 2)
    // 0x13 with 18 skips the body only when slot 0 is unchanged, slot 1 has its lower bit set by
    // the caller, and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so May (4) gives 4 / 3 + 1 = Q2, and December (11) gives 3
        // + 1 = Q4.
        val quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1
        val empty = ComposerSentinel.EMPTY

        // Twelve remembered holders follow, read in this fixed order: name input, quarter, year,
        // picked file, three text fields, quarter menu, busy flag, file-picked flag, error display
        // and year menu. Reordering them would swap stored values.
        var value0 = composer.rememberedValue()
        if (value0 === empty) {
            value0 = ShapeOutline.mutableStateOf("")
            composer.updateRememberedValue(value0)
        }
        val nameInput = value0 as MutableValue
        var value1 = composer.rememberedValue()
        if (value1 === empty) {
            // quarter and year seed the selections only on first composition. Later recompositions
            // keep whatever the user picked.
            value1 = IntStateBox(quarter)
            composer.updateRememberedValue(value1)
        }
        val selectedQuarter = value1 as IntStateBox
        var value2 = composer.rememberedValue()
        if (value2 === empty) {
            value2 = IntStateBox(year)
            composer.updateRememberedValue(value2)
        }
        val selectedYear = value2 as IntStateBox
        var value3 = composer.rememberedValue()
        if (value3 === empty) {
            value3 = ShapeOutline.mutableStateOf(null)
            composer.updateRememberedValue(value3)
        }
        val pickedFile = value3 as MutableValue
        var value4 = composer.rememberedValue()
        if (value4 === empty) {
            value4 = ShapeOutline.mutableStateOf("")
            composer.updateRememberedValue(value4)
        }
        val firstField = value4 as MutableValue
        var value5 = composer.rememberedValue()
        if (value5 === empty) {
            value5 = ShapeOutline.mutableStateOf("")
            composer.updateRememberedValue(value5)
        }
        val secondField = value5 as MutableValue
        var value6 = composer.rememberedValue()
        if (value6 === empty) {
            value6 = ShapeOutline.mutableStateOf("")
            composer.updateRememberedValue(value6)
        }
        val thirdField = value6 as MutableValue
        var value7 = composer.rememberedValue()
        if (value7 === empty) {
            value7 = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(value7)
        }
        val quarterExpanded = value7 as MutableValue
        var value8 = composer.rememberedValue()
        if (value8 === empty) {
            value8 = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(value8)
        }
        val busy = value8 as MutableValue
        var value9 = composer.rememberedValue()
        if (value9 === empty) {
            value9 = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(value9)
        }
        val filePicked = value9 as MutableValue
        var value10 = composer.rememberedValue()
        if (value10 === empty) {
            value10 = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(value10)
        }
        val showErrors = value10 as MutableValue
        var value11 = composer.rememberedValue()
        if (value11 === empty) {
            value11 = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(value11)
        }
        val yearExpanded = value11 as MutableValue

        // The contract and result handler feed rememberLauncher. The handler is created once and
        // receives pickedFile and filePicked, so a returned file updates both holders.
        val contract = UiKit(0)
        var resultHandler = composer.rememberedValue()
        if (resultHandler === empty) {
            resultHandler = PickedFileHandler(pickedFile, filePicked, 1)
            composer.updateRememberedValue(resultHandler)
        }
        val launcher = ResultLaunchers.rememberLauncher(contract, resultHandler as Lambda1, composer, 48)
        val quarters = Formatters.listOf("Q1", "Q2", "Q3", "Q4")
        // The year options span from three years before to one year after the current year.
        val years = CollectionKit.toList(IntSpan(year - 3, year + 1, 1))
        // The top bar wires onClose. The body receives the launcher, onSubmit, both option lists
        // and every remembered holder, so all form state lives here rather than in the body.
        ShapeOutline.scaffold(
            null,
            ComposeNodes.composableLambda(-1692257830, ActionContent(13, onClose), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposeNodes.composableLambda(
                -1605458961,
                QuarterFilterBody(
                    launcher, onSubmit, nameInput, quarterExpanded, showErrors, selectedQuarter, quarters, yearExpanded,
                    selectedYear, years, filePicked, pickedFile, firstField, busy, secondField, thirdField
                ),
                composer
            ),
            composer,
            805306416,
            509
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // Discriminator 10 tells ComposeLambdaBox to repeat QuarterFilterSection with onSubmit and
        // onClose.
        scope.updateBlock = ComposeLambdaBox(changed, 10, onSubmit, onClose)
    }
}
