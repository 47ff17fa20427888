package unnamed;

/** A function of 2 argument(s) (kotlin.jvm.functions.Function2) under the name ScreenLambda2 casts to. */
@SuppressWarnings("rawtypes")
public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
