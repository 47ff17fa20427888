/*
 * Coroutine body that receives a list of ExitConfig entities and publishes them into the view
 * model's UI state as FormulaRow items, each pairing a config with the formula parsed from its
 * JSON. create binds a fresh instance to the incoming list, invoke runs the body straight away and
 * returns Unit, and the body swaps the new rows into the state through a compare-and-set loop.
 */
package unnamed;

import com.drarito.data.local.entities.ExitConfig;
import com.drarito.domain.ExitFormula;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExitConfigsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitConfigViewModel viewModel;
    public Object value;

    public ExitConfigsMapper(ExitConfigViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExitConfigsMapper exitConfigsMapper = new ExitConfigsMapper(this.viewModel, continuation);
        exitConfigsMapper.value = obj;
        return exitConfigsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitConfigsMapper exitConfigsMapper = (ExitConfigsMapper) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitConfigsMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.value;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState2 = this.viewModel.stateFlow;
        Object value;
        FormulaUiState formulaUiState;
        ArrayList arrayList;
        // If another writer changes the state between getValue and compareAndSet, the rows are
        // rebuilt and reparsed against the newer value, so the other writer's fields are kept; an
        // empty list yields an empty row list.
        do {
            value = mutableState2.getValue();
            formulaUiState = (FormulaUiState) value;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ExitConfig exitConfig : (List<ExitConfig>) list) {
                arrayList.add(new FormulaRow(exitConfig, ExitFormula.Companion.parseJson(exitConfig.getFormulaJson())));
            }
        } while (!mutableState2.compareAndSet(value, FormulaUiState.copy(formulaUiState, arrayList, null, false, null, null, 118)));
        return Unit.INSTANCE;
    }
}
