/*
 * Replays a composable render call with arguments captured at construction, as a Function2 taking
 * a composer and an int it does not read. kind chooses the target: 0 calls
 * CoroutineIntrinsics.render, 1 calls SerializationHelpers.renderColumn, and any other value calls
 * renderBox. The Object-typed fields hold different types per kind and are cast back in invoke, so
 * each must be filled by the matching constructor.
 */
package unnamed;

public final class RenderAdapter implements Function2 {
    /**
     * Set to 0 by the first constructor and to the caller's value by the second.
     */
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final boolean animated;
    public final Object state;
    public final Object stateHolder;
    public final Object callback;
    public final Object extra;
    public final LayoutNode layoutNode;
    /**
     * Stored as Composable and cast back to Function3 for kind 0 or Function1 otherwise.
     */
    public final Composable scope;
    /**
     * flags and extraFlags pass through to the target call; flags gets its lowest bit set first.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes kind 0: content is a Function0, state a ValueState, stateHolder a FourColors, callback
     * a Dimension and extra an ExtraInfo.
     */
    public RenderAdapter(Function0 function0, Modifier modifier, boolean bl, ValueState valueState, FourColors fourColors, Dimension dimension, ExtraInfo extraInfo, LayoutNode layoutNode, Function3 composable, int i, int i2) {
        this.kind = 0;
        this.content = function0;
        this.modifier = modifier;
        this.animated = bl;
        this.state = valueState;
        this.stateHolder = fourColors;
        this.callback = dimension;
        this.extra = extraInfo;
        this.layoutNode = layoutNode;
        this.scope = (Composable) composable;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0 -> {
                Composer2 composer2 = (Composer2)object;
                ((Integer)object2).getClass();
                Function0 function0 = (Function0)this.content;
                Modifier modifier = this.modifier;
                boolean bl = this.animated;
                ValueState valueState = (ValueState)this.state;
                FourColors fourColors = (FourColors)this.stateHolder;
                Dimension dimension = (Dimension)this.callback;
                ExtraInfo extraInfo = (ExtraInfo)this.extra;
                LayoutNode layoutNode = this.layoutNode;
                Function3 function3 = (Function3)this.scope;
                // The lowest bit is forced on before KeyUtils.updateChangedFlags, e.g. flags 6
                // becomes 7.
                int n = this.flags | 1;
                CoroutineIntrinsics.render(function0, modifier, bl, valueState, fourColors, dimension, extraInfo, layoutNode, function3, composer2, KeyUtils.updateChangedFlags(n), this.extraFlags);
            }
            case 1 -> {
                Composer2 composer2 = (Composer2)object;
                ((Integer)object2).getClass();
                FlowProducer flowProducer = (FlowProducer)this.content;
                Modifier modifier = this.modifier;
                LayoutNode layoutNode = this.layoutNode;
                // For kind 1 state is a FlowRecord and stateHolder a ScopeHolder; the default
                // branch reads the same fields as LayoutConfig and MeasureCache.
                FlowRecord flowRecord = (FlowRecord)this.state;
                ScopeHolder scopeHolder = (ScopeHolder)this.stateHolder;
                Stepper stepper = (Stepper)this.callback;
                boolean bl = this.animated;
                ScrollState scrollState = (ScrollState)this.extra;
                Function1 function1 = (Function1)this.scope;
                int n = this.flags | 1;
                SerializationHelpers.renderColumn(modifier, flowProducer, layoutNode, flowRecord, scopeHolder, stepper, bl, scrollState, function1, composer2, KeyUtils.updateChangedFlags(n), this.extraFlags);
            }
            default -> {
                Composer2 composer2 = (Composer2)object;
                ((Integer)object2).getClass();
                FlowProducer flowProducer = (FlowProducer)this.content;
                Modifier modifier = this.modifier;
                LayoutNode layoutNode = this.layoutNode;
                LayoutConfig layoutConfig = (LayoutConfig)this.state;
                MeasureCache measureCache = (MeasureCache)this.stateHolder;
                Stepper stepper = (Stepper)this.callback;
                boolean bl = this.animated;
                ScrollState scrollState = (ScrollState)this.extra;
                Function1 function1 = (Function1)this.scope;
                int n = this.flags | 1;
                SerializationHelpers.renderBox(modifier, flowProducer, layoutNode, layoutConfig, measureCache, stepper, bl, scrollState, function1, composer2, KeyUtils.updateChangedFlags(n), this.extraFlags);
            }
        }
        // Every branch returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * kind comes last; state and stateHolder are untyped so one constructor serves both the column
     * (1) and box (other) variants.
     */
    public RenderAdapter(Modifier modifier, FlowProducer flowProducer, LayoutNode layoutNode, Object object, Object object2, Stepper stepper, boolean bl, ScrollState scrollState, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.content = flowProducer;
        this.layoutNode = layoutNode;
        this.state = object;
        this.stateHolder = object2;
        this.callback = stepper;
        this.animated = bl;
        this.extra = scrollState;
        this.scope = (Composable) function1;
        this.flags = i;
        this.extraFlags = i2;
    }
}
