package app.core.network;

import com.jalvolia.sdk.JalvoLiaSessionResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface JalvoLiaSessionRepository {

    Object getSessionToken(Continuation<? super String> $completion);

    /**
     * Unlike the two suspending members, this returns a Flow directly without suspending.
     */
    Flow<LivenessResult> processResult(JalvoLiaSessionResult result);

    Object getAuditTrail(Continuation<? super String> $completion);
}
