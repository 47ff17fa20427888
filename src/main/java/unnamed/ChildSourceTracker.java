/*
 * Keeps one untyped state object whose kind the constructor picks, and each method casts it to the
 * kind that method needs. Source lookup needs a list of stack frames, and measuring needs an
 * int-keyed cache of measured children. Calling one of these methods on an instance built with
 * another kind fails with a ClassCastException. Subclasses supply reading, setting, resetting and
 * modifier handling for the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildSourceTracker {
    public final Object state;

    /**
     * Argument 1 gives the int-keyed map, 3 gives a boolean state that starts false, and any other
     * value gives the list that addSourceInfo needs.
     */
    public ChildSourceTracker(int i) {
        switch (i) {
            case 1:
                IntKeyedMap emptyMap = IntMaps.EMPTY;
                this.state = new IntKeyedMap();
                break;
            case 3:
                this.state = BankIcons.mutableStateOf(Boolean.FALSE);
                break;
            default:
                this.state = new ArrayList<>();
                break;
        }
    }

    public ChildSourceTracker(String str) {
        this.state = str;
    }

    /**
     * Searches depth first for the child that is the same object as obj. Example: group G holds
     * [anchor A, group H] and H holds [anchor X]. Searching for X passes over A, recurses into H,
     * matches X there and adds a frame, and then G adds one more on return, so frames run
     * innermost first. A group whose children are null counts as found and records a frame that
     * carries i.
     */
    public boolean searchChildSource(int i, SourceGroup group, Object obj) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            addSourceInfo(i, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object objGet = arrayList.get(i2);
            if (objGet instanceof SourceAnchor) {
                if (objGet == obj) {
                    addSourceInfo(0, group, objGet);
                    return true;
                }
            } else {
                // A child that is neither an anchor nor a group is reported and ends the whole
                // search with false.
                if (!(objGet instanceof SourceGroup)) {
                    Assertions.error("Unexpected child source info ", objGet);
                    return false;
                }
                if (searchChildSource(i, (SourceGroup) objGet, obj)) {
                    addSourceInfo(0, group, objGet);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only i reaches the new frame, and the state must be the list form.
     */
    public void addSourceInfo(int i, SourceGroup group, Object obj) {
        ComposeStackTraceFrame composeStackTraceFrame = new ComposeStackTraceFrame(i, null, null);
        ((ArrayList) this.state).add(composeStackTraceFrame);
    }

    /**
     * Measures each measurable at index i with constraints j once and caches the result. A later
     * call for the same i returns the cached list whatever j is.
     */
    public List getMeasuredChildren(MeasurableProvider provider, int i, long j) {
        IntKeyedMap cache = (IntKeyedMap) this.state;
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        List measurables = provider.measurablesAt(i);
        int size = measurables.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Measurable) measurables.get(i2)).measure(j));
        }
        cache.put(i, arrayList);
        return arrayList;
    }

    /**
     * Records a frame only when obj equals the empty slot marker; any other value returns with no
     * change.
     */
    public void recordIfEquals(int i, Object obj, SourceGroup group, Object obj2) {
        if (!ObjectEquality.areEqual(obj, SlotValues.EMPTY)) {
            return;
        }
        addSourceInfo(i, group, null);
    }

    public abstract Object getCurrentValue();

    public abstract Object getDefaultValue();

    public abstract void setValue(Object obj);

    public abstract void applyModifiers(TimerState timerState);

    public abstract void reset();
}
