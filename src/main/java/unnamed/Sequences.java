/*
 * Static helpers that build ItemSequence values from a seed, a mapping or an iterator. Others
 * consume a sequence by walking its iterator to the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends AbstractRoomTask {
    public static ItemSequence generateSequence(Function1 function1, Object obj) {
        // A null seed gives the empty sequence rather than one whose first item is null.
        if (obj == null) {
            return NoItemsSequence.INSTANCE;
        }
        return new IteratorSource(function1, 2, new CapturedValueFunction(13, obj));
    }

    public static Object last(ItemSequence sequence) {
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // An empty sequence is reported through CoroutineGuard.fail; for others, every item is
            // walked, so this never returns on an endless sequence.
            CoroutineGuard.fail("Sequence is empty.");
            return null;
        }
        Object next = iterator.next();
        while (iterator.hasNext()) {
            next = iterator.next();
        }
        return next;
    }

    public static List toList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        // Empty and single-item sequences get the shared empty list or a one-element list; an
        // ArrayList is built only for two or more items.
        if (!iterator.hasNext()) {
            return Collections2.EMPTY;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Concurrency.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }

    public static IteratorSource map(ItemSequence sequence, Function1 function1) {
        sequence.getClass();
        return new IteratorSource(sequence, function1);
    }

    public static ItemSequence fromIterator(Iterator it) {
        it.getClass();
        SelectorLambda lambda = new SelectorLambda(2, it);
        return new OnceSequence(lambda);
    }
}
