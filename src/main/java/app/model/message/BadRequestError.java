/*
 * Supplies Android string resource IDs for a bad-request error through ErrorMessageResources: the
 * shared default title plus a bad-request message, from one shared instance.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class BadRequestError implements ErrorMessageResources {
    public static final BadRequestError INSTANCE = new BadRequestError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int badRequestMessage = R.string.teldabex_error_bad_request_message;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return badRequestMessage;
    }
}
