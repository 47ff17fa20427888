/*
 * A flow collector that keeps an EventList of open events: start events are added, and each
 * matching end event removes the start it refers to. The kind given at construction decides which
 * event types are recognised. Kind 0 handles seven types, and any other kind also handles the
 * three Track types. Unlisted types are ignored, and emit returns Unit at once without suspending.
 */
package unnamed;

public final class ChangeCollector implements FlowCollector {
    /**
     * Only 0 is special; any other value, for example 1 or 7, ends in a branch that behaves
     * exactly like case 1.
     */
    public final int kind;
    public final EventList events;

    public ChangeCollector(EventList events, int kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventList events = this.events;
        switch (kind) {
            case 0: {
                FlowEvent flowEvent = (FlowEvent) obj;
                // Each end event removes the object held in its field (target, delegate or
                // source), not the end event itself.
                if (flowEvent instanceof PlaceholderSlot) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof DelegateWrapper) {
                    events.remove(((DelegateWrapper) flowEvent).target);
                } else if (flowEvent instanceof EventUpdated) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof EventUpdateRemoved) {
                    events.remove(((EventUpdateRemoved) flowEvent).delegate);
                } else if (flowEvent instanceof ItemAdded) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof ContextHolder) {
                    // ContextHolder and ItemCleared both remove their source, so either event can
                    // close the same entry.
                    events.remove(((ContextHolder) flowEvent).source);
                } else if (flowEvent instanceof ItemCleared) {
                    events.remove(((ItemCleared) flowEvent).source);
                }
                return unit;
            }
            case 1: {
                FlowEvent flowEvent = (FlowEvent) obj;
                if (flowEvent instanceof PlaceholderSlot) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof DelegateWrapper) {
                    events.remove(((DelegateWrapper) flowEvent).target);
                } else if (flowEvent instanceof EventUpdated) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof EventUpdateRemoved) {
                    events.remove(((EventUpdateRemoved) flowEvent).delegate);
                } else if (flowEvent instanceof ItemAdded) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof ContextHolder) {
                    events.remove(((ContextHolder) flowEvent).source);
                } else if (flowEvent instanceof ItemCleared) {
                    events.remove(((ItemCleared) flowEvent).source);
                } else if (flowEvent instanceof TrackStarted) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof TrackStopped) {
                    events.remove(((TrackStopped) flowEvent).started);
                } else if (flowEvent instanceof TrackCancelled) {
                    events.remove(((TrackCancelled) flowEvent).started);
                }
                return unit;
            }
            // Identical to case 1, so every kind except 0 tracks the same ten event types.
            default: {
                FlowEvent flowEvent = (FlowEvent) obj;
                if (flowEvent instanceof PlaceholderSlot) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof DelegateWrapper) {
                    events.remove(((DelegateWrapper) flowEvent).target);
                } else if (flowEvent instanceof EventUpdated) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof EventUpdateRemoved) {
                    events.remove(((EventUpdateRemoved) flowEvent).delegate);
                } else if (flowEvent instanceof ItemAdded) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof ContextHolder) {
                    events.remove(((ContextHolder) flowEvent).source);
                } else if (flowEvent instanceof ItemCleared) {
                    events.remove(((ItemCleared) flowEvent).source);
                } else if (flowEvent instanceof TrackStarted) {
                    events.add(flowEvent);
                } else if (flowEvent instanceof TrackStopped) {
                    events.remove(((TrackStopped) flowEvent).started);
                } else if (flowEvent instanceof TrackCancelled) {
                    events.remove(((TrackCancelled) flowEvent).started);
                }
                return unit;
            }
        }
    }
}
