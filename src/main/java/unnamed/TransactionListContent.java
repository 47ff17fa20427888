/*
 * Function2 that captures every argument of TransactionListKt.StatementScreen and calls that
 * function with the composer passed to invoke. This lets the statement screen be stored and
 * re-invoked as a single composable lambda. The values are fixed at construction, so each call
 * redraws the screen with the same arguments.
 */
package unnamed;

public final class TransactionListContent implements Function2 {
    public final Long periodMillis;
    public final long dateMillis;
    public final int transactionType;
    public final Function1 customers;
    public final Function1 labelFormatter;
    public final StatementBackHandler showBackButton;
    public final ResultCollector deduplicate;
    public final StatementMapper map;
    public final StatementTapHandler tap;
    public final StatementCategory category;
    public final StatementCache cache;

    public TransactionListContent(Long periodMillis, long dateMillis, int transactionType, Function1 customers, Function1 labelFormatter, StatementBackHandler showBackButton, ResultCollector deduplicate, StatementMapper map, StatementTapHandler tap, StatementCategory category, StatementCache cache, int flags) {
        this.periodMillis = periodMillis;
        this.dateMillis = dateMillis;
        this.transactionType = transactionType;
        this.customers = customers;
        this.labelFormatter = labelFormatter;
        this.showBackButton = showBackButton;
        this.deduplicate = deduplicate;
        this.map = map;
        this.tap = tap;
        this.category = category;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags passed in obj2 are ignored. updateChangedFlags(1) is passed instead on
        // every call, so StatementScreen always receives the same flag value.
        int changed = LayoutCompat.updateChangedFlags(1);
        TransactionListKt.StatementScreen(this.periodMillis, this.dateMillis, this.transactionType, this.customers, this.labelFormatter, this.showBackButton, this.deduplicate, this.map, this.tap, this.category, this.cache, composer, changed);
        return Unit.INSTANCE;
    }
}
