/*
 * Holds the arguments for a StackScope render call and runs that call when invoked with a
 * Composer. The constructor used sets kind, which picks the path. The eight-argument constructor
 * gives kind 0. It calls renderAt, passing $$changed through as its first argument, with flags
 * made from a fixed constant. The seven-argument constructor gives kind 1. It calls render, with
 * flags made from $$changed. The second invoke argument is ignored and the result is always Unit.
 */
package unnamed;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Modifier $action;
    public final long $activeColor;
    public final long $inactiveColor;
    public final Function3 $leadingIcon;
    public final Function2 $content;
    public final ComposeLambdaWrapper $style;

    public DeferredContent(int changed, Modifier injectable, long registry, long aggregations, Function3 function3, Function2 function2, ComposeLambdaWrapper composeLambdaWrapper, int extraFlags) {
        this.kind = 0;
        this.$$changed = changed;
        this.$action = injectable;
        this.$activeColor = registry;
        this.$inactiveColor = aggregations;
        this.$leadingIcon = function3;
        this.$content = function2;
        this.$style = composeLambdaWrapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Kind 0 takes its flags from a fixed constant rather than from $$changed, which
                // is instead passed as renderAt's first argument.
                int flags = ChangedFlagsUtil.updateChangedFlags(1572865);
                StackScope.renderAt(this.$$changed, this.$action, this.$activeColor, this.$inactiveColor, this.$leadingIcon, this.$content, this.$style, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                // Kind 1 sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags.
                int flags = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
                StackScope.render(this.$action, this.$activeColor, this.$inactiveColor, this.$leadingIcon, this.$content, this.$style, composer, flags);
                return unit;
            }
        }
    }

    public DeferredContent(Modifier injectable, long registry, long aggregations, Function3 function3, Function2 function2, ComposeLambdaWrapper composeLambdaWrapper, int i) {
        this.kind = 1;
        this.$action = injectable;
        this.$activeColor = registry;
        this.$inactiveColor = aggregations;
        this.$leadingIcon = function3;
        this.$content = function2;
        this.$style = composeLambdaWrapper;
        this.$$changed = i;
    }
}
