package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pulls transaction fields out of M-PESA SMS text.
 */
public abstract class MpesaMessageParser {

    public static final RegexPattern amountPattern;

    public static final RegexPattern accountPattern;

    public static final RegexPattern receivedPattern;

    public static final RegexPattern dateTimePattern;

    public static final RegexPattern referencePattern;

    public static final RegexPattern recipientPattern;

    public static final boolean isMpesaMessage(String message) {
        boolean z;
        // Any mention of M-PESA or mpesa counts, and otherwise "Ksh" together with "sent to" does;
        // all matching ignores case.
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

    /**
     * Amount and reference are required, so null comes back if either is missing or the amount
     * does not parse; the other fields fall back to "" and the current time.
     */
    public static final MpesaTransaction parse(String message) {
        String str = StringUtils.trim((CharSequence) message).toString();
        PatternMatch amountMatch = RegexPattern.find(amountPattern, str);
        if (amountMatch == null) {
            return null;
        }
        PatternMatch referenceMatch = RegexPattern.find(referencePattern, str);
        if (referenceMatch == null) {
            return null;
        }
        // Thousands separators are removed first, so "1,250.00" becomes 1250.0.
        Double amount = StringNumbers.toDoubleOrNull(StringEdits.replace((String) ((MatchGroups) amountMatch.getGroups()).get(1), ",", ""));
        if (amount == null) {
            return null;
        }
        String reference = ((String) ((MatchGroups) referenceMatch.getGroups()).get(1)).toUpperCase(Locale.ROOT);

        PatternMatch recipientMatch = RegexPattern.find(recipientPattern, str);
        String recipientGroup;
        String recipient;
        if (recipientMatch == null || (recipientGroup = (String) ListAccess.getOrNull(1, recipientMatch.getGroups())) == null || (recipient = StringUtils.trim((CharSequence) recipientGroup).toString()) == null) {
            recipient = "";
        }

        PatternMatch accountMatch = RegexPattern.find(accountPattern, str);
        String accountGroup;
        String account;
        if (accountMatch == null || (accountGroup = (String) ListAccess.getOrNull(1, accountMatch.getGroups())) == null || (account = StringUtils.trim((CharSequence) accountGroup).toString()) == null) {
            account = "";
        }

        PatternMatch receivedMatch = RegexPattern.find(receivedPattern, str);
        String receivedGroup;
        String received;
        if (receivedMatch == null || (receivedGroup = (String) ListAccess.getOrNull(1, receivedMatch.getGroups())) == null || (received = StringUtils.trim((CharSequence) receivedGroup).toString()) == null) {
            received = "";
        }

        PatternMatch dtMatch = RegexPattern.find(dateTimePattern, str);
        String dateTime;
        if (dtMatch != null) {
            Object date = ((MatchGroups) dtMatch.getGroups()).get(1);
            Object time = ((MatchGroups) dtMatch.getGroups()).get(2);
            dateTime = date + " at " + time;
        } else {
            dateTime = "";
        }

        long timestamp;
        if (dtMatch != null) {
            try {
                Object date = ((MatchGroups) dtMatch.getGroups()).get(1);
                // The space before AM or PM is removed so that "9:05 PM" and "9:05PM" both match
                // the "hh:mma" pattern.
                String time = StringEdits.replace((String) ((MatchGroups) dtMatch.getGroups()).get(2), " ", "");
                String dateTimeText = date + " " + time;
                // AM/PM markers in the messages are English
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mma", Locale.ENGLISH);
                // A strict parse rejects impossible dates instead of rolling them forward.
                format.setLenient(false);
                Date parsed = format.parse(dateTimeText);
                timestamp = parsed != null ? parsed.getTime() : System.currentTimeMillis();
            } catch (Exception excep) {
                // A date that does not parse falls back to the current time rather than failing
                // the whole message.
                timestamp = System.currentTimeMillis();
            }
        } else {
            timestamp = System.currentTimeMillis();
        }
        return new MpesaTransaction(amount, recipient, account, received, timestamp, dateTime, reference, str);
    }

    static {
        int i = 0;
        // Patterns are case-sensitive because no flags are passed.
        amountPattern = new RegexPattern("(?:Ksh|KES)\\s*([0-9,]+\\.?\\d*)", i);
        // The lazy match stops at the first "for account".
        recipientPattern = new RegexPattern("sent to (.+?) for account", i);
        accountPattern = new RegexPattern("for account (\\S+)", i);
        receivedPattern = new RegexPattern("for account \\S+\\s+(.+?)\\s+has been received", i);
        dateTimePattern = new RegexPattern("on (\\d{1,2}/\\d{1,2}/\\d{4}) at (\\d{1,2}:\\d{2} ?[AP]M)", i);
        referencePattern = new RegexPattern("M-PESA ref ([A-Z0-9]+)", i);
    }
}
