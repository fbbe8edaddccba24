/*
 * Implements ErrorMessageResources for internal server errors by returning two fixed Android
 * string resource IDs: the common default title and an internal-server-error message.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class InternalServerError implements ErrorMessageResources {
    public static final InternalServerError INSTANCE = new InternalServerError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int internalServerErrorMessage = R.string.teldabex_error_internal_server_error_message;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return internalServerErrorMessage;
    }
}
