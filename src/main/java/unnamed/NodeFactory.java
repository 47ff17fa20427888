package unnamed;

import kotlin.jvm.functions.Function0;

/** The node factory the inlined layouts of ComposeUtils emit with (ComposeUiNode's constructor). */
public interface NodeFactory extends Function0<Object> {
}
