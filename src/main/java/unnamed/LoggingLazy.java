/*
 * In the lazy role, initializer holds a Function0 and _value holds either the result or the
 * SyncManagerHolder.uninitialized sentinel. In the logger role, initializer holds the LogSource
 * and _value the Queue that receives each LogEntry. Every isXEnabled check returns true, and kind
 * affects only toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.Queue;

// Serves either as a lazy value or as a logger that queues entries; the two fields are shared by both roles.
public final class LoggingLazy implements Lazy2, Serializable, Logger2 {
    public Object initializer;
    public Object _value;
    public final int kind;

    /**
     * Neither field is set here. Callers must fill both before use, and because _value starts
     * null, a fresh instance reports itself as initialized.
     */
    public LoggingLazy(int i) {
        this.kind = i;
    }

    @Override // unnamed.Logger2
    public boolean isDebugEnabled() {
        return true;
    }

    @Override // unnamed.Logger2
    public boolean isErrorEnabled() {
        return true;
    }

    @Override // unnamed.Logger2
    public void error(String str, Throwable th) {
        // Each level method ignores its message and throwable and queues only a level number: 1
        // for error, 2 for warn and 5 for info.
        record(1);
    }

    @Override // unnamed.Logger2
    public void warn(String str) {
        record(2);
    }

    @Override // unnamed.Logger2
    public void info(String str) {
        record(5);
    }

    @Override // unnamed.Logger2
    public boolean isInfoEnabled() {
        return true;
    }

    @Override // unnamed.Lazy2
    public Object getValue() {
        if (this._value == SyncManagerHolder.uninitialized) {
            Function0 function0 = (Function0) this.initializer;
            this._value = function0.invoke();
            // Clearing initializer releases it after its single run; later reads return the stored
            // value directly.
            this.initializer = null;
        }
        return this._value;
    }

    @Override // unnamed.Logger2
    public boolean isTraceEnabled() {
        return true;
    }

    @Override // unnamed.Logger2
    public boolean isWarnEnabled() {
        return true;
    }

    @Override // unnamed.Lazy2
    public boolean isInitialized() {
        return this._value != SyncManagerHolder.uninitialized;
    }

    public void record(int i) {
        LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        entry.level = i;
        entry.source = (LogSource) this.initializer;
        Thread.currentThread().getName();
        ((Queue) this._value).add(entry);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the value without forcing it; any other kind uses the default
                // Object string.
                return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
