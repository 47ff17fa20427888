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

var cachedPersonAddIcon: VectorImage? = null

var cachedRefreshIcon: VectorImage? = null

const val disabledAlpha: Float = 0.38f

var cachedTrendingUpIcon: VectorImage? = null

/** Returns the number of rows changed by the most recent statement on [db]. */
fun readChangeCount(db: SqlConnection): Int {
    // SQLite's changes() reports rows altered by the latest INSERT, UPDATE or DELETE on this
    // connection. Nothing else may run on db between that statement and this call.
    val statement = db.prepare("SELECT changes()")
    val count = try {
        statement.step()
        statement.getLong(0)
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            EffectsSupport.closeFinally(statement, e)
        }
    }
    // The success path closes with no cause, so the statement is closed once on either path.
    EffectsSupport.closeFinally(statement, null)
    // The Long count is narrowed to Int; values past Int.MAX_VALUE would lose their high bits.
    return count.toInt()
}

/** Lazily builds and caches the TrendingUp icon. */
val trendingUpIcon: VectorImage
    get() {
        // Later calls return the instance held in cachedTrendingUpIcon; setting it to null forces
        // a rebuild.
        cachedTrendingUpIcon?.let { return it }

        val builder = VectorImageBuilder("AutoMirrored.Filled.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorConstants.black)
        val path = PathCommands(25, 0.toByte())
        path.moveTo(16.0f, 6.0f)
        path.lineToRelative(2.29f, 2.29f)
        path.lineToRelative(-4.88f, 4.88f)
        path.lineToRelative(-4.0f, -4.0f)
        path.lineTo(2.0f, 16.59f)
        path.lineTo(3.41f, 18.0f)
        path.lineToRelative(6.0f, -6.0f)
        path.lineToRelative(4.0f, 4.0f)
        path.lineToRelative(6.3f, -6.29f)
        path.lineTo(22.0f, 12.0f)
        path.verticalLineTo(6.0f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()

        cachedTrendingUpIcon = icon
        return icon
    }

/** Whether any link annotation overlaps the whole text. */
fun AnnotatedText.containsLinkSpan(): Boolean {
    val length = text.length
    var i = 0

    val ranges = annotations
    // A null annotations list counts as empty, giving false.
    val size = ranges?.size ?: 0
    while (i < size) {
        // The !! cannot fail here, because size is non-zero only when ranges is non-null.
        val range = ranges!![i] as AnnotatedRange

        if (range.item is LinkAnnotation) {
            // One overlap with 0 until length is enough; a link need not cover the whole text.
            if (RangeMath.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
        i++
    }
    return false
}

fun computeDescriptorHash(descriptor: SerialDescriptor, typeArgs: Array<out SerialDescriptor>): Int {
    // Each step multiplies by 31 before adding, so the result depends on the order of the parts as
    // well as their values.
    var hash = 31 * descriptor.serialName.hashCode() + typeArgs.contentHashCode()
    hash = 31 * hash + elementNamesHash(descriptor)
    hash = 31 * hash + elementTypesHash(descriptor)
    return hash
}

private fun elementNamesHash(descriptor: SerialDescriptor): Int {
    // For elementsCount 3 the fold visits i = 3, 2, 1, which are element indices 0, 1, 2. Each
    // term hashes the serial name of the element's descriptor, not the element's name. Zero
    // elements give 1.
    return descriptor.elementsCount.downTo(1).fold(1) { acc, i -> 31 * acc + (descriptor.getElementDescriptor(descriptor.elementsCount - i).serialName?.hashCode() ?: 0) }
}

private fun elementTypesHash(descriptor: SerialDescriptor): Int {
    // This walks the elements in the same order as elementNamesHash but hashes each element
    // descriptor's kind.
    return descriptor.elementsCount.downTo(1).fold(1) { acc, i -> 31 * acc + (descriptor.getElementDescriptor(descriptor.elementsCount - i).kind?.hashCode() ?: 0) }
}

/** Applies [block] with [value] only while the composer is inserting. */
fun SlotComposer.updateIfInserting(value: Int?, block: Lambda2) {
    // The value is applied only when the node is first inserted. Recompositions never reapply it,
    // even if it changes.
    if (inserting) {
        applyUpdate(value, block)
    }
}

/** Invalidates the semantics of the layout node that owns [node]. */
fun invalidateState(node: SemanticsNode) {
    ComposeNodes.requireLayoutNode(node).invalidateSemantics()
}

/** Whether [value] is the closed-segment marker. */
fun isClosedSegment(value: Any?): Boolean {
    return value === SegmentMarkers.CLOSED
}

/** Whether the selection handle position lies within the visible bounds of the text field. */
fun isSelectionVisible(manager: TextSelectionManager, isStartHandle: Boolean): Boolean {
    val state = manager.fieldState
    // A field with no state or no layout coordinates counts as not visible.
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            return UiKit.containsInclusive(UiKit.visibleBounds(coordinates), manager.handlePosition(isStartHandle))
        }
    }
    return false
}

/** Tracks snapshot reads in [block] so that this node is notified when any of them change. */
fun ModifierNodeBase.observeSnapshotChanges(block: Lambda0) {
    // One reference is created per node and reused, so repeated calls observe reads under the same
    // observer.
    var observer = observerReference
    if (observer == null) {
        // The receiver must also be an ObserverNode, or this cast throws.
        observer = ObserverNodeRef(this as ObserverNode)
        observerReference = observer
    }
    val snapshotObserver = (ComposeNodes.requireOwner(this) as AndroidOwnerView).snapshotObserver
    snapshotObserver.observer.observeReads(observer, ObserverCallbacks.onChange, block)
}

/** Runs [block] once through the composer's applier. */
fun SlotComposer.setComposeDisposable(block: Lambda1) {
    // The block is applied with the Unit holder as its value.
    applyUpdate(UnitHolder.INSTANCE, UnitLambdaAdapter(25, block))
}

/**
 * Remembers a painter for [image], rebuilt when the image's generation or the density changes.
 */
fun rememberVectorPainter(image: VectorImage, composer: SlotComposer): VectorPainterState {
    val density = composer.consume(UiLocals.localDensity) as ScreenDensity
    val generationId = image.generationId
    val densityValue = density.density()
    // Density bits fill the low 32 bits and generation bits the high 32. One changedBits
    // comparison therefore rebuilds the painter when either value changes.
    val key = (densityValue.toRawBits().toLong() and 0xffffffffL) or (generationId.toRawBits().toLong() shl 32)
    val changed = composer.changedBits(key)
    var painter = composer.rememberedValue()
    // The painter is built on first composition (sentinel EMPTY) or when the packed key changed.
    // Otherwise the stored state is returned untouched.
    if (changed || painter === ComposerSentinel.EMPTY) {
        val root = VectorGroupNode()
        addVectorNodes(root, image.root)
        val widthPx = density.dpToPx(image.defaultWidth)
        val heightPx = density.dpToPx(image.defaultHeight)
        // Width goes in the high 32 bits and height in the low 32. A 24 by 24 image at density 2
        // packs 48f and 48f.
        val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)

        // A missing viewport falls back to the pixel size.
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A NaN viewport dimension takes the matching half of the pixel size. A missing viewport
        // width on a 48px-wide image resolves to 48f.
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
        val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
        val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())

        val state = VectorPainterState(root)
        val name = image.name
        val tintColor = image.tintColor
        val tintBlendMode = image.tintBlendMode
        val tintFilter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
        val autoMirror = image.autoMirror
        state.sizeState.value = SizeBox(size)
        state.autoMirrorState.value = autoMirror
        val renderer = state.vectorRenderer
        renderer.colorFilterState.value = tintFilter
        renderer.viewportSizeState.value = SizeBox(viewportSize)
        renderer.name = name
        composer.updateRememberedValue(state)
        painter = state
    }
    return painter as VectorPainterState
}

/** Stores [value] and applies [block] when inserting or when [value] differs from the remembered one. */
fun SlotComposer.updateIfChanged(block: Lambda2, value: Any?) {
    // While inserting, the block always runs, even when value equals the remembered one.
    if (!inserting && SharedHelpers.areEqual(rememberedValue(), value)) {
        return
    }
    updateRememberedValue(value)
    applyUpdate(value, block)
}

/** Packs the width and height of the rectangle into one long. */
fun Bounds.packSize(): Long {
    val width = right - left
    val height = bottom - top
    // Width goes in the high 32 bits and height in the low 32. A rect from (0, 0) to (10, 4) packs
    // 10f over 4f.
    return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
}

/** Builds a progression over the same bounds with a step of 2 in the range's direction. */
fun IntSpan.toProgression(): IntStepRange {
    // The bounds are kept and only the step changes. A span 0..5 with step 1 becomes first 0, last
    // 5, step 2.
    val direction = if (step > 0) 2 else -2
    return IntStepRange(first, last, direction)
}

/** Multiplies the float components of two packed values. */
fun multiplyPacked(self: Long, other: Long): Long {
    val selfX = Float.fromBits((self shr 32).toInt())
    val x = Float.fromBits((other shr 32).toInt()) * selfX
    val selfY = Float.fromBits((self and 0xffffffffL).toInt())
    val y = Float.fromBits((other and 0xffffffffL).toInt()) * selfY
    // Components multiply pairwise and are repacked with x high and y low. (2, 3) times (4, 0.5)
    // gives (8, 1.5).
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

/** Creates an informative string representation of the given [descriptor]. */
fun descriptorToString(descriptor: SerialDescriptor): String =
    CollectionKit.joinToText(makeRange(0, descriptor.elementsCount), ", ", descriptor.serialName + "(", ")", ElementFormatter(12, descriptor), 24)

fun unsupported() {
    throw UnsupportedOperationException()
}

fun makeRange(startInclusive: Int, endExclusive: Int): IntSpan {
    // At Int.MIN_VALUE, endExclusive - 1 would wrap to Int.MAX_VALUE, so that case returns the
    // empty span. makeRange(0, 3) gives 0..2, and makeRange(0, 0) gives 0..-1, which holds no
    // values.
    return if (endExclusive <= Int.MIN_VALUE) IntSpan.EMPTY else IntSpan(startInclusive, endExclusive - 1, 1)
}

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
    // Each parameter gets a 3-bit slot in dirty, starting at bit 1 and following declaration
    // order. The higher value marks it changed and the lower value marks it unchanged. Bit 0 comes
    // only from changed.
    val dirty = changed or (if (composer.changed(currentPin)) 4 else 2) or (if (composer.changed(newPin)) 32 else 16) or
        (if (composer.changed(confirmNewPin)) 256 else 128) or (if (composer.changed(errorMessage)) 2048 else 1024) or
        (if (composer.changedInstance(onCurrentPinInput)) 16384 else 8192) or
        (if (composer.changedInstance(onNewPinInput)) 131072 else 65536) or
        (if (composer.changedInstance(onConfirmNewPinInput)) 1048576 else 524288) or
        (if (composer.changedInstance(onChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
    // The body is skipped only when every parameter slot reads its unchanged value (0x2492492
    // under the mask) and bit 0 is clear. A single changed parameter or a set bit 0 runs it.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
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
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // The restart block keeps the caller's changed, not dirty, so the next run redoes the
        // parameter checks.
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
    // Value, icon and tint take slots 1, 2 and 3 (bits 4-6, 7-9 and 10-12). Label's slot 0 is not
    // computed here.
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(icon)) 256 else 128) or
        (if (composer.changed(tint)) 2048 else 1024)
    // Label counts as unchanged only when the caller's changed already carries bit 1.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = BaseModifier.EMPTY
        val rowModifier = UiKit.padding(base, 16.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeOps.factory
        composer.startNode()
        // On insertion a node is created from factory. On recomposition the existing node is
        // reused, and only changed properties are applied.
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
        // The compound key hash is written only when the node is created.
        composer.updateIfInserting(rowHash, setKeyHash)
        val attachHash = NodeOps.attachHash
        composer.setComposeDisposable(attachHash)
        val setModifier = NodeOps.setModifier
        composer.updateIfChanged(setModifier, rowMaterialized)
        val shifted = dirty shr 6
        // Shifting by 6 moves icon's slot to bits 1-3 and tint's slot to bits 4-6, matching icon's
        // first two parameters.
        DialogKit.icon(icon, tint, 46, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 0)
        Spacers.spacer(composer, Sizes.width(base, 14.0f))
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
        ComposeGlue.applyKeyHash(columnHash, composer, setKeyHash, composer, attachHash)
        composer.updateIfChanged(setModifier, columnMaterialized)
        val labelStyle = (composer.consume(TypeLocals.typeScale) as TypeScale).titleStyle
        TextKit.text(label, null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066)
        val weight = FontWeights.semiBold
        val fontSize = PlatformKit.sp(20)
        TextKit.text(value, null, Palette.primaryText, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty shr 3 and 0xe) or 0x186000, 0, 262058)
        // The first end closes the column node and the second closes the row. They pair with the
        // two startNode calls in reverse order.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = IconRowRestart(label, value, icon, tint, changed, 2)
    }
}

/**
 * Provides the entry's owners as locals to the screen content.
 */
fun ScreenContent(
    entry: BackStackEntry,
    holder: StateHolder,
    content: ComposableContent,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(233973821)
    // Skipping needs entry and holder both unchanged plus bit 7 from the caller. Content's slot is
    // never computed, so its state comes only from changed.
    if ((((if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changedInstance(holder)) 32 else 16)) and 0x93) == 146 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        LocalsProvider.provide(
            arrayOf<ProvidedLocal>(
                LocalViewModelOwner.local.provides(entry),
                LocalLifecycleHolder.local.provides(entry),
                LocalSavedStateHolder.local.provides(entry)
            ),
            ComposeNodes.composableLambda(1808964477, ProvidedContent(holder, 10, content), composer),
            composer,
            56
        )
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = ScreenContentRestart(entry, holder, content, changed, 23)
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
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(navigator)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val uiState = ShapeOutline.collectAsState(viewModel.uiState, composer)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        if (remembered === empty) {
            remembered = ShapeOutline.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val showQuarter = remembered as MutableValue
        // While the filter is open, only QuarterFilterSection is composed. This branch closes its
        // group and ends the restart scope itself, using restart marker 1 instead of 0.
        if (showQuarter.value as Boolean) {
            composer.startReplaceGroup(1743380197)
            // (dirty and 0xe) == 4 means viewModel's slot reads changed, and the submit handler is
            // then rebuilt around the new view model.
            val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
            var submit = composer.rememberedValue()
            if (viewModelChanged || submit === empty) {
                submit = QuarterSubmitHandler(viewModel, showQuarter)
                composer.updateRememberedValue(submit)
            }
            val onSubmit = submit as FilterCallback
            var close = composer.rememberedValue()
            if (close === empty) {
                close = StateFlagSetter(3, showQuarter)
                composer.updateRememberedValue(close)
            }
            QuarterFilterSection(onSubmit, close as Lambda0, composer, 48)
            composer.end(false)
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ProgressSectionRestart(viewModel, navigator, changed, 1)
                return
            }
            return
        }
        // This empty replace group keeps the group layout parallel to the filter branch, which
        // opened its own group under another key.
        composer.startReplaceGroup(1741893437)
        composer.end(false)
        val progress = uiState.value as ProgressUiState
        // A total of zero or less yields 0 percent rather than a division by zero. Current 250 of
        // total 1000 gives 25.0.
        val progressAsPercent = if (progress.total > 0.0) {
            100.0 * ((uiState.value as ProgressUiState).current / (uiState.value as ProgressUiState).total)
        } else {
            0.0
        }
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
        scope.updateBlock = ProgressSectionRestart(viewModel, navigator, changed, 0)
    }
}

/**
 * Calls [onBack] on system back presses while [enabled] is true.
 */
fun BackHandler(
    enabled: Boolean,
    onBack: Lambda2,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(-642000585)
    // The latest callback is used, since the back press may arrive later.
    val currentOnBack = ShapeOutline.rememberUpdatedState(onBack, composer)
    composer.startReplaceableGroup(-723524056)
    composer.startReplaceableGroup(-3687241)
    var holder = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (holder === empty) {
        val compositionScope = EffectsSupport.compositionScope(composer)
        val scopeHolder = ScopeHolder(compositionScope)
        composer.updateRememberedValue(scopeHolder)
        holder = scopeHolder
    }
    composer.end(false)
    val coroutineScope = (holder as ScopeHolder).scope
    composer.end(false)
    composer.startReplaceableGroup(-3687241)
    var callbackValue = composer.rememberedValue()
    if (callbackValue === empty) {
        // The callback keeps the enabled value from its first composition. Later values reach it
        // only through the effect keyed on enabled below.
        callbackValue = BackCallback(enabled, coroutineScope, currentOnBack)
        composer.updateRememberedValue(callbackValue)
    }
    composer.end(false)
    val backCallback = callbackValue as BackCallback
    val key: Boolean = enabled
    EffectsSupport.launchedEffect(composer, BackEnabledEffect(backCallback, enabled, null), key)
    val dispatcherOwner = LocalBackDispatcher.current(composer)
    if (dispatcherOwner != null) {
        val dispatcher = dispatcherOwner.dispatcher()
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleHost
        EffectsSupport.lifecycleEffect(lifecycleOwner, dispatcher, BackCallbackEffect(dispatcher, lifecycleOwner, backCallback, 6), composer)
        // Only this branch registers the restart block; a missing dispatcher owner goes to
        // Failures.illegalState instead.
        val scope = composer.endRestart() ?: return
        scope.updateBlock = BackHandlerRestart(enabled, onBack, changed)
        return
    }
    Failures.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
}

/**
 * Supplies a state-holder view model and renders [content] inside the holder's saved state scope.
 */
fun ViewModelHost(
    holder: StateHolder,
    content: ComposableContent,
    composer: SlotComposer,
    changed: Int,
) {
    composer.startRestart(832919318)
    val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinel.EMPTY) {
            remembered = ViewModelInitializer(6)
            composer.updateRememberedValue(remembered)
        }
        val initializer = remembered as Lambda1
        val owner = LocalViewModelOwner.current(composer)
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelClass = ClassRefs.of(StateHolderViewModel::class.java)
        val builder = InitializerBuilder(0)
        // The factory registers only StateHolderViewModel. The initializer is remembered, so the
        // same lambda is handed over across recompositions.
        builder.addInitializer(ClassRefs.of(StateHolderViewModel::class.java), initializer)
        // Owners exposing default extras pass them to the factory; any other owner gets empty
        // extras.
        val extras = if (owner is DefaultArgsOwner) owner.defaultExtras() else EmptyExtras.INSTANCE
        val viewModel = ViewModelFactoryKit.obtainViewModel(viewModelClass, owner, builder.build(), extras, composer) as StateHolderViewModel
        // Binding is reassigned on every composition that is not skipped, so it follows the latest
        // holder.
        viewModel.binding = ScreenBinding(holder)
        // Holder's slot moves from bits 1-3 to bits 7-9, while content's slot stays at bits 4-6.
        holder.provideState(viewModel.id, content, composer, (dirty shl 6 and 0x380) or (dirty and 0x70))
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.updateBlock = ComposeLambdaBox(changed, 13, holder, content)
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
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(navigator)) 32 else 16) or
        (if (composer.changedInstance(callback)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = ShapeOutline.collectAsState(viewModel.uiState, composer)
        val showChangePin = (uiState.value as PinSettingsState).changePinVisible
        val empty = ComposerSentinel.EMPTY
        if (showChangePin) {
            composer.startReplaceGroup(-1756284009)
            val currentPin = (uiState.value as PinSettingsState).currentPin
            val newPin = (uiState.value as PinSettingsState).newPin
            val confirmNewPin = (uiState.value as PinSettingsState).confirmNewPin
            val pinError = (uiState.value as PinSettingsState).pinError

            // Each callback reference is rebuilt when the view model instance changes, so it never
            // calls a replaced view model.
            val changed1 = composer.changedInstance(viewModel)
            var currentInput = composer.rememberedValue()
            if (changed1 || currentInput === empty) {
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
            // This empty group gives both branches the same group layout before end.
            composer.startReplaceGroup(-1757613165)
        }
        composer.end(false)

        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The error dialog state is local to this screen and starts as null, which hides the
            // dialog.
            remembered = ShapeOutline.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val errorMessage = remembered as MutableValue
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
        val pinError = errorMessage.value as String?
        if (pinError == null) {
            composer.startReplaceGroup(-1752707013)
        } else {
            composer.startReplaceGroup(-1752707012)
            val inputOptions = InputOptions(0, 9, 0, 123)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateFlagSetter(28, errorMessage)
                composer.updateRememberedValue(dismiss)
            }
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
    val dirty = changed or (if (composer.changed(statement)) 4 else 2) or (if (composer.changedInstance(onDelete)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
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
        DialogKit.icon(SharedHelpers.documentIcon(), IconTints.accent, 42, composer, 384, 0)
        Spacers.spacer(composer, Sizes.width(base, 12.0f))

        // Name and date column
        val weight = WeightModifier(1.0f, true)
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
        // A blank fund name falls back to the file name as the title.
        val title = if (TextChecks.isBlank(fundName)) statement.fileName else fundName
        val mediumWeight = FontWeights.medium
        val primaryText = Palette.primaryText
        TextKit.text(title, null, primaryText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
        val date = Formatters.formatDate(statement.statementDate)
        val captionStyle = (composer.consume(TypeLocals.typeScale) as TypeScale).captionStyle
        TextKit.text(date, null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        composer.end(true)

        // Balance and status column
        val end = Alignments.end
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
        TextKit.text(Formatters.formatAmount("KSH", statement.balance), null, primaryText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1572864, 0, 262074)
        DialogKit.statusChip("Active", StatusTone.GOOD, composer, 54)
        composer.end(true)

        // Overflow menu
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCorner, false)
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
        // Both toggles are remembered once, so the menu keeps the same callbacks across
        // recompositions.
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
        MenuKit.dropdownMenu(expanded, closeMenu as Lambda0, null, 0L, null, null, null, 0L, 0.0f,
            ComposeNodes.composableLambda(-1340786134, MenuItems(menuExpanded, showDeleteDialog, 5), composer), composer, 48)
        // This end closes the box; the next one closes the card row.
        composer.end(true)
        composer.end(true)

        if (showDeleteDialog.value as Boolean) {
            composer.startReplaceGroup(-10708881)
            // The message reads "Remove <fileName>?".
            val deleteMessage = ComposeGlue.concat("Remove ", statement.fileName, "?")
            var dismissDialog = composer.rememberedValue()
            if (dismissDialog === empty) {
                dismissDialog = MenuStateToggle(29, showDeleteDialog)
                composer.updateRememberedValue(dismissDialog)
            }
            // onDelete's slot moves from bits 4-6 to bits 7-9, the slot of confirmDialog's third
            // parameter.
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
        scope.updateBlock = ComposeLambdaBox(changed, 11, statement, onDelete)
    }
}

fun createEmptyInstance(): NullableBox = NullableBox(null)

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
    val dirty = changed or (if (composer.changedInstance(onSubmit)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so months 0-2 give quarter 1 and months 9-11 give quarter
        // 4. August (7) gives 7 / 3 + 1 = 3.
        val quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1
        val empty = ComposerSentinel.EMPTY

        var value0 = composer.rememberedValue()
        if (value0 === empty) {
            value0 = ShapeOutline.mutableStateOf("")
            composer.updateRememberedValue(value0)
        }
        val nameInput = value0 as MutableValue
        var value1 = composer.rememberedValue()
        if (value1 === empty) {
            // The current quarter and year are only starting values. Once remembered, later
            // recompositions keep whatever the user selected.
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

        val contract = UiKit(0)
        var resultHandler = composer.rememberedValue()
        if (resultHandler === empty) {
            resultHandler = PickedFileHandler(pickedFile, filePicked, 1)
            composer.updateRememberedValue(resultHandler)
        }
        val launcher = ResultLaunchers.rememberLauncher(contract, resultHandler as Lambda1, composer, 48)
        val quarters = Formatters.listOf("Q1", "Q2", "Q3", "Q4")
        // This offers five years, from three before the current year through one after, both ends
        // inclusive.
        val years = CollectionKit.toList(IntSpan(year - 3, year + 1, 1))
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
        scope.updateBlock = ComposeLambdaBox(changed, 10, onSubmit, onClose)
    }
}

/**
 * Waits for a main-pass pointer event whose type matches and whose changes are all presses,
 * and returns its first change.
 */
suspend fun PointerScope.awaitFirstResult(): Any? {
    while (true) {
        val event = awaitEvent(PointerPass.Main) as PointerEventData
        val changes = event.changes
        // Only events whose type shares a bit with 0x42 are examined; all others are waited past.
        if ((event.type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                // This is reached when every change passed the down check, including when changes
                // is empty.
                if (index >= size) {
                    return changes[0]
                }
                if (!PointerChecks.changedToDown(changes[index] as PointerChange)) {
                    // One change that is not a down press discards the whole event, and the loop
                    // waits for the next event.
                    break
                }
                index++
            }
        }
    }
}

/**
 * Throws if [size] or [step] is not greater than zero.
 */
fun requireSizeAndStep(size: Int, step: Int) {
    // Both values must be positive; zero or a negative value fails.
    if (size > 0 && step > 0) {
        return
    }
    // When size equals step, both failed together, so only size is named. (0, 0) gives "size 0
    // must be greater than zero.", while (3, 0) names both values.
    Failures.illegalArgument(
        if (size != step) "Both size " + size + " and step " + step + " must be greater than zero."
        else StringJoins.join3("size ", size, " must be greater than zero.")
    )
}

/**
 * Ensures that the given double value falls within the specified range [minimumValue] to [maximumValue] (inclusive).
 *
 * If the value is outside this range, it returns the closest boundary (either [minimumValue] or [maximumValue]).
 *
 * @param minimumValue The minimum allowed value (inclusive).
 * @param maximumValue The maximum allowed value (inclusive).
 * @return The coerced value, which will be within the range [minimumValue, maximumValue].
 */
fun clampDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    return when {
        minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        // A NaN value fails both comparisons and comes back as NaN.
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Ensures that the given float value falls within the specified range [minimumValue] to [maximumValue] (inclusive).
 *
 * If the value is outside this range, it returns the closest boundary (either [minimumValue] or [maximumValue]).
 *
 * @param minimumValue The minimum allowed value (inclusive).
 * @param maximumValue The maximum allowed value (inclusive).
 * @return The coerced value, which will be within the range [minimumValue, maximumValue].
 */
fun clampFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    return when {
        minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        // A NaN value fails both comparisons and comes back as NaN.
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}
/**
 * Ensures that the given integer value falls within the specified range [minimumValue] to [maximumValue] (inclusive).
 *
 * If the value is outside this range, it returns the closest boundary (either [minimumValue] or [maximumValue]).
 *
 * @param minimumValue The minimum allowed value (inclusive).
 * @param maximumValue The maximum allowed value (inclusive).
 * @return The coerced value, which will be within the range [minimumValue, maximumValue].
 *
 * @throws IllegalArgumentException if `minimumValue` is greater than `maximumValue`.
 */
fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    return when {
        // Equal bounds are allowed and return that bound for any value.
        minimumValue > maximumValue -> throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}
/**
 * Ensures that the given long value falls within the specified range [minimumValue] to [maximumValue] (inclusive).
 *
 * If the value is outside this range, it returns the closest boundary (either [minimumValue] or [maximumValue]).
 *
 * @param minimumValue The minimum allowed value (inclusive).
 * @param maximumValue The maximum allowed value (inclusive).
 * @return The coerced value, which will be within the range [minimumValue, maximumValue].
 */
fun clampLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    return when {
        minimumValue > maximumValue -> throw IllegalArgumentException(
            StringJoins.builderOf("Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum ")
                .append(minimumValue).append('.').toString()
        )
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/** Copies the children of [group] into render nodes under [root], recursing into subgroups. */
fun addVectorNodes(root: VectorGroupNode, group: VectorGroupData) {
    val children = group.children
    val size = children.size
    // Each child is inserted at its own index, so render nodes keep the order of the source
    // children.
    for (i in 0 until size) {
        val vectorNode = children[i]

        when (vectorNode) {
            is VectorPathData -> {
                root.insertAt(
                    i,
                    VectorPathNode().also {
                        it.pathData = vectorNode.pathData
                        // The path is flagged dirty so it is rebuilt from the new data.
                        it.isPathDirty = true
                        it.invalidate()
                        val fillType = vectorNode.fillType
                        // A fillType of 1 selects even-odd filling; any other value selects
                        // winding.
                        it.renderPath.androidPath.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                        it.invalidate()
                        it.invalidate()
                        it.fill = vectorNode.fill
                        it.invalidate()
                        it.fillAlpha = vectorNode.fillAlpha
                        it.invalidate()
                        it.stroke = vectorNode.stroke
                        it.invalidate()
                        it.strokeAlpha = vectorNode.strokeAlpha
                        it.invalidate()
                        it.strokeLineWidth = vectorNode.strokeLineWidth
                        // Stroke and trim properties each raise their own dirty flag alongside
                        // invalidate.
                        it.isStrokeDirty = true
                        it.invalidate()
                        it.strokeLineCap = vectorNode.strokeLineCap
                        it.isStrokeDirty = true
                        it.invalidate()
                        it.strokeLineJoin = vectorNode.strokeLineJoin
                        it.isStrokeDirty = true
                        it.invalidate()
                        it.strokeLineMiter = vectorNode.strokeLineMiter
                        it.isStrokeDirty = true
                        it.invalidate()
                        it.trimPathStart = vectorNode.trimPathStart
                        it.isTrimPathDirty = true
                        it.invalidate()
                        it.trimPathEnd = vectorNode.trimPathEnd
                        it.isTrimPathDirty = true
                        it.invalidate()
                        it.trimPathOffset = vectorNode.trimPathOffset
                        it.isTrimPathDirty = true
                        it.invalidate()
                    }
                )
            }

            is VectorGroupData -> {
                root.insertAt(
                    i,
                    VectorGroupNode().also {
                        it.name = vectorNode.name
                        it.invalidate()
                        it.rotation = vectorNode.rotation
                        // Every transform property marks the matrix dirty, so the matrix is
                        // rebuilt from the new values.
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.scaleX = vectorNode.scaleX
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.scaleY = vectorNode.scaleY
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.translationX = vectorNode.translationX
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.translationY = vectorNode.translationY
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.pivotX = vectorNode.pivotX
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.pivotY = vectorNode.pivotY
                        it.isMatrixDirty = true
                        it.invalidate()
                        it.clipPathData = vectorNode.clipPathData
                        it.isClipPathDirty = true
                        it.invalidate()
                        // Properties are copied before recursing into the subgroup. Recursion
                        // depth equals the nesting depth of groups.
                        addVectorNodes(it, vectorNode)
                    }
                )
            }
        }
    }
}

/**
 * Returns the ID of the current thread.
 */
fun currentThreadId(): Long = Thread.currentThread().id

/** Fills the given outline with the packed [color]. */
fun DrawTarget.drawBrush(outline: ShapeOutline, color: Long) {
    val fill = FillStyle.INSTANCE
    when (outline) {
        is RectOutline -> {
            val rect = outline.rect
            val left = rect.left
            val top = rect.top
            drawRect(
                color,
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                rect.packSize(),
                1.0f,
                3
            )
        }
        is RoundedOutline -> {
            val path = outline.path
            // A precomputed path, when present, is drawn instead of the round rect.
            if (path != null) {
                drawPath(path, color, fill)
            } else {
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the x radius of the top-left corner is read, and it serves both axes of
                // every corner.
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                // The one radius is packed into both halves, giving equal x and y radii.
                drawRoundRect(color, topLeft, size, (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32))
            }
        }
        is PathOutline -> {
            drawPath(outline.path, color, fill)
        }
        else -> {
            Failures.noBranchMatched()
        }
    }
}

fun findSavedStateOwner(
    view: View
): SavedStateOwner? = generateSequence(view) { PlatformKit.parentOf(it) as? View }
    .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
    .firstOrNull()

fun TextPaint.measureTextBounds(text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // Starting one before start lets a span that begins exactly at start count as a
        // transition. With no metric-affecting span the result equals end, and plain measuring is
        // used.
        val transition = text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java)
        if (transition != end) {
            // Text is smart-cast to Spanned here, so this call reaches the private per-run
            // overload instead of recursing.
            return measureTextBounds(text, start, end)
        }
    }
    val bounds = Rect()
    // Before API 29, getTextBounds has no CharSequence overload, so the text is converted to a
    // String.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getTextBounds(text, start, end, bounds)
    } else {
        getTextBounds(text.toString(), start, end, bounds)
    }
    return bounds
}

private fun TextPaint.measureTextBounds(
    text: Spanned,
    start: Int,
    end: Int
): Rect {
    var p = start
    val outBounds = Rect()
    val tmpBounds = Rect()
    val tmpPaint = TextPaint()
    while (p < end) {
        val q = text.nextSpanTransition(p, end, MetricAffectingSpan::class.java)
        val spans = text.getSpans(p, q, MetricAffectingSpan::class.java)
        // The paint is reset from this paint for every run, so one run's spans never carry into
        // the next.
        tmpPaint.set(this)
        for (i in spans.indices) {
            // Zero-length spans cover no characters and are skipped.
            if (text.getSpanStart(spans[i]) == text.getSpanEnd(spans[i])) continue
            spans[i].updateMeasureState(tmpPaint)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tmpPaint.getTextBounds(text, p, q, tmpBounds)
        } else {
            tmpPaint.getTextBounds(text.toString(), p, q, tmpBounds)
        }
        // Run widths are summed into right while left stays 0. Top and bottom start at 0 and only
        // move outward. Runs 30 and 20 px wide give right 50.
        outBounds.right += tmpBounds.width()
        outBounds.top = min(outBounds.top, tmpBounds.top)
        outBounds.bottom = max(outBounds.bottom, tmpBounds.bottom)
        p = q
    }
    return outBounds
}

fun Context.makeParentIntent(activity: ComponentName): Intent? {
    val parentActivity = getParentActivityName(activity) ?: return null
    // The parent class name is paired with activity's package name.
    val parentComponentName = ComponentName(activity.packageName, parentActivity)
    // A parent with no parent of its own is opened as a main launcher activity; otherwise a plain
    // intent for that component is built.
    return if (getParentActivityName(parentComponentName) == null) {
        Intent.makeMainActivity(parentComponentName)
    } else {
        Intent().setComponent(parentComponentName)
    }
}

fun Context.getParentActivityName(activity: ComponentName): String? {
    val pm = this.packageManager
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        269222528
    } else {
        787072
    }
    // getActivityInfo throws PackageManager.NameNotFoundException when the component is not found.
    val info = pm.getActivityInfo(activity, flags)
    val parentActivity = info.parentActivityName
    // The manifest's parentActivityName takes precedence over the meta-data entry.
    if (parentActivity != null) {
        return parentActivity
    }

    // Lets find parent in meta-data
    val metaData = info.metaData ?: return null
    val parentActivityName = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null

    // Appends package name to the start of the name if it's a relative one
    if (parentActivityName[0] == '.') {
        // Relative names are prefixed with this context's package name, not activity's. ".Main"
        // becomes packageName + ".Main".
        return this.packageName + parentActivityName
    }
    return parentActivityName
}

/** Lazily builds and caches the PersonAdd icon. */
val personAddIcon: VectorImage
    get() {
        // Later calls return the instance held in cachedPersonAddIcon; setting it to null forces a
        // rebuild.
        cachedPersonAddIcon?.let { return it }

        val builder = VectorImageBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorConstants.black)
        val path = ComposeGlue.pathStartingAt(15.0f, 12.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.close()
        path.moveTo(6.0f, 10.0f)
        path.lineTo(6.0f, 7.0f)
        path.lineTo(4.0f, 7.0f)
        path.verticalLineToRelative(3.0f)
        path.lineTo(1.0f, 10.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(6.0f, 10.0f)
        path.close()
        path.moveTo(15.0f, 14.0f)
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()

        cachedPersonAddIcon = icon
        return icon
    }

/** Lazily builds and caches the Refresh icon. */
val refreshIcon: VectorImage
    get() {
        // Later calls return the instance held in cachedRefreshIcon; setting it to null forces a
        // rebuild.
        cachedRefreshIcon?.let { return it }

        val builder = VectorImageBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorConstants.black)
        val path = ComposeGlue.pathStartingAt(17.65f, 6.35f)
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        path.horizontalLineToRelative(-2.08f)
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        path.lineTo(13.0f, 11.0f)
        path.horizontalLineToRelative(7.0f)
        path.verticalLineTo(4.0f)
        path.lineToRelative(-2.35f, 2.35f)
        path.close()
        VectorImageBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()

        cachedRefreshIcon = icon
        return icon
    }

/** Returns [value] as a segment, failing when it is the closed marker. */
fun castSegment(value: Any?): QueueSegment? {
    // The marker is matched by identity, not equality.
    if (value !== SegmentMarkers.CLOSED) {
        return value as QueueSegment?
    }
    Failures.illegalState("Does not contain segment")
    return null
}

abstract class FlagReceiver {
    /**
     * onFlag does nothing by default, while subclasses must supply setFlag.
     */
    open fun onFlag(flag: Boolean) {}

    abstract fun setFlag(flag: Boolean)
}
