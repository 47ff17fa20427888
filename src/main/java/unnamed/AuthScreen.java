/*
 * Lists the screens of the authentication flow, loading through sign-up.
 */
package unnamed;

public enum AuthScreen {
    LOADING,
    FIRST_SETUP,
    ENTER_EMAIL,
    CREATE_PIN,
    CONFIRM_NEW_PIN,
    ENTER_PIN,
    LOCKED,
    GUIDE,
    SIGN_UP,
    JOIN_SENT;
}
