/*
 * Builds a fresh value chosen by index. Case 3 returns the shared SpecValues.standard, and cases
 * 18 and 19 return a sorted constants list. Cases 23, 24, 26 and 27 return a new registry, map
 * wrapper, route entry or tracker, and cases 25 and 28 return null. Any other index gives a
 * wrapped list built from a PlatformModule iterator. Every path returns directly from the switch,
 * so no case falls through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

// SerializerProvider's indexes 3, 18, 19, 23-28 and its default, parked verbatim from the first commit: library suppliers (animation spec defaults, service-loaded modules, saveable registries, route entries, handle trackers, composition locals) nothing in the app calls; kept out of the build.
final class SerializerProviderLibrary {
    public final Object invoke() {
        ArrayList result = null;
        switch (this.index) {
            case 3:
                SpecType spec = DefaultSpecs.instance;
                return SpecValues.standard;
            case 18:
                // For example, if ConstantsHolder.first sorts to an empty list, a new empty
                // ArrayList is returned. A one-element list instead calls getClass on its first
                // element, which throws NullPointerException if it is null, and then calls
                // Errors.unsupported.
                List sortedFirst = ListOps.sortedWith((List) ConstantsHolder.first.getValue(), new IndexedComparator(10));
                ArrayList emptyFirst = new ArrayList();
                // Only an empty sorted list gives a result; any element leads to the unsupported
                // error, and result stays null.
                if (sortedFirst.size() <= 0) {
                    result = emptyFirst;
                } else {
                    sortedFirst.get(0).getClass();
                    Errors.unsupported();
                }
                return result;
            case 19:
                // Case 19 follows case 18 step for step, but with ConstantsHolder.second and
                // IndexedComparator(11).
                List sortedSecond = ListOps.sortedWith((List) ConstantsHolder.second.getValue(), new IndexedComparator(11));
                ArrayList emptySecond = new ArrayList();
                if (sortedSecond.size() <= 0) {
                    result = emptySecond;
                } else {
                    sortedSecond.get(0).getClass();
                    Errors.unsupported();
                }
                return result;
            case 23:
                // Cases 23, 24, 26 and 27 build a new object on every call, so two callers never
                // share one.
                return new StateRegistry();
            case 24:
                // The wrapped map starts empty and, being a LinkedHashMap, keeps entries in
                // insertion order.
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapWrapper(map);
            case 25:
                LocalKey localKey = LocalHolder.key;
                return null;
            case 26:
                return new RouteEntry(0);
            case 27:
                // Tracker seeded with 1.
                return new HandleTracker(1L);
            case 28:
                ContextElement element = ElementDefaults.instance;
                return null;
            default:
                Iterator iterator;
                try {
                    // Lookup errors while building the iterator are rethrown as
                    // ServiceConfigurationError, as with service loading; the array given is
                    // empty, so the list comes out empty.
                    iterator = Arrays.asList(new PlatformModule[0]).iterator();
                } catch (Throwable error) {
                    // The cause is kept so its stack trace survives, and its message, which may be
                    // null, becomes the error's message.
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                // The iterator is turned into a sequence, then a list, which
                // SerializationHelpers.wrapList wraps before it is returned.
                return SerializationHelpers.wrapList(SequenceOps.toList(SequenceOps.asSequence(iterator)));
        }
    }
}
