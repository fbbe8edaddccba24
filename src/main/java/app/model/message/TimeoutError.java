/*
 * Supplies a timeout error's text via ErrorMessageResources: the common default title plus a
 * timeout message, both returned as constant Android string resource IDs.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class TimeoutError implements ErrorMessageResources {
    public static final TimeoutError INSTANCE = new TimeoutError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int timeoutMessage = R.string.teldabex_error_timeout_message;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return timeoutMessage;
    }
}
