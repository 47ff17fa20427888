/*
 * Library-only members of ComposeUiHelpers (its lines 1-1030), parked verbatim:
 * Compose runtime slot-table and snapshot helpers, Material3 chip/text-field tokens, the ArrowBack
 * vector, the selectable modifier, R8-merged singletons. Nothing in the app reaches them.
 */
package unnamed;

/**
 * Holds a set of fixed appearance values and a few static helpers over slot tables, sorted lists
 * and state records. The static initializer builds the values once, and because many role fields
 * are copied from fields assigned above them, the order of its assignments decides what every
 * alias holds. The helpers share two pieces of state: _arrowBack, which caches the built icon, and
 * the locks ComposeUiHelpers.lock and gv2.c, which mutateRecord takes in turn when it reads and
 * then writes a record. collectNodes and findIndex only read their inputs, while clearSlot writes
 * into writer.c.
 */
final class ComposeUiHelpersLibrary {
    /**
     * Null until arrowBack first runs; arrowBack is the only code here that writes it, and every
     * later call returns this instance.
     */
    public static k21 _arrowBack;
    public static final sh objectPool0 = new sh(3);
    public static final sh objectPool1 = new sh(2);
    public static final pl2 strategy0 = new pl2(19);
    public static final pl2 strategy1 = new pl2(21);
    public static final pl2 strategy2 = new pl2(20);
    public static final qc countingFactory;
    public static final yu0 eventQueue;
    public static final mk0 removedTask;
    public static final mk0 closedEmpty;
    public static final cs2 cornerSmall;
    public static final yx onSurfaceRole;
    public static final float disabledOpacity;
    public static final float defaultHeight;
    public static final yx disabledContainerRole;
    public static final float disabledContainerOpacity;
    public static final yx disabledOutlineRole;
    public static final float disabledOutlineOpacity;
    public static final yx secondaryContainerRole;
    public static final float selectedOutlineWidth;
    public static final yx outlineVariantRole;
    public static final float outlineWidth;
    public static final jb3 labelTextStyle;
    public static final yx onSecondaryContainerRole;
    public static final yx onSurfaceVariantRole;
    public static final yx disabledLabelRole;
    public static final float disabledLabelOpacity;
    public static final yx selectedLabelRole;
    public static final yx primaryRole;
    public static final yx disabledIconRole;
    public static final float disabledIconOpacity;
    public static final yx selectedIconRole;
    public static final yx unselectedIconRole;
    public static final mk0 noOwner;
    public static final yx focusedPrimaryRole;
    public static final cs2 cornerExtraSmall;
    public static final yx disabledInputRole;
    public static final yx disabledLabelTextRole;
    public static final yx disabledLeadingIconRole;
    public static final yx disabledOutlineColorRole;
    public static final yx disabledSupportingRole;
    public static final yx disabledTrailingIconRole;
    public static final yx errorRole;
    public static final yx errorInputRole;
    public static final yx errorLabelRole;
    public static final yx errorLeadingIconRole;
    public static final yx errorOutlineRole;
    public static final yx errorSupportingRole;
    public static final yx errorTrailingIconRole;
    public static final yx focusInputRole;
    public static final yx focusLabelRole;
    public static final yx focusLeadingIconRole;
    public static final yx focusOutlineRole;
    public static final yx focusSupportingRole;
    public static final yx focusTrailingIconRole;
    public static final yx hoverInputRole;
    public static final yx hoverLabelRole;
    public static final yx hoverLeadingIconRole;
    public static final yx hoverOutlineRole;
    public static final yx hoverSupportingRole;
    public static final yx hoverTrailingIconRole;
    public static final yx outlineRole;
    public static final yx supportingRole;
    public static final yx trailingIconRole;
    public static final u01 defaultProvider;
    public static final fv2 dispatchFunction;
    public static final na3 firstFactoryPair;
    public static final na3 secondFactoryPair;
    public static final na3 thirdFactoryPair;
    public static final na3 fourthFactoryPair;
    public static final na3 fifthFactoryPair;
    public static final na3 sixthFactoryPair;
    public static final na3 seventhFactoryPair;
    public static final na3 eighthFactoryPair;
    public static final na3 ninthFactoryPair;

    static {
        countingFactory = new qc(1);
        eventQueue = new yu0(8);
        removedTask = new mk0("REMOVED_TASK", 1);
        closedEmpty = new mk0("CLOSED_EMPTY", 1);
        cornerSmall = cs2.CornerSmall;
        onSurfaceRole = yx.OnSurface;
        disabledOpacity = 0.38F;
        defaultHeight = 8.0F;
        // From here the role fields copy earlier ones, so each resolves through the chain. Every
        // disabled role, errorInputRole, focusInputRole and hoverInputRole end as yx.OnSurface;
        // errorLabelRole, errorOutlineRole, errorSupportingRole and errorTrailingIconRole as
        // yx.Error; focusLabelRole and focusOutlineRole as yx.Primary; errorLeadingIconRole, the
        // other focus and hover roles, supportingRole and trailingIconRole as yx.OnSurfaceVariant.
        // Changing a field near the top of a chain changes every alias below it.
        disabledContainerRole = onSurfaceRole;
        // The opacities are plain floats, not aliases: disabledContainerOpacity and
        // disabledOutlineOpacity are 0.12 while disabledOpacity, disabledLabelOpacity and
        // disabledIconOpacity are 0.38, so each must be edited on its own.
        disabledContainerOpacity = 0.12F;
        disabledOutlineRole = disabledContainerRole;
        disabledOutlineOpacity = 0.12F;
        secondaryContainerRole = yx.SecondaryContainer;
        // selectedOutlineWidth and outlineWidth are separate fields that both hold 1.0, so
        // changing one leaves the other as it is.
        selectedOutlineWidth = 1.0F;
        outlineVariantRole = yx.OutlineVariant;
        outlineWidth = 1.0F;
        labelTextStyle = jb3.LabelLarge;
        onSecondaryContainerRole = yx.OnSecondaryContainer;
        onSurfaceVariantRole = yx.OnSurfaceVariant;
        // disabledLabelRole continues from disabledOutlineRole, so it reaches onSurfaceRole
        // through disabledContainerRole; disabledIconRole and every disabled text-field role below
        // extend this same chain.
        disabledLabelRole = disabledOutlineRole;
        disabledLabelOpacity = 0.38F;
        selectedLabelRole = onSecondaryContainerRole;
        primaryRole = yx.Primary;
        disabledIconRole = disabledLabelRole;
        disabledIconOpacity = 0.38F;
        selectedIconRole = selectedLabelRole;
        unselectedIconRole = onSurfaceVariantRole;
        noOwner = new mk0("NO_OWNER", 1);
        // focusLabelRole and focusOutlineRole copy this field, not primaryRole, so editing
        // primaryRole leaves them on yx.Primary.
        focusedPrimaryRole = yx.Primary;
        cornerExtraSmall = cs2.CornerExtraSmall;
        disabledInputRole = disabledIconRole;
        disabledLabelTextRole = disabledInputRole;
        disabledLeadingIconRole = disabledLabelTextRole;
        disabledOutlineColorRole = disabledLeadingIconRole;
        disabledSupportingRole = disabledOutlineColorRole;
        disabledTrailingIconRole = disabledSupportingRole;
        errorRole = yx.Error;
        // errorInputRole copies the end of the disabled chain instead of errorRole, and
        // focusInputRole and hoverInputRole copy it in turn, so an edit to any disabled role above
        // this line moves all three.
        errorInputRole = disabledTrailingIconRole;
        errorLabelRole = errorRole;
        // errorLeadingIconRole takes yx.OnSurfaceVariant directly rather than
        // onSurfaceVariantRole, so editing onSurfaceVariantRole or unselectedIconRole leaves it,
        // and the focus, hover, supporting and trailing roles copied from it, unchanged.
        errorLeadingIconRole = yx.OnSurfaceVariant;
        errorOutlineRole = errorLabelRole;
        errorSupportingRole = errorOutlineRole;
        errorTrailingIconRole = errorSupportingRole;
        focusInputRole = errorInputRole;
        focusLabelRole = focusedPrimaryRole;
        focusLeadingIconRole = errorLeadingIconRole;
        focusOutlineRole = focusLabelRole;
        focusSupportingRole = focusLeadingIconRole;
        focusTrailingIconRole = focusSupportingRole;
        hoverInputRole = focusInputRole;
        // hoverLabelRole follows focusTrailingIconRole, not focusLabelRole, so hover labels stay
        // on the leading-icon chain while focus labels follow focusedPrimaryRole.
        hoverLabelRole = focusTrailingIconRole;
        hoverLeadingIconRole = hoverLabelRole;
        hoverOutlineRole = hoverLeadingIconRole;
        hoverSupportingRole = hoverOutlineRole;
        hoverTrailingIconRole = hoverSupportingRole;
        // No field copies outlineRole, so it is the only role here that changes alone.
        outlineRole = yx.Outline;
        supportingRole = hoverTrailingIconRole;
        trailingIconRole = supportingRole;
        defaultProvider = new u01(2);
        dispatchFunction = new fv2(8);
        // Each pair gets two fresh sb3 instances. The first pair takes 7 and 24 and the others
        // take consecutive arguments from 8 through 23, so every argument from 7 to 24 is used
        // exactly once.
        firstFactoryPair = new na3(new sb3(7), new sb3(24));
        secondFactoryPair = new na3(new sb3(8), new sb3(9));
        thirdFactoryPair = new na3(new sb3(10), new sb3(11));
        fourthFactoryPair = new na3(new sb3(12), new sb3(13));
        fifthFactoryPair = new na3(new sb3(14), new sb3(15));
        sixthFactoryPair = new na3(new sb3(16), new sb3(17));
        seventhFactoryPair = new na3(new sb3(18), new sb3(19));
        eighthFactoryPair = new na3(new sb3(20), new sb3(21));
        ninthFactoryPair = new na3(new sb3(22), new sb3(23));
    }

    /**
     * Depth-first collection. slots.b is read as five ints per group, with offset 3 holding the
     * group's span including itself, so children are reached by stepping from index + 1 by each
     * child's span. A group for which slots.l is true contributes slots.n(index) and its children
     * are not visited. Example: a group at 0 with span 4 whose children at 1 and 3 have spans 2
     * and 1 visits 1, then 3, and stops at 4.
     */
    public static final void collectNodes(ut2 slots, ArrayList list, int index) {
        // The node test comes first: a group that counts as a node is added whole, and its span is
        // never read.
        boolean isNode = slots.l(index);
        int[] groups = slots.b;
        if (isNode) {
            list.add(slots.n(index));
            return;
        }
        // end is exclusive. A group with span 1 has no children, so end is index + 1 and the loop
        // does not run; each child step adds that child's own span to jump past its descendants.
        int end = groups[index * 5 + 3] + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            // Recursion adds nodes in slot order, depth-first, and nests as deep as the groups do.
            collectNodes(slots, list, child);
        }
    }

    /**
     * Binary search over a list sorted ascending by b71.b. Returns the index of an element whose b
     * equals key, or -(insertion point + 1) when none does, so a miss is always negative, even for
     * insertion point 0. Example: keys {2, 5, 9} and key 6 end with low = 2 and return -3. With
     * repeated keys any one of the equal entries may be returned.
     */
    public static final int findIndex(int key, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Shifting the sum with >>> keeps mid correct even when low + high overflows int.
            int mid = low + high >>> 1;
            // A negative comparison means the entry at mid sorts before key, so the left half, mid
            // included, is dropped.
            int comparison = r61.n(((b71) list.get(mid)).b, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Here low is the insertion point. An empty list skips the loop with high = -1 and returns
        // -1, meaning insert at 0.
        low++;
        return -low;
    }

    /**
     * Returns a two-bit mask: 1 when the weight's e is at or above uv0.f's under r61.n, 2 when
     * style is 1, 3 for both and 0 for neither. Any style other than 1 counts as not italic.
     */
    public static final int computeIntersectionMode(uv0 weight, int style) {
        boolean isBold = r61.n(weight.e, uv0.f.e) >= 0;
        boolean isItalic = style == 1;
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        // Example: a weight below uv0.f with style 0 falls through both checks and returns 0; the
        // same weight with style 1 returns 2.
        return isItalic ? 2 : 0;
    }

    /**
     * Builds the auto-mirrored back-arrow icon on first use and keeps it in _arrowBack; later
     * calls return that same k21.
     */
    public static final k21 arrowBack() {
        k21 cached = _arrowBack;
        if (cached != null) {
            return cached;
        }
        // The builder and path are made only when _arrowBack is null, so a cached icon costs
        // nothing to return.
        j21 builder = new j21("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = pd3.a;
        yv2 fill = new yv2(sx.b);
        gf3 path = new gf3(25, (byte) 0);
        path.z(20.0F, 11.0F);
        path.u(7.83F);
        path.y(5.59F, -5.59F);
        path.x(12.0F, 4.0F);
        path.y(-8.0F, 8.0F);
        path.y(8.0F, 8.0F);
        path.y(1.41F, -1.41F);
        path.x(7.83F, 13.0F);
        path.u(20.0F);
        path.M(-2.0F);
        path.e();
        // The path's f list is handed to the builder together with the fill, so every command
        // added above must come before this call.
        j21.a(builder, (ArrayList) path.f, 0, fill);
        // Assigning and returning in one expression stores the built k21, so the next call takes
        // the early return.
        return _arrowBack = builder.b();
    }

    /**
     * Starts from the head record state.e and returns whatever gv2.t picks from it for this state,
     * cast to yx2; a null head throws at the next line.
     */
    public static final yx2 readRecord(sv2 state) {
        yx2 first = state.e;
        // getClass() acts as a null check: a null state.e throws NullPointerException here.
        first.getClass();
        return (yx2) gv2.t(first, state);
    }

    /**
     * Returns record.e, which tryUpdateRecord increases only for updates made with
     * countModification set.
     */
    public static final int readModificationCount(sv2 state) {
        yx2 first = state.e;
        first.getClass();
        // Uses gv2.h, the same lookup mutateRecord makes under ComposeUiHelpers.lock, but reads it
        // here without taking that lock.
        return ((yx2) gv2.h(first)).e;
    }

    public static final op1 createModifier() {
        return new h61();
    }

    /**
     * The four values are passed in their given order into one le1, and modifier.e receives that
     * single element.
     */
    public static final op1 appendElement(op1 modifier, j91 first, ie1 second, d12 third, boolean flag) {
        return modifier.e(new le1(first, second, third, flag));
    }

    /**
     * Optimistic update loop. The record's id and value are read under lock, block runs on a
     * builder outside any lock, and the result is written back only if the id has not moved since
     * that read. When another writer got in first, tryUpdateRecord returns false and the whole
     * round runs again, so block can run more than once and must give the same effect when
     * repeated. block must return a Boolean: any other type fails the cast, and null fails when it
     * is unboxed.
     */
    public static final boolean mutateRecord(sv2 state, Function1 block) {
        while (true) {
            int snapshotId;
            f0 current;
            // The id and the value are read inside one lock so they describe the same record; the
            // id is what tryUpdateRecord later checks.
            synchronized (ComposeUiHelpers.lock) {
                yx2 first = state.e;
                first.getClass();
                yx2 record = (yx2) gv2.h(first);
                snapshotId = record.d;
                current = record.c;
            }
            current.getClass();
            // block works on a builder made from current, so nothing it does touches the stored
            // record until the write below.
            t62 builder = current.e();
            Object result = block.invoke(builder);
            f0 updated = builder.c();
            // If r61.m finds the built value equal to the one read, nothing is written, the
            // record's id stays the same, and no retry can happen.
            if (!r61.m(updated, current)) {
                yx2 first = state.e;
                first.getClass();
                yu2 snapshot;
                boolean applied;
                // Lock order here is gv2.c first, then lock inside tryUpdateRecord. Taking the two
                // in the opposite order anywhere else could deadlock against this path.
                synchronized (gv2.c) {
                    snapshot = gv2.j();
                    // snapshotId is the id read at the top of this round; if the record has moved
                    // on, applied is false and the round restarts with fresh values.
                    applied = tryUpdateRecord((yx2) gv2.w(first, state, snapshot), snapshotId, updated, true);
                }
                // gv2.n is called after gv2.c is released, and on every write attempt whether it
                // applied or not.
                gv2.n(snapshot, state);
                if (!applied) {
                    continue;
                }
            }
            // Only the result of the final round is returned; results from rounds that lost the
            // race are dropped.
            return (Boolean) result;
        }
    }

    /**
     * The slot is reset to d20.a before the comparison, so it ends up cleared even when the stored
     * value is not the expected one. The comparison is by identity: an equal but distinct object
     * still counts as out of sync and goes to n20.a with both values in the message.
     */
    public static final void clearSlot(yt2 writer, int index, Object expected) {
        // writer.h turns index into the position in writer.c whose value is read and then
        // replaced.
        int slotIndex = writer.h(index);
        Object[] slots = writer.c;
        Object previous = slots[slotIndex];
        slots[slotIndex] = d20.a;
        if (expected == previous) {
            return;
        }
        n20.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * With an indication, co2 receives it; otherwise it receives null in that place. The fourth
     * co2 argument is false here, while simpleInteractiveModifier passes true.
     */
    public static final op1 interactiveModifier(op1 modifier, boolean selected, ns1 interactionSource, d31 indication, boolean enabled, ei2 role, Function0 onClick) {
        op1 element;
        if (indication != null) {
            element = new co2(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new co2(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            lp1 companion = lp1.b;
            element = interactionSource != null ? a31.a(companion, interactionSource, indication).e(new co2(selected, interactionSource, null, false, enabled, role, onClick))
                    : wq.q(companion, new eo2(indication, selected, enabled, role, onClick));
        }
        return modifier.e(element);
    }

    /**
     * Passes null for interaction source, indication and role, and true where interactiveModifier
     * passes false, so only selected, enabled and onClick come from the caller.
     */
    public static op1 simpleInteractiveModifier(op1 modifier, boolean selected, boolean enabled, Function0 onClick) {
        return modifier.e(new co2(selected, null, null, true, enabled, null, onClick));
    }

    /**
     * value goes into a new n61 on each call, which modifier.e receives.
     */
    public static final op1 appendNodeElement(op1 modifier, l61 value) {
        return modifier.e(new n61(value));
    }
}
