/*
 * Built as an RxJava retryWhen handler: each error from the source becomes either a one-second
 * timer, which resubscribes the source, or the same error, which ends the stream.
 */
package com.syrotra.common.data.model;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryOnNetworkError extends BaseRetryOnNetworkError implements Function<Observable<? extends Throwable>, Observable<?>> {
    public RetryOnNetworkError(WarningCallback warningCallback) {
        super(warningCallback);
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable
                .flatMap((Function<Throwable, Observable<?>>) t -> {
                    // Looks up to two cause levels deep. An error wrapping one that wraps an
                    // UnknownHostException matches on the third test, but one a fourth level down
                    // would not.
                    if (isInetException(t) ||
                            (t.getCause() != null && isInetException(t.getCause()))
                            || (t.getCause() != null && t.getCause().getCause() != null && isInetException(t.getCause().getCause()))) {
                        if (warningCallback != null) {
                            warningCallback.warn(t);
                        }
                        // The timer's single emission after RETRY_DELAY_MILLIS triggers the next
                        // attempt, and every matching error does this again.
                        return Observable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
                    } else {
                        return Observable.error(t);
                    }
                });
    }
}
