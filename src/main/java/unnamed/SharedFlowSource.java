package unnamed;

/**
 * Declares collect, which takes a FlowCollector2 and a Continuation.
 */
public interface SharedFlowSource {
    Object collect(FlowCollector2 flowCollector2, Continuation continuation);
}
