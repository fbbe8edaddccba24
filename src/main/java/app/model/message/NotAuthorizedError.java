/*
 * Gives ErrorMessageResources for an unauthorized request: the default error title and an
 * unauthorized message, as fixed Android string resource IDs on a shared instance.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class NotAuthorizedError implements ErrorMessageResources {
    public static final NotAuthorizedError INSTANCE = new NotAuthorizedError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int unauthorizedMessage = R.string.teldabex_error_unauthorized_message;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return unauthorizedMessage;
    }
}
