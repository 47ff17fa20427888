/*
 * Gathers independent helpers for Compose, serialization and Android. Three icon getters each
 * build a vector image on first read and store it in a module-level var, and rememberVectorPainter
 * together with addVectorNodes turns such an image into a render tree. Several helpers pack two
 * Floats into one Long, with x or width in the high 32 bits and y or height in the low 32.
 * multiplyPacked and drawBrush read these values back the same way. BackHandler, ViewModelHost and
 * ScreenContent follow one pattern: open a restart group, remember values behind the EMPTY
 * sentinel, and install a restart block at the end.
 */
package unnamed

/**
 * TextRangeUtils.kt's library-only top-level members, parked verbatim: Room's change count, the
 * serial descriptors' hash and string, composer/node helpers, the vector painter and its nodes, the
 * lazily built material icons (TrendingUp, PersonAdd, Refresh), activity-compose's BackHandler, the
 * saveable view-model host, the clamps and ranges, text measuring, parent-activity intents and the
 * channel segments' helpers; the icons' caches and material's disabled alpha; navigation-compose's
 * LocalOwnersProvider (ScreenContent: a back-stack entry's owners provided as locals).
 */
final class TextRangeUtilsLibrary {
/**
 * Null until personAddIcon is first read; the getter fills it, and later reads return the same
 * image.
 */
var cachedPersonAddIcon: VectorImage? = null

var cachedRefreshIcon: VectorImage? = null

val disabledAlpha: Float = 0.38f

var cachedTrendingUpIcon: VectorImage? = null

/** Returns the number of rows changed by the most recent statement on [db]. */
fun readChangeCount(db: SqlConnection): Int {
    // SQLite's changes() reports rows altered by the latest INSERT, UPDATE or DELETE on this
    // connection. Nothing else may run on db between that statement and this call.
    val statement = db.prepare("SELECT changes()")
    val count = try {
        // step advances to the query's single row, and getLong(0) reads its only column.
        statement.step()
        statement.getLong(0)
    } catch (e: Throwable) {
        try {
            // Rethrowing inside try lets finally close the statement, with the original error as
            // cause, before the error leaves the function.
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

        // Apart from the name, this call differs from the PersonAdd and Refresh builders only in
        // passing true where they pass false.
        val builder = VectorImageBuilder("AutoMirrored.Filled.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorConstants.black)
        val path = PathCommands(25, 0.toByte())
        // moveTo, lineTo and verticalLineTo take absolute coordinates, while the Relative commands
        // offset from the previous point; from (16, 6), lineToRelative(2.29, 2.29) ends at (18.29,
        // 8.29).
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
        // The whole outline goes in as one filled path before build, so the image holds exactly
        // this path.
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

        // Annotations of any other item type are skipped, whatever their range.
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

/**
 * With n the serial name's hash and t the type arguments' content hash, the result is 31 * (31 *
 * (31 * n + t) + names) + types. Int overflow wraps without error.
 */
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
    // Identity is compared, so an equal but distinct object is not the marker.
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
    // The owner is cast to AndroidOwnerView, so the node must be attached to such an owner or the
    // cast throws.
    val snapshotObserver = (ComposeNodes.requireOwner(this) as AndroidOwnerView).snapshotObserver
    // Reads made while block runs are tied to observer, with ObserverCallbacks.onChange as the
    // callback when one of them changes.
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
    // Density is read through the composition local, so a new density recomposes this call and
    // reaches the key below.
    val density = composer.consume(UiLocals.localDensity) as ScreenDensity
    val generationId = image.generationId
    val densityValue = density.density()
    // Density bits fill the low 32 bits and generation bits the high 32. One changedBits
    // comparison therefore rebuilds the painter when either value changes.
    val key = (densityValue.toRawBits().toLong() and 0xffffffffL) or (generationId.toRawBits().toLong() shl 32)
    // changedBits compares the key with the Long stored in this slot last time and stores the new
    // one. rememberedValue then reads the following slot, so the two calls must stay in this
    // order.
    val changed = composer.changedBits(key)
    var painter = composer.rememberedValue()
    // The painter is built on first composition (sentinel EMPTY) or when the packed key changed.
    // Otherwise the stored state is returned untouched.
    if (changed || painter === ComposerSentinel.EMPTY) {
        // A fresh node tree is built from the image's root group on each rebuild; the old
        // painter's tree is not reused.
        val root = VectorGroupNode()
        addVectorNodes(root, image.root)
        // dpToPx scales the default size by the density; a 24-dp width at density 3 becomes 72f.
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
        // Every state is filled before updateRememberedValue, so a later composition that reads
        // the painter back finds it complete.
        state.sizeState.value = SizeBox(size)
        state.autoMirrorState.value = autoMirror
        val renderer = state.vectorRenderer
        renderer.colorFilterState.value = tintFilter
        renderer.viewportSizeState.value = SizeBox(viewportSize)
        renderer.name = name
        composer.updateRememberedValue(state)
        painter = state
    }
    // On the unchanged path, the cast relies on the slot still holding the painter stored on an
    // earlier composition.
    return painter as VectorPainterState
}

/** Stores [value] and applies [block] when inserting or when [value] differs from the remembered one. */
fun SlotComposer.updateIfChanged(block: Lambda2, value: Any?) {
    // While inserting, the block always runs, even when value equals the remembered one.
    if (!inserting && SharedHelpers.areEqual(rememberedValue(), value)) {
        return
    }
    // The new value is stored before block runs, so the next call compares against it.
    updateRememberedValue(value)
    applyUpdate(value, block)
}

/** Packs the width and height of the rectangle into one long. */
fun Bounds.packSize(): Long {
    // A rect whose right lies left of its left, or whose bottom lies above its top, packs a
    // negative width or height; the sign survives in the raw bits.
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
    // Both inputs use the packSize layout, x in the high 32 bits and y in the low 32, and the
    // product keeps that layout.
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
    // The composition scope is created once and kept in a remembered ScopeHolder, so every
    // recomposition hands the same scope to the callback.
    var holder = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (holder === empty) {
        val compositionScope = EffectsSupport.compositionScope(composer)
        val scopeHolder = ScopeHolder(compositionScope)
        composer.updateRememberedValue(scopeHolder)
        holder = scopeHolder
    }
    // Each startReplaceableGroup is closed by one end(false) in matching order; adding a start or
    // an end on only one side would misalign the slot table.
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
    // The effect is keyed on enabled alone, so a new onBack does not restart it; onBack reaches
    // the callback through currentOnBack instead.
    EffectsSupport.launchedEffect(composer, BackEnabledEffect(backCallback, enabled, null), key)
    val dispatcherOwner = LocalBackDispatcher.current(composer)
    if (dispatcherOwner != null) {
        val dispatcher = dispatcherOwner.dispatcher()
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleHost
        // The callback is registered with the dispatcher through an effect tied to the lifecycle
        // owner taken from composition.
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
    // Holder contributes 4 if changed or 2 if not, content contributes 32 or 16, and the caller's
    // changed flags are or-ed in.
    val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    // Skipping needs both slots unchanged, 2 plus 16 giving 18, and the low bit clear. If holder
    // changed, its slot gives 4, the masked value is 16, and the body runs.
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

fun createEmptyInstance(): NullableBox = NullableBox(null)

/**
 * Waits for a main-pass pointer event whose type matches and whose changes are all presses,
 * and returns its first change.
 */
suspend fun PointerScope.awaitFirstResult(): Any? {
    while (true) {
        // awaitEvent suspends until the next main-pass event, so each turn of the loop handles one
        // event, and the function returns only on a matching one.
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
        // The empty-range check comes first, so (1.0, 5.0, 2.0) throws even though the bounds are
        // the problem, not the value. A NaN bound fails every comparison, so it never throws and
        // never clamps on its side.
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
        // clampFloat(-2f, 0f, 1f) returns 0f, and clampFloat(0.5f, 0f, 1f) returns 0.5f unchanged.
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
        // clampInt(12, 0, 10) returns 10, and clampInt(-3, 0, 10) returns 0.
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
        // The message has the same wording as the other clamps but is built with a string builder.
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
    // Copies are built depth-first: a subgroup's whole tree is filled before its next sibling is
    // inserted.
    val children = group.children
    val size = children.size
    // Each child is inserted at its own index, so render nodes keep the order of the source
    // children.
    for (i in 0 until size) {
        val vectorNode = children[i]

        // Children of any other type are skipped.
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
                // The group, subgroups included, is fully built inside also before insertAt adds
                // it to root.
                root.insertAt(
                    i,
                    VectorGroupNode().also {
                        // The name needs only invalidate; unlike the transform properties, it
                        // raises no matrix flag.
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
                        // The clip path raises its own dirty flag, separate from the matrix flag.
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
            // The top-left corner is packed the same way as packSize, left high and top low, and
            // packSize supplies the size.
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

/**
 * Walks from view up through its ancestors while each parent is a View, and returns the first tag
 * that is a SavedStateOwner. The sequence is lazy, so it stops at the first match. A non-View
 * parent ends the walk, giving null when nothing matched.
 */
fun findSavedStateOwner(
    view: View
): SavedStateOwner? = generateSequence(view) { PlatformKit.parentOf(it) as? View }
    .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
    .firstOrNull()

/**
 * Measures the bounds of text from start to end with this paint, switching to per-run measuring
 * when metric-affecting spans are present.
 */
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

/**
 * Measures a spanned text run by run, so each run uses a paint adjusted by its own spans.
 */
private fun TextPaint.measureTextBounds(
    text: Spanned,
    start: Int,
    end: Int
): Rect {
    // p walks the text run by run. Each q is the next point at which a metric-affecting span
    // starts or ends, or end when there is none.
    var p = start
    val outBounds = Rect()
    val tmpBounds = Rect()
    val tmpPaint = TextPaint()
    // With start at or past end, the loop never runs and an empty Rect is returned.
    while (p < end) {
        val q = text.nextSpanTransition(p, end, MetricAffectingSpan::class.java)
        val spans = text.getSpans(p, q, MetricAffectingSpan::class.java)
        // The paint is reset from this paint for every run, so one run's spans never carry into
        // the next.
        tmpPaint.set(this)
        for (i in spans.indices) {
            // Zero-length spans cover no characters and are skipped.
            if (text.getSpanStart(spans[i]) == text.getSpanEnd(spans[i])) continue
            // Each span changes tmpPaint's measuring state, so the run is measured with all its
            // spans applied.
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

/**
 * Builds an intent for activity's parent, or returns null when it has none; a lookup that throws
 * propagates to the caller.
 */
fun Context.makeParentIntent(activity: ComponentName): Intent? {
    // Without a parent name, the lookup ends with null.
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

/**
 * Looks up activity's parent first in its manifest attribute, then in the
 * android.support.PARENT_ACTIVITY meta-data, and returns null when neither names one.
 */
fun Context.getParentActivityName(activity: ComponentName): String? {
    val pm = this.packageManager
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        269222528
    } else {
        787072
    }
    // getActivityInfo throws PackageManager.NameNotFoundException when the component is not found.
    val info = pm.getActivityInfo(activity, flags)
    // A name from the manifest attribute is returned as stored, without the leading-dot handling
    // applied to meta-data.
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
    // A name without a leading dot is returned as written, as a full class name.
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
        // reflectiveCurveToRelative mirrors the previous curve's second control point to get its
        // first, so only one control point and the end point are given.
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.close()
        // Each close followed by moveTo starts a new subpath, and all three subpaths share the
        // same fill.
        path.moveTo(6.0f, 10.0f)
        path.lineTo(6.0f, 7.0f)
        path.lineTo(4.0f, 7.0f)
        // From (4, 7), verticalLineToRelative(3.0) reaches (4, 10); the single-axis commands leave
        // the other coordinate unchanged.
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
        // From (20, 4), lineToRelative(-2.35, 2.35) reaches (17.65, 6.35), the starting point,
        // before close.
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
        // Any other value, including null, is cast and returned; a non-null value of another type
        // makes the cast throw.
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
        // All three locals are provided from the same entry, so the content reads it as view-model
        // store owner, lifecycle owner and saved-state owner.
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
        // As in BackHandler and ViewModelHost, the restart block is installed only when endRestart
        // returns a scope.
        scope.updateBlock = ScreenContentRestart(entry, holder, content, changed, 23)
    }
}
}
