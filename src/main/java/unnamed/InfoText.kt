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

var chevronRightIconCache: VectorIcon? = null
var creditCardIconCache: VectorIcon? = null
var errorIconCache: VectorIcon? = null
var groupsIconCache: VectorIcon? = null
var historyIconCache: VectorIcon? = null
var flag: Boolean = false
var cachedMethod: Method? = null
var cachedIcon: VectorIcon? = null

fun cancelCoroutine(context: TaskContext, e: CancellationException?) {
    val job = context.get(Defaults.jobKey) as Task?
    job?.cancel(e)
}

fun cancelWithMessage(job: Task, message: String, cause: Throwable?) {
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
    if (index >= 0 && index < size) {
        return
    }
    Errors.throwIndexError(TextFormat.twoInts(index, size, "index: ", ", size: "))
}

/**
 * Accepts 0 through size inclusive, so size itself is valid as an insertion point.
 */
fun checkPositionIndex(index: Int, size: Int) {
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
        Errors.throwArgumentError(TextFormat.twoInts(start, end, "fromIndex: ", " > toIndex: "))
        return
    }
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
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Providers come back in query order, and the first one flagged as system wins.
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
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
                targetReference = unhandledKeyViews.get(event.keyCode)
            }

            if (targetReference != null) {
                val targetView = targetReference.get()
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
    return false
}

/**
 * Emits every element the channel yields, in order. When consume is set, the channel is cancelled
 * afterwards whether emission succeeded or threw.
 */
suspend fun forwardChannel(downstream: Collector, channel: Channel, consume: Boolean) {
    // A ThrowingCollector rethrows its stored error before anything is read from the channel.
    if (downstream is ThrowingCollector) {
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
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * The icon is built on first call and reused after. Coordinates are in a 24 × 24 viewport.
 */
fun chevronRightIcon(): VectorIcon {
    val cached = chevronRightIconCache
    if (cached != null) {
        return cached
    }
    // The name string identifies the vector. The four 24s are the default size and viewport.
    val j = VectorIconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val list = ArrayList<Any>(32)
    list.add(MoveNode(10.0f, 6.0f))
    list.add(LineNode(8.59f, 7.41f))
    list.add(LineNode(13.17f, 12.0f))
    list.add(RelativeLineNode(-4.58f, 4.59f))
    list.add(LineNode(10.0f, 18.0f))
    list.add(RelativeLineNode(6.0f, -6.0f))
    list.add(PathNodes.close)
    VectorIconBuilder.addPath(j, list, 0, fill)
    val result = j.build()
    chevronRightIconCache = result
    return result
}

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

fun errorIcon(): VectorIcon {
    val cached = errorIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathFrom(12.0f, 2.0f)
    gf.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    gf.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    gf.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    gf.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    gf.close()
    gf.moveTo(13.0f, 17.0f)
    gf.horizontalLineToRelative(-2.0f)
    gf.verticalLineToRelative(-2.0f)
    gf.horizontalLineToRelative(2.0f)
    gf.verticalLineToRelative(2.0f)
    gf.close()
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

fun historyIcon(): VectorIcon {
    val cached = historyIconCache
    if (cached != null) {
        return cached
    }
    val j = VectorIconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = FillBrush(Colors.black)
    val gf = InlineHelpers.pathFrom(13.0f, 3.0f)
    gf.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
    gf.lineTo(1.0f, 12.0f)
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
 * Throws when the context holds no task.
 */
fun requireJob(context: TaskContext): Task? {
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
        return CancellableTask(1, this)
    }
    var result = claimReusable()
    if (result != null) {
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
    return job.invokeOnCompletion(handler.onCancelling(), invokeImmediately, handler::invoke)
}

fun TaskContext.isJobCompleted(): Boolean {
    val job = get(Defaults.jobKey) as Task?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * t = 0 gives a and t = 1 gives b. t outside 0..1 extrapolates.
 */
fun lerpFloat(a: Float, b: Float, t: Float): Float {
    return t * b + (1.0f - t) * a
}

/**
 * Worked: start 10, end 20, fraction 0.25 gives 10 + round(2.5) = 13. Math.round rounds halves up.
 */
fun lerpInt(fraction: Float, start: Int, end: Int): Int {
    return start + Math.round((end - start).toDouble() * fraction).toInt()
}

fun Double.formatPercent(): String = Formats.number(this) + "%"

/**
 * Accumulates items without allocating for the common single-item case. Null gives the item
 * itself, and one item becomes a two-element list.
 */
fun appendToList(previous: Any?, item: Any?): Any? {
    if (previous == null) {
        return item
    }

    // An existing ArrayList is appended to in place, so a first item that is itself an ArrayList
    // is treated as the accumulator.
    if (previous is ArrayList<*>) {
        (previous as ArrayList<Any?>).add(item)
        return previous
    }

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
    // Each parameter takes three bits of changed above the low force bit. In them 4 means changed
    // and 2 means unchanged. A nonzero slot from the caller is trusted and not rechecked.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(record)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When the caller sets the top bit of a slot (0x40 here), the argument is compared by
        // identity instead of equality.
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 256 else 128
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onBack)) 16384 else 8192
    }
    // Skipping needs the force bit clear and the tracked slots unchanged. 0x2093 against 0x2092
    // covers record, state, viewModel and the onBack bit.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
        val contract = LayoutSupport(0)
        // The result callback is recreated when viewModel or record changed. Otherwise it would
        // capture a stale record.
        val invalid = ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(viewModel))) ||
            (dirty and 0xe) == 4
        // Remembered values are read by position, so the order of remember calls in each branch
        // must stay fixed.
        var onResult = composer.rememberedValue()
        if (invalid || onResult === ComposerDefaults.empty) {
            onResult = CapturedAction(viewModel, 16, record)
            composer.updateRememberedValue(onResult)
        }
        val launcher = ActivityResults.rememberLauncher(contract, onResult as (Any?) -> Unit, composer, 0)
        Widgets.scaffoldLayout(
            null, SharedHelpers.composableLambda(-248975431, RecordRowContent(record, onBack), composer), null,
            SharedHelpers.composableLambda(731979383, CapturedContent(state, 10, viewModel), composer), null,
            0, 0L, 0L, null,
            SharedHelpers.composableLambda(-1180339186, CapturedBody(record, launcher, state, viewModel, 4, false), composer),
            composer, 805309488, 501
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda re-runs this function with the original changed flags when the scope
        // is invalidated.
        restartScope.restart = RecordSectionRestart(record, state, viewModel, context, onBack, navigator, changed)
    }
}

/**
 * Returns one list of decoded byte arrays per certificate set. A resId of 0 or an empty array
 * gives an empty list.
 */
@Suppress("DiscouragedApi")
fun readBase64Arrays(resources: Resources, resId: Int): List<List<ByteArray>> {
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

fun CsrRecordDetails(
    record: CSRRecord,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1605581490)
    // Only record and onClick are tracked. 0x13 against 18 means both are unchanged and no
    // recomposition is forced.
    val dirty = changed or (if (composer.changed(record)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = BaseModifier.empty
        val fullWidth = Sizing.fillWidth(modifier, 1.0f)
        // The click wrapper is rebuilt only when onClick changed, so identical recompositions keep
        // the same lambda.
        val invalid = (dirty and 0x70) == 32
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerDefaults.empty) {
            clickAction = ClickAction(2, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val rowModifier = LayoutSupport.paddingHVDefaults(
            Clicks.clickable(fullWidth, false, null, clickAction as () -> Unit, 15), 0.0f, 12.0f, 1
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
        Components.iconBadge(Factories.recordIcon(), Tints.muted, 44, composer, 384, 0)
        Spacers.spacer(composer, Sizing.width(modifier, 12.0f))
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
        val title = record.title
        val semiBold = Weights.semiBold
        val strongColor = Palette.strong
        Texts.text(title, null, strongColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
        // Worked: three beneficiaries append " · 3 beneficiaries". Zero or fewer append nothing.
        val subtitle = Formats.date(record.date) +
            (if (record.beneficiaries > 0) TextFormat.withInt(" \u00b7 ", record.beneficiaries, " beneficiaries") else "")
        val captionStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).caption
        val subtleColor = Palette.subtle
        Texts.text(subtitle, null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        // This closes the text column node. The final end(true) closes the row.
        composer.end(true)
        // Each branch opens a replace group with its own key, so the composer can tell the two
        // layouts apart.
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
                        var itemsAbove = 0
                        for (index in 0 until size) {
                            val child = children[index] as SemanticNode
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

fun CsrSummaryScreen(
    viewModel: CsrViewModel,
    navigator: ScreenNavigator,
    context: Context,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-915448530)
    // The form screen wins over the selected record, and the list shows only when neither is
    // active.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(navigator)) 32 else 16) or (if (composer.changedInstance(context)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = Widgets.observeFlow(viewModel.state, composer)
        val empty = ComposerDefaults.empty
        // The two states are remembered in a fixed order that every branch must keep.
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
            val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
            var onSubmit = composer.rememberedValue()
            if (invalid || onSubmit === empty) {
                onSubmit = CapturedAction(viewModel, 18, showForm)
                composer.updateRememberedValue(onSubmit)
            }
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateResetAction(11, showForm)
                composer.updateRememberedValue(onDismiss)
            }
            MemberSearchField(48, composer, onDismiss as () -> Unit, onSubmit as (Any?) -> Unit)
            composer.end(false)
            // The early returns end the restart group themselves, each with a restart scope tagged
            // for its branch.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restart = SummaryRestart(viewModel, navigator, context, changed, 1)
            }
            return
        }
        composer.startReplaceGroup(913730996)
        composer.end(false)
        if (selectedRecord.value as CSRRecord? != null) {
            composer.startReplaceGroup(915750987)
            val record = selectedRecord.value as CSRRecord?
            val state = uiState.value as CsrUiState
            var onBack = composer.rememberedValue()
            if (onBack === empty) {
                onBack = StateResetAction(12, selectedRecord)
                composer.updateRememberedValue(onBack)
            }
            // The caller's viewModel, context and navigator slots are shifted into the child's
            // slot positions. The fixed 0x6240 bits mark onBack so the child does not recheck it.
            // They also set the identity flags for state and viewModel.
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
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.restart = SummaryRestart(viewModel, navigator, context, changed, 0)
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

    if (head >= 0 && tail <= sourceLength) {
        // 129, 225 and 18 are the text, web and number password input types.
        val inputType = info.inputType and 0xfff
        if (inputType != 129 && inputType != 225 && inputType != 18) {
            // If the whole string is short enough, just send the whole thing as it is.
            if (sourceLength <= 2048) {
                putSurroundingText(info, sequence, head, tail)
                return
            }

            // Texts longer than 2048 chars are trimmed to a 2048-char window around the selection.
            // A selection over 1024 chars is dropped from the window, and only text before and
            // after it is kept.
            val selectionLength = tail - head
            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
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
            if (Character.isHighSurrogate(sequence[tail + forwardLength - 1])) {
                forwardLength--
            }

            // The new selection offsets are relative to the window. In the example above both come
            // out as 1638, and the window ends at 2048.
            val newHead = backwardLength + keptSelection
            val newEnd = newHead + forwardLength
            putSurroundingText(
                info,
                if (keptSelection != selectionLength) {
                    TextUtils.concat(
                        sequence.subSequence(start, start + backwardLength),
                        sequence.subSequence(tail, forwardLength + tail)
                    )
                } else {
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
    composer.startRestartGroup(-954926513)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Only the two parameter slots are forwarded. 0x7e masks bits 1–6 and drops the force bit.
        ThemeTokens.render(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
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
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(sheet)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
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

fun ExitIconRow(changed: Int, composer: UiComposer, icon: VectorIcon, tint: ValuePair, label: String, value: String) {
    composer.startRestartGroup(-1876594586)
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(icon)) 256 else 128) or
        (if (composer.changed(tint)) 2048 else 1024)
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
        // The icon and tint slots start at bit 7. Shifting by 6 moves them into slot positions for
        // iconBadge.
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
        // value's slot is moved from bits 4–6 down to bits 1–3, the first slot of the text call.
        Texts.text(
            value, null, Palette.strong, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 0, 262058
        )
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

fun FormulaContent(state: FormulaScreenState, editor: FormulaEditor, onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(123662532)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(editor) else composer.changedInstance(editor)) 32 else 16
    }
    // Three slots are tracked. 0x93 against 146 means state, editor and onBack are all unchanged.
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
            SharedHelpers.composableLambda(-2125077314, CapturedContent(state, 24, editor), composer), null, 0, 0L,
            0L, null, SharedHelpers.composableLambda(567504149, CapturedBody(state, editor, editingField, pendingExit, 1), composer),
            composer, 805309488, 501
        )
        // Replace group keys differ by one between branches, so switching between draft and no
        // draft replaces the subtree.
        val draft = state.draft
        if (draft == null) {
            composer.startReplaceGroup(-1049102672)
        } else {
            composer.startReplaceGroup(-1049102671)
            DraftSheet(draft, state.saving, editor, composer, (dirty2 shl 3) and 0x380)
        }
        composer.end(false)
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
        val field = editingField.value as ValuePair?
        if (field == null) {
            composer.startReplaceGroup(-1048434963)
        } else {
            composer.startReplaceGroup(-1048434962)
            val label = field.first as String
            val help = field.second as String
            // The amount field is re-seeded when the edited label changes. Without this, switching
            // fields would keep the old amount.
            val labelChanged = composer.changed(label)
            var amountState = composer.rememberedValue()
            if (labelChanged || amountState === empty) {
                // Only "goodwill_amount" seeds from goodwillAmount. Every other label seeds from
                // registrationFee.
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
                SharedHelpers.composableLambda(-260660852, CapturedContent(amount, state), composer), composer, 1772598, 20
            )
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ComposableRestart(state, editor, onBack, changed, 9)
    }
}

fun ScreenEntry(model: FormulaScreenModel, onBack: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2058182414)
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The state is observed here and not passed through changed. Model and onBack move into
        // the editor and onBack slots, and 0x3f0 keeps only those.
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

fun DraftSheet(draft: DraftForm, saving: Boolean, editor: FormulaEditor, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-236403082)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(draft)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedBoolean(saving)) 32 else 16
    }
    val dirty2 = if ((changed and 0x180) == 0) {
        dirty or if (if ((changed and 0x200) == 0) composer.changed(editor) else composer.changedInstance(editor)) 256 else 128
    } else {
        dirty
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        // Both method references are remembered and replaced only when editor changed, so
        // identical recompositions reuse the same references.
        val editorBits = dirty2 and 0x380
        val changeInvalid = editorBits == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(editor))
        var changeDraft = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changeInvalid || changeDraft === empty) {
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
    // reason is compared by ordinal. Six slots are tracked, and 0x12493 against 74898 means all
    // are unchanged.
    val dirty = changed or (if (composer.changedInt(reason.ordinal)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(formula)) 256 else 128) or (if (composer.changed(params)) 2048 else 1024) or
        (if (composer.changedBoolean(selected)) 16384 else 8192) or (if (composer.changedInstance(onToggle)) 131072 else 65536)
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

fun createPlaceholder(): Placeholder {
    return Placeholder(null)
}

fun ProviderScope(content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-709502251)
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
        var init = composer.rememberedValue()
        if (invalid || init === ComposerDefaults.empty) {
            init = ProviderFactoryAction(registry, 29, holder)
            composer.updateRememberedValue(init)
        }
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
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(value)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(subtitle)) 256 else 128
    }
    // Bit 8 of defaults marks onClick as defaulted. Its slot is then set as fixed and not
    // compared.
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
        // A defaulted click becomes null, so the row is neither clickable nor shows a chevron.
        if (clickDefaulted != 0) {
            click = null
        }
        val modifier = BaseModifier.empty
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
        Texts.text(
            value, null, 0L, 0L, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            ((dirty2 shr 3) and 0xe) or 0x180000, 0, 131006
        )
        // The chevron appears only on clickable rows, giving a hint that the row opens something.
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
        restartScope.restart = SettingsRowRestart(title, value, subtitle, click, changed, defaults, 2)
    }
}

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
 * The six states are remembered in a fixed order. The content receives them in a different order,
 * which must match SearchFormContent's parameters.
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

fun AnimatedSlot(slotScope: SlotScope, host: Any?, index: Int, item: Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(slotScope)) 4 else 2) or changed or (if (composer.changed(host)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(item)) 2048 else 1024)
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
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(view)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(density)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onDispose)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect is rebuilt when the view instance or onDispose changes. A density change is
        // passed to viewEffect without rebuilding it.
        val invalid = composer.changedInstance(view) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerDefaults.empty) {
            effect = CapturedAction(view, 27, onDispose)
            composer.updateRememberedValue(effect)
        }
        Effects.viewEffect(view, density, effect as (Any?) -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = ComposableRestart(view, density, onDispose, changed, 11)
    }
}

fun FormulaBreakdown(formula: ExitFormula, params: ExitParams, composer: UiComposer, changed: Int) {
    val currency = params.currency
    val start = Defaults.start
    composer.startRestartGroup(544028476)
    val dirty = changed or (if (composer.changedInstance(formula)) 4 else 2) or (if (composer.changed(params)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The breakdown lists items in a fixed order. Contributions and interest come first and
        // are always included. Optional components follow, and fixed fees are last in list order.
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
        composer.startReplaceGroup(-157511960)
        val items = Formats.newList()
        items.add(
            BreakdownItem(
                "Contributions",
                formula.contributionPercent.formatPercent() + " of what the member has saved",
                true
            )
        )

        // Worked: interest 80 yields a clause for the kept 20 as a management fee. 100 or more
        // yields "All of it".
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

        if (formula.includesRegistrationFee) {
            items.add(BreakdownItem("Registration fee", Formats.amount(currency, params.registrationFee), false))
        }
        if (formula.includesExpenseShare) {
            items.add(BreakdownItem("Share of group expenses", "Total expenses \u00f7 active members", false))
        }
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
        for (fee in formula.fixedFees as List<FixedFee>) {
            items.add(BreakdownItem(fee.label, Formats.amount(currency, fee.amount), false))
        }

        val iterator = Formats.build(items).listIterator(0)
        while (iterator.hasNext()) {
            val item = iterator.next() as BreakdownItem
            // Top alignment keeps the badge level with the title when the detail wraps onto
            // several lines.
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
            if (item.included) {
                icon = CheckIcons.check()
            } else {
                val cachedRemove = IconCache.remove
                // The remove icon is built once and stored in IconCache.remove for later rows.
                if (cachedRemove == null) {
                    val j = VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = FillBrush(Colors.black)
                    val list = ArrayList<Any>(32)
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
            composer.end(true)
            composer.end(true)
        }
        // This closes the replace group opened before the item loop.
        composer.end(false)
        Dividers.divider(null, 0.0f, Colors.withAlpha(0.5f, (composer.consume(SchemeLocal.local) as Scheme).divider), composer, 0, 3)
        val resultStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).body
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
    var dirty = (if (composer.changedBoolean(checked)) 32 else 16) or changed
    // Bit 4 of defaults marks subtitle as defaulted. It is then replaced by null inside the group.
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
        // The toggle callback is rebuilt when checked or onCheckedChange changed. It captures
        // both.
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
        // The row click and the switch both report through onCheckedChange.
        Switches.toggle(checked, onCheckedChange, null, false, null, composer, ((dirty2 shr 3) and 0xe) or ((dirty2 shr 6) and 0x70), 124)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restart = InfoRowRestart(title, checked, shownSubtitle, onCheckedChange, changed, defaults)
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
                    accumulated = PackedPoint(PackedPoint.addPacked((accumulated as PackedPoint).packed, next))
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            total = (accumulated as PackedPoint).packed
        }
        val totalX = Float.fromBits((total shr 32).toInt())
        // The test is written as !(y < x), so equal totals or a NaN half give false, meaning
        // vertical.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}
