/*
 * Gathers independent helpers: task lookups on a TaskContext under Defaults.jobKey, index and
 * range guards that throw through Errors, Android EditorInfo, emoji-font and key-event support,
 * composables, and geometry for collection semantics. The composables share one pattern: open a
 * restart group, build dirty bits from the incoming changed value and the composer's own
 * comparisons, run the body or skip to the group end, then close the group and give the scope a
 * restart object holding the original arguments. setSurroundingText ends in putSurroundingText on
 * every path, and applyCollectionItemInfo relies on allPointsSimilar to choose row or column
 * numbering.
 */
package unnamed

// InfoText.kt's library-only members, parked verbatim (out of the build): coroutine job helpers,
// index checks, the emoji font provider lookup, unhandled key events, a channel forwarder, cube
// root and lerps, the editor info surrounding-text compat, composition-local maps, the saveable
// state registry provider, a view host effect, a slot host, painters and collection item info.
final class InfoTextLibrary {

var flag: Boolean = false
var cachedMethod: Method? = null
var cachedIcon: VectorIcon? = null

fun cancelCoroutine(context: TaskContext, e: CancellationException?) {
    // With no task under Defaults.jobKey, the ?. call skips cancel and nothing happens.
    val job = context.get(Defaults.jobKey) as Task?
    job?.cancel(e)
}

fun cancelWithMessage(job: Task, message: String, cause: Throwable?) {
    // The message and optional cause are combined into one exception by
    // Factories.cancellationException before the task is cancelled with it.
    job.cancel(Factories.cancellationException(message, cause))
}

/**
 * Cancel comes before join. Joining first would wait for the task to finish on its own.
 */
suspend fun awaitAndComplete(job: Task) {
    job.cancel(null)
    job.join()
}

/**
 * Accepts 0 until size. An empty list rejects every index.
 */
fun checkIndex(index: Int, size: Int) {
    // Worked: with size 3, indexes 0, 1 and 2 return at once, while 3 or −1 fall through to the
    // error.
    if (index >= 0 && index < size) {
        return
    }
    Errors.throwIndexError(TextFormat.twoInts(index, size, "index: ", ", size: "))
}

/**
 * Accepts 0 through size inclusive, so size itself is valid as an insertion point.
 */
fun checkPositionIndex(index: Int, size: Int) {
    // Worked: with size 3, index 3 passes here though checkIndex rejects it, and 4 fails.
    if (index >= 0 && index <= size) {
        return
    }
    Errors.throwIndexError(TextFormat.twoInts(index, size, "index: ", ", size: "))
}

/**
 * Bounds are checked before order. A range that is both out of bounds and reversed reports the
 * range error.
 */
fun checkRangeIndices(start: Int, end: Int, size: Int) {
    if (start >= 0 && end <= size) {
        if (start <= end) {
            return
        }
        // Reached only when both bounds hold but start exceeds end, for example start 4, end 2,
        // size 5.
        Errors.throwArgumentError(TextFormat.twoInts(start, end, "fromIndex: ", " > toIndex: "))
        return
    }
    // Worked: start −1 with end 3, or end 6 with size 5, lands here, and start, end and size all
    // go into the message.
    Errors.throwRangeError("fromIndex: ", start, ", toIndex: ", end, size)
}

/**
 * Returns null when no system emoji font provider is found or its package cannot be read.
 */
fun createEmojiConfig(context: Context): EmojiConfig? {
    // API 28 and above use a different signature lookup, because package signature APIs changed at
    // that level.
    val fontSignatureLookup = if (Build.VERSION.SDK_INT >= 28) FontSignatureLookup(3) else FontSignatureLookupLegacy(3)
    val packageManager = context.packageManager
    Widgets.checkNonNull("Package manager required to locate emoji font provider", packageManager)
    // Providers are found by matching this intent action.
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Providers come back in query order, and the first one flagged as system wins.
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
    // providerInfo stays null when no entry qualifies, which makes the whole method return null.
    var providerInfo: ProviderInfo? = null
    while (iterator.hasNext()) {
        // Entries without providerInfo are skipped rather than failing the search.
        val info = iterator.next().providerInfo ?: continue
        val applicationInfo = info.applicationInfo

        // Only a provider that is part of the system image is accepted.
        if (applicationInfo != null && applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    var fontProviderInfo: EmojiFontProviderInfo?
    if (providerInfo != null) {
        try {
            val providerAuthority = providerInfo.authority
            val providerPackage = providerInfo.packageName
            // The package was just returned by the package manager, but it can still vanish, hence
            // the NameNotFoundException catch.
            val signatures = fontSignatureLookup.getSignatures(packageManager, providerPackage)

            // Convert Signature[] to List<byte[]>
            val signatureList: MutableList<ByteArray> = ArrayList()
            for (signature in signatures) {
                // Each Signature becomes its raw bytes through toByteArray, in the order the
                // lookup returned them.
                signatureList.add(signature.toByteArray())
            }

            // All signatures of the provider package form a single certificate set. singletonList
            // wraps them as the one accepted set.
            fontProviderInfo = EmojiFontProviderInfo(
                providerAuthority,
                providerPackage,
                "emojicompat-emoji-font",
                Collections.singletonList(signatureList)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged rather than thrown, and the caller sees null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            fontProviderInfo = null
        }
    } else {
        fontProviderInfo = null
    }

    return if (fontProviderInfo != null) {
        EmojiConfig(EmojiConfigBuilder(context, fontProviderInfo))
    } else {
        null
    }
}

/**
 * Below API 28 unhandled key events are tracked through view tags. From API 28 on this returns
 * false straight away.
 */
fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        // The tag stores per-view routing state: the last event seen and a map from key code to
        // the captured view.
        var tags = view.getTag(R.id.tag_unhandled_key_event_manager) as KeyEventTags?
        var targetReference: WeakReference<View>? = null
        // The tag object is created lazily on the first key event seen by this view.
        if (tags == null) {
            tags = KeyEventTags()
            tags.viewsWithListeners = null
            tags.capturedKeys = null
            tags.lastEvent = null
            view.setTag(R.id.tag_unhandled_key_event_manager, tags)
        }

        val lastEvent = tags.lastEvent
        // The same KeyEvent instance can arrive more than once. Comparing identity with the last
        // event keeps it from being routed twice.
        if (lastEvent == null || lastEvent.get() !== event) {
            // WeakReferences keep the tag from holding the event or target views alive after they
            // are gone.
            tags.lastEvent = WeakReference<KeyEvent>(event)

            // The key-code map is created on first need and stored back on the tag, so later
            // events reuse the same map.
            val unhandledKeyViews = tags.capturedKeys ?: SparseArray<WeakReference<View>>().also { tags.capturedKeys = it }

            // On key up the captured view for that key code is taken and removed, so the mapping
            // lasts only one press.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = unhandledKeyViews.indexOfKey(event.keyCode)
                if (index >= 0) {
                    targetReference = unhandledKeyViews.valueAt(index)
                    unhandledKeyViews.removeAt(index)
                }
            }

            if (targetReference == null) {
                // Key down events, and key up events without an entry, read the mapping without
                // removing it.
                targetReference = unhandledKeyViews.get(event.keyCode)
            }

            if (targetReference != null) {
                val targetView = targetReference.get()
                // A view that is no longer referenced or no longer attached is not asked for
                // listeners.
                if (targetView != null && targetView.isAttachedToWindow) {
                    val listeners = targetView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!
                            Failures.raise()
                            return false
                        }
                    }
                }
                // A recorded target view ends routing with true even when it is gone, detached, or
                // has no listeners.
                return true
            }
        }
    }
    // Reached from API 28 on, when the event is the same instance as the last one, or when no view
    // is recorded for its key code.
    return false
}

/**
 * Emits every element the channel yields, in order. When consume is set, the channel is cancelled
 * afterwards whether emission succeeded or threw.
 */
suspend fun forwardChannel(downstream: Collector, channel: Channel, consume: Boolean) {
    // A ThrowingCollector rethrows its stored error before anything is read from the channel.
    if (downstream is ThrowingCollector) {
        // The throw comes before the try, so the channel is not cancelled here even when consume
        // is set.
        throw downstream.error
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            downstream.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // The failure cause is passed to the channel before rethrowing, so the producer sees why
        // it was cancelled.
        if (consume) SharedHelpers.cancelConsumed(channel, e)
        // The original throwable is rethrown, so the caller sees the emit or iteration failure
        // itself.
        throw e
    }

    // Normal completion cancels with no cause.
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * A context without a task is treated as active, and nothing is thrown.
 */
fun TaskContext.ensureJobActive() {
    // Worked: a present and active task passes, while a present but inactive one throws whatever
    // its getCancellationException returns.
    val job = get(Defaults.jobKey) as Task?
    if (job != null && !job.isActive) throw job.getCancellationException()
}

fun cbrtFloat(x: Float): Float {
    // Bit-level initial estimate, refined by two Newton steps.
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each step is Newton's method for y³ = x: y − (y − x / y²) / 3. Worked: for x = 8 and an
    // estimate of 2.1, 8 / 4.41 ≈ 1.814, so the step gives 2.1 − 0.286 / 3 ≈ 2.0047, and a second
    // step moves it closer to 2.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    // The second step repeats the first formula on the refined value; 0.33333334f is the float
    // closest to one third.
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Throws when the context holds no task.
 */
fun requireJob(context: TaskContext): Task? {
    // Same lookup as ensureJobActive, but here an absent task is an error rather than a pass.
    val job = context.get(Defaults.jobKey) as Task?
    if (job != null) {
        return job
    }
    Errors.throwStateWith("Current context doesn't contain Job in it: ", context)
    return null
}

/**
 * Only a WrappedValue current value is unwrapped. Anything else reads as null.
 */
fun currentSnapshotValue(holder: ValueHolderNode): Any? {
    val current = holder.current()
    val wrapped = if (current is WrappedValue) current else null
    if (wrapped != null) {
        return wrapped.value
    }
    return null
}

/**
 * A reusable task from the dispatched continuation is used only if its state resets. Otherwise a
 * new task is made.
 */
fun Resumable.getOrCreateCancellable(): CancellableTask {
    if (this !is DispatchedResumable) {
        // A plain Resumable always gets a new CancellableTask, built with 1 where the fallback at
        // the end uses 2.
        return CancellableTask(1, this)
    }
    // claimReusable may give null, in which case the new task at the end is made.
    var result = claimReusable()
    if (result != null) {
        // A claimed task whose reset fails is discarded rather than returned.
        if (!result.resetStateReusable()) {
            result = null
        }
        if (result != null) {
            return result
        }
    }
    return CancellableTask(2, this)
}

/**
 * TaskSupport takes the internal path. Other tasks get the handler's cancelling flag passed
 * explicitly.
 */
fun invokeOnCompletion(
    job: Task,
    invokeImmediately: Boolean,
    handler: CompletionHandler
): Disposable {
    if (job is TaskSupport) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler)
    }
    // handler::invoke is passed as a function reference, so the handler itself still runs on
    // completion; its onCancelling value is read once, at this call.
    return job.invokeOnCompletion(handler.onCancelling(), invokeImmediately, handler::invoke)
}

fun TaskContext.isJobCompleted(): Boolean {
    val job = get(Defaults.jobKey) as Task?
    if (job != null) {
        return job.isActive
    }
    // With no task under Defaults.jobKey the result is true.
    return true
}

/**
 * t = 0 gives a and t = 1 gives b. t outside 0..1 extrapolates.
 */
fun lerpFloat(a: Float, b: Float, t: Float): Float {
    // Worked: a 2, b 6, t 0.25 gives 0.25 × 6 + 0.75 × 2 = 3.
    return t * b + (1.0f - t) * a
}

/**
 * Worked: start 10, end 20, fraction 0.25 gives 10 + round(2.5) = 13. Math.round rounds halves up.
 */
fun lerpInt(fraction: Float, start: Int, end: Int): Int {
    // The difference is widened to Double before scaling, and the rounded Long is narrowed to Int.
    // Worked the other way: start 20, end 10, fraction 0.25 gives 20 + round(−2.5) = 20 − 2 = 18,
    // because halves round toward positive infinity.
    return start + Math.round((end - start).toDouble() * fraction).toInt()
}

/**
 * Accumulates items without allocating for the common single-item case. Null gives the item
 * itself, and one item becomes a two-element list.
 */
fun appendToList(previous: Any?, item: Any?): Any? {
    // Callers must keep the returned value, because the first and second calls each return a
    // different object than the one they were given.
    if (previous == null) {
        return item
    }

    // An existing ArrayList is appended to in place, so a first item that is itself an ArrayList
    // is treated as the accumulator.
    if (previous is ArrayList<*>) {
        (previous as ArrayList<Any?>).add(item)
        return previous
    }

    // Capacity 4 leaves room for two more appends before the list has to grow.
    val list = ArrayList<Any?>(4)
    list.add(previous)
    list.add(item)
    return list
}

fun readState(locals: LocalMap, key: LocalKey): Any? {
    val stored = locals.get(key)
    // A key absent from the map falls back to the key's default holder. The holder then reads its
    // value against the same map.
    return ((if (stored == null) key.defaultValueHolder() else stored) as LocalValueHolder).readValue(locals)
}

/**
 * Returns one list of decoded byte arrays per certificate set. A resId of 0 or an empty array
 * gives an empty list.
 */
@Suppress("DiscouragedApi")
fun readBase64Arrays(resources: Resources, resId: Int): List<List<ByteArray>> {
    // resId 0 is filtered first, so it never reaches obtainTypedArray.
    if (resId == 0) {
        return Collections.emptyList()
    }

    val typedArray = resources.obtainTypedArray(resId)
    try {
        if (typedArray.length() == 0) {
            return Collections.emptyList()
        }

        val result = ArrayList<List<ByteArray>>()

        // The type of the first entry decides the layout. References mean an array of string
        // arrays, one per set. Otherwise the array itself is a single set.
        if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
            // Entries are processed in array order, so the sets in the result keep the order of
            // the references.
            for (i in 0 until typedArray.length()) {
                val typeArrayResId = typedArray.getResourceId(i, 0)
                // A reference entry that resolves to 0 is skipped, so the result can hold fewer
                // sets than entries.
                if (typeArrayResId != 0) {
                    val encoded = resources.getStringArray(typeArrayResId)
                    val decoded = ArrayList<ByteArray>()
                    for (item in encoded) {
                        // Flag 0 is Base64.DEFAULT. Malformed input throws
                        // IllegalArgumentException out of this method.
                        decoded.add(Base64.decode(item, 0))
                    }
                    result.add(decoded)
                }
            }
        } else {
            // In the flat layout the same resId is read again, as a string array whose strings all
            // decode into the one set.
            val encoded = resources.getStringArray(resId)
            val decoded = ArrayList<ByteArray>()
            for (item in encoded) {
                decoded.add(Base64.decode(item, 0))
            }
            result.add(decoded)
        }
        return result
    } finally {
        // The TypedArray is recycled in finally, including on the early empty return and on decode
        // errors.
        typedArray.recycle()
    }
}

/**
 * Collection item info is only synthesized for nodes with a "selected" property under a
 * selectableGroup parent. The node must not already declare a collection item. A parent collection
 * with a negative row or column count is skipped.
 */
fun applyCollectionItemInfo(nodeInfo: NodeInfoCompat, node: SemanticNode) {
    val config = node.config()
    val existingItem = config.props.get(SemanticKeys.collectionItem)
    if (existingItem == null) {
        val parent = node.parent()
        if (parent != null) {
            val parentConfig = parent.config()
            if (parentConfig.props.get(SemanticKeys.selectableGroup) != null) {
                val collection = parent.config().props.get(SemanticKeys.collectionInfo) as CollectionSpec?
                if (collection == null || collection.rowCount >= 0 && collection.columnCount >= 0) {
                    if (node.config().props.contains(SemanticKeys.selected)) {
                        val list = ArrayList<SemanticNode>()
                        val children = SemanticNode.children(4, parent)
                        val size = children.size
                        // itemsAbove ends as this node's position among the selectable siblings,
                        // counted by placeOrder.
                        var itemsAbove = 0
                        for (index in 0 until size) {
                            val child = children[index] as SemanticNode
                            // Siblings without a "selected" property are left out of both the list
                            // and the count.
                            if (child.config().props.contains(SemanticKeys.selected)) {
                                list.add(child)
                                // itemsAbove counts selectable siblings placed earlier than this
                                // node by placeOrder, not by position in the children list.
                                if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                    itemsAbove++
                                }
                            }
                        }

                        if (!list.isEmpty()) {
                            // A horizontal layout puts every item in row 0 and uses the count of
                            // earlier items as the column. A vertical layout does the reverse.
                            // Worked: three selectable siblings stacked in a column, with this
                            // node placed last, give row 2 and column 0.
                            val horizontal = allPointsSimilar(list)
                            // Worked the other way: three selectable siblings side by side, with
                            // this node in the middle, give row 0 and column 1.
                            val rowIndex = if (horizontal) 0 else itemsAbove
                            val columnIndex = if (horizontal) itemsAbove else 0
                            val selected = node.config().props.get(SemanticKeys.selected)
                            // Each item spans one row and one column and is never a heading. A
                            // missing "selected" value reads as false.
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex,
                                1,
                                columnIndex,
                                1,
                                false,
                                (if (selected == null) false else selected) as Boolean
                            )
                            // The node info is changed only by this assignment.
                            nodeInfo.info.collectionItemInfo = itemInfo
                        }
                    }
                }
            }
        }
        return
    }
    Failures.raise()
}

fun setSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }

    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, sequence)
        return
    }
    // On API 30 and above the platform method stores the text itself. Below that the text goes
    // into extras under the compat keys.
    val selStart = info.initialSelStart
    val selEnd = info.initialSelEnd
    // The stored selection may be reversed, so head and tail are normalized to min and max.
    val head = if (selStart > selEnd) selEnd else selStart
    val tail = if (selStart <= selEnd) selEnd else selStart
    val sourceLength = sequence.length

    // head at least 0 and tail at most the length together keep every slice taken below inside the
    // text.
    if (head >= 0 && tail <= sourceLength) {
        // 129, 225 and 18 are the text, web and number password input types.
        val inputType = info.inputType and 0xfff
        // The mask 0xfff keeps the class and variation bits of inputType and drops its flags, so a
        // password field matches whatever flags it carries.
        if (inputType != 129 && inputType != 225 && inputType != 18) {
            // If the whole string is short enough, just send the whole thing as it is.
            if (sourceLength <= 2048) {
                // Short text keeps the original head and tail as offsets, since nothing is cut.
                putSurroundingText(info, sequence, head, tail)
                return
            }

            // Texts longer than 2048 chars are trimmed to a 2048-char window around the selection.
            // A selection over 1024 chars is dropped from the window, and only text before and
            // after it is kept.
            val selectionLength = tail - head
            // keptSelection 0 leaves the selection text out, and the two sides are then joined by
            // concat below.
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
            // available counts the characters after the selection end.
            val available = sequence.length - tail
            val budget = 2048 - keptSelection
            // Up to 80% of the budget goes to text before the selection, and the rest goes to text
            // after it. Worked: length 5000, head = tail = 3000 gives budget 2048 and forward =
            // min(2000, 2048 − 1638) = 410. It also gives backward = min(3000, 1638) = 1638 and
            // start = 1362.
            var forwardLength = Math.min(available, budget - Math.min(head, (budget * 0.8).toInt()))
            // Text after the selection is sized first, so any budget it leaves unused flows back
            // to the text before the selection.
            var backwardLength = Math.min(head, budget - forwardLength)
            var start = head - backwardLength

            // Do not cut a surrogate pair at either end.
            if (Character.isLowSurrogate(sequence[start])) {
                // Dropping the low surrogate at the start moves the window one char right and
                // shrinks the backward part to match.
                start++
                backwardLength--
            }
            // tail + forwardLength − 1 indexes the last character of the window.
            if (Character.isHighSurrogate(sequence[tail + forwardLength - 1])) {
                forwardLength--
            }

            // The new selection offsets are relative to the window. In the example above both come
            // out as 1638, and the window ends at 2048.
            val newHead = backwardLength + keptSelection
            // newEnd is the total window length: backward part, kept selection and forward part.
            val newEnd = newHead + forwardLength
            putSurroundingText(
                info,
                if (keptSelection != selectionLength) {
                    TextUtils.concat(
                        sequence.subSequence(start, start + backwardLength),
                        sequence.subSequence(tail, forwardLength + tail)
                    )
                } else {
                    // With the selection kept, the window is one contiguous slice beginning at
                    // start.
                    sequence.subSequence(start, newEnd + start)
                },
                backwardLength,
                newHead
            )
            return
        }
        // Password input types never expose surrounding text. Only an empty entry with offsets 0
        // and 0 is written.
        putSurroundingText(info, null, 0, 0)
        return
    }
    // A selection outside the text, including the unset value −1, also gets an empty entry.
    putSurroundingText(info, null, 0, 0)
}

fun createFailableChannel(): FailableChannel {
    val channel = FailableChannel(true)
    channel.initParentJob(null)
    return channel
}

/**
 * On API 35 and above the platform flag is set as well. The extras key is always written so compat
 * readers see the same value.
 */
fun setStylusHandwriting(info: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

fun EditorStateContent(
    state: EditorState,
    content: ComposableContent,
    composer: UiComposer,
    changed: Int
) {
    // Every path reaches endRestartGroup, so the group opened here is always closed.
    composer.startRestartGroup(-954926513)
    // state's slot becomes 4 when the composer sees a new instance and 2 when it is the same;
    // content is never compared here, so its slot comes only from changed.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    // 0x13 keeps bit 0 and the "same" bits of both slots, and 18 is 2 + 16, so the body is skipped
    // only when both slots read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Only the two parameter slots are forwarded. 0x7e masks bits 1–6 and drops the force bit.
        ThemeTokens.render(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart object keeps the caller's changed value rather than dirty, so a re-run
        // starts from the caller's bits and compares again.
        restartScope.restart = EditorRestart(state, content, changed, 1)
    }
}

/**
 * Writes the surrounding text and selection under the compat extras keys. The extras bundle is
 * created when absent.
 */
fun putSurroundingText(
    info: EditorInfo,
    text: CharSequence?,
    selStart: Int,
    selEnd: Int
) {
    if (info.extras == null) {
        info.extras = Bundle()
    }

    // The text is copied into a SpannableStringBuilder, so later edits to the caller's sequence do
    // not reach the stored value. A null text stores null.
    val surrounding = if (text != null) SpannableStringBuilder(text) else null

    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

fun SheetResultContent(sheet: SheetState, content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2080741862)
    // sheet is compared only when the caller left its slot, bits 1 and 2, at zero; otherwise the
    // caller's bits are kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(sheet)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // content is handled the same way in the next slot, giving 32 when changed and 16 when the
        // same.
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
    // As in EditorStateContent, 18 is the two "same" values 2 and 16, so the body is skipped only
    // when both slots read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ThemeTokens.renderSheet(sheet, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = SheetRestart(sheet, content, changed, 1)
    }
}

/**
 * Int.MAX_VALUE means unlimited and is returned unchanged. Other results never go below 0; worked:
 * limit 5, sub 7 gives 0.
 */
fun subtractClamped(limit: Int, sub: Int): Int {
    if (limit == Int.MAX_VALUE) {
        return limit // If set to 'unlimited', no longer counts down.
    }
    val remaining = limit - sub
    return if (remaining < 0) 0 else remaining
}

/**
 * Builds a fresh map from the empty map, so only the values given here appear in the result.
 */
fun buildPersistentMap(values: Array<out ProvidedValue>, parentScope: LocalMap, previous: LocalMap): LocalMap {
    val empty = LocalMap.empty
    val builder = LocalMapBuilder(empty)
    for (provided in values) {
        val key = provided.local
        // A value marked canOverride is always stored. Any other value is stored only when the
        // parent scope lacks the key.
        if (provided.canOverride || !parentScope.containsKey(key)) {
            // The holder from the previous map is passed in so the key can update it instead of
            // starting over.
            builder.put(key, key.updatedHolder(provided, previous.get(key) as LocalValueHolder?))
        }
    }
    return builder.build()
}

fun requirePositivePx(px: Int) {
    // Zero and negative values reach the error. Worked: px 1 passes and px 0 fails.
    if (px > 0) {
        return
    }
    Errors.throwArgumentError("px must be > 0.")
}

/**
 * The thread context is swapped in for the block and restored in finally, even when the block
 * throws or suspends.
 */
fun withContextScope(
    context: TaskContext,
    value: Any?,
    countOrElement: Any?,
    block: ((Any?, Any?) -> Any?)?,
    continuation: Resumable
): Any? {
    // oldValue must be handed back to restoreThreadContext unchanged. It is the token that undoes
    // this update.
    val oldValue = Effects.updateThreadContext(context, countOrElement)
    val result: Any?
    try {
        // The frame pairs the continuation with the context and is what the block receives as its
        // second argument.
        val frame = ContextFrame(continuation, context)
        result = if (block == null) {
            ThemeTokens.startSuspending(block, value, frame)
        } else {
            block.invoke(value, frame)
        }
    } finally {
        Effects.restoreThreadContext(context, oldValue)
    }
    return result
}

fun createPlaceholder(): Placeholder {
    return Placeholder(null)
}

fun ProviderScope(content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-709502251)
    // No argument is compared here, so the body is skipped only when changed itself marks content
    // as the same, with bit 1 set and bit 0 clear.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // The registry is the remember key, so a new parent registry creates a new holder.
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = RegistryLocals.local
        val registry = composer.consume(registryLocal) as SaveRegistry
        inputs[0] = registry
        val holder = SaveableHolders.rememberHolder(composer)
        val save = SaveAction(18)
        val restore = RestoreAction(registry, 7, holder)
        val saver = StateSaver(save, 1, restore)
        val invalid = composer.changedInstance(registry) or composer.changedInstance(holder)
        // The factory is remembered and rebuilt only when registry or holder is a new instance, or
        // when nothing has been stored yet.
        var init = composer.rememberedValue()
        if (invalid || init === ComposerDefaults.empty) {
            init = ProviderFactoryAction(registry, 29, holder)
            composer.updateRememberedValue(init)
        }
        // rememberSaveable is keyed by inputs and uses the saver built above from the save and
        // restore actions.
        val stateHolder = SaveableHolders.rememberSaveable(inputs, saver, init as () -> Any?, composer, 0) as ProvidedHolder
        // Content below sees the provided holder in place of the parent registry.
        CompositionProviders.provide(
            registryLocal.provides(stateHolder),
            SharedHelpers.composableLambda(-412824043, ProvidedContent(content, 6, stateHolder), composer), composer, 56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ProviderRestart(content, changed, 4)
    }
}

fun ThemedBox(onDispose: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1646555525)
    // onDispose is compared only when the caller left its slot at zero. Worked: a new onDispose
    // gives 4, and 4 shifted left by 6 is 256, the "changed" value of ViewHost's third slot.
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDispose)) 4 else 2) or changed else changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // onDispose's slot bits are shifted into ViewHost's third slot. The view and density slots
        // are left zero, so ViewHost checks them itself.
        ViewHost(
            composer.consume(LocalView) as View, composer.consume(UiLocals.density) as DensityValue, onDispose, composer,
            (dirty shl 6) and 0x380
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ViewHostRestart(onDispose, changed, 3)
    }
}

fun AnimatedSlot(slotScope: SlotScope, host: Any?, index: Int, item: Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1439843069)
    // Unlike the functions above, all four arguments are compared on every call and the results
    // are ORed with changed; index goes through changedInt.
    val dirty = (if (composer.changed(slotScope)) 4 else 2) or changed or (if (composer.changed(host)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(item)) 2048 else 1024)
    // 0x493 keeps bit 0 and the "same" bit of each slot, and 1170 is 2 + 16 + 128 + 1024, so the
    // body is skipped only when every slot reads unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (host as SlotHost).render(item, SharedHelpers.composableLambda(980966366, SlotContent(index, slotScope, item), composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ComposableRestart(slotScope, host, index, item, changed)
    }
}

fun ViewHost(
    view: View,
    density: DensityValue,
    onDispose: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1319522472)
    // Each of the three slots is compared only when the caller left it at zero, giving 4, 32 or
    // 256 for a change and 2, 16 or 128 for the same value.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(view)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(density)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onDispose)) 256 else 128
    }
    // 146 is 2 + 16 + 128, the three "same" values, so the body runs unless all three read
    // unchanged with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect is rebuilt when the view instance or onDispose changes. A density change is
        // passed to viewEffect without rebuilding it.
        val invalid = composer.changedInstance(view) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerDefaults.empty) {
            effect = CapturedAction(view, 27, onDispose)
            composer.updateRememberedValue(effect)
        }
        // viewEffect receives the remembered effect, so it keeps getting the same instance until
        // the rebuild condition above holds.
        Effects.viewEffect(view, density, effect as (Any?) -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ComposableRestart(view, density, onDispose, changed, 11)
    }
}

/**
 * Bitmaps and drawables get dedicated painters. Any other source is wrapped as is.
 */
fun toPainter(image: ImageSource, context: Context, quality: Int): PainterValue {
    if (image is BitmapSource) {
        val bitmap = image.bitmap
        val imageBitmap = BitmapImage(bitmap)
        // Width in the high 32 bits, height in the low 32 bits.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        // Worked: a 100 × 50 bitmap packs to 0x00000064_00000032.
        val painter = BitmapPainterValue(imageBitmap, size)
        // Only bitmap painters take the quality argument; drawable and other sources ignore it.
        painter.filterQuality = quality
        return painter
    }
    if (image is DrawableSource) {
        // mutate() keeps state changes on this drawable from leaking into other users of the same
        // resource.
        return DrawablePainterValue(SharedHelpers.loadDrawable(image, context.resources).mutate())
    }
    return SourcePainter(image)
}

/**
 * Returns true when the nodes are laid out side by side. The summed horizontal gaps must exceed
 * the summed vertical gaps. Lists with fewer than two nodes always return true.
 */
fun allPointsSimilar(list: ArrayList<*>): Boolean {
    if (list.size >= 2) {
        val deltas: List<*>
        if (list.size <= 1) {
            deltas = EmptyLists.instance
        } else {
            val result = ArrayList<Any>()
            var previous = list[0]
            val last = list.size - 1
            var index = 0
            // Each pass pairs list[index] with its predecessor, so n nodes give n − 1 gaps;
            // worked: three nodes give two.
            while (index < last) {
                index++
                val current = list[index]
                val currentNode = current as SemanticNode
                val previousNode = previous as SemanticNode
                // The top-left offsets are packed with x in the high 32 bits and y in the low 32
                // bits. The absolute x and y gaps between each pair of neighbours are repacked the
                // same way.
                val dx = Math.abs(
                    Float.fromBits((previousNode.boundsInRoot().topLeft() shr 32).toInt()) -
                        Float.fromBits((currentNode.boundsInRoot().topLeft() shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((previousNode.boundsInRoot().topLeft() and 0xffffffffL).toInt()) -
                        Float.fromBits((currentNode.boundsInRoot().topLeft() and 0xffffffffL).toInt())
                )
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                result.add(PackedPoint(packed))
                previous = current
            }
            deltas = result
        }

        // The per-pair gaps are folded with PackedPoint.addPacked into one packed value. Its
        // halves are then compared.
        val total: Long
        // A single gap is used as the total without folding.
        if (deltas.size == 1) {
            total = (Lists.first(deltas) as PackedPoint).packed
        } else {
            if (deltas.isEmpty()) {
                CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
            }
            var accumulated = Lists.first(deltas)
            val last = deltas.size - 1
            if (1 <= last) {
                var index = 1
                while (true) {
                    val next = (deltas[index] as PackedPoint).packed
                    // Each step adds the next pair's packed gaps to the running total, from index
                    // 1 up to the last.
                    accumulated = PackedPoint(PackedPoint.addPacked((accumulated as PackedPoint).packed, next))
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            total = (accumulated as PackedPoint).packed
        }
        // Worked: nodes at x 0, 100 and 200, all at y 0, give a total x gap of 200 and y gap of 0;
        // 0 < 200, so the result is true.
        val totalX = Float.fromBits((total shr 32).toInt())
        // The test is written as !(y < x), so equal totals or a NaN half give false, meaning
        // vertical.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}
}
