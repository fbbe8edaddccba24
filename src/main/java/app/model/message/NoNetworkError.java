/*
 * Maps a failed connection to string resource IDs through ErrorMessageResources: the shared
 * default title and a connection-failed message, both constants read by getters.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class NoNetworkError implements ErrorMessageResources {
    public static final NoNetworkError INSTANCE = new NoNetworkError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int connectionFailedMessage = R.string.teldabex_error_connection_failed;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return connectionFailedMessage;
    }
}
