/*
 * Declares three marker interfaces over Function0, Function1 and Function3 of Any?, adding no
 * members.
 */
package unnamed

/*
 * R8's names of the function interfaces, for the first commit's `implements` lines. The values
 * stay plain FunctionN: callers cast to FunctionN, not to these.
 */
interface rw0 : Function0<Any?>

interface tw0 : Function1<Any?, Any?>

interface ix0 : Function3<Any?, Any?, Any?, Any?>
