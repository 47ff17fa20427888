/*
 * A Choreographer frame callback whose job depends on which constructor built it. Kind 0 schedules
 * a DelayedInstallTask for the stored Context on the main thread, and kind 1 runs a wrapped
 * Runnable. payload holds the Context or the Runnable to match, and doFrame casts it by kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;
    public FrameDispatcher(ProfileInstallerInitializer profileInstallerInitializer, Context context){
        this.kind = 0;
        this.payload = context;
    }
    public FrameDispatcher(Runnable runnable){
        this.kind = 1;
        this.payload = runnable;
    }
    @Override
    public final void doFrame(long l) {
        switch (this.kind){
            case 0:
                Context context = (Context)this.payload;
                Handler handler;
                // From API 28 an async Handler is used, whose messages are not held back by sync
                // barriers. Older versions fall back to an ordinary main-thread Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                final int n = 1000;
                // The delay is 5000 ms plus a random 0 to 999 ms, so nextInt 250 gives 5250 ms.
                // Math.max keeps the bound positive.
                int nextInt = new Random().nextInt(Math.max(n, 1));

                handler.postDelayed(new DelayedInstallTask(context, 0), (long)(5000 + nextInt));
                return;

            default:
                ((Runnable)this.payload).run();
                return;
        }

    }
}
