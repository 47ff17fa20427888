package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        // Messages from this handler are asynchronous, so synchronization barriers do not hold
        // them back.
        return Handler.createAsync(looper);
    }
}
