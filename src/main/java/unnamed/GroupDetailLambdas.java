/*
 * Wraps a ComposableLambdaDispatcher as a two-argument function. The nested class builds the
 * dispatcher once from its constructor arguments and forwards every invoke to it unchanged,
 * returning its result. The outer class has only a private constructor and serves just as a
 * namespace.
 */
package unnamed;

/**
 * Holds the composable lambda class GroupDetailScreens calls Function2 (a nested class, so that the
 * name does not stand beside kotlin's Function2 in this package).
 */
public final class GroupDetailLambdas {
    private GroupDetailLambdas() {
    }

    /**
     * ComposableLambdaDispatcher under GroupDetailScreens' name: 3 the date field's clear icon (the
     * date, its onValueChange), 2 the web address removal's Remove (the actions, the dialog's state).
     */
    public static final class Function2 implements kotlin.jvm.functions.Function2 {
        private final ComposableLambdaDispatcher body;

        public Function2(Object first, int kind, Object second) {
            this.body = new ComposableLambdaDispatcher(first, kind, second);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return body.invoke(p1, p2);
        }
    }
}
