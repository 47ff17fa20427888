/*
 * Forwards changes to a wrapped observer only when the LiveData version g differs from the last
 * version forwarded. observeForever adds this object to the LiveData's linked observer list b. The
 * new wrapper is activated only when no entry for this object was already present.
 */
package unnamed;

public final class LiveDataObserver implements hy1 {
    public final gi1 liveData;
    public final hy1 observer;
    public int lastVersion;

    public LiveDataObserver(gi1 liveData, hy1 observer) {
        this.liveData = liveData;
        this.observer = observer;
        // -1 lets the first change through for any version other than -1.
        this.lastVersion = -1;
    }

    public final void observeForever() {
        gi1 liveData = this.liveData;
        liveData.getClass();
        gi1.a("observeForever");
        fi1 wrapper = new fi1(liveData, this);
        ak2 observers = liveData.b;
        xj2 entry = observers.a(this);
        Object existingWrapper;
        // An existing entry keeps its old wrapper, and the method returns without activating the
        // new one.
        if (entry != null) {
            existingWrapper = entry.f;
        } else {
            // A new entry is appended at the tail and the count h is raised. An empty list gets it
            // as both head and tail.
            xj2 newEntry = new xj2(this, wrapper);
            observers.h++;
            xj2 last = observers.f;
            if (last == null) {
                observers.e = newEntry;
                observers.f = newEntry;
            } else {
                last.g = newEntry;
                newEntry.h = last;
                observers.f = newEntry;
            }
            existingWrapper = null;
        }
        fi1 existing = (fi1) existingWrapper;
        if (existing != null) {
            return;
        }
        wrapper.a(true);
    }

    @Override
    public final void onChanged(Object value) {
        int currentVersion = this.liveData.g;
        // Repeated notifications for the same version are dropped.
        if (this.lastVersion != currentVersion) {
            this.lastVersion = currentVersion;
            this.observer.onChanged(value);
        }
    }
}
