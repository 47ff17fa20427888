/*
 * Holds the bodies of a multi-kind suspend lambda. create builds a fresh instance for one kind
 * from the captured slots, invoke builds one through create and runs its first step, and
 * invokeSuspend is a per-kind state machine. Each kind keeps its inputs in firstValue, secondValue
 * and thirdValue and its resume point in label: 0 is the first run, 1 (and for some kinds 2 or 3)
 * is a resume after a suspension, and any other label fails. A resumed step first rethrows a
 * failed result through throwOnFailure and then continues after the call that suspended. The else
 * branch of each switch serves kind 29 and any kind that is not listed.
 */
package unnamed

/**
 * Parked from RoleChangeCoroutine: the constructors of kinds 16 and 19 and kinds 0, 2-19, 22-24 and
 * 27-29 (the last the `else` of each `when`) of create, invoke and invokeSuspend: Compose interaction
 * emits, drag and pointer sessions, flow collection and channel plumbing, an image painter load,
 * bring-into-view, Room's invalidation tracker, transition and progress-flow checks, Coil's image
 * request and a lifecycle main-dispatcher block. Nothing in the app builds these kinds.
 */
class RoleChangeCoroutineLibrary {
    /**
     * Kind 16 only. secondValue is filled by create with the receiver scope.
     */
    constructor(source: InteractionSource?, tracker: InteractionTracker?, completion: TaskContinuation?) : super(2, completion) {
        // The arity given to super is 2, with the completion that is resumed when the body ends.
        // The tracker goes into thirdValue, where kind 16's body hands it to its collector.
        kind = 16
        firstValue = source
        thirdValue = tracker
    }

    /**
     * Kind 19 only. firstValue and secondValue start empty and later hold the channel and its
     * iterator across suspensions.
     */
    constructor(channel: SignalChannel?, completion: TaskContinuation?) : super(2, completion) {
        // The channel goes into thirdValue, and kind 19's body builds its iterator from there on
        // the first run.
        kind = 19
        thirdValue = channel
    }

    // create's parked branches
    fun create() {
        // Each branch rebuilds the coroutine for its kind from the same captured slots, so one
        // instance can be started more than once without sharing progress. Where a branch stores
        // value into the copy's firstValue, value is the argument create received, which the body
        // reads as its receiver or scope.
        when (variant) {
            // Kind 0 passes its three slots through and does not keep the argument create
            // received.
            0 -> return RoleChangeCoroutine(firstValue as InteractionSource?, secondValue as EmittedInteraction?, captured as Disposable?, completion, 0)
            2 -> return RoleChangeCoroutine(firstValue as Block2?, secondValue, captured as TaskScope?, completion, 2)
            3 -> {
                // Kind 3 passes on the producer and the action. The received scope is set on the
                // copy afterwards, so the body finds it in firstValue.
                val copy = RoleChangeCoroutine(secondValue as ValueProducer?, captured as Block2?, completion, 3)
                copy.firstValue = value
                return copy
            }
            4 -> {
                // Kinds 4 and 5 pass on the drag action and the element. The received drag
                // position (kind 4) or pair (kind 5) becomes the copy's firstValue.
                val copy = RoleChangeCoroutine(secondValue as Block3?, captured as DraggableElement?, completion, 4)
                copy.firstValue = value
                return copy
            }
            5 -> {
                val copy = RoleChangeCoroutine(secondValue as Block4?, captured as DraggableElement?, completion, 5)
                copy.firstValue = value
                return copy
            }
            6 -> {
                val copy = RoleChangeCoroutine(secondValue as ObservedState?, captured as MutableValueState?, completion, 6)
                copy.firstValue = value
                return copy
            }
            // Kinds 7 and 8 keep only their two slots. The painter and its input, or the state
            // holder and the gate, are enough to run them.
            7 -> return RoleChangeCoroutine(secondValue as ImagePainter?, captured as PainterInput?, completion, 7)
            8 -> return RoleChangeCoroutine(secondValue as MutableStateHolder?, captured as InputGate?, completion, 8)
            // Kind 9 keeps the requester, the layout and the rectangle source, all taken from the
            // current instance.
            9 -> return RoleChangeCoroutine(firstValue as ViewRequester?, secondValue as LayoutHandle?, captured as RectSource?, completion, 9)
            10 -> {
                val copy = RoleChangeCoroutine(secondValue as ValueCollector?, captured as ChannelFlowSource?, completion, 10)
                copy.firstValue = value
                return copy
            }
            11 -> return RoleChangeCoroutine(secondValue as ObjectRef?, captured as SuspendLoader?, completion, 11)
            12 -> {
                val copy = RoleChangeCoroutine(secondValue as DragController?, captured as Block2?, completion, 12)
                copy.firstValue = value
                return copy
            }
            // Kind 13 keeps the controller, the priority and the block. The inner kind 12
            // coroutine is built later, inside the body.
            13 -> return RoleChangeCoroutine(firstValue as DragController?, secondValue as InputPriority?, captured as Block2?, completion, 13)
            14 -> {
                val copy = RoleChangeCoroutine(secondValue as DragAction?, captured as DragNode?, completion, 14)
                copy.firstValue = value
                return copy
            }
            15 -> {
                val copy = RoleChangeCoroutine(secondValue as DragNode?, captured as DragStoppedEvent?, completion, 15)
                copy.firstValue = value
                return copy
            }
            16 -> {
                val copy = RoleChangeCoroutine(firstValue as InteractionSource?, captured as InteractionTracker?, completion)
                copy.secondValue = value
                return copy
            }
            17 -> {
                val copy = RoleChangeCoroutine(secondValue as CollectorAction?, captured as ValueCollector?, completion, 17)
                copy.firstValue = value
                return copy
            }
            18 -> return RoleChangeCoroutine(firstValue as InteractionSource?, secondValue as FollowUpInteraction?, captured as Disposable?, completion, 18)
            // A new kind 19 instance always starts a fresh iteration over the same channel.
            19 -> return RoleChangeCoroutine(captured as SignalChannel?, completion)
            // Kind 22 passes on the table names and the notifier. The names are turned into a set
            // only when the body runs.
            22 -> return RoleChangeCoroutine(secondValue as Array<String>?, captured as InvalidationNotifier?, completion, 22)
            23 -> return RoleChangeCoroutine(firstValue as TransitionState?, secondValue as MutableValueState?, captured as ProgressSource?, completion, 23)
            24 -> return RoleChangeCoroutine(secondValue as Block2?, captured as ProgressHolder?, completion, 24)
            27 -> {
                val copy = RoleChangeCoroutine(secondValue as ImageRequestSpec?, captured as ImageLoaderService?, completion, 27)
                copy.firstValue = value
                return copy
            }
            28 -> {
                val copy = RoleChangeCoroutine(secondValue as ScopeBlock?, captured as ScopeArgument?, completion, 28)
                copy.firstValue = value
                return copy
            }
            else -> {
                // This branch builds kind 29 for every variant not listed above.
                val copy = RoleChangeCoroutine(secondValue as ObservedTarget?, captured as Block2?, completion, 29)
                copy.firstValue = value
                return copy
            }
        }
    }

    // invoke's parked branches
    fun invoke() {
        // Each branch casts its argument to the receiver type the kind expects, makes a new
        // instance through create, and runs its first step with unit as the resume value. The
        // result, including the suspension marker, goes back to the caller unchanged.
        when (variant) {
            0 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            2 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            3 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            // Kinds 4, 5, 6, 12 and 14 take a drag position, a pair, a channel scope, a drag
            // session scope and a drag event scope. Every other kind takes a task scope.
            4 -> return (create(value as DragPosition?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            5 -> return (create(value as ValuePair?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            6 -> return (create(value as ChannelScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            7 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            8 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            9 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            10 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            11 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            12 -> return (create(value as DragSessionScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            13 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            14 -> return (create(value as DragEventScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            15 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            16 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            17 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            18 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            19 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            22 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            23 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            24 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            27 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            28 -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
            else -> return (create(value as TaskScope?, completion as TaskContinuation?) as RoleChangeCoroutine).invokeSuspend(unit)
        }
    }

    // invokeSuspend's parked branches
    fun invokeSuspend() {
        // Every kind follows the same shape. Label 0 sets label to the resume point and then makes
        // its suspending call. If that call returns the suspension marker, the marker is returned,
        // and the later resume re-enters here with the call's result in o. A label the kind does
        // not use ends in the resume-before-invoke error.
        when (variant) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resume, o holds emit's result. A failed emit is rethrown here, so on this
                    // path the handle also stays undisposed.
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val source = firstValue as InteractionSource
                    val event = secondValue as EmittedInteraction?
                    label = 1
                    // label is set to 1 before the call. If the call suspends, the next resume
                    // lands in the state 1 branch and does not repeat the emit.
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // The handle is disposed only after emit has returned or been resumed. A throwing
                // emit skips the dispose.
                val handle = thirdValue as Disposable?
                if (handle != null) {
                    handle.dispose()
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Kind 2 runs a two-argument block with the stored argument, then cancels the scope
            // held in thirdValue with a fresh CancelSignal.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val block = firstValue as Block2
                    val argument = secondValue
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The scope is cancelled only after the block finishes normally. A throwing block
                // leaves the scope uncancelled here.
                ScopeHelpers.cancelScope(thirdValue as TaskScope?, CancelSignal())
                result = UnitResult.INSTANCE
                return result
            }
            // Kind 3 turns the producer into a flow and collects it with a collector holding the
            // scope, the action and a new ObjectRef. That ref is created on each first run and
            // shared only with this collector.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val scope = firstValue as TaskScope?
                    val ref = ObjectRef()
                    val flow = FlowSources.asFlow(secondValue as ValueProducer?)
                    val action = thirdValue as Block2?
                    val collector = CollectorBlock(ref, scope, action, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Kind 4 calls the three-argument action with the element's dragScope first and the
            // received position second. The dragScope is read on the first run only.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val position = firstValue as DragPosition?
                    val action = secondValue as Block3
                    val dragScope = (thirdValue as DraggableElement).dragScope
                    label = 1
                    if (action.invoke(dragScope, position, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Kind 5 differs from kind 4 only in receiving a pair and passing its second element
            // on as a fourth argument.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val pair = firstValue as ValuePair
                    // The pair is unpacked into the position and an extra argument, and both are
                    // passed on with the element's dragScope.
                    val position = pair.first as DragPosition?
                    val extra = pair.second
                    val action = secondValue as Block4
                    val dragScope = (thirdValue as DraggableElement).dragScope
                    label = 1
                    if (action.invoke(dragScope, position, extra, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            6 -> {
                // The observed state is read before the label check, so it is available on both
                // the first run and a resume.
                val observed = secondValue as ObservedState?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val channelScope = firstValue as ChannelScope?
                    val flow = FlowSources.asFlow(StateReader(2, observed))
                    val target = thirdValue as MutableValueState?
                    val collector = CollectorBlock(channelScope, observed, target, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            7 -> {
                val input = thirdValue as PainterInput
                val imagePainter = secondValue as ImagePainter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val executed: Any?
                val owner: ImagePainter
                // Two resume points. Label 1 follows the preview handler and takes its
                // PainterState directly. Label 2 follows loader.execute and maps the image result
                // to a state.
                if (state == 0) {
                    ResultHelpers.throwOnFailure(o)
                    // The preview handler is checked first. When one is present, the loader's
                    // execute is never called on this run.
                    val previewHandler = imagePainter.previewHandler
                    if (previewHandler != null) {
                        // buildRequest's last argument is true on the preview path and false on
                        // the normal path below.
                        val request = ImagePainter.buildRequest(imagePainter, input.request, true)
                        val loader = input.loader
                        label = 1
                        val handled = previewHandler.handle(loader, request, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        val painterState = handled as PainterState
                        ImagePainter.updateState(imagePainter, painterState)
                        val done: Any = UnitResult.INSTANCE
                        return done
                    }
                    val request = ImagePainter.buildRequest(imagePainter, input.request, false)
                    val loader = input.loader
                    // The painter is saved in firstValue before execute suspends and read back as
                    // owner on the label 2 resume.
                    firstValue = imagePainter
                    label = 2
                    executed = loader.execute(request, this)
                    if (executed === suspended) {
                        return suspended
                    }
                    // When execute returns without suspending, the painter at hand is used
                    // directly. This matches what the label 2 path restores from firstValue.
                    owner = imagePainter
                } else {
                    if (state == 1) {
                        ResultHelpers.throwOnFailure(o)
                        val handled = o
                        val painterState = handled as PainterState
                        ImagePainter.updateState(imagePainter, painterState)
                        val done: Any = UnitResult.INSTANCE
                        return done
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    owner = firstValue as ImagePainter
                    ResultHelpers.throwOnFailure(o)
                    executed = o
                }
                val imageResult = executed as ImageResultBase
                val newState: PainterState
                if (imageResult is SuccessImageResult) {
                    val success = imageResult
                    // A successful image is converted to a painter using the request's context and
                    // the owner's filterQuality.
                    val successPainter = CommonHelpers.toPainter(success.image, success.request.context, owner.filterQuality)
                    newState = SuccessPainterState(successPainter, success)
                } else {
                    // The result must be a SuccessImageResult or an ErrorImageResult. Any other
                    // subtype ends in noWhenBranch.
                    if (imageResult !is ErrorImageResult) {
                        Failures.noWhenBranch()
                        return result
                    }
                    val error = imageResult
                    val image = error.image
                    // An error without an image yields an ErrorPainterState with a null painter.
                    if (image != null) {
                        errorPainter = CommonHelpers.toPainter(image, error.request.context, owner.filterQuality)
                        result = errorPainter
                    }
                    newState = ErrorPainterState(errorPainter, error)
                }
                // Both outcomes write their new state to the same painter through updateState,
                // then finish with Unit.
                ImagePainter.updateState(imagePainter, newState)
                result = UnitResult.INSTANCE
                return result
            }
            8 -> {
                // Kind 8 sets the holder and acquires the gate with PreventUserInput priority,
                // then releases the gate through withContextOf on the same holder. A failure at
                // any step still releases a held gate before it propagates.
                val stateHolder = secondValue as MutableStateHolder
                val gate = thirdValue as InputGate
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                run finished@{
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Label 3 is reached only after a failure while the gate was held.
                                // The original failure was parked in firstValue before the release
                                // suspended, and it is rethrown here. throwOnFailure runs first,
                                // so a failure from the release itself replaces the parked one.
                                if (state == 3) {
                                    val pending = firstValue as Throwable
                                    ResultHelpers.throwOnFailure(o)
                                    throw pending
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return result
                            }
                            ResultHelpers.throwOnFailure(o)
                            val done: Any = UnitResult.INSTANCE
                            return done
                        }
                        // Label 1 is the resume after acquire. A failed acquire goes to the
                        // release below like any other failure.
                        try {
                            ResultHelpers.throwOnFailure(o)
                            return@finished
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    } else {
                        ResultHelpers.throwOnFailure(o)
                        try {
                            val flag: Boolean = true
                            // stateHolder is set before the gate is acquired. Both the success
                            // path and the failure path later release the gate through
                            // withContextOf on this holder.
                            stateHolder.assign(null, flag)
                            val priority = InputPriority.PreventUserInput
                            label = 1
                            if (gate.acquire(priority, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    // Release the gate before rethrowing the failure
                    if (gate.isHeld()) {
                        val release = ReleaseBlock(gate, null)
                        // The failure must survive the suspension inside withContextOf, so it is
                        // stored in firstValue and label 3 is set. The resumed call then rethrows
                        // it instead of finishing as a success.
                        firstValue = failure
                        label = 3
                        if (FlowHelpers.withContextOf(stateHolder, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success the gate is released the same way, but under label 2, so a resume
                // after this step simply finishes. The isHeld check avoids a release when acquire
                // never completed.
                if (gate.isHeld()) {
                    val release = ReleaseBlock(gate, null)
                    label = 2
                    if (FlowHelpers.withContextOf(stateHolder, release, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            9 -> {
                val unit = UnitResult.INSTANCE
                // Kind 9 brings a rectangle into view. When the bounds provider yields a rectangle
                // that is not yet visible, the body queues a request carrying a cancellable task
                // and waits on that task.
                val requester = firstValue as ViewRequester
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val responder = requester.responder
                    val layout = secondValue as LayoutHandle?
                    val rectSource = thirdValue as RectSource?
                    val boundsProvider = BoundsProvider(requester, layout, rectSource)
                    label = 1
                    // When the bounds are null or already visible in the responder, the call
                    // completes immediately with no request queued.
                    val bounds = boundsProvider.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollResponder.isRectVisible(responder, bounds, 0L, 0L, 3)) {
                        // The task wraps this coroutine's intercepted continuation, so resuming
                        // the task resumes this body at the label 1 set above.
                        val task = CancellableTask(1, ScopeHelpers.intercepted(this))
                        task.initCancellability()
                        val request = ViewRequest(boundsProvider, task)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // The bounds are read a second time after the task exists. If they have
                        // become null by then, the task is resumed at once and nothing is queued.
                        val current = boundsProvider.invoke() as Bounds?
                        if (current == null) {
                            task.resumeWith(unit)
                        } else {
                            // The cancel handler is registered before the request is queued, so a
                            // cancellation at any later point is routed to the queue.
                            task.invokeOnCancel(ActionBlock(queue, 11, request))
                            // The walk covers indexes from size minus 1 down to 0. For an empty
                            // queue, first is 0 and last is -1, so the loop is skipped and the
                            // request is added at index 0.
                            val span = RangeHelpers.until(0, requests.size)
                            val first = span.first
                            var index = span.last
                            // Walk the queue from the newest request and insert the new one after the first request that contains it
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // The walk starts at the newest queued request and moves
                                        // toward index 0. A request whose bounds are now null is
                                        // skipped.
                                        val existing = (requests.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // If the intersection equals the new rectangle, the
                                            // new rectangle lies wholly inside the existing one.
                                            // The new request is then inserted directly after it,
                                            // and the walk stops.
                                            if (overlap == current) {
                                                // The new request goes right after its container, so
                                                // requests are ordered from outer to inner
                                                // rectangles.
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // If the intersection differs from both rectangles,
                                            // neither contains the other. Queued requests are then
                                            // cancelled with the "interrupted by a newer,
                                            // non-overlapping call" cause. If the existing
                                            // rectangle lies inside the new one, it is left alone
                                            // and the walk goes on.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new rectangle, so it goes to the
                                // front of the queue.
                                requests.add(0, request)
                            }
                            // An animation is started only if none is running. A running animation
                            // picks up the newly queued request.
                            if (!responder.isAnimating) {
                                // startAnimation receives 0L and is called only from here, after
                                // the request is queued.
                                responder.startAnimation(0L)
                            }
                        }
                        // A task result other than suspension means the task has already finished,
                        // and it is normalised to Unit.
                        outcome = task.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            10 -> {
                val unit = UnitResult.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // Kind 10 has the source produce a channel in the received scope and emits
                    // everything from that channel into the collector.
                    val scope = firstValue as TaskScope?
                    val collector = secondValue as ValueCollector?
                    val channel = (thirdValue as ChannelFlowSource).produce(scope)
                    label = 1
                    val emitted = CommonHelpers.emitAllFrom(collector, channel, true, this)
                    // A non-suspended result from emitAllFrom is treated as Unit.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            // Kind 11 runs the loader once and stores its result in the shared ObjectRef, so
            // whoever holds the ref can read the value once this body completes.
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                val ref: ObjectRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ref = firstValue as ObjectRef
                    ResultHelpers.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultHelpers.throwOnFailure(o)
                    ref = secondValue as ObjectRef
                    val loader = thirdValue as SuspendLoader
                    // The ObjectRef is kept in firstValue, so the loaded value can still be stored
                    // into it after a suspended load.
                    firstValue = ref
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value is written even when it is null.
                ref.element = loaded
                result = UnitResult.INSTANCE
                return result
            }
            12 -> {
                // The dragging state is looked up before the label check, so both the first run
                // and a resume can reset it.
                val draggingState = (secondValue as DragController).draggingState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                run finished@{
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return result
                        }
                        try {
                            ResultHelpers.throwOnFailure(o)
                            return@finished
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    } else {
                        ResultHelpers.throwOnFailure(o)
                        val sessionScope = firstValue as DragSessionScope?
                        draggingState.setValue(true)
                        try {
                            val block = thirdValue as Block2
                            label = 1
                            if (block.invoke(sessionScope, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    // draggingState is reset to false on both the failure path and the success
                    // path below, so it is true only while the block runs.
                    draggingState.setValue(false)
                    throw failure
                }
                draggingState.setValue(false)
                result = UnitResult.INSTANCE
                return result
            }
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val controller = firstValue as DragController
                    val mutex = controller.mutex
                    val scopeHolder = controller.scopeHolder
                    val priority = secondValue as InputPriority?
                    val block = thirdValue as Block2?
                    val inner = RoleChangeCoroutine(controller, block, null, 12)
                    label = 1
                    // The kind 12 body is run through MutateBlock with the given priority and the
                    // controller's mutex.
                    if (ScopeHelpers.runScoped(MutateBlock(priority, mutex, inner, scopeHolder, null), this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val eventScope = firstValue as DragEventScope?
                    val action = secondValue as DragAction
                    val node = thirdValue as DragNode?
                    val block = ActionBlock(eventScope, 22, node)
                    label = 1
                    if (action.invoke(block, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            15 -> {
                val node = secondValue as DragNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val scope = firstValue as TaskScope?
                    val onStopped = node.onDragStopped
                    // Multiplying by 1.0 leaves the velocity unchanged before one axis is picked.
                    val velocity = VelocityMath.times(1.0f, (thirdValue as DragStoppedEvent).velocity)
                    val orientation = node.orientation
                    val defaults: DragConfig = DragConfigs.DEFAULT
                    // Only the velocity component along the drag axis is reported
                    val component = if (orientation == Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    // For a vertical drag with velocity (120, -300), the value passed is -300.
                    val boxed: Any = component
                    label = 1
                    if (onStopped.invoke(scope, boxed, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelpers.throwOnFailure(o)
                        result = UnitResult.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // Kind 16 collects the source's events into a new list, through a collector
                    // that also holds the scope and the tracker.
                    val scope = secondValue as TaskScope?
                    val collected = ArrayList<Any?>()
                    val events = (firstValue as InteractionSource).events
                    val tracker = thirdValue as InteractionTracker?
                    val collector = CollectorBlock(collected, scope, tracker, 2)
                    label = 1
                    // The return value of collectFrom is not checked. The first run always reports
                    // suspension, and the body finishes only on a resume with label 1.
                    SharedEventFlow.collectFrom(events, collector, this)
                    result = suspended
                }
                return result
            }
            17 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // Kind 17 calls the collector action with the received scope and the
                    // collector, and finishes when that call does.
                    val scope = firstValue as TaskScope?
                    val action = secondValue as CollectorAction
                    val collector = thirdValue as ValueCollector?
                    label = 1
                    if (action.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // Kind 18 repeats kind 0 for a follow-up interaction: it emits the
                    // interaction, then disposes the handle if there is one.
                    val source = firstValue as InteractionSource
                    val event = secondValue as FollowUpInteraction?
                    label = 1
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val handle = thirdValue as Disposable?
                if (handle != null) {
                    handle.dispose()
                }
                result = UnitResult.INSTANCE
                return result
            }
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val channel: ReceiveHandle
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resume the channel is restored from firstValue, where the loop saved it,
                    // not taken again from thirdValue.
                    channel = firstValue as ReceiveHandle
                } else {
                    ResultHelpers.throwOnFailure(o)
                    channel = thirdValue as SignalChannel
                }
                // For resumes, throwOnFailure runs inside this try and not before it, so a failed
                // resume still reaches the catch below and cancels the channel.
                try {
                    val iterator: SignalIterator
                    var hasNext: Any?
                    if (state != 0) {
                        iterator = secondValue as SignalIterator
                        ResultHelpers.throwOnFailure(o)
                        hasNext = o
                    } else {
                        iterator = SignalIterator(thirdValue as SignalChannel)
                        firstValue = channel
                        secondValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each signal triggers a global snapshot advance when changes are pending
                    while (hasNext as Boolean) {
                        // The element's value is not used. Each received element only triggers one
                        // check of the global snapshot.
                        val signal = iterator.next() as UnitResult
                        // The pending flag is cleared before the modified set is read. A request
                        // that arrives after this point is therefore recorded for a later pass
                        // rather than folded into this one.
                        ApplyScheduler.pending.set(false)
                        val lock = SnapshotRegistry.lock
                        // The lock is held only while the global snapshot's modified set is read.
                        // advanceGlobal is called after the lock is released.
                        val hasChanges: Int = synchronized(lock) {
                            try {
                                val modified = SnapshotRegistry.globalSnapshot.modified
                                if (modified != null && modified.hasItems()) 1 else 0
                            } catch (thrown: Throwable) {
                                // A failure while reading the modified set cancels the channel
                                // with that failure before it propagates.
                                try {
                                    throw thrown
                                } finally {
                                    ChannelHelpers.cancelConsumed(channel, thrown)
                                }
                            }
                        }
                        // hasChanges is 1 only when the modified set exists and has items, so a
                        // null or empty set skips the advance.
                        if (hasChanges != 0) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        // The channel and iterator are saved before each hasNext, because a
                        // suspended hasNext resumes this body with label 1 and both must be
                        // restored from these fields.
                        firstValue = channel
                        secondValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    try {
                        throw failure
                    } finally {
                        // Any failure in the loop cancels the channel with that cause. A normal
                        // end, when hasNext returns false, cancels it with no cause below.
                        ChannelHelpers.cancelConsumed(channel, failure)
                    }
                }
                channel.cancel(null)
                return UnitResult.INSTANCE
            }
            22 -> {
                val notifier = thirdValue as InvalidationNotifier
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    tables = firstValue as Set<*>
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val names = secondValue as Array<String>
                    // The names are copied into a set, so duplicate invalidated names are emitted
                    // and matched once. The set is kept in firstValue across the emit suspension.
                    tables = ArrayHelpers.toSet(Arrays.copyOf(names, names.size))
                    val invalidatedTables = notifier.invalidatedTables
                    firstValue = tables
                    label = 1
                    if (invalidatedTables.emit(tables, this) === suspended) {
                        return suspended
                    }
                }
                // The observer pass runs after the emit has completed, whether it completed at
                // once or after a resume.
                val registry = notifier.registry
                val lock: ReentrantLock = registry.lock
                // The lock is taken by hand and released in finally, so a failure while copying
                // the observers still unlocks it.
                lock.lock()
                // Observer entries are copied to a list while the lock is held. The callbacks
                // below then run without the lock.
                val entries: Iterable<*> = try {
                    CollectionHelpers.toList(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                // Notify every external observer about the invalidated tables it watches
                for (entry in entries as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    // InternalObserver entries are never notified from this loop.
                    if (observer !is InternalObserver) {
                        var matched: Set<*> = EmptySetHolder.INSTANCE
                        val tableNames = entry.tableNames
                        val count = tableNames.size
                        run matching@{
                            // An observer with no table names always gets the empty set and is
                            // never called.
                            if (count != 0) {
                                if (count != 1) {
                                    // For several watched tables, the result holds the observer's
                                    // own spelling of each matched name. For example, watching [a,
                                    // b] with {b, c} invalidated yields {b}.
                                    val builder = SetBuilder()
                                    // The inner loop stops at the first watched name equal to the
                                    // invalidated one, so each invalidated name adds at most one
                                    // entry.
                                    for (table in tables as Set<String>) {
                                        for (name in tableNames) {
                                            if (TextHelpers.textEquals(name, table, true)) {
                                                builder.add(name)
                                                break
                                            }
                                        }
                                    }
                                    matched = ResultHelpers.buildSet(builder)
                                } else {
                                    // For a single watched table, the observer's own
                                    // singleTableSet is passed when any invalidated name matches
                                    // it. An empty invalidated set leaves the match empty.
                                    val candidates = tables as Iterable<*>
                                    // For example, watching [users] with {users, posts}
                                    // invalidated passes singleTableSet, while {posts} alone
                                    // leaves the match empty and the observer is not called.
                                    if (candidates !is Collection<*>
                                        || !candidates.isEmpty()) {
                                        val iterator = candidates.iterator()
                                        do {
                                            if (!iterator.hasNext()) {
                                                return@matching
                                            }
                                        } while (!TextHelpers.textEquals(iterator.next() as String, tableNames[0], true))
                                        matched = entry.singleTableSet
                                    }
                                }
                            }
                        }
                        if (!(matched as Collection<*>).isEmpty()) {
                            entry.observer.onInvalidated(matched)
                        }
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            23 -> {
                val entries: ValueState = secondValue as MutableValueState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // The second-to-last stack entry is the animation target, so the list must
                    // hold at least two entries. For example, with 3 entries the index is 1. With
                    // fewer than 2 the lookup throws.
                    val previousEntry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry?
                    val transition = firstValue as TransitionState
                    // The progress is read once, on the first run. A later change in progress does
                    // not alter this animateTo call.
                    val progress = (thirdValue as ProgressSource).currentProgress()
                    label = 1
                    if (transition.animateTo(progress, previousEntry, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val collected: BooleanRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    collected = firstValue as BooleanRef
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // A new flag, starting false, is created on every first run.
                    collected = BooleanRef()
                    val block = secondValue as Block2
                    // The holder's channel is wrapped in a channel flow view and then in an
                    // observed flow, whose CollectedMarker shares this run's flag.
                    val channel = (thirdValue as ProgressHolder).channel as SignalChannel?
                    val channelFlow = ChannelFlowView(channel, true)
                    val onCollect = CollectedMarker(collected, null)
                    val observed = ObservedFlow(channelFlow, onCollect)
                    // The flag must outlive a suspension inside the block, so it is kept in
                    // firstValue and restored for label 1.
                    firstValue = collected
                    label = 1
                    if (block.invoke(observed, this) === suspended) {
                        return suspended
                    }
                }
                // The block is handed a flow wrapped with CollectedMarker, which flips this flag
                // when the flow is collected. If the block returns without collecting, the body
                // fails with "You must collect the progress flow".
                if (collected.element) {
                    result = UnitResult.INSTANCE
                } else {
                    Failures.illegalState("You must collect the progress flow")
                }
                return result
            }
            27 -> {
                val request = secondValue as ImageRequestSpec
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                var awaited: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultHelpers.throwOnFailure(o)
                        awaited = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val scope = firstValue as TaskScope?
                    val defaultDispatcher: DefaultDispatcher = DispatcherDefaults.DEFAULT
                    val mainDispatcher: MainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val loader = thirdValue as ImageLoaderService?
                    val deferred = Launchers.async(scope, mainDispatcher, LoadImageBlock(loader, request, null, 7), 2)
                    val target: TargetSpec = request.target
                    label = 1
                    // The deferred runs on the immediate main dispatcher, and its awaited value is
                    // returned as this coroutine's result.
                    awaited = deferred.await(this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                }
                return awaited
            }
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelpers.throwOnFailure(o)
                        result = UnitResult.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultHelpers.throwOnFailure(o)
                    // Kind 28 calls the scope block with the received scope and the argument from
                    // thirdValue.
                    val scope = firstValue as TaskScope?
                    val block = secondValue as ScopeBlock
                    val argument = thirdValue as ScopeArgument?
                    label = 1
                    // The return value of invoke is not checked. On the first run this body always
                    // reports suspension and completes only when resumed with label 1.
                    block.invoke(scope, argument, this)
                    result = suspended
                }
                return result
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultHelpers.throwOnFailure(o)
                } else {
                    ResultHelpers.throwOnFailure(o)
                    val scope = firstValue as TaskScope?
                    val defaultDispatcher: DefaultDispatcher = DispatcherDefaults.DEFAULT
                    val mainDispatcher: MainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val target = secondValue as ObservedTarget?
                    val block = thirdValue as Block2?
                    val contextBlock = ContextBlock(target, scope, block, null)
                    label = 1
                    // The block runs on the immediate main dispatcher. This body completes only
                    // after that block returns.
                    if (Launchers.withContext(mainDispatcher, contextBlock, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
        }
    }

}
