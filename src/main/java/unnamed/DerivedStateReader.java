/*
 * Reads an animated value after pushing the transition's current segment into the sink animation.
 * emit maps the segment's target state through fallback, takes an animation spec from mapper and
 * updates the sink. getValue calls emit first, so each read reflects the latest segment.
 */
package unnamed;

public final class DerivedStateReader implements ValueHolder {
    public final AnimatedTransition source;
    public final TransitionAnimation sink;
    public Function1 mapper;
    public Function1 fallback;
    public DerivedStateReader(AnimatedTransition source, TransitionAnimation sink, Function1 mapper, Function1 fallback){
        this.source = source;
        this.sink = sink;
        this.mapper = mapper;
        this.fallback = fallback;
    }
    public final void emit(DerivedStateScope scope) {
        Object fb = this.fallback.invoke(scope.targetState());
        // When the source transition is seeking, the initial state is mapped too and both ends are
        // replaced; otherwise only the target is updated. Either way mapper must return a
        // FiniteAnimSpec, or the cast throws ClassCastException.
        boolean areEqual = this.source.state.isSeeking();
        TransitionAnimation target = this.sink;
        if(areEqual){
            target.updateInitialAndTarget(this.fallback.invoke(scope.initialState()), fb, (FiniteAnimSpec) this.mapper.invoke(scope));
        } else {
            target.updateTarget(fb, (FiniteAnimSpec) this.mapper.invoke(scope));
        }
    }

    @Override
    public final Object getValue() {
        this.emit(this.source.state.currentSegment());
        return this.sink.valueState.getValue();
    }
}
