/*
 * Supplies part of one outgoing Ktor content on demand through CompressedContentKt. Selector 0
 * gives its headers and any other selector gives its content type, computed only when invoke runs.
 */
package unnamed;

import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

public final class CompressedContentSupplier implements Function0 {
    public final int selector;
    public final OutgoingContent content;

    public CompressedContentSupplier(OutgoingContent outgoingContent, int i) {
        this.selector = i;
        this.content = outgoingContent;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CompressedContentKt.headersOf(this.content);
            default:
                return CompressedContentKt.contentTypeOf(this.content);
        }
    }
}
