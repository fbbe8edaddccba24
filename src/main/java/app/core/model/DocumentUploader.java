package app.core.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentUploader {

    /**
     * Kotlin suspend signature: it returns COROUTINE_SUSPENDED or, on completion, Unit.
     */
    Object uploadDocument(String verificationId, UploadSource source,
                          Continuation<? super Unit> $completion);
}
