/*
 * Draws a tooltip for some content and provides standalone helpers that share no state with it.
 * tooltipHost fills in its change mask and keeps a scope object and a boolean state, starting at
 * false, cached in the composer. It then calls tooltipPopup only while state.b() is true and
 * tooltipAnchor on every pass; both callees receive state and the same boolean state object, each
 * with a mask re-packed from the host's fields. Each of the three tooltip methods stores a restart
 * object holding its own arguments, so a later pass repeats the same call. Of the helpers, only
 * tryUpdateRecord takes a lock.
 */
package unnamed;

/**
 * Parked verbatim from ComposeUiHelpers (lines 1031-end of the first commit's text): R8-merged
 * library internals nothing in the app reaches once the real library is used: material3's tooltip
 * (TooltipBox host, popup and anchor, the anchor flag setter), the slot table's anchor-list trim,
 * an index check, kotlin's TypeIntrinsics (asMutableMap, beforeCheckcastToFunctionOfArity),
 * a snapshot record compare-and-set, kotlinx.coroutines awaitAll, the bring-into-view ancestor
 * dispatch, kotlinx.serialization's cachedSerialNames and its JSON writer's ASCII escape table.
 * Out of the build with the other parked pieces (the library-name exclude).
 */
final class ComposeUiHelpersLibrary2 {
    public static final void tooltipHost(oa2 positionProvider, b00 tooltip, n83 state, b00 content, m20 composer, int changed) {
        composer.e0(-1221877520);
        int dirty;
        // For each field left zero in changed, a true check writes the field's higher value and a
        // false one the lower. Example: changed 0 and composer.g(positionProvider) true give dirty
        // 4; false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks composer.i over composer.g for state, the same choice
            // made again when stateChanged is worked out below.
            dirty |= ((changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        // The modifier field is checked against the fixed lp1.b rather than a parameter, as are
        // the null argument and the three constant booleans after it.
        lp1 companion = lp1.b;
        if (modifierBits == 0) {
            dirty |= composer.g(companion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(false) ? 8388608 : 4194304;
        }
        // Fields in dirty: positionProvider 0x6, tooltip 0x30, state 0x180, modifier 0xc00, the
        // null argument 0x6000, the three booleans 0x30000, 0x180000 and 0xc00000, content
        // 0x6000000. A field already non-zero in changed is taken as given and not checked again.
        // 38347922 is 0x2492492, the lower bit of every one of the nine fields; the mask adds bit
        // 0.
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.i(content) ? 67108864 : 33554432) : dirty;
        if (composer.T(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            // Each cached value is read with composer.Q() and compared with d20.a; only on that
            // match is a new one built and handed to composer.n0, so later passes reuse the first
            // scope and flag.
            Object cachedScope = composer.Q();
            pl2 empty = d20.a;
            if (cachedScope == empty) {
                cachedScope = w91.s(composer);
                composer.n0(cachedScope);
            }
            s70 scope = (s70) cachedScope;
            Object cachedFlag = composer.Q();
            if (cachedFlag == empty) {
                // The flag starts at Boolean.FALSE, and this one object goes to both tooltipPopup
                // and tooltipAnchor, so the two see the same anchor state.
                cachedFlag = pp1.I(Boolean.FALSE);
                composer.n0(cachedFlag);
            }
            nt1 anchorState = (nt1) cachedFlag;
            fm1 boxPolicy = mo.d(e7.f, false);
            int compositeKey = qt.D(composer);
            i62 locals = composer.m();
            op1 materialized = wq.E(composer, companion);
            a20.c.getClass();
            b30 constructor = z10.b;
            composer.g0();
            // composer.S decides between composer.l(constructor) and composer.q0(); either way the
            // three kq1.L writes and the compositeKey step follow in this order before the
            // children.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, boxPolicy);
            kq1.L(composer, z10.e, locals);
            pe setHash = z10.g;
            if (composer.S || !r61.m(composer.Q(), compositeKey)) {
                zh1.u(compositeKey, composer, compositeKey, setHash);
            }
            kq1.L(composer, z10.d, materialized);
            // Both branches open a group under its own key and close it with composer.q(false), so
            // the group structure matches whether or not the popup is shown.
            if (state.b()) {
                composer.c0(-1891243071);
                // The mask re-packs host fields into tooltipPopup's order: positionProvider stays
                // at 0xe, state moves from 0x380 to 0x70, the null argument from 0xe000 to 0x380
                // and tooltip from 0x70 to 0x380000, while 0x30000 fills anchorState's field and
                // scope and focusable are left zero for the callee to check.
                tooltipPopup(positionProvider, state, scope, false, anchorState, tooltip, composer,
                        fullDirty & 0xe | 0x30000 | fullDirty >> 3 & 0x70 | fullDirty >> 6 & 0x380 | fullDirty << 15 & 0x380000);
                composer.q(false);
            } else {
                composer.c0(-1890863476);
                composer.q(false);
            }
            // Into tooltipAnchor's order: the true boolean's field moves from 0x380000 to 0xe,
            // state to 0x70, the last boolean from 0x1c00000 to 0x1c00, the modifier from 0x1c00
            // to 0xe000 and content from 0xe000000 to 0x70000; 0x180 fills anchorState's field so
            // the callee does not check it.
            tooltipAnchor(state, anchorState, content, composer,
                    fullDirty >> 18 & 0xe | 0x180 | fullDirty >> 3 & 0x70 | fullDirty >> 12 & 0x1c00 | 0xe000 & fullDirty << 3 | fullDirty >> 9 & 0x70000);
            composer.q(true);
            // Non-zero when the state field reads 256, the value set when the check returned true,
            // or when bit 0x200 is set and composer.i(state) is true. The effect object is then
            // rebuilt around the current state.
            int stateChanged = (fullDirty & 0x380) != 256 && ((fullDirty & 0x200) == 0 || !composer.i(state)) ? 0 : 1;
            Object effect = composer.Q();
            if (stateChanged != 0 || effect == empty) {
                // Built from state, so it is remade whenever stateChanged is 1; w91.d then
                // receives state and this object together.
                effect = new o(6, state);
                composer.n0(effect);
            }
            w91.d(state, (Function1) effect, composer);
        } else {
            // When composer.T returns false none of the body runs, so the cached scope, flag and
            // effect stay as they were.
            composer.W();
        }
        ke2 restartScope = composer.u();
        if (restartScope != null) {
            // z6 keeps the original changed, not dirty, so a restarted call checks again every
            // field the caller left zero.
            restartScope.d = new z6(positionProvider, tooltip, state, content, changed);
        }
    }

    /**
     * 599186 is the lower bit of all seven fields: 2, 16, 128, 1024, 8192, 65536 and 524288 added
     * together.
     */
    public static final void tooltipPopup(oa2 positionProvider, n83 state, s70 scope, boolean focusable, nt1 anchorState, b00 tooltip, m20 composer, int changed) {
        composer.e0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks composer.i over composer.g here, the same rule tooltipHost applies
            // with 0x200 before the field is shifted down.
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(anchorState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(tooltip) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The description is read from Resources on every run of the body and passed, with
            // tooltip, into a new g5 each time.
            String description = ((Resources) composer.k(AndroidCompositionLocals_androidKt.c))
                    .getString(com.royalgene.jengacircle.R.string.tooltip_description);
            boolean nullArgumentChanged = (dirty & 0x380) == 256;
            // The dismiss callback is rebuilt when the state field, the null argument's field,
            // scope or the anchorState field marks a change.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(state)) | nullArgumentChanged | composer.i(scope) | (0x70000 & dirty) == 131072;
            // Called from tooltipHost, the anchorState field arrives as 0x30000, so (0x70000 &
            // dirty) is 196608, not 131072, and that term stays false; the callback is then
            // rebuilt only through the other terms or an empty slot.
            Object onDismiss = composer.Q();
            if (invalid || onDismiss == d20.a) {
                onDismiss = new g4(state, scope, anchorState, 2);
                composer.n0(onDismiss);
            }
            // dirty & 0xe forwards the positionProvider field unchanged; 0xc00 is a fixed value in
            // the field of the fourth argument.
            pc.a(positionProvider, (Function0) onDismiss, new pa2(focusable, 14), nt.L(-1287705660, new g5(description, 1, tooltip), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.W();
        }
        ke2 restartScope = composer.u();
        if (restartScope != null) {
            // ul keeps focusable and the other arguments with the original changed, so a restart
            // repeats the same popup call.
            restartScope.d = new ul(positionProvider, state, scope, focusable, anchorState, tooltip, changed);
        }
    }

    /**
     * The anchorState passed around by the tooltip methods has this same type nt1; this writes a
     * new value into such a state through setValue.
     */
    public static final void setBooleanState(nt1 state, boolean value) {
        state.setValue(value);
    }

    public static final void tooltipAnchor(n83 state, nt1 anchorState, b00 content, m20 composer, int changed) {
        composer.e0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first field is checked against the constant true rather than a parameter, and
            // the fourth against false.
            dirty = (composer.h(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(anchorState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        lp1 companion = lp1.b;
        if (modifierBits == 0) {
            dirty |= composer.g(companion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 74898 sums the lower values 2, 16, 128, 1024, 8192 and 65536 of the six fields; with bit
        // 0 added by 0x12493, the comparison is true when bit 0 is set or any field holds other
        // than its lower value.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedScope = composer.Q();
            if (cachedScope == d20.a) {
                cachedScope = w91.s(composer);
                composer.n0(cachedScope);
            }
            s70 scope = (s70) cachedScope;
            String label = ((Resources) composer.k(AndroidCompositionLocals_androidKt.c))
                    .getString(com.royalgene.jengacircle.R.string.tooltip_label);
            op1 pointerModifier = x03.a(x03.a(companion, state, new am(state, 0)), state, new am(state, 1));
            q1 semantics = new q1(label, scope, state, 4);
            // The chain is built inside out: the two x03.a layers over companion, then k42 around
            // the semantics object, then m3.N with a d object, and last w9.z with y2, the only
            // part that holds anchorState.
            op1 anchorModifier = w9.z(m3.N(pointerModifier.e(new k42(semantics)), new d(scope, 7, state)), new y2(state, 5, anchorState));
            fm1 boxPolicy = mo.d(e7.f, false);
            int compositeKey = qt.D(composer);
            i62 locals = composer.m();
            op1 materialized = wq.E(composer, anchorModifier);
            a20.c.getClass();
            b30 constructor = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            kq1.L(composer, z10.f, boxPolicy);
            kq1.L(composer, z10.e, locals);
            pe setHash = z10.g;
            if (composer.S || !r61.m(composer.Q(), compositeKey)) {
                zh1.u(compositeKey, composer, compositeKey, setHash);
            }
            kq1.L(composer, z10.d, materialized);
            // dirty >> 15 & 0xe moves content's field from 0x70000 down to 0xe.
            zh1.t(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.W();
        }
        ke2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new vc(state, anchorState, content, changed);
        }
    }

    /**
     * Removes the entries whose b lies in [start, end); the list must be sorted by b. A miss from
     * findIndex is turned back into its insertion point, so -3 becomes 2. Entries before start and
     * at or after end are kept, and start >= end removes nothing.
     */
    public static final void removeEntriesBefore(List list, int start, int end) {
        int index = findIndex(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at index shifts the next entry down into it, so index never advances; the loop
        // ends at the first b that reaches end or at the end of the list.
        while (index < list.size() && ((b71) list.get(index)).b < end) {
            b71 removed = (b71) list.remove(index);
        }
    }

    /**
     * Valid indices run from 0 to size - 1; size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        // Example: index 3 with size 3 throws with the message index (3) is out of bound of [0,
        // 3).
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * A Kotlin read-only map, one with KMappedMarker but without KMutableMap, is rejected even
     * though it implements java.util.Map. null passes the cast and comes back as null. Other
     * non-Map objects fail the cast, and r61.A is applied to that exception before it is rethrown,
     * as in throwClassCast.
     */
    public static Map castToMutableMap(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
            throwClassCast("kotlin.collections.MutableMap", obj);
            // throwClassCast always throws, so this line never runs; it only lets the branch end
            // in a throw.
            throw null;
        }
        try {
            // A plain java.util.HashMap carries no KMappedMarker, so it skips the first check and
            // passes here.
            return (Map) obj;
        } catch (ClassCastException classCastException) {
            r61.A(classCastException, ComposeUiHelpers.class.getName());
            throw classCastException;
        }
    }

    /**
     * Compare-and-set on record.d. The value is stored only if the id still equals the snapshotId
     * the caller read, and every successful store moves the id up by one, so a second writer
     * holding the old id fails. Example: two callers both read id 4; the first stores and moves it
     * to 5, the second sees 5 != 4 and gets false. record.e grows only when countModification is
     * true.
     */
    public static final boolean tryUpdateRecord(yx2 record, int snapshotId, f0 value, boolean countModification) {
        boolean updated;
        // The id test, the store and the id bump all happen under ComposeUiHelpers.lock, so two
        // callers using that lock cannot both see the same id and both store.
        synchronized (ComposeUiHelpers.lock) {
            int currentId = record.d;
            if (currentId == snapshotId) {
                // The value lands in record.c; record.d only ever holds the id that callers
                // compare against.
                record.c = value;
                updated = true;
                if (countModification) {
                    record.e++;
                }
                record.d = currentId + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * An empty list returns uk0.e at once without suspending. Every deferred is started before
     * waiting, and disposer is attached to the nodes only after all of them exist, because it is
     * built over the full array.
     */
    public static final Object awaitAll(List list, d50 continuation) {
        if (list.isEmpty()) {
            return uk0.e;
        }
        int index = 0;
        nd0[] deferreds;
        // toArray copies the list, so changes made to the list after this point do not alter the
        // deferreds being awaited.
        ek awaitAll = new ek(deferreds = (nd0[]) list.toArray(new nd0[0]));
        gu cancellable = new gu(1, gr.P(continuation));
        cancellable.t();
        int length = deferreds.length;
        bk[] nodes = new bk[length];
        // Each deferred is started before its node is made, and each node's m is filled from ps.T
        // with that deferred, true and the node itself.
        for (int position = 0; position < length; position++) {
            nd0 deferred = deferreds[position];
            ((s71) deferred).start();
            bk node = new bk(awaitAll, cancellable);
            node.m = ps.T(deferred, true, node);
            nodes[position] = node;
        }
        dk disposer = new dk(nodes);
        for (; index < length; index++) {
            nodes[index].t(disposer);
        }
        if (!(cancellable.s() instanceof jx1)) {
            disposer.a();
        } else {
            cancellable.w(disposer);
        }
        return cancellable.r();
    }

    /**
     * null always passes. Any other object must have exactly the given arity, or a
     * ClassCastException naming kotlin.jvm.functions.Function plus the arity is thrown.
     */
    public static void checkFunctionType(int arity, Object obj) {
        // Example: arity 2 with an object that fails isFunctionOfArity throws a ClassCastException
        // naming kotlin.jvm.functions.Function2; the throw null after it is never reached.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
            throw null;
        }
    }

    /**
     * Finds the nearest node of type gp, first in this layout node's chain above the node and then
     * in each parent layout node, looking only at nodes whose g has bit 0x80000. Only that first
     * gp is called. When it suspends, COROUTINE_SUSPENDED is returned so the caller suspends too.
     * An unattached node, or no gp at all, returns pc3.a without running block.
     */
    public static final Object dispatchToAncestor(vd0 node, Function0 block, e50 continuation) {
        if (((np1) node).e.r) {
            np1 start = (np1) node;
            if (!start.e.r) {
                d41.b("visitAncestors called on an unattached node");
            }
            // The walk starts at start.e.i, so the node itself is never a candidate; the chain is
            // then followed through each node's i.
            np1 current = start.e.i;
            lb1 layoutNode = nt.P(node);
            while (true) {
                np1 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose J.f.h lacks bit 0x80000 is passed over without
                        // walking its chain.
                        if ((layoutNode.J.f.h & 0x80000) != 0) {
                            for (; current != null; current = current.i) {
                                if ((current.g & 0x80000) != 0) {
                                    found = current;
                                    pt1 pending = null;
                                    while (found != null) {
                                        if (found instanceof gp) {
                                            break search;
                                        }
                                        // An xd0 with exactly one matching child is followed
                                        // directly into that child. With two or more, the first
                                        // match and the rest go onto pending, created with room
                                        // for 16, and found is then taken from pending through
                                        // nt.j.
                                        if ((found.g & 0x80000) != 0 && found instanceof xd0) {
                                            np1 child = ((xd0) found).t;
                                            int matches = 0;
                                            for (; child != null; child = child.j) {
                                                if ((child.g & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new pt1(new np1[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(child);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = nt.j(pending);
                                    }
                                }
                            }
                        }
                        // Once the chain runs out, the search moves to layoutNode.u() and restarts
                        // from that node's J.e; a missing parent or J leaves current null for the
                        // next round.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            uw1 nodes = layoutNode.J;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // found arrives here either through break search holding a gp, or as null when the
                // search block is left because layoutNode is null, which ends the loop.
                gp responder = (gp) found;
                if (responder == null) {
                    break;
                }
                zw1 coordinates = nt.O(node);
                Object result = responder.f0(coordinates, new x8(block, 3, coordinates), continuation);
                if (result == t70.COROUTINE_SUSPENDED) {
                    return result;
                }
                // A result that is not COROUTINE_SUSPENDED is dropped, and pc3.a is returned for
                // it just as when no responder is found.
                break;
            }
        }
        return pc3.a;
    }

    /**
     * An et supplies its own set. Otherwise the names e(0) to e(d() - 1) go into a new HashSet
     * sized to d(), so a repeated name appears once and element order is not kept.
     */
    public static final Set getSerialDescriptorNames(SerialDescriptor serialDescriptor) {
        // getClass() throws NullPointerException for a null descriptor before any other work.
        serialDescriptor.getClass();
        if (serialDescriptor instanceof et) {
            return ((et) serialDescriptor).f();
        }
        // Example: names a, b, a from a d() of 3 give a set of two.
        HashSet hashSet = new HashSet<>(serialDescriptor.d());
        int count = serialDescriptor.d();
        for (int index = 0; index < count; index++) {
            hashSet.add(serialDescriptor.e(index));
        }
        return hashSet;
    }

    /**
     * Only chars below '~' are looked up in pv.b; '~' itself and every higher char give 0.
     */
    public static final byte encodeAsciiByte(char ch) {
        // '~' is char 126, so the chars looked up run from 0 to 125 and each char's code is the
        // array index.
        if (ch < '~') {
            return pv.b[ch];
        }
        return 0;
    }
}
