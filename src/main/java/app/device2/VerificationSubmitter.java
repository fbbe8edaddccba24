package app.device2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VerificationSubmitter {
    /**
     * Suspend function; it either returns Unit or COROUTINE_SUSPENDED and resumes $completion.
     */
    Object submitVerification(String verificationId, DeviceInfo deviceInfo, Continuation<? super Unit> $completion);
}
