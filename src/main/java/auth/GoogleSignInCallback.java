package auth;

/**
 * Result of a Google sign-in: the account's id token, or the status code of the failure
 * (7 network error, 12501 cancelled by the user).
 */
public interface GoogleSignInCallback {

    /** idToken may be null when the account has none. */
    void onSuccess(String idToken);

    /**
     * A failure carries only the status code, with no message or exception.
     */
    void onError(int code);
}
