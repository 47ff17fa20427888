package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's name for the type of ComposeUiNode's constructor (z10.b): a Function0 making the node. */
public interface b30 extends Function0 {
}
