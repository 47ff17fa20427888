/*
 * A singleton one-argument function object that takes a RegexMatch and returns that match's
 * nextMatch().
 */
package unnamed;

public final class NextMatchFunction extends NamedFunctionReference implements Callback1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RegexMatchImpl; any other RegexMatch makes the cast throw
        // ClassCastException.
        RegexMatch match = (RegexMatch) obj;
        return ((RegexMatchImpl) match).nextMatch();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
