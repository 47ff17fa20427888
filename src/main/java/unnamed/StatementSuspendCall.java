/*
 * Continuation for StatementRepository.handleStatement that keeps the repository and a statement
 * slot: on resume it records the result, sets the top bit of state and re-enters handleStatement
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.drarito.data.local.entities.MoneyMarketStatement;

public final class StatementSuspendCall extends Continuation2 {
    public Object result;
    public int state;
    public MoneyMarketStatement statement;
    public final StatementRepository repository;

    public StatementSuspendCall(StatementRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.handleStatement(null, this);
    }

}
