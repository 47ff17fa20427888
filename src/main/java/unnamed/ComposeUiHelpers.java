/*
 * Static helpers for an Android Compose app: composable functions for the activity log and member
 * management screens, plus layout arrangement math, collection-to-array copies and small
 * utilities. Every composable follows the same sequence against its m20 composer. It opens a group
 * with a fixed key and folds change checks for its parameters into a dirty bit set. It then either
 * emits content, often through content lambdas wrapped by nt.L, or calls W. Finally it gives the
 * object returned by u() a lambda in field d that calls the same function again with the captured
 * arguments. Kept values are read with Q and, when the d20.a marker comes back, are created and
 * stored with n0. Screens read their view model's uiState and open dialogs from its fields.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextPaint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.AppUser;

import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** summaryCard's restart: the same card again with the real composer (ke2.d). */
final class SummaryCardRestart implements Function2 {
    /**
     * Arguments captured from summaryCard so invoke can call it again unchanged; title has no
     * change check of its own in summaryCard, so its flag bits come only from changed.
     */
    private final String title;
    private final int count;
    private final long color;
    private final Modifier modifier;
    /**
     * The caller's original flags, not the dirty value summaryCard computed; invoke sets bit 0 on
     * it and passes the result through updateChangedFlags before calling back in.
     */
    private final int changed;

    SummaryCardRestart(String title, int count, long color, Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to Compose's Composer and wrapped with m20.of, because
        // summaryCard takes an m20; the second argument is ignored.
        ComposeUiHelpers.summaryCard(title, count, color, modifier, m20.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}


public abstract class ComposeUiHelpers {
    /**
     * These four arrays hold framework attribute ids grouped by vector element: root, group, path
     * and clip path. Each array begins with android.R.attr.name, and the order of ids in an array
     * is fixed at class load.
     */
    public static final int[] vectorRootAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * One th instance shared by every call; activityLogItem passes it to iy.a when building the
     * measure policy for its text column.
     */
    public static final th defaultFactory = new th();
    /**
     * The zero-length array toObjectArray returns for every empty collection, so empty results
     * share one instance instead of allocating.
     */
    public static final Object[] EMPTY_ARRAY0 = new Object[0];
    /**
     * Content slots built once in the static block below; each pairs a lambda with its own int
     * key, and every read of a field returns the same instance.
     */
    public static final b00 contentSlot1;
    public static final b00 contentSlot2;
    public static final b00 contentSlot3;
    public static final b00 contentSlot4;
    public static final b00 contentSlot5;
    public static final b00 contentSlot6;
    public static final b00 contentSlot7;
    public static final b00 contentSlot8;
    public static final b00 contentSlot9;
    public static final b00 contentSlot10;
    public static final b00 contentSlot11;
    public static final b00 contentSlot12;
    public static final b00 contentSlot13;
    public static final b00 contentSlot14;
    public static final b00 contentSlot15;
    public static final b00 contentSlot16;
    public static final b00 contentSlot17;
    public static final b00 contentSlot18;
    public static final b00 contentSlot19;
    public static final b00 contentSlot20;
    public static final b00 contentSlot21;
    public static final b00 contentSlot22;
    public static final b00 contentSlot23;
    public static final b00 contentSlot24;
    public static final b00 contentSlot25;
    /**
     * The zero-length result toDescriptorArray shares for null and empty lists.
     */
    public static final SerialDescriptor[] emptyDescriptors;
    public static final Object lock;

    static {
        // Each b00 gets false, a distinct int key and a lambda whose int argument picks its
        // variant: LabelRenderer appears with each of 18 to 29, FormFieldContent with 0 to 7 and
        // MemberActionsContent with 4 to 6.
        contentSlot1 = new b00(false, 930536735, new MenuItemContentLambda(28));
        contentSlot2 = new b00(false, 319016443, new MemberActionsContent(4));
        contentSlot3 = new b00(false, 1753394314, new MemberActionsContent(5));
        contentSlot4 = new b00(false, -697402098, new LabelRenderer(22));
        contentSlot5 = new b00(false, 1446082063, new LabelRenderer(23));
        contentSlot6 = new b00(false, 104369176, new LabelRenderer(24));
        contentSlot7 = new b00(false, -1320358895, new MemberActionsContent(6));
        contentSlot8 = new b00(false, -1594310583, new LabelRenderer(25));
        contentSlot9 = new b00(false, 285446002, new LabelRenderer(27));
        contentSlot10 = new b00(false, -175873163, new LabelRenderer(28));
        contentSlot11 = new b00(false, -540405207, new LabelRenderer(29));
        contentSlot12 = new b00(false, -1486491284, new LabelRenderer(26));
        contentSlot13 = new b00(false, -698292056, new FormFieldContent(0));
        contentSlot14 = new b00(false, 74749895, new FormFieldContent(1));
        contentSlot15 = new b00(false, 847791846, new FormFieldContent(2));
        contentSlot16 = new b00(false, 1119273951, new FormFieldContent(3));
        contentSlot17 = new b00(false, 847219357, new FormFieldContent(4));
        contentSlot18 = new b00(false, -1522334530, new FormFieldContent(5));
        contentSlot19 = new b00(false, 2046028704, new FormFieldContent(6));
        contentSlot20 = new b00(false, 1773974110, new FormFieldContent(7));
        contentSlot21 = new b00(false, -1322183839, new LabelRenderer(18));
        contentSlot22 = new b00(false, -1458211136, new LabelRenderer(19));
        contentSlot23 = new b00(false, -1594238433, new LabelRenderer(20));
        contentSlot24 = new b00(false, -395429086, new LabelRenderer(21));
        contentSlot25 = new b00(false, -1111788490, new ScreenContentLambda4(1));
        emptyDescriptors = new SerialDescriptor[0];
        lock = new Object();
    }

    /**
     * Turns a list into a SerialDescriptor array; null and empty lists both map to the shared
     * emptyDescriptors, so callers never receive null.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // A null or empty list is folded into null so both cases fall through to the shared empty
        // array at the end.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // toArray with a zero-length typed array allocates a right-sized SerialDescriptor[];
            // an element of another type makes toArray throw ArrayStoreException.
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Returns true only when obj is a kotlin Function whose arity equals the argument. A
     * FunctionBase reports its own arity; otherwise the first FunctionN interface it implements,
     * tested from 0 upward, decides. Example: a Function2 that is not a FunctionBase gives 2, so
     * isFunctionOfArity(2, it) is true and isFunctionOfArity(1, it) is false. null and
     * non-Function objects give false through the first instanceof.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Centres a run of sizes inside totalSize and writes each start position to outPositions,
     * which must be at least sizes.length long. The running position stays a float and is rounded
     * one item at a time, so rounding error does not add up. Example: totalSize 101 and sizes {20,
     * 30} leave 51 free, so the start is 25.5. The positions are round(25.5) = 26 and round(45.5)
     * = 46.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // When the sizes add up to more than totalSize, this offset is negative and the run
        // overhangs both ends by the same amount.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int out = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[out] = Math.round(current);
                current += (float) size;
                index++;
                out++;
            }
        } else {
            // Reverse mode walks the indices from last to first, so the last size gets the lowest
            // position. Each position is still written at that item's own index. For totalSize 100
            // and {20, 30}, index 1 gets 25 and index 0 gets 55.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with totalSize, splitting the free space equally
     * into sizes.length - 1 gaps; an empty sizes array writes nothing. Example: totalSize 100 and
     * {10, 20, 30} leave 40 free, so the gap is 20 and the positions are 0, 30 and 70.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Math.max keeps the divisor at least 1, so a single item gets the whole free space as
            // its gap instead of dividing by zero.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // With exactly one item, forward mode places it at 0 while reverse mode places it one
            // gap in, flush with the far end. Example: totalSize 100 and {40} give 0 forward and
            // 60 reversed.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int out = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[out] = Math.round(current);
                    current += size + gap;
                    index++;
                    out++;
                }
            } else {
                // Reversed, {10, 20, 30} in 100 gives index 2 position 0, index 1 position 50 and
                // index 0 position 90, mirroring the forward layout.
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int size = sizes[position];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Splits the free space into sizes.length + 1 equal gaps: one before the first item, one after
     * the last and one between each pair. Example: totalSize 100 and {20, 20} leave 60 free, so
     * the gap is 20 and the positions are 20 and 60. An empty sizes array computes a gap and
     * writes nothing.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The divisor is never zero because it is sizes.length + 1. Negative free space gives
        // negative gaps, which pull the items into overlap.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int out = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[out] = Math.round(current);
                current += size + gap;
                index++;
                out++;
            }
        } else {
            // Reversed, the first gap goes before the last index: {20, 20} in 100 gives index 1
            // position 20 and index 0 position 60.
            int position = sizes.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Picks one of three colours by exact role text: "Admin" reads xx.a, "Treasurer" reads xx.j,
     * and every other value falls back to xx.f. Each read is bracketed by c0, with a key of its
     * own, and q(false), so opens and closes stay balanced whichever branch returns.
     */
    public static final long getRoleColor(String role, m20 composer) {
        if (r61.m(role, "Admin")) {
            composer.c0(-1602321312);
            long color = xx.a(composer.c);
            composer.q(false);
            return color;
        }
        if (r61.m(role, "Treasurer")) {
            composer.c0(-1602319615);
            long color = xx.j(composer.c);
            composer.q(false);
            return color;
        }
        composer.c0(-1602318110);
        long color = xx.f(composer.c);
        composer.q(false);
        return color;
    }

    /** getRoleColor for a caller holding the real composer (UserActionsLambda). */
    public static final long getRoleColor(String role, Composer composer) {
        // Wraps Compose's composer with m20.of so callers that hold a Composer reach the same
        // colour choice and group keys.
        return getRoleColor(role, m20.of(composer));
    }

    /**
     * Sets the paint's alpha from a 0–1 fraction, clamped to that range and scaled to 0–255; NaN
     * leaves the paint untouched. Example: 0.5 gives round(127.5) = 128, -0.2 gives 0 and 1.7
     * gives 255.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Always throws. The message names the object's runtime class, or the word null for a null
     * object, followed by the target name, for example "java.lang.String cannot be cast to
     * java.lang.Integer". r61.A receives the exception and this class's name before the throw.
     */
    public static void throwClassCast(String targetTypeName, Object obj) {
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + targetTypeName;
        ClassCastException classCastException = new ClassCastException(message);
        r61.A(classCastException, ComposeUiHelpers.class.getName());
        throw classCastException;
    }

    /**
     * Copies a collection into a fresh Object[] by iterating it, tolerating a size that changes
     * during iteration: extra elements grow the array and missing ones trim it. Every empty result
     * is the shared EMPTY_ARRAY0.
     */
    public static final Object[] toObjectArray(Collection collection) {
        // getClass() is called only so that a null collection throws NullPointerException here,
        // before any other work.
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY0;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // A collection that reports a nonzero size but yields nothing still returns the shared
        // empty array.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // The array is full. If the iterator still has elements, the array grows by about
            // half. Example: next 4 gives (4 * 3 + 1) >>> 1 = 6.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The unsigned shift reads the product as a 32-bit unsigned value, so growth stays
                // correct past Integer.MAX_VALUE. Only when the product wraps past 32 bits does
                // newSize drop to next or below. In that case the size is capped at 2147483645,
                // and once next already reaches that cap an OutOfMemoryError is thrown.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than the reported size: the array is trimmed to the count
                // actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rules. When the elements fit, they are written into the
     * given array and the slot after the last one is set to null. Otherwise a new array of the
     * same component type is allocated. Both arguments are null-checked through getClass().
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        // An empty collection returns the given array with slot 0 nulled, if it has one, marking
        // where the contents end.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the caller's component type, so a String[] argument
                    // yields a String[] result rather than an Object[].
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The iteration ended inside the caller's own array, so null goes right
                        // after the last element. Example: two elements in a length-5 array leave
                        // index 2 null and indexes 3 and 4 untouched.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // A grown or newly allocated array is trimmed to the number of elements
                        // read.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size is nonzero but the iterator yields nothing; the array is treated
            // as if the collection were empty.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Turns a token code into text for a message. Codes 1, 2, 4 to 10 and 127 each have their own
     * wording. Every other code, 0 and 3 included, yields the generic "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Draws a card coloured by color that holds SummaryCardContent(count, title). The steps are:
     * open a group, merge change checks into dirty, run or skip the body, then register a callback
     * that composes it again. title gets no check of its own, so its bits come only from changed.
     */
    public static final void summaryCard(String title, int count, long color, Modifier modifier, m20 composer, int changed) {
        composer.e0(-906167814);
        // Each checked parameter adds one bit of a pair: count adds 32 when e reports true and 16
        // otherwise, color adds 256 or 128, and modifier adds 2048 or 1024.
        int dirty = changed | (composer.e(count) ? 32 : 16) | (composer.f(color) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each parameter's three-bit field (bits 1, 4, 7 and
        // 10). The body is skipped only when that comes to 1170: bit 0 clear, title's bit 1 set by
        // the caller and every check giving its lower value. Example: changed 2 with all checks
        // false gives 2|16|128|1024 = 1170, so W runs instead.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves color's bits 7–9 down to bits 1–3, the slot of vq.m's first
            // argument. dirty >> 9 & 0xe moves modifier's bits 10–12 down the same way, ORed with
            // a fixed 0x30000 for gr.c.
            gr.c(modifier, null, vq.m(color, composer, dirty >> 6 & 0xe), null, null, nt.L(-997398968, new SummaryCardContent(count, title), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 26);
        } else {
            composer.W();
        }
        // When u() returns an object, its field d receives a lambda holding the original arguments
        // and changed rather than dirty. Through it, SummaryCardRestart calls this method again
        // with bit 0 set.
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryCardRestart(title, count, color, modifier, changed);
        }
    }

    /**
     * Draws one log entry. It shows an icon in a tinted box chosen by the action, then the user
     * name, a bullet and the action text. Below come optional details and a formatted timestamp,
     * and a qt.i call follows once the row is closed.
     */
    public static final void activityLogItem(ActivityLog log, m20 composer, int changed) {
        composer.e0(-434726814);
        int dirty = changed | (composer.g(log) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String action = log.getAction();
            r32 iconAndColor;
            // A switch on a String throws NullPointerException when the action is null; actions
            // not listed take the default icon and tint.
            switch (action) {
                case "LOGOUT":
                    {
                        // Four actions build their vector on first use and keep it in a static
                        // field: ps.h here, then pn1.c, r61.P0 and do1.d. Later entries reuse the
                        // same ImageVector. The commands between the null check and builder.b()
                        // describe shapes in the 24 by 24 space given to j21.
                        ImageVector icon = ps.h;
                        if (icon == null) {
                            j21 builder = new j21("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = pd3.a;
                            yv2 fill = new yv2(sx.b);
                            gf3 path = new gf3(25, (byte) 0);
                            path.z(17.0F, 7.0F);
                            path.y(-1.41F, 1.41F);
                            path.x(18.17F, 11.0F);
                            path.u(8.0F);
                            path.M(2.0F);
                            path.v(10.17F);
                            path.y(-2.58F, 2.58F);
                            path.x(17.0F, 17.0F);
                            path.y(5.0F, -5.0F);
                            path.e();
                            path.z(4.0F, 5.0F);
                            path.v(8.0F);
                            path.L(3.0F);
                            path.u(4.0F);
                            path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.M(14.0F);
                            path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.v(8.0F);
                            path.M(-2.0F);
                            path.u(4.0F);
                            path.L(5.0F);
                            path.e();
                            j21.a(builder, (ArrayList) path.f, 0, fill);
                            icon = builder.b();
                            ps.h = icon;
                        }
                        // The icon and its tint travel together in an r32 and are read back
                        // through its fields e and f after the switch.
                        iconAndColor = new r32(icon, new sx(qt.d(4288585374L)));
                        break;
                    }
                case "CONTRIBUTION_APPROVED":
                    iconAndColor = new r32(uq.A(), new sx(qt.d(4283215696L)));
                    break;
                case "CONTRIBUTION_ADDED":
                    iconAndColor = new r32(io1.B(), new sx(qt.d(4283215696L)));
                    break;
                case "PIN_RESET_ADMIN":
                    iconAndColor = new r32(gr.M(), new sx(qt.d(4294940672L)));
                    break;
                case "MEMBER_ADDED":
                    iconAndColor = new r32(kq1.x(), new sx(qt.d(4283215696L)));
                    break;
                case "USER_UPDATED":
                    // USER_UPDATED and MEMBER_UPDATED map to the same icon and tint; so do
                    // CONTRIBUTION_APPROVED and USER_ACTIVATED.
                    iconAndColor = new r32(gr.K(), new sx(qt.d(4280391411L)));
                    break;
                case "MEMBER_UPDATED":
                    iconAndColor = new r32(gr.K(), new sx(qt.d(4280391411L)));
                    break;
                case "LOGIN":
                    iconAndColor = new r32(or.F(), new sx(qt.d(4280391411L)));
                    break;
                case "EXPENSE_ADDED":
                    iconAndColor = new r32(pq1.I(), new sx(qt.d(4294940672L)));
                    break;
                case "EXPENSE_DELETED":
                    {
                        ImageVector icon = pn1.c;
                        if (icon == null) {
                            j21 builder = new j21("Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = pd3.a;
                            long black;
                            yv2 fill = new yv2(black = sx.b);
                            gf3 path = zh1.g(19.5F, 3.5F, 18.0F, 2.0F);
                            path.y(-1.5F, 1.5F);
                            path.x(15.0F, 2.0F);
                            path.y(-1.5F, 1.5F);
                            path.x(12.0F, 2.0F);
                            path.y(-1.5F, 1.5F);
                            path.x(9.0F, 2.0F);
                            path.x(7.5F, 3.5F);
                            path.x(6.0F, 2.0F);
                            path.M(14.0F);
                            path.u(3.0F);
                            path.M(3.0F);
                            path.o(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.v(12.0F);
                            path.o(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.L(2.0F);
                            path.x(19.5F, 3.5F);
                            path.e();
                            path.z(19.0F, 19.0F);
                            path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.E(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.M(-3.0F);
                            path.u(8.0F);
                            path.L(5.0F);
                            path.v(11.0F);
                            path.L(19.0F);
                            path.e();
                            j21.a(builder, (ArrayList) path.f, 0, fill);
                            // The four short bars of this icon are built as separate command
                            // lists, each added with its own fill object but the same colour as
                            // the main path. One u42.c instance closes all four lists.
                            yv2 firstLineFill = new yv2(black);
                            ArrayList firstLine = new ArrayList<>(32);
                            firstLine.add(new y42(9.0F, 7.0F));
                            firstLine.add(new e52(6.0F));
                            firstLine.add(new k52(2.0F));
                            firstLine.add(new e52(-6.0F));
                            u42 close = u42.c;
                            firstLine.add(close);
                            j21.a(builder, firstLine, 0, firstLineFill);
                            yv2 secondLineFill = new yv2(black);
                            ArrayList secondLine = new ArrayList<>(32);
                            secondLine.add(new y42(16.0F, 7.0F));
                            secondLine.add(new e52(2.0F));
                            secondLine.add(new k52(2.0F));
                            secondLine.add(new e52(-2.0F));
                            secondLine.add(close);
                            j21.a(builder, secondLine, 0, secondLineFill);
                            yv2 thirdLineFill = new yv2(black);
                            ArrayList thirdLine = new ArrayList<>(32);
                            thirdLine.add(new y42(9.0F, 10.0F));
                            thirdLine.add(new e52(6.0F));
                            thirdLine.add(new k52(2.0F));
                            thirdLine.add(new e52(-6.0F));
                            thirdLine.add(close);
                            j21.a(builder, thirdLine, 0, thirdLineFill);
                            yv2 fourthLineFill = new yv2(black);
                            ArrayList fourthLine = new ArrayList<>(32);
                            fourthLine.add(new y42(16.0F, 10.0F));
                            fourthLine.add(new e52(2.0F));
                            fourthLine.add(new k52(2.0F));
                            fourthLine.add(new e52(-2.0F));
                            fourthLine.add(close);
                            j21.a(builder, fourthLine, 0, fourthLineFill);
                            icon = builder.b();
                            pn1.c = icon;
                        }
                        iconAndColor = new r32(icon, new sx(qt.d(4294198070L)));
                        break;
                    }
                case "USER_CREATED":
                    iconAndColor = new r32(vq.C(), new sx(qt.d(4288423856L)));
                    break;
                case "CONTRIBUTION_REJECTED":
                    iconAndColor = new r32(or.y(), new sx(qt.d(4294198070L)));
                    break;
                case "USER_UNLOCKED":
                    iconAndColor = new r32(wq.y(), new sx(qt.d(4283215696L)));
                    break;
                case "USER_DEACTIVATED":
                    {
                        ImageVector icon = r61.P0;
                        if (icon == null) {
                            j21 builder = new j21("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = pd3.a;
                            yv2 fill = new yv2(sx.b);
                            gf3 path = zh1.f(12.0F, 2.0F);
                            path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.E(4.48F, 10.0F, 10.0F, 10.0F);
                            path.E(10.0F, -4.48F, 10.0F, -10.0F);
                            path.D(17.52F, 2.0F, 12.0F, 2.0F);
                            path.e();
                            path.z(4.0F, 12.0F);
                            path.o(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.x(5.69F, 16.9F);
                            path.l(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.e();
                            path.z(12.0F, 20.0F);
                            path.o(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.x(18.31F, 7.1F);
                            path.l(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.o(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.e();
                            j21.a(builder, (ArrayList) path.f, 0, fill);
                            icon = builder.b();
                            r61.P0 = icon;
                        }
                        iconAndColor = new r32(icon, new sx(qt.d(4294940672L)));
                        break;
                    }
                case "PIN_CREATED":
                    iconAndColor = new r32(vq.B(), new sx(qt.d(4283215696L)));
                    break;
                case "MEMBER_DELETED":
                    {
                        ImageVector icon = do1.d;
                        if (icon == null) {
                            j21 builder = new j21("Filled.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = pd3.a;
                            yv2 fill = new yv2(sx.b);
                            gf3 path = zh1.f(14.0F, 8.0F);
                            path.o(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.D(6.0F, 5.79F, 6.0F, 8.0F);
                            path.E(1.79F, 4.0F, 4.0F, 4.0F);
                            path.D(14.0F, 10.21F, 14.0F, 8.0F);
                            path.e();
                            path.z(17.0F, 10.0F);
                            path.M(2.0F);
                            path.v(6.0F);
                            path.M(-2.0F);
                            path.u(17.0F);
                            path.e();
                            path.z(2.0F, 18.0F);
                            path.M(2.0F);
                            path.v(16.0F);
                            path.M(-2.0F);
                            path.o(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.D(2.0F, 15.34F, 2.0F, 18.0F);
                            path.e();
                            j21.a(builder, (ArrayList) path.f, 0, fill);
                            icon = builder.b();
                            do1.d = icon;
                        }
                        iconAndColor = new r32(icon, new sx(qt.d(4294198070L)));
                        break;
                    }
                case "USER_ACTIVATED":
                    iconAndColor = new r32(uq.A(), new sx(qt.d(4283215696L)));
                    break;
                default:
                    iconAndColor = new r32(gr.L(), new sx(qt.d(4284513675L)));
                    break;
            }
            // Unpacks the chosen pair. tint colours the icon, the box background and the action
            // text, so one colour marks an action throughout the entry.
            ImageVector icon = (ImageVector) iconAndColor.e;
            long tint = ((sx) iconAndColor.f).a;
            // A new formatter is built on every call with the device's default locale: two-digit
            // day, short month name and 12-hour time with an AM/PM marker.
            DateFormat format = new SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault());
            Modifier companion = lp1.b;
            Modifier rowModifier = m3.R(ot2.d(companion, 1.0F), 0.0F, 4.0F, 1);
            Alignment.Vertical verticalAlignment = e7.o;
            // Every layout node below follows the same steps. It takes a measure policy, a hash
            // from composer.T, locals from m() and the materialized modifier. Then g0 runs,
            // followed by l(constructor) when composer.S is true and q0 otherwise. Last come the
            // setters for policy, locals, hash, apply hook and modifier. Each node stays open
            // until its matching q(true).
            MeasurePolicy rowPolicy = jj2.a(new vh(12.0F, true, new t00(1)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            i62 rowLocals = composer.m();
            Modifier rowMaterialized = wq.E(composer, rowModifier);
            a20.c.getClass();
            b30 constructor = z10.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            pe setMeasurePolicy = z10.f;
            kq1.L(composer, setMeasurePolicy, rowPolicy);
            pe setLocals = z10.e;
            kq1.L(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            pe setHash = z10.g;
            kq1.E(composer, rowHashKey, setHash);
            a9 applyHook = z10.h;
            kq1.J(composer, applyHook);
            pe setModifier = z10.d;
            kq1.L(composer, setModifier, rowMaterialized);
            // The icon sits in a 36-unit box whose colour is tint passed through sx.b with 0.15,
            // shaped by gj2.a; the icon itself is 18 units.
            Modifier boxModifier = m3.A(ot2.l(companion, 36.0F), sx.b(0.15F, tint), gj2.a);
            MeasurePolicy boxPolicy = mo.d(e7.j, false);
            int boxHash = Long.hashCode(composer.T);
            i62 boxLocals = composer.m();
            Modifier boxMaterialized = wq.E(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            kq1.L(composer, setMeasurePolicy, boxPolicy);
            kq1.L(composer, setLocals, boxLocals);
            zh1.v(boxHash, composer, setHash, composer, applyHook);
            kq1.L(composer, setModifier, boxMaterialized);
            r11.a(icon, null, ot2.l(companion, 18.0F), tint, composer, 432, 0);
            // Closes the box, so the column that follows is the row's second child.
            composer.q(true);
            // Weight 1 with fill true lets the column take the row's width left over after the
            // box.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = iy.a(defaultFactory, e7.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i62 columnLocals = composer.m();
            Modifier columnMaterialized = wq.E(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            kq1.L(composer, setMeasurePolicy, columnPolicy);
            kq1.L(composer, setLocals, columnLocals);
            zh1.v(columnHash, composer, setHash, composer, applyHook);
            kq1.L(composer, setModifier, columnMaterialized);
            // The header row holds the name, the bullet and the action text, spaced 6 apart; the
            // first q(true) after the action text closes it.
            MeasurePolicy headerPolicy = jj2.a(new vh(6.0F, true, new t00(1)), e7.p, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            i62 headerLocals = composer.m();
            Modifier headerMaterialized = wq.E(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            kq1.L(composer, setMeasurePolicy, headerPolicy);
            kq1.L(composer, setLocals, headerLocals);
            zh1.v(headerHash, composer, setHash, composer, applyHook);
            kq1.L(composer, setModifier, headerMaterialized);
            String userName = log.getUserName();
            c73 nameStyle = or.H(composer).k;
            i63.b(userName, null, 0L, 0L, uv0.i, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            c73 bulletStyle = or.H(composer).l;
            i63.b("\u2022", null, sx.b(0.4F, or.B(composer).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0,
                    131066);
            i63.b(az2.i0(log.getAction(), '_', ' '), null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, or.H(composer).l,
                    composer, 0, 0, 131066);
            composer.q(true);
            // Details appear only when ty2.z0 reports false for them. Each branch opens a group
            // with a different key and shares the q(false) below, so opens and closes stay
            // balanced.
            if (!ty2.z0(log.getDetails())) {
                composer.c0(-1713905413);
                String details = log.getDetails();
                c73 detailsStyle = or.H(composer).l;
                i63.b(details, null, sx.b(0.6F, or.B(composer).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                        131066);
            } else {
                composer.c0(-1726550778);
            }
            composer.q(false);
            // new Date(long) treats getTimestamp as milliseconds since the epoch.
            String timestamp = format.format(new Date(log.getTimestamp()));
            timestamp.getClass();
            c73 timestampStyle = or.H(composer).o;
            i63.b(timestamp, null, sx.b(0.4F, or.B(composer).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 131066);
            // The first q(true) closes the column and the second closes the row opened at the top.
            composer.q(true);
            composer.q(true);
            qt.i(null, 0.0F, sx.b(0.4F, or.B(composer).B), composer, 0, 3);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda3(log, changed, 1);
        }
    }

    /**
     * Builds the activity screen. It collects viewModel.uiState and keeps two flags, options
     * expanded and dialog visible, both starting false. It hands them to the two content lambdas
     * given to pp1.g, and shows a dialog through ep.a while the dialog flag is true.
     */
    public static final void activityLogScreen(ActivityLogViewModel viewModel, NavHostController navController, m20 composer, int changed) {
        // getClass() on both arguments is a null check that throws before any composer call is
        // made.
        viewModel.getClass();
        navController.getClass();
        composer.e0(839409380);
        // viewModel's check sets bit 1 or 2 and navController's bit 4 or 5. The 0x13 mask with 18
        // skips the body only when both checks report false and bit 0 is clear.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            nt1 state = pp1.q(viewModel.uiState, composer);
            // Q returns the stored value, and the d20.a marker means none is stored yet, so a
            // MutableState holding false is created and stored with n0. The next Q call gets the
            // dialog flag the same way.
            Object cachedExpanded = composer.Q();
            Object empty = d20.a;
            if (cachedExpanded == empty) {
                cachedExpanded = pp1.I(Boolean.FALSE);
                composer.n0(cachedExpanded);
            }
            MutableState optionsExpanded = (MutableState) cachedExpanded;
            Object cachedDialog = composer.Q();
            if (cachedDialog == empty) {
                cachedDialog = pp1.I(Boolean.FALSE);
                composer.n0(cachedDialog);
            }
            MutableState showDialog = (MutableState) cachedDialog;
            pp1.g(null, nt.L(1131929760, new ContentBlockFunction((Object) navController, (Object) viewModel, (Object) state, (Object) showDialog, 0), composer), null, null,
                    null, 0, 0L, 0L, null, nt.L(-5280331, new ScreenLambda4(state, viewModel, optionsExpanded), composer), composer, 805306416, 509);
            // While showDialog is true, the dismiss action is created once and then reused.
            // dialogState is showDialog on both paths, so every dialog lambda acts on the same
            // flag.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(1554718195);
                Object onDismiss = composer.Q();
                MutableState dialogState;
                if (onDismiss == empty) {
                    onDismiss = new MutableStateAction(3, dialogState = showDialog);
                    composer.n0(onDismiss);
                } else {
                    dialogState = showDialog;
                }
                ep.a((Function0) onDismiss, nt.L(1146261251, new ScreenLambda5(viewModel, 0, dialogState), composer), null, nt.L(534992193, new ScreenLambda6(0, dialogState), composer), oi3.k,
                        oi3.l, oi3.m, composer, 1797174, 4);
            } else {
                // The branch without a dialog opens a group under its own key; the q(false) below
                // closes either branch.
                composer.c0(1544258206);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda5(changed, 1, viewModel, navController);
        }
    }

    /**
     * Builds the members screen from viewModel.uiState: a kept SnackbarHostState fed by an effect,
     * the scaffold slots passed to pp1.g, and up to three dialogs. The create dialog shows when
     * showCreateDialog is true, the link dialog when linkingUser is set and the role dialog when
     * roleChangeUser is set. Each test is independent, so several can show in the same pass.
     */
    public static final void membersScreen(MembersViewModel viewModel, Function0 onBack, m20 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.e0(751448962);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            nt1 state = pp1.q(viewModel.uiState, composer);
            Object cachedHost = composer.Q();
            Object empty = d20.a;
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.n0(cachedHost);
            }
            SnackbarHostState hostState = (SnackbarHostState) cachedHost;
            String message = ((MembersUiState) state.getValue()).message;
            // | rather than || makes both g and i run on every pass; the effect is rebuilt when
            // either reports true or nothing is stored yet.
            boolean keysChanged = composer.g(state) | composer.i(viewModel);
            Object effect = composer.Q();
            if (keysChanged || effect == empty) {
                effect = new EmailSaveCoroutine(state, hostState, viewModel, null);
                composer.n0(effect);
            }
            // message goes to w91.h with the effect, so a new message text reaches it as a
            // different argument.
            w91.h(composer, (Function2) effect, message);
            pp1.g(null, nt.L(-1927188418, new ScreenLambda7(onBack, viewModel), composer), null, nt.L(-1638369028, new ScreenLambda3(2, hostState), composer),
                    nt.L(-1493959333, new MembersDialogContent(viewModel, 0), composer), 0, 0L, 0L, null, nt.L(964518803, new MembersScreenContent(state, 0, viewModel), composer), composer,
                    805334064, 485);
            if (((MembersUiState) state.getValue()).showCreateDialog) {
                composer.c0(1050475720);
                // dirty << 3 & 0x70 moves viewModel's bits 1–3 into bits 4–6, createUserDialog's
                // slot for its second parameter. Bits 1–3 stay 0, so createUserDialog always
                // checks state itself. Example: viewModel unchanged gives 2 << 3 = 16.
                createUserDialog((UiState) state.getValue(), viewModel, composer, dirty << 3 & 0x70);
            } else {
                composer.c0(1045472320);
            }
            composer.q(false);
            // The same state value is cast to both MembersUiState and UiState, so it has to be an
            // instance of both types.
            AppUser linkingUser = ((UiState) state.getValue()).linkingUser;
            tx2 stateRef;
            if (linkingUser == null) {
                composer.c0(1050567231);
                composer.q(false);
                stateRef = state;
            } else {
                composer.c0(1050567232);
                List members = ((MembersUiState) state.getValue()).members;
                long selectedMemberId = ((UiState) state.getValue()).selectedMemberId;
                boolean selectChanged = composer.i(viewModel);
                Object onSelect = composer.Q();
                // The inverted test means the same as the others: keep the stored reference unless
                // viewModel reports a change or the slot is empty.
                if (!selectChanged && onSelect != empty) {
                    stateRef = state;
                } else {
                    stateRef = state;
                    // A reference bound to viewModel's onLinkMemberSelected(long); the trailing
                    // ints go to ReceiverDispatchFunction as given.
                    ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, MembersViewModel.class, "onLinkMemberSelected", "onLinkMemberSelected(J)V", 0, 1);
                    composer.n0(reference);
                    onSelect = reference;
                }
                Function1 onMemberSelected = (Function1) (a91) onSelect;
                boolean confirmChanged = composer.i(viewModel);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, viewModel, MembersViewModel.class, "confirmLinkToMember", "confirmLinkToMember()V", 0, 3);
                    composer.n0(invoker);
                    onConfirm = invoker;
                }
                Function0 onConfirmLink = (Function0) (a91) onConfirm;
                boolean dismissChanged = composer.i(viewModel);
                Object onDismiss = composer.Q();
                if (dismissChanged || onDismiss == empty) {
                    ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, viewModel, MembersViewModel.class, "dismissLinkDialog", "dismissLinkDialog()V", 0, 4);
                    composer.n0(invoker);
                    onDismiss = invoker;
                }
                // All three callbacks are stored objects rebuilt only when viewModel reports a
                // change, so the dialog gets the same instances while viewModel stays the same.
                // Flags 0 leave every parameter to linkMemberDialog's own checks.
                linkMemberDialog(linkingUser, members, selectedMemberId, onMemberSelected, onConfirmLink, (Function0) (a91) onDismiss, composer, 0);
                composer.q(false);
            }
            // stateRef is assigned state on every branch, so this reads the same state value.
            AppUser roleChangeUser = ((UiState) stateRef.getValue()).roleChangeUser;
            if (roleChangeUser == null) {
                composer.c0(1050917190);
                composer.q(false);
            } else {
                composer.c0(1050917191);
                String selectedRole = ((MembersUiState) stateRef.getValue()).selectedRole;
                boolean selectChanged = composer.i(viewModel);
                Object onSelect = composer.Q();
                if (selectChanged || onSelect == empty) {
                    // A reference bound to onChangeRoleSelected(String), passed to
                    // changeRoleDialog as onRoleSelected.
                    ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, MembersViewModel.class, "onChangeRoleSelected", "onChangeRoleSelected(Ljava/lang/String;)V", 0,
                            2);
                    composer.n0(reference);
                    onSelect = reference;
                }
                Function1 onRoleSelected = (Function1) (a91) onSelect;
                boolean confirmChanged = composer.i(viewModel);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, viewModel, MembersViewModel.class, "confirmChangeRole", "confirmChangeRole()V", 0, 5);
                    composer.n0(invoker);
                    onConfirm = invoker;
                }
                Function0 onConfirmRole = (Function0) (a91) onConfirm;
                boolean dismissChanged = composer.i(viewModel);
                Object onDismiss = composer.Q();
                if (dismissChanged || onDismiss == empty) {
                    ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, viewModel, MembersViewModel.class, "dismissChangeRoleDialog", "dismissChangeRoleDialog()V", 0, 6);
                    composer.n0(invoker);
                    onDismiss = invoker;
                }
                changeRoleDialog(roleChangeUser, selectedRole, onRoleSelected, onConfirmRole, (Function0) (a91) onDismiss, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda7(viewModel, onBack, changed);
        }
    }

    /**
     * Shows a dialog with confirm and dismiss lambdas and a body built by ContentBlockFunction
     * from user, the fixed roles Member, Treasurer and Admin, selectedRole and onRoleSelected. All
     * five parameters are checked, which gives the 0x2493 mask tested against 9362.
     */
    public static final void changeRoleDialog(AppUser user, String selectedRole, Function1 onRoleSelected, Function0 onConfirm, Function0 onDismiss, m20 composer, int changed) {
        composer.e0(2057226210);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.g(selectedRole) ? 32 : 16) | (composer.i(onRoleSelected) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            List roles = ft.L(new String[]{"Member", "Treasurer", "Admin"});
            // dirty >> 12 & 0xe moves onDismiss's bits 13–15 to bits 1–3, the slot of ep.a's first
            // argument, ORed with fixed bits 0x1b0c30.
            ep.a(onDismiss, nt.L(809616776, new ScreenLambda11(0, onConfirm), composer), null, nt.L(1195479178, new ScreenLambda11(1, onDismiss), composer), null, w91.v,
                    nt.L(1774272781, new ContentBlockFunction(user, roles, selectedRole, onRoleSelected, 2), composer), composer, dirty >> 12 & 0xe | 0x1b0c30, 20);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new MemberRoleList(user, selectedRole, onRoleSelected, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Draws label in a q03.a surface coloured containerColor, with contentColor passed to the text
     * lambda. label is checked only when the caller leaves bits 1–2 of changed at 0. A caller
     * passing 6 declares it settled, as userStatusBadge does with its string literals.
     */
    public static final void statusBadge(String label, long containerColor, long contentColor, m20 composer, int changed) {
        composer.e0(-1456044275);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.f(containerColor) ? 32 : 16) | (composer.f(contentColor) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x380 moves containerColor's bits 4–6 to bits 7–9, the slot of q03.a's
            // third argument, ORed with 0xc00000.
            q03.a(null, gj2.a(20.0F), containerColor, 0L, 0.0F, 0.0F, null, nt.L(314460840, new StatusBadgeContent(0, contentColor, label), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 121);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(changed, containerColor, contentColor, label);
        }
    }

    /**
     * Shows the create-user dialog with the role list Member, Treasurer and Admin. Each parameter
     * is checked only when changed leaves its field empty: bits 1–2 for state and bits 4–5 for
     * viewModel.
     */
    public static final void createUserDialog(UiState state, MembersViewModel viewModel, m20 composer, int changed) {
        composer.e0(372925068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            List roles = ft.L(new String[]{"Member", "Treasurer", "Admin"});
            boolean viewModelChanged = composer.i(viewModel);
            Object onDismiss = composer.Q();
            // The dismiss reference is rebuilt when viewModel reports a change, so it stays bound
            // to the current view model.
            if (viewModelChanged || onDismiss == d20.a) {
                onDismiss = new ReceiverActionInvoker(0, viewModel, MembersViewModel.class, "dismissCreateDialog", "dismissCreateDialog()V", 0, 7);
                composer.n0(onDismiss);
            }
            ep.a((Function0) (a91) onDismiss, nt.L(-582856154, new MembersDialogContent(viewModel, 1), composer), null, nt.L(-172245788, new MembersDialogContent(viewModel, 2), composer), null,
                    w91.y, nt.L(-1703813887, new ScreenLambda14(state, viewModel, roles, 4), composer), composer, 1772592, 20);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new CreateMemberLambda(changed, 0, state, viewModel);
        }
    }

    /**
     * Shows completed against total on a full-width card. remaining is total - completed and
     * progress is completed / total. Example: 3 of 4 gives progress 0.75 and remaining 1.
     */
    public static final void progressCard(int completed, int total, m20 composer, int changed) {
        composer.e0(-207752359);
        int dirty = (composer.e(completed) ? 4 : 2) | changed | (composer.e(total) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int remaining = total - completed;
            // A total of 0 or less gives progress 0 instead of a float division by zero. Values
            // are not clamped, so 5 of 4 gives 1.25 and remaining -1.
            float progress = total > 0 ? (float) completed / total : 0.0F;
            Shape shape = gj2.a(12.0F);
            gr.c(ot2.d(lp1.b, 1.0F), shape, vq.m(or.B(composer).c, composer, 0), null, null,
                    nt.L(861806667, new ProgressCardContent(progress, completed, remaining, total), composer), composer, 196614, 24);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressCardRestart(completed, total, changed);
        }
    }

    /**
     * A card for a user with a linked flag and two actions. UserActionCardContent takes
     * onSecondary before onPrimary, so a change to either parameter list has to keep that pairing.
     */
    public static final void userActionCard(AppUser user, boolean linked, Function0 onPrimary, Function0 onSecondary, m20 composer, int changed) {
        composer.e0(1266284415);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.h(linked) ? 32 : 16) | (composer.i(onPrimary) ? 256 : 128) | (composer.i(onSecondary) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = gj2.a(12.0F);
            gr.c(ot2.d(lp1.b, 1.0F), shape, vq.m(sx.b(0.5F, or.B(composer).l), composer, 0), null, null,
                    nt.L(-462159119, new UserActionCardContent(user, linked, onSecondary, onPrimary), composer), composer, 196614, 24);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new UserActionCardRestart(user, linked, onPrimary, onSecondary, changed, 1);
        }
    }

    /**
     * A dialog for linking user to one entry of members. Five parameters' checks go into dirty,
     * and onDismiss's check is ORed in afterwards as 65536 or 131072 (bits 16–17) to form
     * fullDirty.
     */
    public static final void linkMemberDialog(AppUser user, List members, long selectedMemberId, Function1 onMemberSelected, Function0 onConfirm, Function0 onDismiss, m20 composer, int changed) {
        composer.e0(1002472913);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(members) ? 32 : 16) | (composer.f(selectedMemberId) ? 256 : 128) | (composer.i(onMemberSelected) ? 2048 : 1024)
                | (composer.i(onConfirm) ? 16384 : 8192);
        int fullDirty = (composer.i(onDismiss) ? 131072 : 65536) | dirty;
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. 74898 is those six parameter bits
        // set with bit 0 clear, meaning no check reported a change.
        if (composer.T(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // The confirm lambda receives onConfirm and members. fullDirty >> 15 & 0xe moves
            // onDismiss's bits 16–18 to bits 1–3 for ep.a's first argument.
            ep.a(onDismiss, nt.L(2116804203, new ScreenLambda5(onConfirm, 5, members), composer), null, nt.L(-283829207, new ScreenLambda11(3, onDismiss), composer), null, w91.s,
                    nt.L(-1737295674, new LinkMemberDialogContent(user, members, selectedMemberId, onMemberSelected), composer), composer, fullDirty >> 15 & 0xe | 0x1b0c30, 20);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkMemberDialogRestart(user, members, selectedMemberId, onMemberSelected, onConfirm, onDismiss, changed);
        }
    }

    /**
     * A badge for role. The surface colour is getRoleColor(role) passed through sx.b with 0.15,
     * and RoleBadgeLambda kind 4 draws the label with the full role colour.
     */
    public static final void roleBadge(String role, m20 composer, int changed) {
        composer.e0(-1730702118);
        int dirty = (composer.g(role) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            q03.a(null, gj2.a(20.0F), sx.b(0.15F, getRoleColor(role, composer)), 0L, 0.0F, 0.0F, null, nt.L(-1792878177, new RoleBadgeLambda(role, 4), composer),
                    composer, 12582912, 121);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoleBadgeLambda(role, changed, 5);
        }
    }

    /**
     * Shows one status badge, picked by the first match in this order: locked, inactive, PIN reset
     * pending, PIN not set, otherwise active. A user who is both locked and inactive shows Locked.
     * A failed-attempt line follows when the count is positive and the user is not locked.
     */
    public static final void userStatusBadge(AppUser user, m20 composer, int changed) {
        composer.e0(1809404048);
        int dirty = changed | (composer.g(user) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (user.isLocked()) {
                composer.c0(-624461793);
                Object colors = zx.a;
                // Passing 6 marks label's bits as given, so statusBadge does not check the literal
                // text.
                statusBadge("Locked \ud83d\udd12", or.B(composer).y, or.B(composer).z, composer, 6);
                composer.q(false);
            } else if (!user.isActive()) {
                composer.c0(-624456354);
                Object colors = zx.a;
                statusBadge("Inactive", or.B(composer).r, or.B(composer).s, composer, 6);
                composer.q(false);
            } else if (user.getRequiresPinReset()) {
                composer.c0(-624450707);
                Object colors = zx.a;
                statusBadge("PIN Reset Pending", or.B(composer).l, or.B(composer).m, composer, 6);
                composer.q(false);
            } else if (!user.isPinSet()) {
                composer.c0(-624444823);
                Object colors = zx.a;
                statusBadge("PIN Not Set", or.B(composer).h, or.B(composer).i, composer, 6);
                composer.q(false);
            } else {
                composer.c0(-624439390);
                Object colors = zx.a;
                statusBadge("Active \u2713", or.B(composer).c, or.B(composer).d, composer, 6);
                composer.q(false);
            }
            if (user.getFailedAttempts() > 0 && !user.isLocked()) {
                composer.c0(2117419124);
                // The plural is used only above 1: a count of 1 gives "1 failed attempt" and 3
                // gives "3 failed attempts".
                String text = user.getFailedAttempts() + " failed attempt" + (user.getFailedAttempts() > 1 ? "s" : "");
                c73 textStyle = or.H(composer).o;
                i63.b(text, null, or.B(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.c0(2099999666);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new UserStatusBadgeRestart(user, changed);
        }
    }

    /**
     * A card for one user with four actions. It keeps a menu flag starting at false, picks the
     * container colour from isActive, and hands the user, members, flag and all four actions to
     * MemberScreenLambda2.
     */
    public static final void memberCard(AppUser user, List members, Function0 onLinkMember, Function0 onChangeRole, Function0 onResetPin, Function0 onToggleActive, m20 composer, int changed) {
        composer.e0(-1764331187);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(members) ? 32 : 16) | (composer.i(onLinkMember) ? 256 : 128) | (composer.i(onChangeRole) ? 2048 : 1024)
                | (composer.i(onResetPin) ? 16384 : 8192) | (composer.i(onToggleActive) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.Q();
            if (cached == d20.a) {
                cached = pp1.I(Boolean.FALSE);
                composer.n0(cached);
            }
            MutableState menuExpanded = (MutableState) cached;
            Shape shape = gj2.a(12.0F);
            Modifier modifier = ot2.d(lp1.b, 1.0F);
            long containerColor;
            // The two colour branches open groups with distinct keys, and the q(false) after them
            // closes whichever one ran.
            if (user.isActive()) {
                composer.c0(989826004);
                containerColor = or.B(composer).p;
            } else {
                composer.c0(989827259);
                containerColor = or.B(composer).r;
            }
            composer.q(false);
            gr.c(modifier, shape, vq.m(containerColor, composer, 0), null, null, nt.L(-522824129, new MemberScreenLambda2(user, members, menuExpanded, onToggleActive, onLinkMember, onResetPin, onChangeRole), composer), composer,
                    196614, 24);
        } else {
            composer.W();
        }
        ke2 scope = composer.u();
        if (scope != null) {
            scope.d = new MemberCardRestart(user, members, onLinkMember, onChangeRole, onResetPin, onToggleActive, changed);
        }
    }

    // Written (ComposeUiHelpersPieces2): the restart and slot lambdas of the screens above that call
    // back into this class, under the first commit's names; each restart hands Compose's composer
    // on as m20 with the changed flags' bit 0 set.

    /** UserActionsLambda 1's name for userStatusBadge (the same R8-merged member), called with Compose's composer. */
    public static final void UserStatusLabel(AppUser user, androidx.compose.runtime.Composer composer, int changed) {
        // Converts Compose's composer to m20 and forwards changed untouched.
        userStatusBadge(user, m20.of(composer), changed);
    }

    /** The users screen's top bar (onBack, viewModel) and membersScreen's restart (viewModel, onBack, changed). */
    static final class ScreenLambda7 implements Function2 {
        private final MembersViewModel viewModel;
        private final Function0 onBack;
        private final int changed;
        /**
         * Picks the mode: the two-argument constructor sets it false for the top bar, and the
         * three-argument one sets it true and keeps changed.
         */
        private final boolean restart;

        /**
         * Takes onBack first, unlike the restart constructor; the argument count is what separates
         * the two modes.
         */
        ScreenLambda7(Function0 onBack, MembersViewModel viewModel) {
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.changed = 0;
            this.restart = false;
        }

        ScreenLambda7(MembersViewModel viewModel, Function0 onBack, int changed) {
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.changed = changed;
            this.restart = true;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            if (restart) {
                membersScreen(viewModel, onBack, m20.of(c), lo1.K(changed | 1));
            } else if (((Integer) flags & 3) != 2 || !c.getSkipping()) {
                ComposeUiHelpersPieces2.usersTopBar(onBack, viewModel, c);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** roleBadge's label (role, 4) and roleBadge's restart (role, changed, 5). */
    static final class RoleBadgeLambda implements Function2 {
        private final String role;
        private final int changed;
        /**
         * kind 5 makes invoke call roleBadge again; any other value draws the label.
         */
        private final int kind;

        RoleBadgeLambda(String role, int kind) {
            // The label form stores changed as 0, which label mode never reads.
            this(role, 0, kind);
        }

        RoleBadgeLambda(String role, int changed, int kind) {
            this.role = role;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            if (kind == 5) {
                roleBadge(role, m20.of(c), lo1.K(changed | 1));
            } else if (((Integer) flags & 3) != 2 || !c.getSkipping()) {
                // The label reads the role colour again through getRoleColor with the same
                // composer, so it matches the badge's background choice.
                ComposeUiHelpersPieces2.badgeLabel(role, getRoleColor(role, m20.of(c)), c);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** changeRoleDialog's restart. */
    static final class MemberRoleList implements Function2 {
        private final AppUser user;
        private final String selectedRole;
        private final Function1 onRoleSelected;
        private final Function0 onConfirm;
        private final Function0 onDismiss;
        private final int changed;

        MemberRoleList(AppUser user, String selectedRole, Function1 onRoleSelected, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
            this.user = user;
            this.selectedRole = selectedRole;
            this.onRoleSelected = onRoleSelected;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Rebuilds the dialog from the captured arguments. lo1.K receives changed with bit 0
            // set, and the passed flags are ignored.
            changeRoleDialog(user, selectedRole, onRoleSelected, onConfirm, onDismiss, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** statusBadge's restart. */
    static final class StatusBadgeRestart implements Function2 {
        private final int changed;
        private final long containerColor;
        private final long contentColor;
        private final String label;

        StatusBadgeRestart(int changed, long containerColor, long contentColor, String label) {
            this.changed = changed;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The captured changed still carries the caller's label bits, so a badge first drawn
            // with 6 keeps skipping the label check here.
            statusBadge(label, containerColor, contentColor, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** createUserDialog's restart. */
    static final class CreateMemberLambda implements Function2 {
        private final int changed;
        private final UiState state;
        private final MembersViewModel viewModel;

        CreateMemberLambda(int changed, int kind, UiState state, MembersViewModel viewModel) {
            this.changed = changed;
            this.state = state;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Calls createUserDialog with the captured state and view model. changed is the value
            // first received, for example the 0x70 bits from membersScreen, with bit 0 set.
            createUserDialog(state, viewModel, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** progressCard's restart. */
    static final class ProgressCardRestart implements Function2 {
        private final int completed;
        private final int total;
        private final int changed;

        ProgressCardRestart(int completed, int total, int changed) {
            this.completed = completed;
            this.total = total;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Rebuilds the card from the captured counts, so remaining and progress are derived
            // again from the same completed and total.
            progressCard(completed, total, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** userActionCard's restart. */
    static final class UserActionCardRestart implements Function2 {
        private final AppUser user;
        private final boolean linked;
        private final Function0 onPrimary;
        private final Function0 onSecondary;
        private final int changed;

        UserActionCardRestart(AppUser user, boolean linked, Function0 onPrimary, Function0 onSecondary, int changed, int kind) {
            this.user = user;
            this.linked = linked;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Calls userActionCard with onPrimary and onSecondary in its own order. The swap
            // happens only inside userActionCard's content lambda.
            userActionCard(user, linked, onPrimary, onSecondary, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** linkMemberDialog's restart. */
    static final class LinkMemberDialogRestart implements Function2 {
        private final AppUser user;
        private final List members;
        private final long selectedMemberId;
        private final Function1 onMemberSelected;
        private final Function0 onConfirm;
        private final Function0 onDismiss;
        private final int changed;

        LinkMemberDialogRestart(AppUser user, List members, long selectedMemberId, Function1 onMemberSelected, Function0 onConfirm, Function0 onDismiss, int changed) {
            this.user = user;
            this.members = members;
            this.selectedMemberId = selectedMemberId;
            this.onMemberSelected = onMemberSelected;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Passes all six captured arguments back in. onDismiss's check is redone there in its
            // separate step.
            linkMemberDialog(user, members, selectedMemberId, onMemberSelected, onConfirm, onDismiss, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** userStatusBadge's restart. */
    static final class UserStatusBadgeRestart implements Function2 {
        private final AppUser user;
        private final int changed;

        UserStatusBadgeRestart(AppUser user, int changed) {
            this.user = user;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Calls userStatusBadge with the captured user, so the badge choice and failed-attempt
            // line are evaluated again from the same object.
            userStatusBadge(user, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** memberCard's restart. */
    static final class MemberCardRestart implements Function2 {
        private final AppUser user;
        private final List members;
        private final Function0 onLinkMember;
        private final Function0 onChangeRole;
        private final Function0 onResetPin;
        private final Function0 onToggleActive;
        private final int changed;

        MemberCardRestart(AppUser user, List members, Function0 onLinkMember, Function0 onChangeRole, Function0 onResetPin, Function0 onToggleActive, int changed) {
            this.user = user;
            this.members = members;
            this.onLinkMember = onLinkMember;
            this.onChangeRole = onChangeRole;
            this.onResetPin = onResetPin;
            this.onToggleActive = onToggleActive;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Calls memberCard with the captured arguments. The menu flag is not captured;
            // memberCard reads it through Q.
            memberCard(user, members, onLinkMember, onChangeRole, onResetPin, onToggleActive, m20.of((androidx.compose.runtime.Composer) composer), lo1.K(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
