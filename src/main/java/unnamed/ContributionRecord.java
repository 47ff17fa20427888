package unnamed;

/**
 * The sign-in state (MemberUiState) under the name SuspendWorker 10 and 11 read it by: the PIN
 * entered, the message set on the PIN step, and isEnabled, true once signed in.
 */
public class ContributionRecord {
    public final String pin;
    public final String errorMessage;
    public final boolean isEnabled;

    public ContributionRecord(String pin, String errorMessage, boolean isEnabled) {
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.isEnabled = isEnabled;
    }
}
