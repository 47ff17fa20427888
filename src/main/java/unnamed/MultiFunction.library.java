// MultiFunction's mode 1, the default's return and the PrefetchOwner constructor with their imports, parked verbatim from the first commit: library internals (lazy prefetch, websocket deflate) nothing in the app calls; kept out of the build.
final class MultiFunctionLibrary {
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

    /**
     * Always selects mode 1 and keeps value as the factor that mode 1's indices start from.
     */
    public MultiFunctionLibrary(PrefetchOwner owner, int value) {
        this.mode = 1;
        this.factor = value;
    }

            case 1: {
                final PrefetchRequest request = (PrefetchRequest)p1;
                final SnapshotState snapshot = KeyUtils.currentSnapshot();
                Object e;
                if (snapshot == null) {
                    e = null;
                } else {
                    e = snapshot.readObserver();
                }
                // enter and restore run back to back on the current snapshot before any index is
                // added; when there is no current snapshot, a null snapshot and a null observer
                // are passed.
                KeyUtils.restore(snapshot, KeyUtils.enter(snapshot), (Function1)e);
                int count = request.count;
                // A count of -1 means no count was given and defaults to 2. For example, factor 5
                // then adds 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                // The indices run consecutively from factor; a count of 0, or any negative count
                // other than -1, adds nothing.
                for (int i = 0; i < count; ++i) {
                    request.add(this.factor + i);
                }
                return Unit.INSTANCE;
            }

                /**
                 * Every mode other than 1 passes the factor and the argument, which must be a
                 * Frame, to WebSocketDeflateExtension.Config.b and returns its result.
                 */
                return WebSocketDeflateExtension.Config.b(this.factor, (Frame)p1);
}
