// LambdaAdapter's library-only cases and members, parked verbatim from the first commit: a bottom sheet's anchors (1), the Recomposer's snapshot invalidations (10), a flow's context check (12), pointer, layout and text-selection callbacks (13, 15-22, 26, default), restarts of library content (0, 2, 14, 23), a Ktor URL builder (24) and a one-argument adapter (25); nothing in the app calls them; kept out of the build.
final class LambdaAdapterLibrary {
    /**
     * Both children's boxes are built in the captured ua1 space as origin plus size, then tested
     * for sharing a row. Example: the first box runs from 0 to 100 across and 0 to 40 down, and
     * the second from 120 to 200 across and 10 to 50 down. The vertical overlap is min(40, 50) -
     * 10 = 30, which is at least half of 40. The horizontal overlap is 0, below half of both
     * widths. So the left edges 0 and 120 go to or.n.
     */
    private final Object compareBounds(Object p0, Object p1) {
        // The captured ua1 is the reference frame: both children are measured in it so their
        // positions can be compared.
        ua1 coordinates = (ua1) this.function;
        hs1 first = (hs1) p0;
        hs1 second = (hs1) p1;
        // c() can be null for either child; the null branches below then treat that child as a
        // zero-size box at the origin.
        ua1 firstCoordinates = first.c();
        ua1 secondCoordinates = second.c();
        long secondOffset = 0L;
        long firstOffset;
        long firstEnd;
        if (firstCoordinates != null) {
            firstOffset = coordinates.v(firstCoordinates, 0L);
            // coordinates.v maps the child's origin into this node's space, returning x in the
            // high 32 bits and y in the low 32 bits as float bits. Adding the integer size packed
            // in N() gives the bottom-right corner.
            float x = Float.intBitsToFloat((int) (firstOffset >> 32)) + (int) (firstCoordinates.N() >> 32);
            float y = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)) + (int) (firstCoordinates.N() & 0xffffffffL);
            long xBits = Float.floatToRawIntBits(x);
            firstEnd = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        } else {
            firstOffset = 0L;
            firstEnd = 0L;
        }
        long secondEnd;
        if (secondCoordinates != null) {
            secondOffset = coordinates.v(secondCoordinates, 0L);
            float x = Float.intBitsToFloat((int) (secondOffset >> 32)) + (int) (secondCoordinates.N() >> 32);
            float y = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL)) + (int) (secondCoordinates.N() & 0xffffffffL);
            long xBits = Float.floatToRawIntBits(x);
            secondEnd = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        } else {
            secondEnd = 0L;
        }
        int firstBottomBits = (int) (firstEnd & 0xffffffffL);
        int firstTopBits = (int) (firstOffset & 0xffffffffL);
        // A missing child has width and height 0. Its vertical test becomes overlap >= 0, which
        // always holds, and its horizontal test overlap < 0, which never does, so such a pair
        // always falls to the top-edge branch.
        float firstHeight = Float.intBitsToFloat(firstBottomBits) - Float.intBitsToFloat(firstTopBits);
        int firstRightBits = (int) (firstEnd >> 32);
        int firstLeftBits = (int) (firstOffset >> 32);
        float firstWidth = Float.intBitsToFloat(firstRightBits) - Float.intBitsToFloat(firstLeftBits);
        int secondBottomBits = (int) (secondEnd & 0xffffffffL);
        int secondTopBits = (int) (0xffffffffL & secondOffset);
        float secondHeight = Float.intBitsToFloat(secondBottomBits) - Float.intBitsToFloat(secondTopBits);
        int secondRightBits = (int) (secondEnd >> 32);
        int secondLeftBits = (int) (secondOffset >> 32);
        float secondWidth = Float.intBitsToFloat(secondRightBits) - Float.intBitsToFloat(secondLeftBits);
        // The later of the two top edges begins the band both boxes share vertically.
        float top = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
        // Vertical overlap is clamped at 0, so boxes that do not overlap count as 0, not negative.
        // For example, tops 0 and 5 with bottoms 20 and 25 give min(20, 25) - 5 = 15.
        float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - top);
        float left = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
        // Example: spans 0 to 100 and 120 to 200 give max(0, 100 - 120) = 0.
        float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - left);
        // Side by side on the same row: compare by left edges, otherwise by top edges
        return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F)
                ? or.n(Float.valueOf(Float.intBitsToFloat(firstLeftBits)), Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                : or.n(Float.valueOf(Float.intBitsToFloat(firstTopBits)), Float.valueOf(Float.intBitsToFloat(secondTopBits)));
    }

    /**
     * Folds an incoming set of changes into the value held by observer.b. The value goes from null
     * to the set itself, then to a two-set collection, then to a growing list. Example: A arrives
     * while nothing is pending and is stored as A; B then gives [A, B], and C gives [A, B, C].
     * Returns pc3.a once stored.
     */
    private final Object mergePendingChanges(Object p0, Object p1) {
        uv2 observer = (uv2) this.function;
        Set set = (Set) p0;
        // The field observer.b holds the pending value; the call observer.b() further down is a
        // separate member that decides whether the callback is scheduled.
        AtomicReference pending = observer.b;
        // Lock-free merge: read the pending value, build the merged value, then try to publish it.
        // If another thread changed the value in between, the outer loop merges again from the new
        // value.
        while (true) {
            Object current = pending.get();
            Collection updated;
            // With nothing pending, the incoming set is stored as it is, with no copy.
            if (current == null) {
                updated = (Collection) set;
            } else if (current instanceof Set) {
                // One pending set plus a new one are combined into a list-like collection. Later
                // sets are appended in the List branch, so arrival order is kept.
                updated = ft.L(new Set[]{(Set) current, set});
            } else {
                // Any pending value that is neither null, a Set nor a List is reported as an
                // error, and the method returns without storing the change.
                if (!(current instanceof List)) {
                    // This path yields null, while every stored change returns pc3.a.
                    n20.b("Unexpected notification");
                    gm0.o();
                    return null;
                }
                updated = lx.x0((Collection) current, ft.K(set));
            }
            // Retries the same compareAndSet while the reference still holds the value that was
            // read. Only a real change by another thread sends control back to rebuild the merged
            // value.
            do {
                if (pending.compareAndSet(current, updated)) {
                    // The callback is scheduled only after the merged value is stored, so it
                    // always sees this change.
                    if (observer.b()) {
                        observer.a.invoke(new zu1(19, observer));
                    }
                    return pc3.a;
                }
            } while (pending.get() == current);
        }
    }

    /**
     * Returns the RemoteAction title as a String. getTitle gives a CharSequence, and toString
     * keeps only its characters, without any styling spans.
     */
    private final Object remoteActionTitle(Object p0, Object p1) {
        RemoteAction action = (RemoteAction) this.function;
        m20 composer = (m20) p0;
        // The title is read inside its own group, and q(false) closes that group before returning.
        composer.c0(-1376593684);
        String title = action.getTitle().toString();
        composer.q(false);
        return title;
    }

    private final Object applyToUrlBuilder(Object p0, Object p1) {
        // Both arguments are cast before the call, so a value of another type fails here with
        // ClassCastException.
        return URLParserKt.a((URLBuilder) function, (String) p0, (List) p1);
    }

    private final Object invokeAndReturnUnit(Object p0, Object p1) {
        tw0 callback = (tw0) this.function;
        // Adapts a one-argument callback to this two-argument shape. p1 is ignored and the result
        // is always the Unit value.
        callback.invoke(p0);
        return pc3.a;
    }

    /**
     * Example: a height of 100 with an alignment result of 50 gives a packed value of 50, with the
     * low 32 bits at 50 and the high 32 bits at 0. A result of -10 becomes 0xFFFFFFF6 in the low
     * half only, so the sign does not spill into the high half.
     */
    private final Object alignWithinHeight(Object p0, Object p1) {
        gm alignment = (gm) this.function;
        w51 size = (w51) p0;
        // Only the vertical position is computed, from the height in the low 32 bits of size.a.
        // Masking with 0xffffffffL keeps the x part of the packed result at 0.
        long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
        return new o51(offset);
    }

            case 0:
                {
                    uo1 content = (uo1) this.function;
                    m20 composer = (m20) p0;
                    // Composes the captured uo1 content again with the flags from lo1.K(1) and the
                    // given composer.
                    content.b(lo1.K(1), composer);
                    return pc3.a;
                }
            case 1:
                {
                    us2 partiallyExpanded = us2.PartiallyExpanded;
                    us2 expanded = us2.Expanded;
                    ts2 sheetState = (ts2) this.function;
                    w51 size = (w51) p0;
                    // The full available height is the Hidden anchor, meaning the sheet is pushed
                    // entirely below the visible area.
                    float fullHeight = z30.h(((z30) p1).a);
                    // A LinkedHashMap keeps the anchors in the order Hidden, PartiallyExpanded,
                    // Expanded as they are put.
                    Map anchors = new LinkedHashMap<>();
                    us2 hidden = us2.Hidden;
                    anchors.put(hidden, fullHeight);
                    // The height is the low 32 bits of size.a read as an int, then widened to
                    // float for the half-height comparison.
                    float sheetHeight = (int) (size.a & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // The half-height anchor is added only when the sheet is taller than half the
                    // space and sheetState.a is false. With a full height of 800 and a sheet of
                    // 600, the anchors are Hidden 800, PartiallyExpanded 400 and Expanded 200.
                    if (sheetHeight > halfHeight && !sheetState.a) {
                        anchors.put(partiallyExpanded, halfHeight);
                    }
                    int height = (int) (size.a & 0xffffffffL);
                    // A sheet that has not yet been measured (height 0) gets no Expanded anchor.
                    // Its offset is clamped at 0 so a sheet taller than the space stops at the
                    // top.
                    if (height != 0) {
                        anchors.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    // Example: a full height of 800 and a sheet of 300 leave out
                    // PartiallyExpanded, because 300 is not above 400. The anchors are then Hidden
                    // 800 and Expanded 500, so a state at ordinal 2 lands on Expanded.
                    nl1 draggableAnchors = new nl1(anchors);
                    // The current value is mapped to an anchor that exists: Expanded falls back to
                    // Hidden, and PartiallyExpanded falls back to Expanded, then to Hidden. Any
                    // other ordinal ends with gm0.e() and returns null.
                    int ordinal = ((us2) sheetState.d.h.getValue()).ordinal();
                    us2 target;
                    if (ordinal == 0) {
                        target = hidden;
                    } else if (ordinal == 1) {
                        target = anchors.containsKey(expanded) ? expanded : hidden;
                    } else if (ordinal == 2) {
                        if (anchors.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (anchors.containsKey(expanded)) {
                            target = expanded;
                        } else {
                            target = hidden;
                        }
                    } else {
                        gm0.e();
                        return null;
                    }
                    // The anchors and the chosen target are returned together as one pair.
                    return new r32(draggableAnchors, target);
                }
            case 2:
                {
                    Context context = (Context) this.function;
                    m20 composer = (m20) p0;
                    // Composes lo1.e again with the captured Context, the composer and the flags
                    // from lo1.K(1).
                    lo1.e(context, composer, lo1.K(1));
                    return pc3.a;
                }
            case 10:
                {
                    // Receives the set of objects changed in a snapshot. Under recomposer.c's lock
                    // it records the qualifying ones in recomposer.h, then may resume one waiting
                    // continuation.
                    pe2 recomposer = (pe2) this.function;
                    Set changedObjects = (Set) p0;
                    Object continuation = null;
                    synchronized (recomposer.c) {
                        // Changes are recorded only while the recomposer state is Idle or later in
                        // the enum. In earlier states the changes are dropped and no continuation
                        // is resumed.
                        if (((me2) recomposer.u.getValue()).compareTo(me2.Idle) >= 0) {
                            it1 invalidations = recomposer.h;
                            // For an ll2 set, the backing arrays of its scatter set are read
                            // directly rather than through an iterator.
                            if (changedObjects instanceof ll2) {
                                it1 scatterSet = ((ll2) changedObjects).e;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                // Groups 0 through length - 2 are scanned, so the final metadata
                                // word is never read. With fewer than 2 words, lastGroup is
                                // negative and the walk is skipped.
                                int lastGroup = metadata.length - 2;
                                // Walks the set's metadata groups, visiting only occupied slots
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group is skipped only when none of its eight metadata
                                        // bytes marks an occupied slot. This avoids visiting every
                                        // slot of a sparse table.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group except the last has 8 slots and the last
                                            // has 7, since (~(group - lastGroup) >>> 31) is 1 only
                                            // when group == lastGroup. With 3 metadata words,
                                            // lastGroup is 1, so group 0 has 8 slots and group 1
                                            // has 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A metadata byte below 128 (high bit clear) marks
                                                // an occupied slot. Empty and deleted slots have the
                                                // high bit set and are skipped.
                                                if ((slots & 0xffL) < 128L) {
                                                    // Each group covers eight elements, so group 1, slot
                                                    // 2 reads element 10.
                                                    Object element = elements[(group << 3) + slot];
                                                    // Elements that are not ay2 are always recorded. An
                                                    // ay2 element is recorded only if e(1) accepts it,
                                                    // so state objects of other kinds do not trigger
                                                    // this invalidation.
                                                    if (!(element instanceof ay2) || ((ay2) element).e(1)) {
                                                        invalidations.a(element);
                                                    }
                                                }
                                                // Shifting by 8 brings the next slot's metadata byte
                                                // into the low 8 bits tested above.
                                                slots >>= 8;
                                            }
                                            // A short count means the last group was just scanned,
                                            // so the walk ends here even though the group ==
                                            // lastGroup check below would also end it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Any other set is iterated with the same ay2 filter, so both
                                // paths record the same elements.
                                for (Object element : changedObjects) {
                                    if (element instanceof ay2 && !((ay2) element).e(1)) {
                                        continue;
                                    }
                                    invalidations.a(element);
                                }
                            }
                            // The continuation is taken inside the lock but resumed after the lock
                            // is released, so resumed work never runs while recomposer.c is held.
                            continuation = recomposer.y();
                        }
                    }
                    // The continuation is null when the state was below Idle or when
                    // recomposer.y() gave none; otherwise it is resumed with pc3.a.
                    if (continuation != null) {
                        ((gu) continuation).resumeWith(pc3.a);
                    }
                    return pc3.a;
                }
            case 12:
                {
                    // Folds over an emitting context's elements. p0 is the running count and p1
                    // the current element, which is matched against the collector's element under
                    // the same key in collector.f.
                    sj2 collector = (sj2) this.function;
                    int count = (Integer) p0;
                    h70 element = (h70) p1;
                    i70 key = element.getKey();
                    h70 collectElement = collector.f.get(key);
                    // For the job element, the emitting coroutine must be the collecting job or a
                    // child of it. The parent walk passes through ol2 scoped jobs until it reaches
                    // the collecting job or a job that is not ol2.
                    if (key == e7.O) {
                        l71 collectJob = (l71) collectElement;
                        l71 emissionParent = (l71) element;
                        Object resolvedParent = null;
                        while (emissionParent != null) {
                            if (emissionParent == collectJob || !(emissionParent instanceof ol2)) {
                                resolvedParent = emissionParent;
                                break;
                            }
                            // D() gives the parent handle; a null handle ends the walk with
                            // resolvedParent still null, which passes only if the collector also
                            // has no job.
                            xv parentHandle = ((ol2) emissionParent).D();
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        // An emission from any other coroutine throws here, because the collector
                        // is not meant for concurrent emitters.
                        if (resolvedParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + resolvedParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A job that matches still adds to the count only when the collector had a
                        // job, so a missing job on both sides leaves the count unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // After a mismatch the count is Integer.MIN_VALUE. Later matches add 1
                        // each, so the total stays negative, for example MIN_VALUE + 3.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 13:
                {
                    pm2 node = (pm2) this.function;
                    // Both arguments are unboxed from Float, so a null argument throws
                    // NullPointerException before any work starts.
                    float x = (Float) p0;
                    float y = (Float) p1;
                    // The work runs in a new coroutine in the node's scope. The callback returns
                    // true at once, without waiting for that coroutine to finish.
                    oi3.w(node.A0(), null, null, new om2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    rn2 content = (rn2) this.function;
                    m20 composer = (m20) p0;
                    // Unlike cases 0 and 23, which pass lo1.K(1), this content gets lo1.K(7).
                    content.a(lo1.K(7), composer);
                    return pc3.a;
                }
            case 15:
                {
                    sf2 target = (sf2) this.function;
                    p92 receiver = (p92) p0;
                    ly1 value = (ly1) p1;
                    // receiver.a() runs before the value is stored in target.e.
                    receiver.a();
                    // Only value.a is kept in target.e; the ly1 wrapper itself is not stored.
                    target.e = value.a;
                    return pc3.a;
                }
            case 16:
                {
                    kp2 editorState = (kp2) this.function;
                    t33 menuScope = (t33) p0;
                    Context context = (Context) p1;
                    // With no selection, both the text and the range passed on are null.
                    r32 selection = editorState.d();
                    xf text = selection != null ? (xf) selection.e : null;
                    u63 range = null;
                    if (selection != null) {
                        range = (u63) selection.f;
                    }
                    // The menu call also gets false, editorState.w and a new mm2 built from the
                    // editor state, 3 and the context.
                    j82.a(menuScope, context, false, text, range, editorState.w, new mm2(editorState, 3, context));
                    return pc3.a;
                }
            case 17:
                return compareBounds(p0, p1);
            case 18:
                {
                    // Sends the whole changed set to the captured channel at most once per call,
                    // if any element passes the ay2 e(4) filter. Unlike case 10, no lock is taken
                    // and nothing is recorded per element.
                    nq2 channel = (kq) this.function;
                    Set changedObjects = (Set) p0;
                    if (changedObjects instanceof ll2) {
                        it1 scatterSet = ((ll2) changedObjects).e;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        // This uses the same group and slot layout as the scan in case 10, so the
                        // last metadata word is skipped here too.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // On the first qualifying element the whole set is
                                            // sent once, and the scan stops. Sets in which every
                                            // element is a rejected ay2 send nothing.
                                            if (!(element instanceof ay2) || ((ay2) element).e(4)) {
                                                // trySend does not suspend, so a full or closed
                                                // channel loses this notification instead of
                                                // blocking the snapshot callback.
                                                channel.trySend_JP2dKIU(changedObjects);
                                                return pc3.a;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // An ll2 set always returns here, whether or not a send happened.
                        return pc3.a;
                    }
                    Iterable iterable = (Iterable) changedObjects;
                    // An empty collection returns early without sending and without creating an
                    // iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return pc3.a;
                    }
                    Iterator iterator = iterable.iterator();
                    // This loop skips ay2 elements that e(4) rejects. It leaves the loop to send
                    // only when a qualifying element is found, and returns without sending when
                    // the iterator runs out.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof ay2 && !((ay2) element).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return pc3.a;
                    }
                    channel.trySend_JP2dKIU(changedObjects);
                    return pc3.a;
                }
            case 19:
                return mergePendingChanges(p0, p1);
            case 20:
                {
                    char[] chars = (char[]) this.function;
                    CharSequence text = (CharSequence) p0;
                    int startIndex = (Integer) p1;
                    // Example: if ty2.y0 reports index 2, the result is the pair (2, 1).
                    int index = ty2.y0(text, chars, startIndex, false);
                    // The match length is always 1, since only single characters are searched. A
                    // negative index means no match and gives null.
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer matchLength = 1;
                        return new r32(foundIndex, matchLength);
                    }
                    return null;
                }
            case 21:
                {
                    TextClassification classification = (TextClassification) this.function;
                    m20 composer = (m20) p0;
                    composer.c0(950061013);
                    // getLabel returns a CharSequence; String.valueOf(Object) turns a null label
                    // into the four-letter string null, not a null result.
                    String label = String.valueOf(classification.getLabel());
                    composer.q(false);
                    return label;
                }
            case 22:
                return remoteActionTitle(p0, p1);
            case 23:
                {
                    p63 content = (p63) this.function;
                    m20 composer = (m20) p0;
                    // Composes the captured p63 content again with the flags from lo1.K(1), the
                    // same flags case 0 uses.
                    content.a(lo1.K(1), composer);
                    return pc3.a;
                }
            case 24:
                return applyToUrlBuilder(p0, p1);
            case 25:
                return invokeAndReturnUnit(p0, p1);
            case 26:
                return alignWithinHeight(p0, p1);
            default:
                {
                    // Every case number not listed above lands here, so the captured value is
                    // always cast to g7 and any other type fails with ClassCastException.
                    g7 alignment = (g7) this.function;
                    w51 size = (w51) p0;
                    va1 layoutDirection = (va1) p1;
                    // Places a zero-sized box inside the given size according to the layout
                    // direction, so start and end alignments can mirror in right-to-left layouts.
                    long offset = alignment.a(0L, size.a, layoutDirection);
                    return new o51(offset);
                }
}
