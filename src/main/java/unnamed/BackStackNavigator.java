package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A Navigator that navigates through a stack of destinations
 */
public abstract class BackStackNavigator {
    public NavState state;

    public boolean animated = false;

    /**
     * Fails if read before state is set, that is, before the navigator is attached.
     */
    public final NavState getState() {
        NavState val = this.state;
        if (val != null) {
            return val;
        }
        Errors.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination interceptDestination(Destination destination) { return destination; }

    /**
     * Push a list of destinations onto the Navigation stack
     * @param entries list of entries to navigate to in order
     * @param callback navigation options used for each entry
     */
    public void pushAll(List<PinInput> entries, NavigationOptions callback) {
        // Each entry is mapped and filtered lazily, then pushed in list order, one at a time.
        ListSequence source = new ListSequence(0, entries);
        EntryMapper mapper = new EntryMapper(this, 9, callback);
        MappedSequence mapped = new MappedSequence(source, mapper);
        SimplePredicate predicate = new SimplePredicate(27);
        FilteredSequence filtered = new FilteredSequence(mapped, false, predicate);
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            PinInput entry = (PinInput) iterator.next();
            getState().push(entry);
        }
    }

    /**
     * Pops from the top down to popUpTo and passes saveState to the state; popUpTo must be on the
     * back stack or this fails.
     */
    public void popBackStack(PinInput popUpTo, boolean saveState) {
        List backStack = (List) this.getState().backStack.source.getValue();
        if (backStack.contains(popUpTo)) {
            // Walks backwards from the top so the last occurrence of popUpTo is the one found.
            ListIterator iterator = backStack.listIterator(backStack.size());
            PinInput popUpToEntry = null;
            while (shouldContinue()) {
                popUpToEntry = (PinInput) iterator.previous();
                if (ObjectEquality.areEqual(popUpToEntry, popUpTo)) {
                    break;
                }
            }
            // Null only if shouldContinue stopped the walk before any step.
            if (popUpToEntry != null) {
                this.getState().pop(popUpToEntry, saveState);
            }
            return;
        }
        ErrorMessages.fail(
                "popBackStack was called with ",
                popUpTo,
                " which does not exist in back stack ",
                backStack
        );
    }

    /**
     * Checked before each step back through the stack in [popBackStack].
     */
    public boolean shouldContinue() {
        // Returning false stops the backward walk before the first step, so nothing is popped.
        return true;
    }

    public abstract Destination createDestination();
}
