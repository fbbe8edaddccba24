package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This is a suspend function. The returned Object is Unit or the COROUTINE_SUSPENDED marker.
 */
public interface StatusReporter {

    /**
     * Reports a new value
     * @param value - a new value
     */
    Object report(String value, Continuation<? super Unit> continuation);
}
