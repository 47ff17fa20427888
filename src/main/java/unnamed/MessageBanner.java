/*
 * Function2 that forwards the stored text, the start and end times, and flags derived from
 * styleFlags to ComposeUiHelpers.g with the given Composer.
 */
package unnamed;

public final class MessageBanner implements Function2 {
    public final long endTime;
    public final long startTime;
    public final String text;
    public final int styleFlags;

    public MessageBanner(int i, long j, long j2, String str) {
        this.text = str;
        this.startTime = j;
        this.endTime = j2;
        this.styleFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0 of the value given to KeyUtils.K; for example, 4 becomes 5.
        int iK = KeyUtils.K(this.styleFlags | 1);
        ComposeUiHelpers.g(this.text, this.startTime, this.endTime, composer2, iK);
        return Unit.a;
    }
}
