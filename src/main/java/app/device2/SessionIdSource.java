package app.device2;

import kotlin.coroutines.Continuation;

public interface SessionIdSource {
    /**
     * The session id arrives as the result of this suspend call.
     */
    Object getSessionId(Continuation<? super String> $completion);
}
