/*
 * Dispatches on the selector i, treating obj2 as each case's first operand and obj as its second.
 * It returns either unit after a side effect or a value built from the two operands. The
 * side-effect cases remove accessibility listeners, write form or placement state, send an event,
 * store a measurement, and invoke release or pin handlers. The value cases run listeners over a
 * change builder, launch a reload, locate an object in a composition's slot table, pack a resolved
 * item, build an enum descriptor, map alternate JSON names and take result snapshots. Any selector
 * without a case falls out of the switch and builds a MergedFlow.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// DispatchingInvoker's selectors 0, 5-10, 12, 13, 16-19, 23, 26-28 and the MergedFlow after its switch, parked verbatim from the first commit: library callbacks (accessibility listeners, measure and placement, a change builder, slot-table invalidations, enum and JSON-name descriptors, retained results) nothing in the app calls; kept out of the build.
final class DispatchingInvokerLibrary {
    public final Object invoke() {
        // Only case 13 assigns or reads this, and it stays null when the scan finds no group or
        // slot holding the target.
        ObjectLocation objectLocation = null;
        switch (i) {
            // Detaches every listener the accessibility state registered on the manager, so it can
            // run as a dispose step.
            case 0: {
                AccessibilityState accessibilityState = (AccessibilityState) obj2;
                AccessibilityManager manager = (AccessibilityManager) obj;
                // Fails fast with a NullPointerException if the state is null, before any listener
                // is removed.
                accessibilityState.getClass();
                manager.removeAccessibilityStateChangeListener(accessibilityState);
                // The touch-exploration and services listeners may never have been created, so
                // each is removed only when non-null; the state-change listener is the state
                // itself and is always removed.
                TouchExplorationListener switchAccessState = accessibilityState.switchAccessState;
                if (switchAccessState != null) {
                    manager.removeTouchExplorationStateChangeListener(switchAccessState);
                }
                // The services-state listener API exists only from API level 33, so older devices
                // skip this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityServicesListener accessibilityServicesListener = accessibilityState.voiceAccessState;
                    if (accessibilityServicesListener != null) {
                        AccessibilityApi33.removeA11yServicesStateChangeListener(manager, LayoutCompat.asAccessibilityListener(accessibilityServicesListener));
                    }
                }
                return unit;
            }
            case 5:
                ((MutableFormState) obj2).value = ((Function0) obj).invoke();
                return unit;
            case 6:
                ((EventQueue) obj2).trySend_JP2dKIU(obj);
                return unit;
            case 7: {
                MeasureNode measureNode = (MeasureNode) obj2;
                MeasureContext measureScope = (MeasureContext) obj;
                // Each run measures against the constraints current at that moment and the scope's
                // layout direction, replacing whatever measured held before.
                measureNode.measured = measureNode.measurer.measure(measureScope.constraints.current(), measureScope.getLayoutDirection(), measureScope);
                return unit;
            }
            // Writes the placement only when its range or anchor differs from the stored one, so
            // an equal placement does not trigger a state change.
            case 8: {
                SheetPlacement placement = (SheetPlacement) obj2;
                ValueState mutableState = (ValueState) obj;
                // Range is compared with rawEquals on its packed form and anchor with areEqual,
                // and the current value is read afresh for each comparison.
                if (!PackedRange.rawEquals(placement.range, ((SheetPlacement) mutableState.getValue()).range) || !ObjectEquality.areEqual(placement.anchor, ((SheetPlacement) mutableState.getValue()).anchor)) {
                    mutableState.setValue(placement);
                }
                return unit;
            }
            // Null holder yields the fallback unchanged.
            case 9: {
                CallbackHolder holder = (CallbackHolder) obj2;
                ChangeTarget fallback = (ChangeTarget) obj;
                if (holder == null) {
                    return fallback;
                }
                ListenerList listeners = holder.listeners;
                // Each listener may rewrite the builder's target in turn, in list order; the final
                // target is stored back on the holder.
                if (!listeners.isEmpty()) {
                    // The builder is seeded with the holder's current target, so the first
                    // listener sees the last stored result; with no listeners the stored target is
                    // left as it is.
                    ChangeBuilder builder = new ChangeBuilder(holder.target);
                    int size = listeners.size();
                    for (int index = 0; index < size; ++index) {
                        ((Function1) listeners.get(index)).invoke(builder);
                    }
                    holder.target = builder.target;
                }
                ChangeTarget result = holder.target;
                holder.target = result;
                // A holder whose target ends up null still reports the fallback.
                return result == null ? fallback : result;
            }
            case 10: {
                TaskScope coroutineScope = (TaskScope) obj2;
                ReloadRequest reloadRequest = (ReloadRequest) obj;
                // The reload request travels inside the coroutine, and the launch goes into the
                // given TaskScope, so the reload's lifetime follows that scope.
                CoroutineBuildersKt.launch(coroutineScope, null, null, new ReloadCoroutine(reloadRequest, null, 0), 3);
                // Returns true once the reload coroutine is launched, without waiting for it to
                // finish.
                return true;
            }
            case 12: {
                SourceEntry sourceEntry = (SourceEntry) obj2;
                TargetEntry targetEntry = (TargetEntry) obj;
                // The two entries are paired source first and target second before
                // CollectionFactory.fromPair builds the result.
                return CollectionFactory.fromPair(new Pair(sourceEntry, targetEntry));
            }
            // Finds where secondArg sits in the slot table, as a group node or a slot value, then
            // collects the invalidations at that spot plus the composer's pending scopes.
            case 13: {
                Composer2 composer2 = ((ComposerHolder) obj2).composer;
                SlotStore slotTable = composer2.slotTable;
                SlotCursor slotReader = slotTable.openReader();
                int group = 0;
                try {
                    int next;
                    // Look for the group whose node or one of whose slots holds the target (directly or via its scope holder)
                    search:
                    for (; group < slotTable.size; group = next) {
                        nodeCheck: {
                            if (slotReader.isGroupStart(group)) {
                                // Only group starts carry a node. A node matches when it is obj
                                // itself or a ScopeHolder whose scope is obj; otherwise the scan
                                // falls through to the group's slots.
                                Object node = slotReader.nodeAt(group);
                                if (node != obj) {
                                    ScopeHolder holder = node instanceof ScopeHolder ? (ScopeHolder) node : null;
                                    if ((holder == null ? null : holder.scope) != obj) {
                                        break nodeCheck;
                                    }
                                }
                                // A match on the group node itself carries no slot offset.
                                objectLocation = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = slotReader.groups;
                        int dataStart = GroupUtils.dataAnchor(groups, group);
                        next = group + 1;
                        // A group's slot count is the next group's data anchor minus this one's;
                        // the last group ends at the reader's total slot count. Groups are 5 ints
                        // wide with the anchor at index 4, so group 3's neighbour anchor is
                        // groups[4 * 5 + 4].
                        int slotCount = (next < slotReader.groupCount ? groups[next * 5 + 4] : slotReader.slotCount) - dataStart;
                        // Worked example: if this group's data anchor is 10 and the next group's
                        // is 14, slotCount is 4 and slots 0 to 3 are checked. For the last group,
                        // a total of 20 slots gives 20 minus 10, so 10 slots are checked.
                        int slot = 0;
                        // A slot matches under the same rule as a node: obj itself or a
                        // ScopeHolder whose scope is obj. The first match wins and stops the whole
                        // search.
                        while (slot < slotCount) {
                            Object value = slotReader.slotAt(group, slot);
                            if (value != obj) {
                                ScopeHolder holder = value instanceof ScopeHolder ? (ScopeHolder) value : null;
                                if ((holder == null ? null : holder.scope) != obj) {
                                    ++slot;
                                    continue;
                                }
                            }
                            objectLocation = new ObjectLocation(group, slot);
                            break search;
                        }
                    }
                }
                finally {
                    // The reader is closed even if the scan throws, so the table is not left with
                    // an open reader.
                    slotReader.close();
                }
                List list;
                if (objectLocation != null) {
                    // A second reader is opened for collecting, since the scan's reader is already
                    // closed, and it too is closed in a finally block.
                    int locationGroup = objectLocation.group;
                    Integer dataOffset = objectLocation.dataOffset;
                    SlotCursor collectReader = slotTable.openReader();
                    ArrayList invalidations;
                    try {
                        invalidations = ComposerExtensionsKt.collectInvalidations(collectReader, locationGroup, dataOffset);
                    }
                    finally {
                        collectReader.close();
                    }
                    // Pending scopes are appended after the located invalidations only when a
                    // location was found; a miss returns an empty batch with no pending scopes at
                    // all.
                    list = ListExtensions.plusList(invalidations, composer2.getPendingScopes());
                } else {
                    list = EmptyLists.emptyList;
                }
                return new ItemBatch(list);
            }
            // Case 16: the resolved item is packed into one long and boxed as a LongValue.
            case 0x10: {
                ResultProvider resultProvider = (ResultProvider) obj2;
                Function0 function = (Function0) obj;
                // The function is invoked on every call to supply the item, so each result
                // reflects the item at that moment.
                return new LongValue(ValuePacking.pack(resultProvider.resolve((LayoutItem) function.invoke())));
            }
            case 0x11: {
                ResourceRelease resourceRelease = (ResourceRelease) obj2;
                RecompositionState recompositionState = (RecompositionState) obj;
                // The handler is invoked directly with the recomposition state, and the case
                // ignores what it returns.
                resourceRelease.handler.invoke(recompositionState);
                return unit;
            }
            case 18:
                ((PinHandler) obj2).handle(((PinInput) obj), false);
                return unit;
            case 19: {
                EnumHolder enumHolder = (EnumHolder) obj2;
                String serialName = (String) obj;
                Enum[] entries = enumHolder.entries;
                // Elements are added in declaration order of the enum constants, so element index
                // equals ordinal.
                DescriptorBuilder descriptorBuilder = new EnumSerialDescriptor(serialName, entries.length);
                for (Enum entry : entries) {
                    // Every element is added as non-optional, one per constant under its name();
                    // for an enum declaring A then B, A gets index 0 and B index 1.
                    descriptorBuilder.addElement(entry.name(), false);
                }
                return descriptorBuilder;
            }
            case 23:
                ((MutableFormState) obj2).value = CoroutineIntrinsics.resolve((ContributionHolder) obj, ValueMarkers.UNSET);
                return unit;
            // Maps every alternate JSON name to the element index declaring it, for lookups during
            // decoding.
            case 26: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                HttpClient2 client = (HttpClient2) obj;
                // The LinkedHashMap keeps names in the order the elements and their names were
                // visited.
                Map map = new LinkedHashMap();
                ClientConfig clientConfig = client.config;
                CoroutineBuildersKt.initialize(client, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int idx = 0; idx < elementCount; idx++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(idx);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element counts. An element without
                    // one adds nothing, and an element's own serial name is never entered in this
                    // map.
                    JsonNames jsonNames = (JsonNames) (ListExtensions.firstOrNull(matches));
                    if (jsonNames != null) {
                        String[] keys = jsonNames.names();
                        if (keys != null) {
                            for (String key : keys) {
                                // The wording depends on the descriptor's kind: enum descriptors
                                // say enum value, and every other kind says property.
                                String kind = ObjectEquality.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name claimed by two elements is rejected with a message naming
                                // both elements and the descriptor.
                                if (!map.containsKey(key)) {
                                    // Worked example: element 0 names a and b, then element 2
                                    // names a. The map gets a and b pointing to 0, then the call
                                    // throws while reading element 2, naming both elements.
                                    map.put(key, idx);
                                } else {
                                    throw new DuplicateNameException("The suggested name '" + key + "' for " + kind + " " + serialDescriptor.getElementName(idx) + " is already one of the names for " + kind + " " + serialDescriptor.getElementName((((Number) MapLookup.getValue(key, map))).intValue()) + " in " + serialDescriptor);
                                }
                            }
                        }
                    }
                }
                // Descriptors without alternate names share the empty map instead of holding an
                // empty LinkedHashMap.
                Map map2 = map.isEmpty() ? MapDefaults.emptyMap : map;
                return (map2);
            }
            case 27: {
                StateHolder stateHolder = (StateHolder) obj2;
                ResultOwner resultOwner = (ResultOwner) obj;
                // The state's value is read once and the same value goes into both the binding and
                // the snapshot, so the two cannot disagree; the component is read from the owner's
                // context at call time.
                ResultValue value = (ResultValue) stateHolder.getValue();
                ResultBinding binding = new ResultBinding((Component) (resultOwner.context.component.getValue()), value);
                return new ResultSnapshot(resultOwner, value, binding);
            }
            case 28: {
                StateHolder stateHolder = (StateHolder) obj2;
                SliderState sliderState = (SliderState) obj;
                // Case 28 builds its snapshot the same way, from the slider state's context and
                // the holder's current value read once.
                LedgerStateHolder value = (LedgerStateHolder) stateHolder.getValue();
                ResultBinding binding = new ResultBinding((Component) (sliderState.context.component.getValue()), value);
                return new LedgerSnapshot(sliderState, value, binding);
            }
        }
        // Selectors 1 to 4, 11, 14, 15, 20 to 22, 24, 25 and any other unlisted value reach this
        // point, and the flow is always created with the empty default map.
        FlowSource flowSource = (FlowSource) obj2;
        FlowOptions flowOptions = (FlowOptions) obj;
        return new MergedFlow(flowSource, MapDefaults.emptyMap, flowOptions);
    }
}
