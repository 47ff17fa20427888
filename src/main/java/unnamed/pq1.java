/*
 * Wraps Compose resource loading, the material3 outlined text field, a shadow modifier, a Room
 * column lookup and a cart icon. The two b overloads assemble OutlinedTextField's arguments and
 * build its default bitmask. Each set bit makes the library ignore the passed value and use its
 * own default, so literal values passed under those bits don't matter. The Composer overload ORs
 * in the caller's mask. The m20 overload instead derives bits from null or non-positive inputs and
 * takes the keyboard options out of a ga1.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: R is painterResource, b is material3 OutlinedTextField. */
public final class pq1 {
    private pq1() {
    }

    public static Painter R(int id, Composer composer) {
        // Loads a drawable resource by id. The zero change mask leaves the composer to compare the
        // id itself.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * OutlinedTextField as R8 left the call (two of its defaulted arguments dropped). The caller
     * passes the value, callback, modifier, label, placeholder, leading icon, keyboard options and
     * actions, singleLine, shape and colours; every other argument takes its default, as the
     * caller's default mask asks.
     */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, boolean isError, Function2 supportingText, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Defaults: textStyle (bit 5), visualTransformation (14), maxLines (18), minLines (19),
        // interactionSource (20), and whatever the caller's mask (in OutlinedTextField's order:
        // keyboard options, shape, colours, ...) leaves to its default; the others are passed as given.
        int mask = 1 << 5 | 1 << 14 | 1 << 18 | 1 << 19 | 1 << 20 | defaults;
        // The call fixes enabled to true and readOnly and isError to false, and passes no
        // interaction source. Integer.MAX_VALUE and 1 stand in for maxLines and minLines, but bits
        // 18 and 19 are always set, so the library's values apply. For example, a caller mask of 1
        // << 21 adds the shape bit, and the given shape is replaced by the default.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, TextStyle.Companion.getDefault(),
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, false,
                VisualTransformation.Companion.getNone(), keyboardOptions, keyboardActions, singleLine, Integer.MAX_VALUE, 1,
                null, shape, colors, composer, 0, 0, 0, mask);
    }

    /** Modifier.shadow(elevation.dp, shape); R8 passes the colour and a default mask it ignores. */
    public static Modifier V(Modifier modifier, float elevation, Shape shape, long color, int defaults) {
        // Hands every argument unchanged to ShadowBridge.V.
        return ShadowBridge.V(modifier, elevation, shape, color, defaults);
    }

    /** Room's getColumnIndexOrThrow on a statement of the merged query cases. */
    public static int D(androidx.sqlite.SQLiteStatement statement, String name) {
        // Finds a result column's index by its name and throws when the statement has no such
        // column. This lets callers read fields by name rather than by position.
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The activity log's EXPENSE_ADDED icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The same with the m20 files' composer (MemberScreenLambda2), by R8's argument order: a prefix
     * (its suffix dropped), the supporting text, the error flag, the visual transformation (none),
     * the keyboard options as R8 built them (ga1) or none; the label, placeholder, leading icon and
     * supporting text as slots, singleLine as given, minLines where the caller gives one, the shape
     * and colours where given.
     */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, m20 composer, int changed, int changed1, int defaults) {
        // Here the bits come from the arguments rather than from a caller mask. minLines of 0 or
        // less sets bit 19, a null shape sets bit 21 and null colours set bit 22. For example,
        // minLines 3 with a shape and null colours yields bits 5, 14, 18, 20 and 22. The field
        // then uses three minimum lines, the given shape and the default colours.
        int mask = 1 << 5 | 1 << 14 | 1 << 18 | 1 << 20 | (minLines > 0 ? 0 : 1 << 19) | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        // Only a ga1 carries options. Any other object, null included, falls back to
        // KeyboardOptions' default.
        KeyboardOptions options = keyboardOptions instanceof ga1 ? ((ga1) keyboardOptions).options : KeyboardOptions.Companion.getDefault();
        // The suffix is passed as null, and null keyboardActions fall back to the default.
        // Math.max keeps minLines at least 1, though a non-positive value has already set bit 19,
        // so the library's minimum replaces it.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, TextStyle.Companion.getDefault(),
                label, placeholder, leadingIcon, trailingIcon, prefix, null, supportingText, isError,
                VisualTransformation.Companion.getNone(), options, keyboardActions == null ? KeyboardActions.Companion.getDefault() : keyboardActions,
                singleLine, Integer.MAX_VALUE, Math.max(minLines, 1), null, shape, colors, composer.c, 0, 0, 0, mask);
    }
}
