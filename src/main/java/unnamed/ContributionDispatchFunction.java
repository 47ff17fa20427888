/*
 * Adapts a ValueFormatter, chosen by caseId at construction, to Function1. Each invoke passes the
 * connection straight to that formatter and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MonthlyContributionDaoImpl's name for ValueFormatter: its cases 0 to 3 are the DAO's unpaid,
 * savings-total, pending and pending-count queries.
 */
public final class ContributionDispatchFunction implements Function1 {
    private final ValueFormatter queries;

    public ContributionDispatchFunction(int caseId) {
        this.queries = new ValueFormatter(caseId);
    }

    @Override
    public Object invoke(Object connection) {
        return this.queries.invoke(connection);
    }
}
