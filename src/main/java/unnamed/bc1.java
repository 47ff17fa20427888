/*
 * Wraps a LayoutWeightElement so that Java code can give a Row child a weight by constructing this
 * class. Every Modifier call is forwarded to that single element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RowScope.weight(weight, fill) as PaymentSourceScreen builds it, {@code new bc1(weight, fill)}: a Modifier
 * that is the LayoutWeightElement the real weight modifier adds (LayoutWeightElement has no public Kotlin
 * constructor; Java reaches it).
 */
public final class bc1 implements Modifier {
    private final Modifier element;

    public bc1(float weight, boolean fill) {
        // Weight and fill go to the element unchanged. A fold over this modifier only ever sees
        // the element, never the wrapper.
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return element.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return element.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return element.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return element.all(predicate); }
    /**
     * The chain returned is the element's own, so after then the wrapper is gone and only the
     * element and other remain.
     */
    @Override public Modifier then(Modifier other) { return element.then(other); }
}
