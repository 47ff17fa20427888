/*
 * Packs two unrelated two-argument functions into one class, chosen by which constructor built it.
 * Variant 0 passes flag, block, a retry delay context and an Integer to HttpRequestRetryConfig.e
 * and returns its result. Variant 1 renders content through CursorUtil.renderContent with the same
 * flag and block.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;

public final class RetryConfigLambda implements Function2 {
    // 0 computes the retry delay, anything else renders the composable content
    public final int variant;
    public final boolean flag;
    public final Function2 block;

    public RetryConfigLambda(boolean flag, Function2 block) {
        this.variant = 0;
        this.flag = flag;
        this.block = block;
    }

    // the int only selects this overload; it is not stored
    public RetryConfigLambda(boolean flag, Function2 block, int marker) {
        this.variant = 1;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a delay context and
                // an Integer.
                return HttpRequestRetryConfig.e(this.flag, this.block, (HttpRetryDelayContext) first, (Integer) second);
            default:
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                boolean flag = this.flag;
                CursorUtil.renderContent(flag, this.block, composer, KeyUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
