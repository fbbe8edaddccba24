/*
 * Fallback ErrorMessageResources for unclassified errors: returns the default title and a
 * something-went-wrong string as the message, both constant Android resource IDs.
 */
package app.model.message;

import com.prilaren.teldabex.R;

public final class UnknownError implements ErrorMessageResources {
    public static final UnknownError INSTANCE = new UnknownError();
    public static final int defaultTitle = R.string.teldabex_error_default_title;
    public static final int somethingWrongMessage = R.string.teldabex_error_something_wrong_title;

    @Override
    public int getTitleRes() {
        return defaultTitle;
    }

    @Override
    public int getMessageRes() {
        return somethingWrongMessage;
    }
}
