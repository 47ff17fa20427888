package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's name for the type of ComposeUiNode's setters (z10.d/e/f/g): a Function2 of the node and a value. */
public interface pe extends Function2 {
}
