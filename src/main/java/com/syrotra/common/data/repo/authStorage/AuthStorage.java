package com.syrotra.common.data.repo.authStorage;

/**
 * Persistent session data: tokens, login, user id, PIN, expiry, flags and the chosen server URL.
 * Kotlin callers read getPin() and getExpiresIn() as the properties pin and expiresIn.
 */
public interface AuthStorage {
    void saveAuthToken(String token);

    void saveToken(String token);

    String loadAuthToken();

    String loadToken();

    void saveLogin(String login);

    String loadLogin();

    void saveRefreshToken(String token);

    String loadRefreshToken();

    void clearAuthToken();

    String loadUserId();

    void saveUserId(String userId);

    void resetData();

    boolean getBoolean(String name);

    void saveBoolean(String name, boolean status);

    boolean hasUserPin();

    void saveUserPin(String encoded);

    String getPin();

    void removePin();

    void saveExpiresIn(long expiresIn);

    long getExpiresIn();

    void saveBaseUrl(String server);

    String loadBaseUrl();
}
