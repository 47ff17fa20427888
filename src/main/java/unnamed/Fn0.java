package unnamed;

/** A function of 0 argument(s) (kotlin.jvm.functions.Function0) under the name ScreenLambda2 casts to. */
@SuppressWarnings("rawtypes")
public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
