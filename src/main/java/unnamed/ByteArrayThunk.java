/*
 * Wraps a byte array so that a library call on it runs only when invoke is called.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;

public final class ByteArrayThunk implements Function0 {

    public final int kind;       // 0 = FormDslKt.g(bytes), otherwise MultiPartFormDataContent.a(bytes)

    public final byte[] bytes;

    /**
     * Java picks this overload only for an argument whose static type is Object, so it selects
     * kind 0. A value that is not a byte[] fails the cast here, not at invoke.
     */
    public ByteArrayThunk(Object bytes) {
        this.kind  = 0;
        this.bytes = (byte[]) bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FormDslKt.g(this.bytes);
            default:
                return MultiPartFormDataContent.a(this.bytes);
        }
    }

    /**
     * A statically typed byte[] argument resolves to this overload, which selects kind 1.
     */
    public ByteArrayThunk(byte[] receiver) {
        this.kind  = 1;
        this.bytes = receiver;
    }
}
