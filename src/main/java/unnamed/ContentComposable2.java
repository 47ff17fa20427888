/*
 * Two composable bodies share this class, and kind selects between them. Kind 0 wraps a kind 1
 * instance for the same activity in a remembered composable lambda and passes it to h73.a. Any
 * other kind calls KeyUtils.e with the activity's application context.
 */
package unnamed;

import android.content.Context;

import com.drarito.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentComposable2(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        MainActivity activity = this.activity;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int initialValue = MainActivity.INITIAL_VALUE;
                    // The body runs unless the low two bits of the change value equal 2 and the
                    // composer reports that it may skip; for value 2 while skipping, the group is
                    // skipped to its end instead.
                    if (((intValue & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
                        // rememberComposableLambda keeps one lambda instance under key 961601658
                        // across recompositions.
                        h73.a((Function2) ComposableLambdaKt.rememberComposableLambda(961601658, true, new ContentComposable2(activity, 1), composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int initialValue = MainActivity.INITIAL_VALUE;
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        Context applicationContext = activity.getApplicationContext();
                        // A null application context throws NullPointerException here, before
                        // KeyUtils.e runs.
                        applicationContext.getClass();
                        KeyUtils.e(applicationContext, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
