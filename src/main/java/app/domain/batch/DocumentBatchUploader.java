package app.domain.batch;

import app.data.LogEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentBatchUploader {

    /**
     * Suspends until the whole list of LogEntry items has been handled, then resumes with Unit.
     */
    Object uploadDocuments(String verificationId, List<LogEntry> entries,
                           Continuation<? super Unit> $completion);
}
