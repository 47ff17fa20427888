/*
 * Single-argument callback that applies one edit to an exit form. It builds a copy of the held
 * ExitEditState with one field replaced by the incoming value and passes that copy to the stored
 * callback. caseIndex picks the field: cases 0, 7, 8 and the default take a String, and cases 1 to
 * 6 take a boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1
{
    /**
     * Chooses which argument of ExitEditState.copy$default carries the new value; values other
     * than 0 to 8 fall to the default case.
     */
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Snapshot the edit is applied to; it is never modified, and every call builds a fresh copy.
     */
    public final ExitEditState settings;
    
    public SettingsUpdater(final Function1 callback, final ExitEditState settings, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.settings = settings;
    }
    
    // Copies the settings with the field chosen by caseIndex set to the new value and hands the copy to the callback.
    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final ExitEditState settings = this.settings;
        // Each mask is 16383, bits 0 to 13 set, minus 2^k, where k is the position of the new
        // value among the arguments after settings. Case 0 passes k = 1, so 16383 - 2 = 16381. The
        // other arguments are null or false placeholders whose mask bits stay set.
        switch (caseIndex) {
            default: {
                final String s = (String)o;
                // getClass throws on a null String before the copy is made, so the callback never
                // receives a state built from null text.
                s.getClass();
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, s, false, false, false, false, false, null, false, null, 16351));
                return instance;
            }
            case 8: {
                final String s2 = (String)o;
                s2.getClass();
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, s2, null, false, false, false, false, false, null, false, null, 16367));
                return instance;
            }
            case 7: {
                final String s3 = (String)o;
                s3.getClass();
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, s3, null, null, null, false, false, false, false, false, null, false, null, 16379));
                return instance;
            }
            case 6: {
                // The Object is unboxed to a primitive boolean, so a null value throws here before
                // the callback runs.
                final boolean booleanValue = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, false, false, false, false, false, null, booleanValue, null, 12287));
                return instance;
            }
            case 5: {
                final boolean booleanValue2 = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, false, false, false, false, booleanValue2, null, false, null, 15359));
                return instance;
            }
            case 4: {
                final boolean booleanValue3 = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, false, false, false, booleanValue3, false, null, false, null, 15871));
                return instance;
            }
            case 3: {
                final boolean booleanValue4 = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, false, false, booleanValue4, false, false, null, false, null, 16127));
                return instance;
            }
            case 2: {
                final boolean booleanValue5 = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, false, booleanValue5, false, false, false, null, false, null, 16255));
                return instance;
            }
            case 1: {
                final boolean booleanValue6 = (boolean)o;
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, null, null, null, null, null, booleanValue6, false, false, false, false, null, false, null, 16319));
                return instance;
            }
            case 0: {
                final String s4 = (String)o;
                s4.getClass();
                ((Function1)callback).invoke(ExitEditState.copy$default(settings, s4, null, null, null, null, false, false, false, false, false, null, false, null, 16381));
                return instance;
            }
        }
    }
}
