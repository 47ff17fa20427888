/*
 * Holds the suspended state of StatementRepository.fetchStatement. On resume it stores the result,
 * sets the sign bit of label and calls fetchStatement again with itself, passing null for the
 * statement.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.remote.dto.MoneyMarketStatementDto;

public final class MoneyMarketStatementContinuation extends Continuation2 {
    /**
     * A slot where the statement can be kept between suspension steps.
     */
    public MoneyMarketStatementDto statement;
    public Object result;
    public int label;
    public final StatementRepository repository;

    public MoneyMarketStatementContinuation(StatementRepository statementRepository, Continuation continuation) {
        super(continuation);
        this.repository = statementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStatement(null, this);
    }
}
