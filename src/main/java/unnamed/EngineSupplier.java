/*
 * Builds one piece of a Ktor client engine on demand. Selector 0 gives its dispatcher and any
 * other selector gives its coroutine context, via HttpClientEngineBase's static factories.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;

public final class EngineSupplier implements Function0 {
    public final int selector;
    public final HttpClientEngineBase engine;

    public EngineSupplier(HttpClientEngineBase httpClientEngineBase, int i) {
        this.selector = i;
        this.engine = httpClientEngineBase;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HttpClientEngineBase.createDispatcher(this.engine);
            default:
                return HttpClientEngineBase.createCoroutineContext(this.engine);
        }
    }
}
