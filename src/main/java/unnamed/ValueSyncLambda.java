package unnamed;

import java.util.List;

/**
 * classId 0 fills a lazy list from the summary items. classId 1 rescales an offset.
 */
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
                LazyScope lazyItems = (LazyScope) obj;
                lazyItems.getClass();
                List list = ((ExpenseSummary) state.getValue()).items;
                ValueFormatter valueFormatter = new ValueFormatter(24);
                ItemBuilder itemBuilder = new ItemBuilder(valueFormatter, 24, list);
                ItemProvider itemProvider = new ItemProvider(16, list);
                MemberListItemRenderer memberListItemRenderer = new MemberListItemRenderer(list, targetState, 6);
                // The item count equals the list size read from the state at this call.
                lazyItems.items(list.size(), itemBuilder, itemProvider, new ComposableLambda(true, 802480018, memberListItemRenderer));
                return unit;
            default:
                // Scale the offset by the current factor and store it only when it changed
                Offset offset = (Offset) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                long packed = offset.packedValue;
                // An Offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                float scaledX = floatValue * Float.intBitsToFloat((int) (packed >> 32));
                float scaledY = floatValue * Float.intBitsToFloat((int) (packed & 4294967295L));
                // The state is only written when x or y differs. For example, factor 2 with (3,4)
                // stores (6,8) once; a later equal result does no write. A NaN component never
                // compares equal, so it always writes.
                if (Float.intBitsToFloat((int) (((Offset) targetState.getValue()).packedValue >> 32)) != scaledX || Float.intBitsToFloat((int) (((Offset) targetState.getValue()).packedValue & 4294967295L)) != scaledY) {
                    long scaled = (((long) Float.floatToRawIntBits(scaledX)) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L);
                    targetState.setValue(new Offset(scaled));
                }
                return unit;
        }
    }

    /**
     * The density argument is not stored. This constructor selects the rescale branch.
     */
    public ValueSyncLambda(DensityScope density, ValueHolder sizeState, MutableState offsetState) {
        this.classId = 1;
        this.state = sizeState;
        this.targetState = offsetState;
    }
}
