package app.core.config;

import com.prilaren.teldabex.usecase.verify.Verification;

import kotlin.coroutines.Continuation;

public interface VerificationFetcher {

    /**
     * Suspending call; the Verification is returned directly or delivered later through
     * $completion.
     */
    Object fetchVerification(String verificationId, Continuation<? super Verification> $completion);
}
