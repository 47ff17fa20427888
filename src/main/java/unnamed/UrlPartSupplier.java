/*
 * Computes one part of a Url on demand, picked by partNumber: 0 to 3 call Url.a, Url.c, Url.d and
 * Url.b, and any other value calls Url.e.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlPartSupplier implements NullaryFunction {
    public final int $partNumber;
    public final Url this$UrlPartSupplier;

    public UrlPartSupplier(Url url, int i) {
        this.$partNumber = i;
        this.this$UrlPartSupplier = url;
    }

    @Override
    public final Object invoke() {
        int i = this.$partNumber;
        Url url = this.this$UrlPartSupplier;
        switch (i) {
            case 0:
                return Url.a(url);
            case 1:
                return Url.c(url);
            case 2:
                return Url.d(url);
            case 3:
                return Url.b(url);
            // Any partNumber outside 0 to 3, negatives included, ends up here.
            default:
                return Url.e(url);
        }
    }
}
