package unnamed;

/** A function of 1 argument(s) (kotlin.jvm.functions.Function1) under the name ScreenLambda2 casts to. */
@SuppressWarnings("rawtypes")
public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
