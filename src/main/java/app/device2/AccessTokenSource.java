package app.device2;

import kotlin.coroutines.Continuation;

public interface AccessTokenSource {
    /**
     * Suspending; the token String comes back directly or through $completion.
     */
    Object getAccessToken(Continuation<? super String> $completion);
}
