package app.auth.identification;

import kotlin.coroutines.Continuation;

/**
 * Suspend function. Returns the IdentificationId, or COROUTINE_SUSPENDED when it suspends.
 */
public interface ConfigLoader {

    /**
     * Loads the identification configuration.
     *
     * @return identification identifier
     */
    Object loadConfig(String auth, Continuation<? super IdentificationId> continuation);
}
