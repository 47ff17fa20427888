package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's name for the type of the node's reconcile hook (z10.h): a Function1 of the node. */
public interface a9 extends Function1 {
}
