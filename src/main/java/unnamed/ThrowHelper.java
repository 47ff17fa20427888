/*
 * Static helpers that build an exception message by appending values to a prefix string and then
 * throw. Each helper always throws; the void return only lets a call stand as a statement. The
 * FileNotFoundException and IOException helpers go through sneakyThrow, so they need no throws
 * clause. The class also serves three small interfaces: createPair pairs a TextState with
 * Defaults.EMPTY, apply forwards a List to WorkSpec.a, and identity returns its argument.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class ThrowHelper implements PairFactory, Mapper, DoubleOperator {
    public final int code;

    public ThrowHelper(int code) {
        this.code = code;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Appends without separators in the order str, i, obj, i2 then ").", so "Index ", 5, " out of
     * range (size ", 3 gives "Index 5 out of range (size 3).".
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        sb.append(").");
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Values are appended with no spacing, so any separators must be part of the arguments.
     */
    public static void throwIllegalStatePair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Keeps th as the cause so its stack trace survives the wrap.
     */
    public static void throwRuntime(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwFileNotFound(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // The outer throw is never reached: sneakyThrow throws first, so the caller receives the
        // FileNotFoundException itself, unwrapped.
        throw ThrowHelper.<RuntimeException>sneakyThrow(new FileNotFoundException(sb.toString()));
    }

    public static void throwIo(String str) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(str));
    }

    public static void throwIllegalArgument(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateMessage(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalState(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateFormatted(String format, Object obj0) {
        StringBuilder sb = new StringBuilder(format);
        sb.append(obj0);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateText(String prefix, Object suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Appends to the caller's own builder, which is left holding the full message.
     */
    public static void throwIllegalStateBuilder(StringBuilder builder, int number) {
        builder.append(number);
        throw new IllegalStateException(builder.toString());
    }

    @Override
    public Pair createPair(TextState state) {
        Object empty = Defaults.EMPTY;
        return new Pair(state, empty);
    }

    @Override
    public Object apply(Object input) {
        return WorkSpec.a((List) input);
    }

    @Override
    public double identity(double v) {
        return v;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and any Throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
