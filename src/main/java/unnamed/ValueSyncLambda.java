/*
 * Fills a lazy list with one row per item of the ExpenseSummary held in the read-only state, and
 * gives the mutable state to each row's renderer. The only constructor sets classId to 0, so
 * invoke always takes its single case.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ValueSyncLambda implements Function1 {
    public final int classId;
    public final MutableState targetState;
    public final State state;

    public ValueSyncLambda(State sizeState, MutableState offsetState) {
        this.classId = 0;
        this.state = sizeState;
        this.targetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        State state = this.state;
        switch (i) {
            case 0:
                LazyListScope lazyItems = (LazyListScope) obj;
                lazyItems.getClass();
                // Read at each invocation, so a new summary changes the row count; the cast throws
                // ClassCastException for any other value type, and an empty list registers no
                // rows.
                List list = ((ExpenseSummary) state.getValue()).items;
                ValueFormatter valueFormatter = new ValueFormatter(24);
                ItemBuilder itemBuilder = new ItemBuilder(valueFormatter, 24, list);
                ItemProvider itemProvider = new ItemProvider(16, list);
                MemberListItemRenderer memberListItemRenderer = new MemberListItemRenderer(list, targetState, 6);
                // The row count comes from the same list that the builder, provider and renderer
                // hold, so all of them see matching indices.
                lazyItems.items(list.size(), itemBuilder, itemProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, memberListItemRenderer));
                return unit;
        }
        return unit;
    }
}
