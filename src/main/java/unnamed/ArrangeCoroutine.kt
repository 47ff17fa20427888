package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drarito.data.local.entities.Member
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/* Library internals (a channel that keeps the newest item) nothing calls; cut, see README.
private suspend fun <T> CoroutineScope.arrangeChannel(
    channel: Channel<T>,
    tempBitmap: ArrangeTarget,
    resultHolder: MutableBox,
    doneHolder: MutableBox,
) {
    for (item in channel) {
        // Skip ahead to the newest pending element, if there is one
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each pass takes at most one extra element, so one pending item can be skipped
        // unprocessed. Earlier launches are not cancelled, so several can run at once.
        launch { accountActionCoroutine(latest, tempBitmap, resultHolder, doneHolder) }
    }
}
*/

suspend fun lookupMemberSave(
    holder: DialogController,
    block: Member,
) {
    val src = holder.repository

    // Phone is required and must be unique
    val normalizedPhone = block.phone.trim()
    // Only a blank phone stops here. Earlier errors stay in state until a later success clears
    // them.
    if (normalizedPhone.isEmpty()) {
        holder.state.update { current ->
            current.copy(error = "Phone number is required.")
        }
        return
    }
    val existingByPhone = src.memberDao.getMemberByPhone(normalizedPhone, block.id)
    if (existingByPhone != null) {
        holder.state.update { current ->
            current.copy(
                error = "Phone number $normalizedPhone is already registered to ${existingByPhone.name}."
            )
        }
        return
    }

    // Validate email uniqueness
    val normalizedEmail = block.email.trim()
    // A blank email skips the uniqueness check, so any number of members may have no email.
    if (normalizedEmail.isNotEmpty()) {
        val existingByEmail = src.memberDao.getMemberByEmail(normalizedEmail, block.id)
        if (existingByEmail != null) {
            holder.state.update { current ->
                current.copy(error = "Email $normalizedEmail is already registered to ${existingByEmail.name}.")
            }
            return
        }
    }

    // Stays false on update, so saved becomes true only when a new member gets a login account.
    var accountCreated = false
    if (block.id != 0L) {
        // A failed update returns without touching state, so no message is shown.
        if (src.updateMember(block) != true) return
        if (normalizedEmail.isNotEmpty()) {
            holder.sendNotice(block)
        }
    } else {
        val memberId = src.createMember(block)
        if (memberId == -1L) return // createMember returns -1 on failure

        // Create a login account for the new member if an email is provided
        if (normalizedEmail.isNotEmpty()) {
            val name = block.name.trim()
            val role = block.role
            accountCreated = holder.saveLoginAccount(normalizedEmail, name, role, memberId)
        }
    }

    val successMsg = if (accountCreated)
        "Member saved. A login account was created \u2014 they can now log in with their email."
    else "Member saved successfully"

    holder.state.update { it.copy(successMessage = successMsg, error = null, saved = accountCreated) }
}

/* Library internals (a mutator mutex, lifecycle and view-scope helpers, tap gestures) nothing calls; cut, see README.
private suspend fun <R> MutatorMutex.mutateExclusive(
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so this lookup cannot be null.
    val mutator = Mutator(coroutineContext[Job]!!)
    // Retries until this mutator is installed. The previous one is then cancelled, so the newest
    // caller wins.
    while (true) {
        val oldMutator = currentMutator.get()
        // Only the default priority is used here
        if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted"))
            }
            break
        }
    }
    // The cancelled mutator still holds the mutex until its block ends, so this waits for it.
    mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet, not set, so a newer mutator installed meanwhile is not cleared.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

// Runs block while the lifecycle is started and returns once it is destroyed
private suspend fun Lifecycle.awaitLifecycle(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // An observer added to a destroyed lifecycle never gets ON_DESTROY, so waiting here would
    // never end.
    if (currentState == Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.ON_START
            val cancelWorkEvent = Lifecycle.Event.ON_STOP
            // A restarted block waits for the cancelled run to finish before it starts.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = scope.launch {
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            observer = eventObserver
            addObserver(eventObserver)
        }
    } finally {
        // Also runs on cancellation, so neither the block nor the observer outlives the caller.
        launchedJob?.cancel()
        observer?.let { removeObserver(it) }
    }
}

private suspend fun View.runWithViewScope(
    scope: CoroutineScope,
    durationScale: DurationScale?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
) {
    var scaleJob: Job? = null
    try {
        scaleJob = if (durationScale != null) {
            val scaleFlow = animationScaleFlow(context.applicationContext)
            // Seeds the current scale before collection starts, so the first frame uses it.
            durationScale.scaleState.floatValue = scaleFlow.value
            scope.launch {
                scaleFlow.collect { durationScale.scaleState.floatValue = it }
            }
        } else {
            null
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        // Runs even when recomposition fails or is cancelled.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private suspend fun PointerScope.awaitGestures(
    onPress: SuspendLambda3,
    onDoubleTap: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
    onTap: (Any?) -> Any?,
) {
    coroutineScope {
        // One press scope is shared by every repeated gesture.
        val pressScope = PressScope(this@awaitGestures)
        repeatGesture(this@awaitGestures) {
            handleTapGesture(this@coroutineScope, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }
}

*/