package app.device2;

import kotlin.coroutines.Continuation;

public interface UserIdSource {
    /**
     * Suspending lookup; the user id String resumes $completion when not immediate.
     */
    Object getUserId(Continuation<? super String> $completion);
}
