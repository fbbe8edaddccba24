/*
 * Holds what network-retry handlers share: a one-second delay, a warning callback that may be
 * null, and a test for socket, DNS, connect and timeout exceptions.
 */
package com.syrotra.common.data.model;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseRetryOnNetworkError {
    protected static final int RETRY_DELAY_MILLIS = 1000;

    protected final WarningCallback warningCallback;

    public BaseRetryOnNetworkError(WarningCallback warningCallback) {
        this.warningCallback = warningCallback;
    }

    /**
     * Tests only the throwable passed in, so callers that care about wrapped causes must pass
     * those as well.
     */
    protected boolean isInetException(Throwable t) {
        return t instanceof SocketTimeoutException
                || t instanceof UnknownHostException
                || t instanceof ConnectException
                || t instanceof SocketException;
    }

    public interface WarningCallback {
        void warn(Throwable t);
    }
}
