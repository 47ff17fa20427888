/*
 * Runs five coroutine bodies as one hand-written state machine. create makes a fresh instance of
 * the same kind with the given scope as receiver, invoke creates one and runs it at once with
 * Unit, and invokeSuspend dispatches on kind. Before each suspending call a branch copies its live
 * locals into receiver, state and second and sets label, so a resume restores them and continues
 * there. Kind 0 reacts to hover events, 1 yields a parent job's children, 2 records a
 * press-to-release offset, 3 counts clicks and routes presses, and the rest detect a dragged
 * pointer of type 3 or 4.
 */
package unnamed

/**
 * Coroutine body shared by several pointer-input lambdas and a child-job sequence.
 * [kind] selects which body runs and [label] holds the point at which it resumes.
 */
class StateCoroutine : RestrictedCoroutineLambda, TwoArgFunction {
    /**
     * Zero means the body has not started. Kind 0 resumes at 1, kinds 1 and 2 at 1 or 2, kind 3 at
     * 1 to 4 and the last kind at 1 to 3. Any other value on resume fails with the
     * resume-before-invoke assertion.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the scope handed to create: a PointerScope, or a SequenceBuilder for kind 1. It is
     * rewritten before each suspension. Kind 3 clears it before its final handler call, because
     * resuming after that call only returns Unit.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed at construction. Both create and invokeSuspend handle 0 to 3 by name and treat every
     * other value as the handwriting-detection body.
     */
    @JvmField
    val kind: Int

    /**
     * Kind-specific input, cast in each branch: HoverState for 0, ParentJob for 1, OffsetTracker
     * for 2, TapGestureHandler for 3 and HandwritingNode otherwise.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var state: Any? = null

    /**
     * Kind 0 keeps its launch scope here and kind 3 its MouseGestureHandler. Kinds 1, 2 and the
     * last kind reuse it across suspensions to hold the child handle, the up change or the down
     * change.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds a kind 3 body. That branch never overwrites the ClickCounter kept in state, so the
     * counter carries the last press and the click count from one press to the next.
     */
    constructor(
        counter: ClickCounter?,
        mouseHandler: MouseGestureHandler?,
        tapHandler: TapGestureHandler?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 3
        state = counter
        second = mouseHandler
        arg = tapHandler
    }

    /**
     * Returns a new instance of the same kind with the same constructor inputs, value as its
     * receiver and label 0, so each invocation starts from the beginning. For kind 3 every copy
     * gets the same ClickCounter object, which lets counts build up over successive presses.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val arg = this.arg
        when (kind) {
            0 -> {
                val coroutine = StateCoroutine(second as CoroutineScopeRef?, arg as HoverState?, completion)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = StateCoroutine(1, completion, arg as ParentJob?)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = StateCoroutine(2, completion, arg as OffsetTracker?)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = StateCoroutine(
                    state as ClickCounter?,
                    second as MouseGestureHandler?,
                    arg as TapGestureHandler?,
                    completion,
                )
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                // Any kind outside 0 to 3 is rebuilt as kind 4.
                val coroutine = StateCoroutine(4, completion, arg as HandwritingNode?)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Casts scope to the receiver type its kind expects, creates a fresh instance and runs it
     * synchronously until it first suspends or finishes.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(scope as PointerScope?, completion as CoroutineContinuation?) as StateCoroutine).invokeSuspend(unit)
                // Kind 0 always reports suspension to the caller, because its body leaves only by
                // suspending or by failing the label check.
                return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> return (create(scope as SequenceBuilder?, completion as CoroutineContinuation?) as StateCoroutine).invokeSuspend(unit)
            2 -> return (create(scope as PointerScope?, completion as CoroutineContinuation?) as StateCoroutine).invokeSuspend(unit)
            3 -> return (create(scope as PointerScope?, completion as CoroutineContinuation?) as StateCoroutine).invokeSuspend(unit)
            else -> return (create(scope as PointerScope?, completion as CoroutineContinuation?) as StateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first reads label. Zero starts the body. A known label restores the saved locals
     * and passes result through throwOnFailure, then uses it as the value of the call that
     * suspended. An unknown label fails. A suspending call that returns COROUTINE_SUSPENDED makes
     * this method return that marker at once; any other return value is used directly, so the body
     * continues without waiting.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val main = PointerPass.Main
        val initial = PointerPass.Initial
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val arg = this.arg
        when (kind) {
            // Endless hover watcher that awaits events in the Main pass. It acts only on events
            // whose first change has type 2: event type 4 launches a HoverLambda in the stored
            // scope, event type 5 calls dismiss, and all other events are ignored.
            0 -> {
                val hoverState = arg as HoverState
                val label = this.label
                var pass = main
                val scope: PointerScope
                var eventResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 restores the pass and scope saved before the wait and
                    // treats result as the awaited event.
                    pass = this.state as PointerPass
                    scope = this.receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    eventResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as PointerScope
                    this.receiver = scope
                    this.state = pass
                    this.label = 1
                    eventResult = scope.awaitPointerEvent(pass, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                // Each event that is available at once is handled inside the loop. The loop stops
                // only when a wait really suspends, so this body never returns Unit.
                do {
                    val event = eventResult as PointerEventData
                    if ((event.changes.get(0) as PointerChange).type == 2) {
                        val eventType = event.type
                        if (eventType == 4) {
                            Launcher.launch(this.second as CoroutineScopeRef?, null, null, HoverLambda(hoverState, null, 1), 3)
                        } else if (eventType == 5) {
                            hoverState.dismiss()
                        }
                    }
                    this.receiver = scope
                    this.state = pass
                    this.label = 1
                    eventResult = scope.awaitPointerEvent(pass, this)
                } while (eventResult !== suspended)
                return suspended
            }
            // Yields the parent job's child jobs into the sequence one at a time, suspending after
            // each yield.
            1 -> {
                val label = this.label
                var listHead: LinkedNode?
                val sequence: SequenceBuilder
                var node: LinkedNode
                if (label != 0) {
                    // Label 1 follows the single-handle case, which yields one job and then ends.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 resumes the list walk from the node after the handle yielded last.
                    val handle = this.second as ChildHandle
                    listHead = this.state as NodeList
                    sequence = this.receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(result)
                    node = handle.nextNode()
                } else {
                    ResultChecks.throwOnFailure(result)
                    sequence = this.receiver as SequenceBuilder
                    val jobState = (arg as ParentJob).currentState()
                    // A state that is itself a ChildHandle yields only its childJob.
                    if (jobState is ChildHandle) {
                        val child = jobState.childJob
                        this.label = 1
                        sequence.yieldValue(this, child)
                        return suspended
                    }
                    // A state that is neither a ChildHandle nor an IncompleteState yields nothing.
                    // So does an incomplete state without a list.
                    if (jobState !is IncompleteState) {
                        return unit
                    }
                    listHead = jobState.list()
                    if (listHead == null) {
                        return unit
                    }
                    // The walk starts after the head and ends on reaching it again, so the head
                    // acts as the sentinel of a circular list. For head, A, B (handle), C
                    // (handle), head: the first run yields B's job, the next resume yields C's
                    // job, and the one after reaches the head and returns Unit.
                    node = listHead.next() as LinkedNode
                }
                // walk the node list until the next child handle, yielding its job
                while (true) {
                    if (node == listHead) {
                        return unit
                    }
                    if (node is ChildHandle) {
                        val child = node.childJob
                        // These three values are all a label 2 resume needs to continue the walk.
                        this.receiver = sequence
                        this.state = listHead
                        this.second = node
                        this.label = 2
                        sequence.yieldValue(this, child)
                        break
                    }
                    node = node.nextNode()
                }
                return suspended
            }
            // Waits for a first down in the Initial pass and resets the offset to zero. It then
            // waits for an event in which every change has gone up, and stores the up position
            // minus the down position in the offset.
            2 -> {
                val offset = (arg as OffsetTracker).offset
                val label = this.label
                var down: PointerChange
                var up: PointerChange?
                upFound@ do {
                    var scope: PointerScope
                    var eventResult: Any?
                    firstEvent@ do {
                        var downResult: Any?
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2 resumes in the up-wait with the saved down change and a
                                // null up.
                                if (label == 2) {
                                    up = this.second as PointerChange?
                                    down = this.state as PointerChange
                                    scope = this.receiver as PointerScope
                                    ResultChecks.throwOnFailure(result)
                                    eventResult = result
                                    break@firstEvent
                                }
                                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = this.receiver as PointerScope
                            this.receiver = scope
                            this.label = 1
                            downResult = DownAwaiter.awaitFirstDown(scope, false, initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as PointerChange
                        // The offset is zeroed at each down and keeps that value until a release
                        // is found.
                        offset.setValue(PackedOffset(0L))
                        up = null
                        if (up != null) {
                            break@upFound
                        }
                        this.receiver = scope
                        this.state = down
                        this.second = up
                        this.label = 2
                        // Later events are also observed in the Initial pass.
                        eventResult = scope.awaitPointerEvent(initial, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    // wait until every pointer of an event has gone up
                    do {
                        val event = eventResult as PointerEventData
                        val changes = event.changes
                        val size = changes.size
                        var index = 0
                        while (true) {
                            if (index >= size) {
                                // The first change is taken as the release only when all changes
                                // report changedToUp. If any change is still down, the loop goes
                                // back to waiting.
                                up = event.changes.get(0) as PointerChange
                                break
                            }
                            if (!PointerChanges.changedToUp(changes.get(index) as PointerChange)) {
                                break
                            }
                            index++
                        }
                        if (up != null) {
                            break@upFound
                        }
                        this.receiver = scope
                        this.state = down
                        this.second = up
                        this.label = 2
                        eventResult = scope.awaitPointerEvent(initial, this)
                    } while (eventResult !== suspended)
                    return suspended
                } while (false)
                // Runs only after a release was found. The offset becomes the release position
                // minus the press position, as computed by PackedOffset.minus.
                val delta = PackedOffset.minus(up!!.position, down.position)
                offset.setValue(PackedOffset(delta))
                return unit
            }
            // Waits for a press and updates the shared click count. It then hands the press to the
            // mouse handler, or to the single-tap or repeated-tap handler. Each handler call is
            // the last step, so resuming at labels 2 to 4 just finishes.
            3 -> {
                val counter = this.state as ClickCounter
                val label = this.label
                val scope: PointerScope
                val pressResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    scope = this.receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    pressResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as PointerScope
                    this.receiver = scope
                    this.label = 1
                    pressResult = SelectionGestures.awaitPress(scope, this)
                    if (pressResult === suspended) {
                        return suspended
                    }
                }
                val event = pressResult as PointerEventData
                val config = counter.viewConfiguration as GestureConfig
                val previous = counter.lastPress as PointerChange?
                val press = event.changes.get(0) as PointerChange
                // a press close enough in time and distance to the previous one raises the click count
                if (previous != null && press.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    // The slop depends on the pointer type of the previous press. With a
                    // double-tap timeout of 300, a previous press at uptime 1000 and this one at
                    // 1200 gives 200, which is under 300, so the count goes from 1 to 2 if the
                    // distance is under the slop. A press at 1400 gives 400 and resets the count
                    // to 1.
                    val slop = TouchSlops.slopFor(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, press.position)) < slop) {
                        counter.clickCount++
                    } else {
                        counter.clickCount = 1
                    }
                } else {
                    counter.clickCount = 1
                }
                // This press becomes the reference for the next press's time and distance checks.
                counter.lastPress = press
                val isMouse = PointerEventChecks.isMouse(event)
                // A mouse event whose buttons share a bit with 0x21 goes to handleMouse only if
                // none of its changes is consumed. Either way, a mouse event never reaches the tap
                // handlers.
                if (isMouse && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        // No change was consumed, so the mouse handler takes over with label 2.
                        if (index >= size) {
                            val mouseHandler = this.second as MouseGestureHandler?
                            this.receiver = null
                            this.label = 2
                            if (SelectionGestures.handleMouse(scope, mouseHandler, counter, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes.get(index) as PointerChange).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                if (isMouse) {
                    return unit
                }
                // A count of 1 goes to handleSingleTap with label 3. A count of 2 or more goes to
                // handleRepeatedTap with label 4, together with the count.
                val clickCount = counter.clickCount
                val tapHandler = arg as TapGestureHandler?
                if (clickCount == 1) {
                    this.receiver = null
                    this.label = 3
                    if (SelectionGestures.handleSingleTap(scope, tapHandler, event, this) !== suspended) {
                        return unit
                    }
                } else {
                    this.receiver = null
                    this.label = 4
                    if (SelectionGestures.handleRepeatedTap(scope, tapHandler, event, clickCount, this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the chosen tap handler suspended.
                return suspended
            }
            else -> {
                // Waits for a first down and ends unless its pointer type is 3 or 4. It tracks
                // that pointer until it moves further than the touch slop within the long-press
                // timeout. If the node is not focused, it requests focus on a focus target found
                // from the node. It then calls onDetected and consumes the pointer's changes until
                // the pointer is no longer pressed.
                val handwritingNode = arg as HandwritingNode
                val label = this.label
                var down: PointerChange
                var scope: PointerScope
                var consumeResult: Any?
                detected@ do {
                    var pass: PointerPass
                    var moveResult: Any?
                    awaitingMove@ do {
                        var downResult: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        // Label 3 resumes in the consume loop. Label 2, below,
                                        // resumes the move loop with its saved pass.
                                        down = this.second as PointerChange
                                        scope = this.receiver as PointerScope
                                        ResultChecks.throwOnFailure(result)
                                        consumeResult = result
                                        break@detected
                                    }
                                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pass = this.state as PointerPass
                                down = this.second as PointerChange
                                scope = this.receiver as PointerScope
                                ResultChecks.throwOnFailure(result)
                                moveResult = result
                                break@awaitingMove
                            }
                            scope = this.receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = this.receiver as PointerScope
                            this.receiver = scope
                            this.label = 1
                            downResult = DownAwaiter.awaitFirstDown(scope, true, initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as PointerChange
                        val pointerType = down.type
                        val position = down.position
                        if (pointerType != 3 && pointerType != 4) {
                            return unit
                        }
                        // whether the down position lies inside the node's bounds
                        val xBits = (position shr 32).toInt()
                        // The high 32 bits of position are read as x float bits and the low 32 as
                        // y. boundsSize is split the same way, but its halves are compared as
                        // integers. For x 12.5 and y -3.0 the y check fails, so inBounds is 0.
                        val yBits = (position and 0xffffffffL).toInt()
                        val inBounds: Int
                        if (Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.inputNode.boundsSize shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f && Float.fromBits(yBits) < (0xffffffffL and scope.inputNode.boundsSize).toInt()
                        ) {
                            inBounds = 1
                        } else {
                            inBounds = 0
                        }
                        // A focused node, or a down inside the bounds, watches later events in the
                        // Initial pass. Otherwise the Main pass is used.
                        pass = if (handwritingNode.focused || inBounds != 0) initial else main
                        this.receiver = scope
                        this.second = down
                        this.state = pass
                        this.label = 2
                        moveResult = scope.awaitPointerEvent(pass, this)
                        if (moveResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    moveLoop@ while (true) {
                        val event = moveResult as PointerEventData
                        val changes = event.changes
                        val size = changes.size
                        var index = 0
                        while (true) {
                            val found: Any?
                            if (index < size) {
                                found = changes.get(index)
                                val candidate = found as PointerChange
                                // Only an unconsumed, still-pressed change with the same pointer
                                // id as the down counts.
                                if (candidate.isConsumed() || (!PointerIds.equal(candidate.id, down.id) || !candidate.pressed)) {
                                    index++
                                    continue
                                }
                            } else {
                                found = null
                            }
                            var change = found as PointerChange?
                            if (change == null ||
                                change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration().longPressTimeoutMillis() ||
                                event.classification == 2
                            ) {
                                // Detection gives up when the pointer is gone, has been held for
                                // the long-press timeout or longer, or the event's classification
                                // is 2. With a down at uptime 100 and a timeout of 500, a change
                                // at 650 ends the body.
                                change = null
                            } else if (!(PackedOffset.distance(PackedOffset.minus(change.position, down.position)) > scope.viewConfiguration().touchSlop())) {
                                // still within the slop: keep waiting
                                this.receiver = scope
                                this.second = down
                                this.state = pass
                                this.label = 2
                                // Movement that does not exceed touchSlop waits for the next event
                                // in the same pass. The break then restarts the move loop on that
                                // event. A distance of 5 against a slop of 8 keeps waiting;
                                // against a slop of 4 it counts as detected.
                                moveResult = scope.awaitPointerEvent(pass, this)
                                if (moveResult === suspended) {
                                    return suspended
                                }
                                break
                            }
                            if (change == null) {
                                return unit
                            }
                            if (!handwritingNode.focused) {
                                // look for a focus target among this node's delegates first, then among its children
                                var current: ModifierNode? = handwritingNode.node
                                var pending: NodeVector? = null
                                // A delegating node whose delegate chain has exactly one node with
                                // bit 0x400 in kindSet continues with that delegate directly. If
                                // there are more, they are pushed onto pending and popped in turn.
                                // Reaching null starts the child search.
                                while (true) {
                                    if (current == null) {
                                        // Children are visited only on an attached node.
                                        if (!handwritingNode.node.attached) {
                                            NodeChecks.fail("visitChildren called on an unattached node")
                                        }
                                        val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        val self = handwritingNode.node
                                        val firstChild = self.child
                                        // The stack starts with the node's child, or with what
                                        // addChildren pushes when the node has no child.
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, self)
                                        } else {
                                            stack.add(firstChild)
                                        }
                                        childSearch@ while (true) {
                                            var count = stack.size
                                            if (count == 0) {
                                                break
                                            }
                                            count--
                                            var candidate: ModifierNode? = stack.removeAt(count) as ModifierNode
                                            // A subtree without bit 0x400 in childKindSet is not
                                            // examined itself. Its children are pushed instead.
                                            if ((candidate.childKindSet and 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, candidate)
                                                continue
                                            }
                                            // Down a candidate's child chain, the first node with
                                            // bit 0x400 in kindSet gets the same delegate search
                                            // as above. After that search, the child search pops
                                            // the next stack entry without going deeper.
                                            nodeChain@ while (true) {
                                                if (candidate == null) {
                                                    continue@childSearch
                                                }
                                                if ((candidate.kindSet and 0x400) != 0) {
                                                    var delegates: NodeVector? = null
                                                    while (candidate != null) {
                                                        if (candidate is FocusTarget) {
                                                            // Finding a target ends the whole search after one
                                                            // requestFocus.
                                                            FocusTarget.requestFocus(candidate)
                                                            break@nodeChain
                                                        }
                                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                                            var delegate: ModifierNode? = candidate.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        candidate = delegate
                                                                    } else {
                                                                        if (delegates == null) {
                                                                            delegates = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (candidate != null) {
                                                                            delegates.add(candidate)
                                                                            candidate = null
                                                                        }
                                                                        delegates.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        candidate = NodeTraversal.pop(delegates)
                                                    }
                                                    continue@childSearch
                                                }
                                                candidate = candidate.child
                                            }
                                            break
                                        }
                                        break
                                    }
                                    if (current is FocusTarget) {
                                        FocusTarget.requestFocus(current)
                                        break
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.add(current)
                                                        current = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeTraversal.pop(pending)
                                }
                            }
                            // onDetected runs after any focus request and before the change is
                            // consumed.
                            handwritingNode.onDetected.invoke()
                            change.consume()
                            this.receiver = scope
                            this.second = down
                            this.state = null
                            this.label = 3
                            // From label 3 on, waits use the Initial pass, whatever pass was
                            // chosen for the move.
                            consumeResult = scope.awaitPointerEvent(initial, this)
                            if (consumeResult === suspended) {
                                return suspended
                            }
                            break@moveLoop
                        }
                    }
                } while (false)
                // consume the pointer's remaining changes until it is released
                do {
                    val changes = (consumeResult as PointerEventData).changes
                    val size = changes.size
                    var index = 0
                    var found: Any?
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = changes.get(index)
                        val candidate = found as PointerChange
                        // In each event, the first unconsumed, pressed change with the down's id
                        // is consumed. Once no such change is present, the body returns Unit.
                        if (!candidate.isConsumed() && PointerIds.equal(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        index++
                    }
                    val change = found as PointerChange?
                    if (change == null) {
                        return unit
                    }
                    change.consume()
                    this.receiver = scope
                    this.second = down
                    this.state = null
                    this.label = 3
                    consumeResult = scope.awaitPointerEvent(initial, this)
                } while (consumeResult !== suspended)
                return suspended
            }
        }
    }

    /**
     * General constructor used by create for kinds 1, 2 and 4. It leaves state and second null.
     */
    constructor(kind: Int, completion: CoroutineContinuation?, arg: Any?) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Kind 0 constructor. It keeps the scope in second, where the hover branch uses it to launch
     * HoverLambda.
     */
    constructor(scope: CoroutineScopeRef?, hoverState: HoverState?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        second = scope
        arg = hoverState
    }
}
