/*
 * Keeps the suspended state of PageSource.fetchPage between resumptions: the fields hold its
 * locals and last result, and invokeSuspend re-enters fetchPage with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FetchContinuation2 extends Continuation2 {

    public Object result;

    public final PageSource source;

    public PageSource currentSource;

    public PageResponse response;

    public String key;

    public LinkedHashMap entries;

    public int label;

    public FetchContinuation2(PageSource pageSource, Continuation continuation) {
        super(continuation);
        this.source = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and the other bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return PageSource.fetchPage(this.source, null, this);
    }
}
