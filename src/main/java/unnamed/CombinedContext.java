/*
 * Stores a coroutine-style context as a left-leaning chain: each node pairs one KeyedEntry with
 * everything added before it in left, and the innermost left is a single entry. Lookups and
 * removals walk from the newest element toward that leaf, and fold visits entries oldest first.
 * Equality and hashing treat the chain as a set of entries keyed by ContextKey and ignore their
 * order.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContextHolder, Serializable {
    /**
     * Everything older than element: another CombinedContext, or a single entry at the end of the
     * chain.
     */
    public final CoroutineContextHolder left;
    public final KeyedEntry element;

    public CombinedContext(KeyedEntry keyedEntry, CoroutineContextHolder coroutineContextHolder) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        coroutineContextHolder.getClass();
        keyedEntry.getClass();
        this.left = coroutineContextHolder;
        this.element = keyedEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CombinedContext)) {
                return false;
            }
            CombinedContext combinedContext = (CombinedContext) obj;
            // Each node holds element plus at least one entry in left, so counting starts at 2.
            // For example, C over (B over A) finds one nested node and counts 3.
            int i = 2;
            CombinedContext combinedContext2 = combinedContext;
            int i2 = 2;
            while (true) {
                CoroutineContextHolder coroutineContext = combinedContext2.left;
                combinedContext2 = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                if (combinedContext2 == null) {
                    break;
                }
                i2++;
            }
            CombinedContext combinedContext3 = this;
            while (true) {
                CoroutineContextHolder coroutineContext2 = combinedContext3.left;
                combinedContext3 = coroutineContext2 instanceof CombinedContext ? (CombinedContext) coroutineContext2 : null;
                if (combinedContext3 == null) {
                    break;
                }
                i++;
            }
            // Differing sizes end the check early, so the per-key lookups below only need to test
            // one direction.
            if (i2 != i) {
                return false;
            }
            CombinedContext combinedContext4 = this;
            while (true) {
                KeyedEntry keyedEntry = combinedContext4.element;
                // Each entry of this chain must be what the other context's get returns for that
                // entry's key.
                if (!ObjectEquality.areEqual(combinedContext.get(keyedEntry.getKey()), keyedEntry)) {
                    return false;
                }
                CoroutineContextHolder coroutineContext3 = combinedContext4.left;
                if (coroutineContext3 instanceof CombinedContext) {
                    combinedContext4 = (CombinedContext) coroutineContext3;
                } else {
                    coroutineContext3.getClass();
                    // A non-combined left is the leaf, which is cast to KeyedEntry and checked the
                    // same way.
                    KeyedEntry keyedEntry2 = (KeyedEntry) coroutineContext3;
                    return ObjectEquality.areEqual(combinedContext.get(keyedEntry2.getKey()), keyedEntry2);
                }
            }
        }
        return true;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding left first and applying function2 to element last visits entries from oldest to
        // newest.
        return function2.invoke(this.left.fold(obj, function2), this.element);
    }

    @Override
    public final KeyedEntry get(ContextKey contextKey) {
        contextKey.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            // element.get is non-null only for a matching key, so the newest match wins and the
            // leaf answers last.
            KeyedEntry keyedEntry = combinedContext.element.get(contextKey);
            if (keyedEntry != null) {
                return keyedEntry;
            }
            CoroutineContextHolder coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    public final int hashCode() {
        // Summing hashes is order-independent, which matches equals ignoring order.
        int hashCode = this.left.hashCode();
        return this.element.hashCode() + hashCode;
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey contextKey) {
        contextKey.getClass();
        KeyedEntry keyedEntry = this.element;
        KeyedEntry keyedEntry2 = keyedEntry.get(contextKey);
        CoroutineContextHolder coroutineContextHolder = this.left;
        if (keyedEntry2 != null) {
            return coroutineContextHolder;
        }
        CoroutineContextHolder minusKey = coroutineContextHolder.minusKey(contextKey);
        // An unchanged left returns this, keeping identity. An emptied left collapses to the lone
        // element.
        return minusKey == coroutineContextHolder ? this : minusKey == EmptyCoroutineContext.INSTANCE ? keyedEntry : new CombinedContext(keyedEntry, minusKey);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        coroutineContextHolder.getClass();
        // Adding the empty context returns this. Otherwise each entry of the argument is folded
        // onto this through ContextCombiner.
        return coroutineContextHolder == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContextHolder) coroutineContextHolder.fold(this, new ContextCombiner(5));
    }

    public final String toString() {
        // Folding from an empty string through SpecialFunctionSaveAction(8) builds the text, which
        // is then wrapped in square brackets.
        return StringHelpers.appendAndClose(new StringBuilder("["), (String) fold("", new SpecialFunctionSaveAction(8)), ']');
    }
}
