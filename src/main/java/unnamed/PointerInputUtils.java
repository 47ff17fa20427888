/*
 * Attaches pointer-input handling by appending, after the given modifier, a PointerInputElement
 * that carries obj and the handler. Also holds a default event made from an empty collection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final PointerEventData DEFAULT_POINTER_INPUT = new PointerEventData(Collections2.EMPTY, null);

    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}
