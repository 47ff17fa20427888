/*
 * Recognizes M-PESA payment text messages and extracts a transaction from them with regular
 * expressions compiled once in the static initializer. isMpesaMessage is a case-insensitive
 * keyword check. parse trims the text and returns null unless an amount and a reference are found.
 * It fills recipient, account and received text from optional patterns, using empty strings when
 * they are absent. The message's date and time become epoch milliseconds, falling back to the
 * current time when they are missing or unreadable.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class MpesaMessageParser {

    public static final Regex amountPattern;

    public static final Regex accountPattern;

    public static final Regex receivedPattern;

    public static final Regex dateTimePattern;

    public static final Regex referencePattern;

    public static final Regex recipientPattern;

    /**
     * True when the text contains M-PESA or mpesa in any case, or contains both Ksh and sent to;
     * all other text is false.
     */
    public static final boolean isMpesaMessage(String message) {
        boolean z;
        if (!StringUtils.contains(message, "M-PESA", true)) {
            if (!StringUtils.contains(message, "mpesa", true)) {
                if (StringUtils.contains(message, "Ksh", true) && StringUtils.contains(message, "sent to", true)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /** isMpesaMessage under the name the SMS field's change handler calls it by. */
    public static final boolean looksLikeMpesa(String message) {
        return isMpesaMessage(message);
    }

    public static final MpesaTransaction parse(String message) {
        String str = StringUtils.trim((CharSequence) message).toString();
        MatchResult amountMatch = amountPattern.find(str, 0);
        // Without an amount and a reference there is no transaction to build.
        if (amountMatch == null) {
            return null;
        }
        MatchResult referenceMatch = referencePattern.find(str, 0);
        if (referenceMatch == null) {
            return null;
        }
        // Thousands separators are removed before conversion, e.g. 1,250.00 becomes 1250.0; text
        // that still fails to convert returns null.
        Double amount = StringNumbers.toDoubleOrNull(StringEdits.replace((String) amountMatch.getGroupValues().get(1), ",", ""));
        if (amount == null) {
            return null;
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        String reference = ((String) referenceMatch.getGroupValues().get(1)).toUpperCase(Locale.ROOT);

        MatchResult recipientMatch = recipientPattern.find(str, 0);
        String recipientGroup;
        String recipient;
        // A missing match, a missing group or no text gives an empty recipient; account and
        // received text below follow the same rule.
        if (recipientMatch == null || (recipientGroup = (String) CollectionsKt.getOrNull(recipientMatch.getGroupValues(), 1)) == null || (recipient = StringUtils.trim((CharSequence) recipientGroup).toString()) == null) {
            recipient = "";
        }

        MatchResult accountMatch = accountPattern.find(str, 0);
        String accountGroup;
        String account;
        if (accountMatch == null || (accountGroup = (String) CollectionsKt.getOrNull(accountMatch.getGroupValues(), 1)) == null || (account = StringUtils.trim((CharSequence) accountGroup).toString()) == null) {
            account = "";
        }

        MatchResult receivedMatch = receivedPattern.find(str, 0);
        String receivedGroup;
        String received;
        if (receivedMatch == null || (receivedGroup = (String) CollectionsKt.getOrNull(receivedMatch.getGroupValues(), 1)) == null || (received = StringUtils.trim((CharSequence) receivedGroup).toString()) == null) {
            received = "";
        }

        MatchResult dtMatch = dateTimePattern.find(str, 0);
        String dateTime;
        if (dtMatch != null) {
            Object date = dtMatch.getGroupValues().get(1);
            Object time = dtMatch.getGroupValues().get(2);
            // Display text joins the date and time groups with " at ", keeping the time exactly as
            // matched.
            dateTime = date + " at " + time;
        } else {
            dateTime = "";
        }

        long timestamp;
        if (dtMatch != null) {
            try {
                Object date = dtMatch.getGroupValues().get(1);
                // The optional space before AM or PM is removed so the text fits the hh:mma
                // pattern, e.g. "2:05 PM" becomes "2:05PM".
                String time = StringEdits.replace((String) dtMatch.getGroupValues().get(2), " ", "");
                String dateTimeText = date + " " + time;
                // AM/PM markers in the messages are English
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mma", Locale.ENGLISH);
                // Strict parsing rejects out-of-range values such as month 13 instead of rolling
                // them over, and the thrown exception leads to the current time.
                format.setLenient(false);
                Date parsed = format.parse(dateTimeText);
                timestamp = parsed != null ? parsed.getTime() : System.currentTimeMillis();
            } catch (Exception excep) {
                timestamp = System.currentTimeMillis();
            }
        } else {
            timestamp = System.currentTimeMillis();
        }
        return new MpesaTransaction(amount, recipient, account, received, timestamp, dateTime, reference, str);
    }

    static {
        int i = 0;
        // Group 1 is the number after Ksh or KES, with digits and commas and an optional decimal
        // part.
        amountPattern = new Regex("(?:Ksh|KES)\\s*([0-9,]+\\.?\\d*)");
        recipientPattern = new Regex("sent to (.+?) for account");
        accountPattern = new Regex("for account (\\S+)");
        // Group 1 is the text between the account token and "has been received".
        receivedPattern = new Regex("for account \\S+\\s+(.+?)\\s+has been received");
        // Group 1 is the date in day/month/year form and group 2 the time, with an optional space
        // before AM or PM.
        dateTimePattern = new Regex("on (\\d{1,2}/\\d{1,2}/\\d{4}) at (\\d{1,2}:\\d{2} ?[AP]M)");
        referencePattern = new Regex("M-PESA ref ([A-Z0-9]+)");
    }
}
