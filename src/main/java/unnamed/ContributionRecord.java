/*
 * An immutable holder of three values fixed in the constructor: the entered PIN, an untyped
 * errorMessage object and the isEnabled flag. The class has no methods, so it neither reads nor
 * checks them.
 */
package unnamed;

/**
 * The sign-in state (MemberUiState) under the name SuspendWorker 10 and 11 read it by: the PIN
 * entered, the known user of the PIN step (SuspendWorker 10 calls it errorMessage: the typed PIN
 * is submitted once the user is known), and isEnabled, true once signed in.
 */
public class ContributionRecord {
    public final String pin;
    public final Object errorMessage;
    public final boolean isEnabled;

    public ContributionRecord(String pin, Object errorMessage, boolean isEnabled) {
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.isEnabled = isEnabled;
    }
}
