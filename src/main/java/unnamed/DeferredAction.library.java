// DeferredAction's kind 2, parked verbatim from the first commit: a pending request's completion (library internals nothing in the app calls); kept out of the build.
final class DeferredActionLibrary {
            case 2: {
                // target must be a RequestData here; any other type fails the cast before
                // shouldRun is even checked.
                RequestData requestData = (RequestData) this.target;
                // When shouldRun is false, the pending result is never looked up and unit is
                // returned.
                if (this.shouldRun) {
                    // Completion happens only when a pending result exists; otherwise the call is
                    // a no-op.
                    PendingResult pending = requestData.pendingResult();
                    if (pending != null) {
                        ((CompletableResult) pending).complete(unit);
                    }
                }
                return unit;
            }
}
