/*
 * Declares a credential store that encrypts text, can be cleared, and supplies access, refresh and
 * other tokens and a key.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

public interface CredentialStore {
    String encrypt(String plaintext);

    void clear();

    String getAccessToken();

    String getRefreshToken();

    String getKey();

    String getToken() throws UnsupportedEncodingException;
}
