package app.auth.token;

import kotlin.coroutines.Continuation;

/**
 * Suspend function. Returns the Token, or COROUTINE_SUSPENDED when it suspends.
 */
public interface SessionFactory {

    /**
     * Creates a new session.
     *
     * @param username - user name
     * @param password - password
     * @return - session result
     */
    Object createSession(String username, String password, Continuation<? super Token> continuation);
}
