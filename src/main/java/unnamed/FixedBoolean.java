package unnamed;

/**
 * Predicate that ignores its input and always answers the boolean fixed at construction, both from
 * getValue() and from test().
 */
public final class FixedBoolean implements BooleanPredicate {
    public final boolean value;

    public FixedBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean test(PredicateInput predicateInput) {
        return this.value;
    }
}
