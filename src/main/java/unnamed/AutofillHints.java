/*
 * Passes each standard autofill hint name to vq.c once, in a static initializer that runs when the
 * class is first used. It keeps the SetHolder results for password, email address and phone number
 * in static fields.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final SetHolder EMAIL_ADDRESS_HINT;
    public static final SetHolder PASSWORD_HINT;
    public static final SetHolder PHONE_NUMBER_HINT;

    static {
        // The results of the other calls are dropped, so only the three stored hints can be
        // reached through this class.
        vq.c("username");
        PASSWORD_HINT = vq.c("password");
        EMAIL_ADDRESS_HINT = vq.c("emailAddress");
        vq.c("newUsername");
        vq.c("newPassword");
        vq.c("postalAddress");
        vq.c("postalCode");
        vq.c("creditCardNumber");
        vq.c("creditCardSecurityCode");
        vq.c("creditCardExpirationDate");
        vq.c("creditCardExpirationMonth");
        vq.c("creditCardExpirationYear");
        vq.c("creditCardExpirationDay");
        vq.c("addressCountry");
        vq.c("addressRegion");
        vq.c("addressLocality");
        vq.c("streetAddress");
        vq.c("extendedAddress");
        vq.c("extendedPostalCode");
        vq.c("personName");
        vq.c("personGivenName");
        vq.c("personFamilyName");
        vq.c("personMiddleName");
        vq.c("personMiddleInitial");
        vq.c("personNamePrefix");
        vq.c("personNameSuffix");
        PHONE_NUMBER_HINT = vq.c("phoneNumber");
        vq.c("phoneNumberDevice");
        vq.c("phoneCountryCode");
        vq.c("phoneNational");
        vq.c("gender");
        vq.c("birthDateFull");
        vq.c("birthDateDay");
        vq.c("birthDateMonth");
        vq.c("birthDateYear");
        vq.c("smsOTPCode");
    }
}
