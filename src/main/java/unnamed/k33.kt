/*
 * Maps a one-based index into TextAlign.values(); 0 or an index past the end throws.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** R8's name for TextAlign: a is the TextAlign of that value (1 Left, 2 Right, 3 Center, ...). */
object k33 {
    @JvmStatic @JvmName("a") fun a(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
